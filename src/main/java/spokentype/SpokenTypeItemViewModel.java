/*
 * Item view model for one spoken practice type. It holds the type and its name for binding, and a
 * tap passes the type's value to the owning SpokenViewModel's setTitlePosition.
 */
package spokentype;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.DictData;
import en.android.talkltranslate.ui.activity.spoken.SpokenViewModel;

/**
 * A spoken practice type of the spoken screen. A tap opens the conversation of that type.
 */
public class SpokenTypeItemViewModel extends ItemViewModel<SpokenViewModel> {
    public ObservableField<DictData.Type> type = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    /**
     * The type field is set once in the constructor, so a tap always reads that type. The parent
     * gets the type's value, not this item's position in a list.
     */
    public BindingCommand<Void> clickCommand = new BindingCommand<>(() ->
            viewModel.setTitlePosition(type.get().getValue()));

    public SpokenTypeItemViewModel(@NonNull SpokenViewModel viewModel, DictData.Type type) {
        super(viewModel);
        this.type.set(type);
        title.set(type.getName());
    }
}
