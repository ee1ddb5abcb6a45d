/*
 * Backs the complaint form. onCreate sets the title and requests the "complainType" dictionary.
 * setDictData rebuilds the spinner entries as a prompt entry followed by each type name and keeps
 * the types in mComplainType. A spinner selection stores the entry's index in mIndex. submit maps
 * that index back to a type value and checks that contact and description are filled in. It then
 * posts through complainSubmit behind a progress dialog and closes the screen on success.
 */
package en.android.talkltranslate.ui.activity.suggestion;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.DictData;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.command.BindingCommand;
import app.command.ValueAction;

import rx.RxSchedulers;

public class ReportViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Its entries line up with spinner entries 1 to n, one position after their spinner index.
     */
    private List<DictData.Type> mComplainType;
    /**
     * Spinner index of the current choice. It starts at 0, which is the prompt entry, so submit
     * refuses until a real type is picked.
     */
    private int mIndex;
    public ObservableField<String> touchWay = new ObservableField<>();
    public ObservableField<String> feedbackDesc = new ObservableField<>();

    /**
     * These built-in entries are shown until the dictionary arrives. While mComplainType is still
     * null, submit refuses whatever is selected.
     */
    public ObservableField<List<String>> classType = new ObservableField<>(Arrays.asList("请选择投诉类型", "虚假信息", "不友善内容", "存在歧视内容", "出现有害建议"));
    /**
     * Drawable resource for the spinner's arrow icon.
     */
    public ObservableField<Integer> spinnerArrow = new ObservableField<>(R.mipmap.down);

    public BindingCommand<Void> submitClick = new BindingCommand<>(this::submit);

    public BindingCommand<String> onItemSelectedCommand = new BindingCommand<>(new ValueAction<String>() {
        @Override
        public void call(String value) {
            LogUtils.i(value);
            List<String> classTypeList = classType.get();
            if (classTypeList != null) {
                // indexOf returns the first match, so if two types share a name, choosing either
                // one maps to the earlier type.
                mIndex = classTypeList.indexOf(value);
            }
        }
    });

    public ReportViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void getDicData(){
        addSubscribe(HttpWrapper.getDictData("complainType")
                .observeOn(RxSchedulers.mainThread())
                .subscribe(dictData -> setDictData(dictData),
                        msg -> toast(msg.getMessage())));
    }

    private void setDictData(DictData dictData){
        List<String> typeList =  new ArrayList<>();
        mComplainType = dictData.getComplainType();
        // If the dictionary has no complaint types, the spinner keeps its built-in entries and
        // mComplainType stays null.
        if (mComplainType != null) {
            List<DictData.Type> list = dictData.getComplainType();
            // Putting the prompt at index 0 creates the offset of one that submit undoes.
            typeList.add("请选择投诉类型");
            for (DictData.Type type : list) {
                typeList.add(type.getName());
            }
            classType.set(typeList);
        }
    }

    /**
     * 提交投诉反馈内容
     */
    private void submit() {
        // The checks run in order: type, then contact, then description, and the first one that
        // fails shows a toast and stops. For example, picking spinner entry 2 sends the value of
        // mComplainType.get(1).
        if (mIndex == 0 || mComplainType == null){
            toast("请选择投诉类型！");
            return;
        }
        // 下拉列表第 0 项是提示文字，投诉类型从第 1 项开始
        int type = mComplainType.get(mIndex - 1).getValue();
        if (TextUtils.isEmpty(touchWay.get())) {
            toast("请填写联系方式！");
            return;
        }
        if (TextUtils.isEmpty(feedbackDesc.get())) {
            toast("反馈内容不能为空！");
            return;
        }
        // The dialog is dismissed in both the success and error callbacks, so it cannot stay open
        // after a reply.
        showDialog();
        addSubscribe(HttpWrapper.complainSubmit(touchWay.get(),feedbackDesc.get(),type)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(s -> {
                    dismissDialog();
                    toast(Utils.getApp().getString(R.string.thank_submit_feedback));
                    // The screen closes only on success; after an error the form stays filled so
                    // the user can retry.
                    getUc().getFinishEvent().call();
                },
                        msg -> {
                            dismissDialog();
                            toast(msg.getMessage());
                        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.opinion_form));
        // The dictionary request starts after the title is set; until it completes, the spinner
        // shows its built-in entries.
        getDicData();
    }

}
