/*
 * For one spoken type, fetches the scene list with HttpWrapper.spokenData and replaces
 * observableTopicList with ListItemViewModel rows bound to item_topic. setValue must be called
 * first, because it stores the type in mValue and refreshCommand reloads that same value.
 * isFreshEnable tracks a refresh in flight. setPosition turns a chosen scene into a ChatMessage,
 * broadcasts it through Messenger and asks the host screen to finish.
 */
package en.android.talkltranslate.ui.activity.spoken.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.entity.SceneList;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.command.Action;
import app.command.BindingCommand;

import topiclist.ListItemViewModel;

import rx.RxSchedulers;

public class SpokenItemViewModel extends BaseViewModel<DataRepository> {

    /**
     * Set true while a pull-to-refresh request is running; both the success and error callbacks
     * reset it to false.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    public ObservableList<ListItemViewModel> observableTopicList = new ObservableArrayList<>();
    public ItemBinding<ListItemViewModel> itemTopicBinding = ItemBinding.of((itemBinding, position, itemViewModel) ->
            itemBinding.set(BR.viewModel, R.layout.item_topic));

    /**
     * Reloads the stored type; if setValue was never called, mValue is 0.
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            getTopicItem(mValue);
            // Because results are delivered through the main-thread scheduler, the callbacks that
            // reset the flag to false run after this line sets it.
            isFreshEnable.set(true);
        }
    });

    private int mValue;
    public SpokenItemViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void getTopicItem(int value){
        addSubscribe(HttpWrapper.spokenData(value)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(list -> {
                    setItemData(list);
                    isFreshEnable.set(false);
                            },
                        msg -> {
                            isFreshEnable.set(false);
                            toast(msg.getMessage());
                        }));
    }

    private void setItemData(SceneList list){
        // Clearing first makes a refresh replace the rows instead of appending duplicates.
        observableTopicList.clear();
        for (SceneList.ListBean listBean : list.getList()) {
            ListItemViewModel viewModel = new ListItemViewModel(this, listBean);
            observableTopicList.add(viewModel);
        }
    }

    public void setPosition(SceneList.ListBean listBean){
        // The constructor argument 1 and socket type 2 are fixed values passed through as they
        // are. Prompt, id, description, icon and title come from the chosen scene, and the message
        // is marked read.
        ChatMessage chatMessage = new ChatMessage(1);
        chatMessage.setUpMsg(listBean.getPrompt());
        chatMessage.setSocketType(2);
        chatMessage.setPromptId(listBean.getId());
        chatMessage.setSceneDesc(listBean.getDescription());
        chatMessage.setSceneImageUrl(listBean.getIcon());
        chatMessage.setSceneTitle(listBean.getTitle());
        chatMessage.setRead(true);

        // The message is sent first, then the finish event asks the hosting screen to close.
        Messenger.getDefault().send(chatMessage);
        getUc().getFinishEvent().call();
    }

    /**
     * The value is stored before the request so later refreshes ask for the same type.
     */
    public void setValue(int value) {
        this.mValue = value;
        getTopicItem(value);
    }
}
