/*
 * Holds the explainText view of item_word_explain and the item.ExplainItemViewModel it shows. A
 * subclass supplies setViewModel and writes the model's text into the view.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_word_explain: one explanation of the looked-up word.
 */
public abstract class ItemWordExplainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView explainText;

    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel. It may be null.
     */
    @Bindable
    protected item.ExplainItemViewModel mViewModel;

    protected ItemWordExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView explainText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainText = explainText;
    }

    public abstract void setViewModel(@Nullable item.ExplainItemViewModel viewModel);

    @Nullable
    public item.ExplainItemViewModel getViewModel() {
        return mViewModel;
    }
}
