/*
 * Abstract binding for a word preview row: it holds the image, title and subtitle views found in
 * the layout and the current WordItemViewModel, while ItemWordPreviewBindingImpl supplies the
 * update logic.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wordpreview.WordItemViewModel;

public abstract class ItemWordPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Public field; assigning it directly schedules no rebind, unlike setViewModel in the
     * subclass.
     */
    @Bindable
    public WordItemViewModel mViewModel;

    public ItemWordPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imageView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
