/*
 * Drives the login screen through observable fields and binding commands. A valid phone number
 * opens the picture verification dialog, and the dialog's callback starts a 60-tick countdown that
 * disables and relabels the code button. Phone login and WeChat login both pass the returned
 * LoginBean to getUserInfo, which saves the token, loads the user and hands off to launchChat.
 * onCreate registers the WeiXin message handler that starts WeChat login, and it requests the two
 * agreement texts that UiEvents publishes to the activity. Both logins refuse to start until
 * checkField is true.
 */
package en.android.talkltranslate.ui.activity.login;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.rxjava3.core.Observable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.entity.WeiXin;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.LoginBean;
import en.android.libcoremodel.entity.UserBean;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.bind_phone.BindPhoneActivity;
import en.android.talkltranslate.ui.dialog.verificationCode.PictureVerificationCodeDialog;

import java.util.concurrent.TimeUnit;

import util.PhoneUtils;

import app.command.Action;
import app.command.BindingCommand;

import wechat.WechatLogin;

public class LoginViewModel extends BaseViewModel<DataRepository> {
    /**
     * Initial look of the code button. countDownTime restores these same four values when a
     * countdown ends, so any change here must be mirrored there.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> btCodeBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.shape_login_btn_bg));
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_8DA3FF));
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);
    /**
     * Agreement checkbox state. While it is false, loginMobile and getWechatCode show a toast and
     * stop.
     */
    public ObservableField<Boolean> checkField = new ObservableField<>(false);
    /**
     * The countdown length in seconds, which is also the number of ticks emitted.
     */
    private static final int COUNT_DOWN_TIME = 60;

    public ObservableField<String> mobile = new ObservableField<>();

    public ObservableField<String> verificationCode = new ObservableField<>();

    public UiEvents uc;

    //点击获取验证码事件
    public BindingCommand<Void> sendMessageCodeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Only the phone format is checked here. The dialog receives the number, and its
            // callback starts the countdown.
            if (PhoneUtils.isMobile(mobile.get())) {
                showPictureVerificationCodeDialog();
            } else {
                toast("请填写正确的手机号！");
            }
        }
    });

    //点击登录事件
    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(this::loginMobile);

    //点击微信登录事件
    public BindingCommand<Void> loginWechatClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            getWechatCode();
        }
    });

    public LoginViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        uc = new UiEvents();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        // intervalRange emits 0 to 59, the first value at once and then one per second, and adding
        // 1 gives 1 to 60. Tick 1 shows 重新获取 59, tick 59 shows 重新获取 1, and tick 60 re-enables the
        // button 59 seconds after the first tick.
        addSubscribe(Observable.intervalRange(0, COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> aLong + 1)
                .subscribe(aLong -> {
                    if (aLong == COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeBg.set(Utils.getApp().getDrawable(R.drawable.shape_login_btn_bg));
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.color_8DA3FF));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - aLong));
                        btCodeBg.set(Utils.getApp().getDrawable(R.drawable.shape_login_last_btn_bg));
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.white));
                    }
                })
        );
    }

    private void getAgreementData() {
        // A failed privacy request leaves the event unset and shows no message, whereas a failed
        // user agreement request shows its error message. Each result is observed on the main
        // thread before it is set on UiEvents.
        addSubscribe(HttpWrapper.getCommParam("privacy").observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(agreement -> {
                    com.blankj.utilcode.util.LogUtils.i(agreement);
                    uc.privacyText.setValue(agreement);
                }
                , throwable -> {

                }));
        addSubscribe(HttpWrapper.getCommParam("userAgreement").observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(agreement -> {
                    com.blankj.utilcode.util.LogUtils.i(agreement);
                    uc.userAgreementText.setValue(agreement);
                }
                , throwable -> {
                    toast(throwable.getMessage());
                }));
    }


    /**
     * 调用微信登录
     */
    private void getWechatCode() {
        // Same agreement check as loginMobile. The login continues only if a WeiXin message later
        // reaches the handler registered in onCreate.
        if (!checkField.get()) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        WechatLogin.requestCode();
    }


    /***
     * 登录成功-查询用户信息
     * @param model 登录信息
     */
    private void getUserInfo(LoginBean model) {
        // The token is stored before the user request is made, and it stays stored if that request
        // fails.
        SystemStateJudge.setToken(model.getToken());
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(userBean -> {
                    // The progress dialog opened by the login call stays up through this request
                    // and is closed here on either outcome.
                    dismissDialog();
                    launchChat(userBean, model);
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    private void launchChat(UserBean userBean, LoginBean model) {
        SystemStateJudge.setUser(userBean);
        // A user with no phone number goes to the bind phone screen with the login data, and
        // setLogin is not called on that path. Otherwise the login is stored and MainActivity
        // opens. The finish event fires in both cases.
        if (TextUtils.isEmpty(userBean.getInfo().getPhone())) {
            // 跳转至绑定手机号页面
            BindPhoneActivity.openWithLogin(model);
        } else {
            SystemStateJudge.setLogin(model);
            ActivityUtils.startActivity(MainActivity.class);
        }
        getUc().getFinishEvent().call();
    }


    // 登录
    private void loginMobile() {
        if (!checkField.get()) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        // An invalid number or an empty code returns without any message, unlike the unchecked
        // agreement.
        if (!PhoneUtils.isMobile(mobile.get()) || TextUtils.isEmpty(verificationCode.get())) {
            return;
        }
        // Shown before the request. The error branch closes it, while the success branch leaves it
        // for getUserInfo to close.
        showDialog();
        addSubscribe(HttpWrapper.loginMobile(mobile.get(), verificationCode.get())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    getUserInfo(model);
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }


    // 微信登录
    private void loginWechat(String uuid) {
        // Same flow as loginMobile, starting from the WeChat code instead of phone and code.
        showDialog();
        addSubscribe(HttpWrapper.loginWx(uuid)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    getUserInfo(model);
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    private void showPictureVerificationCodeDialog() {
        PictureVerificationCodeDialog pictureVerificationCodeDialog = PictureVerificationCodeDialog.newInstance(mobile.get());
        pictureVerificationCodeDialog.init(ActivityUtils.getTopActivity());
        pictureVerificationCodeDialog.show();
        // The callback's two arguments are ignored, and each callback call starts a new countdown.
        pictureVerificationCodeDialog.setCallback((m, v) -> {
            countDownTime();
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only messages whose type is 1 and whose isOk is true start a WeChat login. Other
        // messages are ignored.
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            if (weiXin.getType() == 1 && weiXin.isOk()) {
                loginWechat(weiXin.getCode());
            }
        });
        // The agreement requests start once per onCreate, and the activity copies their results
        // into its fields.
        getAgreementData();
    }

    /**
     * Events the activity observes to receive the two agreement strings.
     */
    public static class UiEvents {
        public SingleLiveEvent<String> privacyText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> userAgreementText = new SingleLiveEvent<>();
    }

}
