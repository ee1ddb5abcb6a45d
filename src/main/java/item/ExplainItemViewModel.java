/*
 * Holds one explanation string for a row of the look-up screen, set once in the constructor and
 * then only read by the binding.
 */
package item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.talkltranslate.ui.activity.word.LookWordViewModel;

/**
 * One explanation line of the word on the look-up screen.
 */
public class ExplainItemViewModel extends ItemViewModel<LookWordViewModel> {
    public ObservableField<String> text = new ObservableField<>();

    public ExplainItemViewModel(@NonNull LookWordViewModel viewModel, String explain) {
        super(viewModel);
        text.set(explain);
    }
}
