package item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.talkltranslate.ui.activity.word.LookWordViewModel;

/**
 * One word of the sentence on the look-up screen. A tap looks the word up.
 */
public class WordItemViewModel extends ItemViewModel<LookWordViewModel> {
    private final String word;

    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    /** The row layout shows its selection mark under this name: the same field as selected. */
    public ObservableField<Boolean> visible = selected;

    public BindingCommand<Void> clickCommand = new BindingCommand<>(() ->
            viewModel.setPosition(viewModel.observableList.indexOf(this)));

    public WordItemViewModel(@NonNull LookWordViewModel viewModel, String word) {
        super(viewModel);
        this.word = word;
        text.set(word);
    }

    public String getWord() {
        return word;
    }
}
