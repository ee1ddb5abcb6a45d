/*
 * Backs the invite-code dialog: the confirm button or the keyboard's Done action sends the entered
 * code to the server. On success it broadcasts a type-3 WeiXin on the Messenger bus, the same type
 * VipOpenHintViewModel reacts to. It then hides the loading dialog and closes this dialog through
 * the base class event.
 */
package en.android.talkltranslate.ui.dialog.invite_code;

import android.app.Application;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import rx.RxSchedulers;
import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.entity.WeiXin;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;

import app.command.Action;
import app.command.BindingCommand;

public class InviteCodeBindViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> inviteCode = new ObservableField<>();
    public BindingCommand<Integer> sendKeyBoardActionClick;
    public BindingCommand<Void> confirmClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            exchangeCode();
        }
    });
    public BindingCommand<Void> closeClick = new BindingCommand<>(() -> getUc().getDialogFragmentEvent().call());

    public InviteCodeBindViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Only the Done action submits; other IME actions are ignored.
        sendKeyBoardActionClick = new BindingCommand<>(actionNumber-> {
            if (actionNumber == EditorInfo.IME_ACTION_DONE){
                exchangeCode();
            }
        });
    }

    /**
     * 绑定邀请码
     */
    private void exchangeCode() {
        // Skips the request only when nothing was ever entered. An empty string is still sent.
        if (inviteCode.get()==null)return;
        showDialog();
        addSubscribe(HttpWrapper.bindInviteCode(inviteCode.get()).observeOn(RxSchedulers.mainThread())
                .subscribe(s -> {
                    WeiXin weiXin = new WeiXin(3,0,"");
                    Messenger.getDefault().send(weiXin);
                    dismissDialog();
                    getUc().getDialogFragmentEvent().call();
                },throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }
}
