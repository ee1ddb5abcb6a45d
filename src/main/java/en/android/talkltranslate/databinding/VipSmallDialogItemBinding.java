/*
 * Base binding for a VIP option row; it holds the title, subtitle, price and tag texts, a round
 * action button, and the bindable item view model, all stored by the constructor.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vipitem.VipItemViewModel;

public abstract class VipSmallDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final en.android.libcoremodel.view.RoundButton actionButton;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView tagText;
    @Bindable
    public VipItemViewModel item;

    /**
     * Each view is passed in by a subclass and kept in a final field, so it cannot be replaced
     * after construction.
     */
    public VipSmallDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , en.android.libcoremodel.view.RoundButton actionButton
        , android.widget.TextView subtitleText
        , android.widget.TextView priceText
        , android.widget.TextView tagText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
    }
}
