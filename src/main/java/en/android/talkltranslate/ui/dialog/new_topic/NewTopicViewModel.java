/*
 * View model behind the new-topic form. Two-way bound fields hold the name and prompt text, and a
 * text-change command keeps a length counter such as "3/8" in step with the name. The confirm
 * command checks that both fields are filled before posting them as a custom scene. On success it
 * broadcasts "custom_refresh" through the Messenger bus so listeners can reload, then closes the
 * dialog.
 */
package en.android.talkltranslate.ui.dialog.new_topic;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.dialogs.TipDialog;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;

import rx.RxSchedulers;
import app.command.BindingCommand;

public class NewTopicViewModel extends BaseViewModel<DataRepository> {
    public BindingCommand<Void> closeClick = new BindingCommand<>(() -> getUc().getDialogFragmentEvent().call());
    public BindingCommand<Void> confirmClick = new BindingCommand<>(this::customScene);
    public ObservableField<String> etNameField = new ObservableField<>();
    public ObservableField<String> etPromptField = new ObservableField<>();
    /**
     * The counter is s.length() plus the fixed suffix "/8": typing "hello" shows "5/8".
     */
    public BindingCommand<String> etEdittextNameCommand = new BindingCommand<>(s -> this.nameNumber.set(s.length() + "/8"));
    public ObservableField<String> nameNumber = new ObservableField<>("0/8");

    public NewTopicViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void customScene() {
        // The name is checked before the prompt, so with both empty only the title tip shows;
        // TextUtils.isEmpty treats null, the state before any input, as empty.
        if (TextUtils.isEmpty(etNameField.get())) {
            TipDialog.show("标题不能为空！");
            return;
        }
        if (TextUtils.isEmpty(etPromptField.get())) {
            TipDialog.show("请填写场景/角色！");
            return;
        }
        showDialog();
        addSubscribe(HttpWrapper.customScene(etNameField.get(), etPromptField.get())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(ignore -> {
                    Messenger.getDefault().sendNoMsg("custom_refresh");
                    dismissDialog();
                    getUc().getDialogFragmentEvent().call();
                }, err -> {
                    // On failure the error is only logged and the dialog stays open, so the
                    // entered text remains for another attempt.
                    dismissDialog();
                    LogUtils.e(err.getMessage());
                }));
    }
}
