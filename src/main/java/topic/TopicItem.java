package topic;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.command.BindingCommand;

import en.android.libcoremodel.base.ItemViewModel;
import en.android.libcoremodel.entity.SceneList;
import en.android.talkltranslate.ui.fragment.chat.fragment.TopicItemViewModel;

/**
 * One scene of a topic page (item_topic): its title, English title and the page's name. A tap
 * opens the scene.
 */
public class TopicItem extends ItemViewModel<TopicItemViewModel> {
    public ObservableField<SceneList.ListBean> topic = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Drawable> drawable = new ObservableField<>();

    public BindingCommand<Void> clickCommand = new BindingCommand<>(() -> viewModel.setPosition(topic.get()));

    public TopicItem(@NonNull TopicItemViewModel viewModel, SceneList.ListBean listBean, String title) {
        super(viewModel);
        topic.set(listBean);
        subtitle.set(title);
    }
}
