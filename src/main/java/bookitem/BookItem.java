package bookitem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.Books;
import en.android.talkltranslate.ui.activity.recite_word.ReciteWordsVIewModel;

/**
 * A word book row of the recite screen. A tap picks the book and opens its learning plan.
 */
public class BookItem extends ItemViewModel<ReciteWordsVIewModel> {
    public ObservableField<Books.ListBean> entity = new ObservableField<>();

    public BindingCommand<Void> itemClick = new BindingCommand<>(() ->
            viewModel.setPosition(viewModel.observableList.indexOf(this), entity.get()));

    public BookItem(@NonNull ReciteWordsVIewModel viewModel, Books.ListBean bean) {
        super(viewModel);
        entity.set(bean);
    }
}
