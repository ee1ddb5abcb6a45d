/*
 * Declares the view and view-model slots of the item_word_explain_dialog binding. A subclass maps
 * the layout's TextView, passes it to the constructor and implements setViewModel, which stores
 * the model in mViewModel for getViewModel to return.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_word_explain_dialog: one explanation of the word dialog's word.
 */
public abstract class ItemWordExplainDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView explainText;

    @Bindable
    protected explainitem.ExplainItemViewModel mViewModel;

    protected ItemWordExplainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView explainText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainText = explainText;
    }

    public abstract void setViewModel(@Nullable explainitem.ExplainItemViewModel viewModel);

    /**
     * Returns null until setViewModel stores a model, or after a null model is passed.
     */
    @Nullable
    public explainitem.ExplainItemViewModel getViewModel() {
        return mViewModel;
    }
}
