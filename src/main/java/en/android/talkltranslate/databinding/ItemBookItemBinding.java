/*
 * Declares the views and the bindable BookItem slot of the book item layout; a subclass supplies
 * the views and does the binding.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bookitem.BookItem;

public abstract class ItemBookItemBinding extends ViewDataBinding {
    @Bindable
    public BookItem mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView wordCountText;

    /**
     * Stores the four views in the order given; in ItemBookItemBindingImpl the rootLayout argument
     * is the view with id c1, not the root.
     */
    public ItemBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView descriptionText, TextView titleText, TextView wordCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.wordCountText = wordCountText;
    }
}
