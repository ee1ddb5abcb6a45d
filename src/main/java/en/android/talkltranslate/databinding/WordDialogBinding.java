/*
 * Abstract data-binding base for the word dialog. It holds the word, its UK and US labels and
 * phonetics, and a RecyclerView of explanations, all fixed by the constructor, plus the bound
 * WordViewModel.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of word_dialog: the views of the layout and its variable. */
public abstract class WordDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView explainRecyclerView;

    @NonNull
    public final android.widget.TextView ukLabelText;

    @NonNull
    public final android.widget.TextView ukPhoneticText;

    @NonNull
    public final android.widget.TextView usLabelText;

    @NonNull
    public final android.widget.TextView usPhoneticText;

    @NonNull
    public final android.widget.TextView wordText;

    /**
     * Unlike the other bindings here, this field has no m prefix. The subclass's setViewModel
     * writes it, getViewModel reads it, and it is null until set.
     */
    @Bindable
    protected en.android.talkltranslate.ui.dialog.word.WordViewModel viewModel;

    /**
     * Views are assigned one-to-one to the same-named final fields, so the argument order must
     * follow this parameter list exactly.
     */
    protected WordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView explainRecyclerView
            , android.widget.TextView ukLabelText
            , android.widget.TextView ukPhoneticText
            , android.widget.TextView usLabelText
            , android.widget.TextView usPhoneticText
            , android.widget.TextView wordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainRecyclerView = explainRecyclerView;
        this.ukLabelText = ukLabelText;
        this.ukPhoneticText = ukPhoneticText;
        this.usLabelText = usLabelText;
        this.usPhoneticText = usPhoneticText;
        this.wordText = wordText;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.word.WordViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.dialog.word.WordViewModel getViewModel() {
        return viewModel;
    }
}
