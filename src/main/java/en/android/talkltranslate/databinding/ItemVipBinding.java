/*
 * Abstract binding for a VIP item row, holding the VipItem view model and five views: a
 * RoundButton, TextViews for detail, subtitle and description, and titleView, which the subclass
 * takes from its id map rather than from a binding expression.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import item.VipItem;

public abstract class ItemVipBinding extends ViewDataBinding {

    @Bindable public VipItem mViewModel;

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final en.android.libcoremodel.view.RoundButton actionButton;
    @NonNull
    public final android.widget.TextView detailView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView descriptionView;

    /**
     * The subclass passes found views in this parameter order, so changing it changes which view
     * lands in which field.
     */
    public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , en.android.libcoremodel.view.RoundButton actionButton
        , android.widget.TextView detailView
        , android.widget.TextView subtitleView
        , android.widget.TextView descriptionView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }
}
