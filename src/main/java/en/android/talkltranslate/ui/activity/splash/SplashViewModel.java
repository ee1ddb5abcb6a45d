/*
 * Runs the startup sequence behind the splash screen. On create it checks privacy consent; without
 * consent it shows a dialog whose agree button records consent and continues, and whose disagree
 * button ends the process. Continuing starts a one-second timer that opens the main screen for a
 * logged-in user or the login screen otherwise, then finishes the splash. A logged-in user's
 * profile is refreshed alongside. The timer lives in mCompositeDisposable, which is disposed in
 * onCleared.
 */
package en.android.talkltranslate.ui.activity.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.login.LoginActivity;
import en.android.talkltranslate.ui.dialog.agreement.RegisterPrivacyDialog;

import java.util.concurrent.TimeUnit;

import callback.ActionCallback;

public class SplashViewModel extends BaseViewModel<DataRepository> {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public SplashViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //启动几秒后进入系统
    private void start() {
        // An interval with a 1000 ms initial delay, cut by take(1), yields a single tick after one
        // second, so this acts as a one-shot delay.
        Disposable subscribe = Observable.interval(1000L, 0L, TimeUnit.MILLISECONDS)
                .take(1L)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> goToMainActivity());
        mCompositeDisposable.add(subscribe);
    }
    /* 用户登陆了需要去更新下用户的信息 */
    private void getUserInfo() {
        Disposable disposable = HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(httpResult -> {
                    // The fetched profile replaces the stored user; failures are only logged by
                    // onError.
                    SystemStateJudge.setUser(httpResult);
                }, this::onError);
        addSubscribe(disposable);
    }

    private void onError(Throwable t) {
        LogUtils.e(t.getMessage());
    }


    private void goToMainActivity() {
        if (SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(MainActivity.class);
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
        // Finishing the splash after starting the next screen keeps it out of the back stack.
        getUc().getFinishEvent().call();
    }

    public void loadData() {
        start();
        if (SystemStateJudge.isLogin()){
            getUserInfo(); //用户登陆了需要去更新下用户的信息
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //判断是否同意协议了，第一次启动进入的话需要去弹窗显示下
        if (!SystemStateJudge.hasAgreePrivacyAgreement()) {
            showPrivacyDialog();
        } else {
            loadData();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.dispose();
    }

    private void showPrivacyDialog() {
        RegisterPrivacyDialog dialog = new RegisterPrivacyDialog();
        dialog.setCallback(new ActionCallback() {
            @Override
            public void onDisagree() {
                //放弃用户协议
                finish();
                // Killing the process after finish stops the app entirely when consent is refused.
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            @Override
            public void onAgree() {
                //同意用户协议
                SystemStateJudge.setAgreePrivacyAgreement(true);
                loadData();
            }
        });
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    }
}
