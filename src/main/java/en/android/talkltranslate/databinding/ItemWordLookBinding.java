/*
 * Declares the titleView reference and the WordItemViewModel slot of the item_word_look binding. A
 * subclass passes the mapped view in and implements setViewModel, whose stored value getViewModel
 * returns.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_word_look: the views of the layout and its variable. */
public abstract class ItemWordLookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    protected item.WordItemViewModel mViewModel;

    protected ItemWordLookBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable item.WordItemViewModel viewModel);

    /**
     * Returns null until a view model is stored.
     */
    @Nullable
    public item.WordItemViewModel getViewModel() {
        return mViewModel;
    }
}
