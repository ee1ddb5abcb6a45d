package en.android.talkltranslate.ui.activity.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import b6.b_2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import d6.a_2;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.login.LoginActivity;
import en.android.talkltranslate.ui.dialog.agreement.RegisterPrivacyDialog;

import java.util.concurrent.TimeUnit;

import x2.ActionCallback;

public class SplashViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the timer subscription. It is kept apart from addSubscribe, which holds the user info
     * request.
     */
    private final a_2 mCompositeDisposable = new a_2();

    public SplashViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //启动几秒后进入系统
    private void start() {
        // The 1000 ms value, in TimeUnit.MILLISECONDS, sets the delay before goToMainActivity
        // runs.
        d6.b_2 subscribe = c6.d_2.l(1000L, 0L, TimeUnit.MILLISECONDS)
                .B(1L)
                .A(b_2.e())
                .q(b_2.e())
                .w(aLong -> goToMainActivity());
        mCompositeDisposable.b(subscribe);
    }
    /* 用户登陆了需要去更新下用户的信息 */
    private void getUserInfo() {
        d6.b_2 disposable = HttpWrapper.getUserInfo()
                .q(b_2.e())
                .x(httpResult -> {
                    // A failed request only logs, and navigation still goes ahead on the timer.
                    SystemStateJudge.setUser(httpResult);
                }, this::onError);
        addSubscribe(disposable);
    }

    private void onError(Throwable t) {
        LogUtils.k(t.getMessage());
    }


    private void goToMainActivity() {
        // Login state is read when the timer fires, not when start() is called.
        if (SystemStateJudge.isLogin()) {
            ActivityUtils.m(MainActivity.class);
        } else {
            ActivityUtils.m(LoginActivity.class);
        }
        // Finishes the splash so that back does not return to it.
        getUc().getFinishEvent().call();
    }

    public void loadData() {
        start();
        // The user info refresh runs alongside the timer; navigation does not wait for it.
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

    private void showPrivacyDialog() {
        RegisterPrivacyDialog dialog = new RegisterPrivacyDialog();
        dialog.setCallback(new ActionCallback() {
            @Override
            public void onCancel() {
                //放弃用户协议
                finish();
                // Ends the process after finishing, so declining leaves nothing running.
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            @Override
            public void onConfirm() {
                //同意用户协议
                SystemStateJudge.setAgreePrivacyAgreement(true);
                loadData();
            }
        });
        dialog.init(ActivityUtils.h());
        dialog.show();
    }
}
