package wordsign;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.BookWord;
import en.android.talkltranslate.ui.activity.recite_word.sign.SignWordViewModel;

/**
 * A word of the sign screen with its meanings and a box the user checks when the word is still
 * unknown.
 */
public class WordSignViewModel extends ItemViewModel<SignWordViewModel> {
    public ObservableField<BookWord.ListBean> bean = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    /** Runs after the box toggled (the two-way binding has already written checked). */
    public BindingCommand<Boolean> clickCommand = new BindingCommand<>(isChecked -> {
        checked.set(isChecked);
        viewModel.onCheckChanged();
    });

    public WordSignViewModel(@NonNull SignWordViewModel viewModel, BookWord.ListBean word) {
        super(viewModel);
        bean.set(word);
        title.set(wordpreview.WordItemViewModel.meanings(word));
    }
}
