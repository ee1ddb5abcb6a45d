/*
 * Holds the explainText view of item_word_explain_detail and the explain.ExplainItemViewModel it
 * shows. A subclass supplies setViewModel and writes the model's text into the view.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_word_explain_detail: one explanation of the word-book word.
 */
public abstract class ItemWordExplainDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView explainText;

    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel. It may be null.
     */
    @Bindable
    protected explain.ExplainItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may watch.
     */
    protected ItemWordExplainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView explainText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainText = explainText;
    }

    public abstract void setViewModel(@Nullable explain.ExplainItemViewModel viewModel);

    @Nullable
    public explain.ExplainItemViewModel getViewModel() {
        return mViewModel;
    }
}
