/*
 * View model for a logout confirmation dialog. The confirm command posts a log-off request and,
 * once it succeeds, clears the login state and leaves only the login screen open; the cancel
 * command just closes the dialog.
 */
package en.android.talkltranslate.ui.dialog.logout;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.ui.activity.login.LoginActivity;

import rx.RxSchedulers;
import app.command.BindingCommand;

public class LogoutViewModel extends BaseViewModel<DataRepository> {
    public BindingCommand<Void> confirmClick = new BindingCommand<>(this::logOff);
    /**
     * Closing is signalled through the base class's dialog-fragment event rather than through a
     * direct reference to the fragment.
     */
    public BindingCommand<Void> cancelClick = new BindingCommand<>(() -> getUc().getDialogFragmentEvent().call());

    public LogoutViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void logOff() {
        showDialog();
        addSubscribe(HttpWrapper.postLogOff()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(ignore -> {
                    // Order matters: local login state is cleared first, then the login screen is
                    // started, and only then are the other activities finished, so the login
                    // activity is already running and survives the cleanup.
                    SystemStateJudge.exitLogin();
                    ActivityUtils.startActivity(LoginActivity.class);
                    ActivityUtils.finishOtherActivities(LoginActivity.class);
                }, err -> {
                    // On failure the user stays logged in; the spinner is removed and the error's
                    // message is shown as a toast.
                    dismissDialog();
                    toast(err.getMessage());
                }));
    }

}
