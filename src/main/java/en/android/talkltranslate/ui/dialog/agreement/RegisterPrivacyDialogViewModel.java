/*
 * Backs the consent dialog. It sets a welcome title from the app name, fetches the user agreement
 * content when created, and exposes yes and no commands that fire events for the dialog to
 * observe. The fetched text is posted to agreementContentEvent on the main thread; a failed fetch
 * only shows the error message as a toast.
 */
package en.android.talkltranslate.ui.dialog.agreement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;

import rx.RxSchedulers;

import app.command.Action;
import app.command.BindingCommand;

public class RegisterPrivacyDialogViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> title = new ObservableField<>();

    public RegisterPrivacyDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Void> yesClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            uc.yesEvent.call();
        }
    });

    public BindingCommand<Void> noClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            uc.noEvent.call();
        }
    });

    /**
     * Registered through addSubscribe. Results are moved to the main thread because
     * LiveData.setValue must be called on it.
     */
    private void getAgreementData() {
        addSubscribe(HttpWrapper.getCommParam("userAgreement")
                .observeOn(RxSchedulers.mainThread())
                .subscribe(s -> {
                    LogUtils.i(s);
                    uc.agreementContentEvent.setValue(s);
                },throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The welcome heading is the fixed greeting followed by the installed app's name and an
        // exclamation mark.
        title.set("欢迎使用" + AppUtils.getAppName() + "!");
        getAgreementData();
    }

    public RegisterPrivacyUiEvents uc = new RegisterPrivacyUiEvents();

    /**
     * Events the dialog observes: the two Void events carry clicks, and the two String events
     * carry fetched content.
     */
    public static class RegisterPrivacyUiEvents {

        public SingleLiveEvent<Void> yesEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> noEvent = new SingleLiveEvent();

        public SingleLiveEvent<String> privacyContentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> agreementContentEvent = new SingleLiveEvent<>();

    }
}
