/*
 * Loads the "spokenType" dictionary when created and shows each type as a SpokenTypeItemViewModel
 * row in observableTitleList, bound with item_spoken. It then hands the same type list to the
 * activity through typeListEvent, which builds one fragment per type. Each row view model gets
 * this view model as its parent. setTitlePosition opens TopicActivity with the value it receives.
 * Network results are observed on the main thread and registered through addSubscribe.
 */
package en.android.talkltranslate.ui.activity.spoken;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.DictData;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.topic.TopicActivity;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import spokentype.SpokenTypeItemViewModel;

import rx.RxSchedulers;

public class SpokenViewModel extends ToolbarViewModel<DataRepository> {

    private int titlePosition = -1;
    private int itemPosition = -1;

    public ObservableList<SpokenTypeItemViewModel> observableTitleList = new ObservableArrayList<>();
    /**
     * Every row uses the item_spoken layout with its item view model bound to the viewModel
     * variable.
     */
    public ItemBinding<SpokenTypeItemViewModel> itemTitleBinding = ItemBinding.of((itemBinding, position, itemViewModel) ->
            itemBinding.set(BR.viewModel, R.layout.item_spoken));

    public UiEvents uc = new UiEvents();

    /**
     * Groups one-shot events the activity observes; a SingleLiveEvent delivers each value once
     * rather than replaying it.
     */
    public static class UiEvents{
        public SingleLiveEvent<List<DictData.Type>> typeListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> intEvent = new SingleLiveEvent<>();
    }
    public SpokenViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * On failure the error message is shown as a toast, and no rows or event are produced.
     */
    private void getSpokenTypeData(){
        addSubscribe(HttpWrapper.getDictData("spokenType")
                .observeOn(RxSchedulers.mainThread())
                .subscribe(dictData -> setDictData(dictData),
                        msg -> toast(msg.getMessage())));
    }

    private void setDictData(DictData dictData){
        List<DictData.Type> typeList = dictData.getSpokenType();
        // A null type list leaves the rows empty and fires no event, so the activity creates no
        // fragments.
        if (typeList != null){
            for (DictData.Type type : typeList) {
                observableTitleList.add(new SpokenTypeItemViewModel(this, type));
            }
            // Rows are added before the event fires. setValue is used because this callback
            // already runs on the main thread.
            uc.typeListEvent.setValue(typeList);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.oral_practice));
        // The request is sent after the title is set. Rows are appended without clearing, so a
        // repeated onCreate would duplicate them.
        getSpokenTypeData();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTitlePosition(int value) {
        TopicActivity.launchWithSpokenValue(value);
    }
}
