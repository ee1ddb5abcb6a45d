/*
 * Holds the title TextView of item_spoken_title and the SpokenTypeItemViewModel it shows. A
 * subclass supplies setViewModel and the code that writes the model into the view.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_spoken_title: a practice type shown as a title.
 */
public abstract class ItemSpokenTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel. It may be null.
     */
    @Bindable
    protected spokentype.SpokenTypeItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected ItemSpokenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable spokentype.SpokenTypeItemViewModel viewModel);

    @Nullable
    public spokentype.SpokenTypeItemViewModel getViewModel() {
        return mViewModel;
    }
}
