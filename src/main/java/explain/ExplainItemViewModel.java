package explain;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.talkltranslate.ui.activity.word_book.detail.WordDetailViewModel;

/**
 * One explanation line of a word on the word detail screen.
 */
public class ExplainItemViewModel extends ItemViewModel<WordDetailViewModel> {
    public ObservableField<String> text = new ObservableField<>();

    public ExplainItemViewModel(@NonNull WordDetailViewModel viewModel, String explain) {
        super(viewModel);
        text.set(explain);
    }
}
