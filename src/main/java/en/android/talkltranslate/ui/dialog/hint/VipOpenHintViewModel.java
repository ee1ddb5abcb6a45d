/*
 * Backs the dialog telling the user that the free daily chats and corrections are used up. The
 * count in the message comes from setData, or from the server's "freeCount" parameter when setData
 * gets null. The open button starts VipActivity without closing the dialog. The dialog closes
 * through the base class's dialog-fragment event, either on cancel or when a type-3 WeiXin message
 * for which isOk is true arrives on the Messenger bus.
 */
package en.android.talkltranslate.ui.dialog.hint;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;

import rx.RxSchedulers;
import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.entity.WeiXin;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.talkltranslate.ui.activity.vip.VipActivity;

import app.command.BindingCommand;

public class VipOpenHintViewModel extends BaseViewModel<DataRepository> {

    /**
     * This text is shown until setData or the server reply replaces the count.
     */
    public ObservableField<String> msgFreeContent = new ObservableField<>("今日免费对话及纠错7次已用完，开通会员可以无限对话及纠错!");

    public BindingCommand<Void> openVipClick = new BindingCommand<>(() -> {
       ActivityUtils.startActivity(VipActivity.class);
    });
    public BindingCommand<Void> cancelOpenClick = new BindingCommand<>(() -> getUc().getDialogFragmentEvent().call());

    public VipOpenHintViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取今日可用的免费对话及次数
     */
    private void getFreeMessageCount() {
        addSubscribe(HttpWrapper.getCommParam("freeCount").observeOn(RxSchedulers.mainThread())
                .subscribe(s -> {
                    msgFreeContent.set("今日免费对话及纠错"+s+"次已用完，开通会员可以无限对话及纠错!");
                }, throwable -> toast(throwable.getMessage())));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().register(this, WeiXin.class, weiXin->{
            if (weiXin.getType() == 3 && weiXin.isOk()) {
                getUc().getDialogFragmentEvent().call();
            }
        });
    }

    public void setData(String freeCount) {
        // Null means the caller has no count, so it is fetched. A failed fetch toasts the error
        // and keeps the default text.
        if (freeCount == null){
            getFreeMessageCount();
        } else {
            msgFreeContent.set("今日免费对话及纠错"+freeCount+"次已用完，开通会员可以无限对话及纠错!");
        }
    }
}
