/*
 * Loads and holds the topic list for one fragment. setValue stores the category value and title
 * and starts the first load. getTopicItem chooses the custom scene request when the value is 0 and
 * the topic request otherwise, and setItemData rebuilds observableTopicList and isEmptyData from
 * the response. Subscriptions go through addSubscribe, and the instance created with value 0 also
 * reloads when a "custom_refresh" message arrives.
 */
package en.android.talkltranslate.ui.fragment.chat.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.LogUtils;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.SceneList;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.topic.TopicActivity;

import rx.RxSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import topic.TopicItem;

import app.command.Action;
import app.command.BindingCommand;

public class TopicItemViewModel extends BaseViewModel<DataRepository> {
    /**
     * Turned true by refreshCommand and back to false when either request succeeds or fails.
     */
    public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isEmptyData = new ObservableField<>(false);
    private int mValue;
    private String title;
    public ObservableList<TopicItem> observableTopicList = new ObservableArrayList<>();
    /**
     * Every row uses item_topic with binding variable id 4, the same id the fragment returns for
     * its own layout.
     */
    public ItemBinding<TopicItem> itemTopicBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(4, R.layout.item_topic);
    });
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Reloads with the value stored by setValue, so refresh does nothing useful before
            // setValue has run.
            getTopicItem(mValue);
            isFreshEnable.set(true);
        }
    });

    public TopicItemViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    private void getCustomTopic() {
        addSubscribe(HttpWrapper.postCustomScene().observeOn(RxSchedulers.mainThread())
                .subscribe(mListSceneBean -> {
                    setItemData(mListSceneBean);
                    isFreshEnable.set(false);
                }, throwable -> {
                    // Failures of the custom request are only logged, while failures of the topic
                    // request below are shown as a toast.
                    isFreshEnable.set(false);
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void getTopicItem(int value) {
        LogUtils.i(value);
        if (value == 0) {
            getCustomTopic();
        } else {
            addSubscribe(HttpWrapper.topicData(value).observeOn(RxSchedulers.mainThread())
                    .subscribe(mListSceneBean -> {
                        setItemData(mListSceneBean);
                        isFreshEnable.set(false);
                    }, throwable -> {
                        isFreshEnable.set(false);
                        toast(throwable.getMessage());
                    }));
        }

    }

    private void setItemData(SceneList sceneList) {
        // Clearing first makes each response replace the list rather than append to it, so a
        // response with no entries leaves it empty and sets isEmptyData.
        observableTopicList.clear();
        for (SceneList.ListBean listBean : sceneList.getList()) {
            observableTopicList.add(new TopicItem(this, listBean, title));
        }
        if (observableTopicList.isEmpty()) {
            isEmptyData.set(true);
        } else {
            isEmptyData.set(false);
        }
    }

    public void setPosition(SceneList.ListBean item) {
        // Resets the item's message type to 0 before launching TopicActivity, and this change is
        // made on the item passed in.
        item.setMessageType(0);
        TopicActivity.launchWithTopic(item);
    }

    public void setValue(int value, String title) {
        if (value == 0) {
            // The listener captures the parameter value, which is 0 on this branch, so it always
            // reloads the custom list.
            Messenger.getDefault().register(this, "custom_refresh", () -> {
                getTopicItem(value);
            });
        }
        mValue = value;
        this.title = title;
        getTopicItem(mValue);
    }
}
