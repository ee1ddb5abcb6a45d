package topic;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.DictData;
import en.android.talkltranslate.ui.fragment.chat.ChatViewModel;

/**
 * One topic type in the title row of the chat page (item_topic_title). A tap selects its page.
 */
public class TopicTitleViewModel extends ItemViewModel<ChatViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    /** Shows the mark under the selected title. */
    public ObservableField<Boolean> visible = new ObservableField<>(false);

    public BindingCommand<Void> clickCommand = new BindingCommand<>(() ->
            viewModel.setTitlePosition(viewModel.observableTitleList.indexOf(this)));

    public TopicTitleViewModel(@NonNull ChatViewModel viewModel, DictData.Type type) {
        super(viewModel);
        title.set(type.getName());
    }
}
