/*
 * Loads the "topicType" dictionary from the server on creation, and again whenever a "phase"
 * Messenger message arrives. It turns the result into one TopicTitleViewModel per type for the
 * title strip, plus a topicTypeEvent that tells the fragment to build its pages. setTitlePosition
 * highlights the chosen title, dims the others, and publishes the chosen index through pageEvent
 * so the fragment's pager follows the title. UiEvents carries these one-shot events from this view
 * model to ChatFragment.
 */
package en.android.talkltranslate.ui.fragment.chat;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.DictData;
import en.android.libcoremodel.entity.SceneList;
import en.android.talkltranslate.ui.activity.phase.PhaseActivity;
import en.android.talkltranslate.ui.dialog.new_topic.NewTopicDialog;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import topic.TopicTitleViewModel;

import app.command.Action;
import app.command.BindingCommand;

import rx.RxSchedulers;

public class ChatViewModel extends BaseViewModel<DataRepository> {

    /**
     * A value of -1 means no title is selected; setDictData resets it before selecting index 0.
     */
    private int titlePosition = -1;
    public ObservableField<Drawable> logoImage = new ObservableField<>(Utils.getApp().getDrawable(R.mipmap.ic_logo));
    public ObservableField<Boolean> isCircle = new ObservableField<>(true);

    public BindingCommand newTopicClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            NewTopicDialog newTopicDialog = new NewTopicDialog();
            newTopicDialog.init(ActivityUtils.getTopActivity());
            newTopicDialog.show();
        }
    });

    public BindingCommand<Void> phaseClick = new BindingCommand<>(()-> ActivityUtils.startActivity(PhaseActivity.class));
    public ObservableList<TopicTitleViewModel> observableTitleList = new ObservableArrayList<>();
    public ItemBinding<TopicTitleViewModel> itemTitleBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(4, R.layout.item_topic_title));
    public UiEvents uc = new UiEvents();

    public ChatViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void getCustomSceneData(DictData dictData) {
        addSubscribe(HttpWrapper.postCustomScene().observeOn(RxSchedulers.mainThread()).subscribe(new Consumer<SceneList>() {
            @Override
            public void accept(SceneList sceneList) throws Throwable {
                if (!sceneList.getList().isEmpty()) {
                    setDictData(dictData);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) throws Throwable {
                LogUtils.e(error.getMessage());
                setDictData(dictData);
            }
        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        getTopicTypeData();

        // A change of phase reloads the dictionary, which rebuilds both the titles and the pages.
        Messenger.getDefault().register(this, "phase", new Action() {
            @Override
            public void call() {
                getTopicTypeData();
            }
        });

    }

    // Selecting the already selected title clears the selection.
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTitlePosition(int position) {

        // The position must be a valid index into observableTitleList. When it equals the current
        // selection, the styling is left unchanged and -1 is stored and published, so selecting 2
        // twice sends 2 and then -1.
        if (position != titlePosition) {
            TopicTitleViewModel currentTitle = observableTitleList.get(position);
            currentTitle.visible.set(true);
            currentTitle.textColor.set(Utils.getApp().getColor(R.color.white));
            for (TopicTitleViewModel titleViewModel : observableTitleList) {
                if (titleViewModel!=currentTitle){
                    titleViewModel.visible.set(false);
                    titleViewModel.textColor.set(Utils.getApp().getColor(R.color.color_999));
                }

            }

        } else {
            position = -1;
        }

        titlePosition = position;
        uc.pageEvent.setValue(position);
    }

    private void getTopicTypeData() {
        addSubscribe(HttpWrapper.getDictData("topicType").observeOn(RxSchedulers.mainThread())
                .subscribe(data -> {
                    setDictData(data);
                }, error -> {
                    // Load failures are shown as a toast, and the existing titles and pages stay
                    // as they were.
                    toast(error.getMessage());
                }));
    }

    private void setDictData(DictData dictData) {
        List<DictData.Type> types = dictData.getTopicType();
        // A null type list leaves both the titles and the pages untouched.
        if (types != null) {
            // The fragment rebuilds its pages from this event first, so the pageEvent sent by
            // setTitlePosition(0) below targets the new adapter.
            uc.topicTypeEvent.setValue(types);
            observableTitleList.clear();
            for (DictData.Type type : types) {
                observableTitleList.add(new TopicTitleViewModel(this, type));
            }
            if (!observableTitleList.isEmpty()) {
                // The titles are new, so any earlier selection is cleared before index 0 is
                // selected.
                titlePosition = -1;
                setTitlePosition(0);
            }
        }
    }

    /**
     * Each SingleLiveEvent passes one-shot values to ChatFragment: the types to build pages from,
     * a topic name to insert as a page, and the page index to show.
     */
    public static class UiEvents {

        public SingleLiveEvent<List<DictData.Type>> topicTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> topicNameEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pageEvent = new SingleLiveEvent<>();
    }
}
