/*
 * Item view model for one topic row under a spoken type. The constructor stores the scene entry
 * and shows its description as the subtitle. A tap passes the stored entry to the owning
 * SpokenItemViewModel's setPosition.
 */
package topiclist;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.SceneList;
import en.android.talkltranslate.ui.activity.spoken.fragment.SpokenItemViewModel;

/**
 * A topic row of a spoken type's list (the item_topic fields). A tap hands the topic to the chat.
 */
public class ListItemViewModel extends ItemViewModel<SpokenItemViewModel> {
    public ObservableField<SceneList.ListBean> topic = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Drawable> drawable = new ObservableField<>();

    /**
     * The click reads topic when the tap happens, so it hands over whatever entry the field holds
     * at that moment. By default that is the bean from the constructor.
     */
    public BindingCommand<Void> clickCommand = new BindingCommand<>(() -> viewModel.setPosition(topic.get()));

    public ListItemViewModel(@NonNull SpokenItemViewModel viewModel, SceneList.ListBean bean) {
        super(viewModel);
        topic.set(bean);
        // bean must not be null, since getDescription is called on it here.
        subtitle.set(bean.getDescription());
    }
}
