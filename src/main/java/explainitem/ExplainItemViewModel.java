/*
 * Holds one explanation string for a row of the word dialog, set once when the row is built.
 */
package explainitem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.talkltranslate.ui.dialog.word.WordViewModel;

/**
 * One explanation of the looked-up word in the word dialog (item_word_explain_dialog).
 */
public class ExplainItemViewModel extends ItemViewModel<WordViewModel> {
    public ObservableField<String> explain = new ObservableField<>();

    public ExplainItemViewModel(@NonNull WordViewModel viewModel, String explain) {
        super(viewModel);
        // this. is needed because the parameter shadows the field; without it the argument would
        // be assigned to itself and the field stay empty.
        this.explain.set(explain);
    }
}
