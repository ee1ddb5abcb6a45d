/*
 * Drives the phone-binding form. A valid mobile number opens a picture captcha dialog, and when
 * that dialog reports back, a 60-second resend countdown starts on the code button. The submit
 * command sends the number and SMS code to bindingPhone. On success, the LoginBean given through
 * setLoginData becomes the login state, MainActivity opens and this screen finishes. The
 * observable fields feed the layout, and every subscription goes through addSubscribe.
 */
package en.android.talkltranslate.ui.activity.bind_phone;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import rx.RxSchedulers;

import io.reactivex.rxjava3.core.Observable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.LoginBean;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.dialog.verificationCode.PictureVerificationCodeDialog;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.util.concurrent.TimeUnit;

import util.PhoneUtils;

import app.command.Action;
import app.command.BindingCommand;

public class BindPhoneViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Cleared on every countdown tick except the last one, which sets it back to true.
     */
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);

    public ObservableField<Boolean> checkField = new ObservableField<>(false);
    /**
     * Set by setLoginData and passed to SystemStateJudge.setLogin in launchChat, so it must be set
     * before a bind succeeds.
     */
    private LoginBean mLoginBean;


    // 手机号
    public ObservableField<String> mobile = new ObservableField<>();

    // 验证码
    public ObservableField<String> verificationCode = new ObservableField<>();

    /**
     * Length of the resend wait in seconds, which is also the number of ticks emitted.
     */
    private static final int COUNT_DOWN_TIME = 60;

    public BindPhoneViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        // intervalRange emits 0 to 59, the first at once and then one per second; the map shifts
        // these to 1 to 60. Ticks 1 to 59 disable the button and show the seconds left: tick 1
        // shows "重新获取 59" and tick 59 shows "重新获取 1". Tick 60 arrives 59 seconds in and restores
        // the enabled look.
        addSubscribe(Observable.intervalRange(0, COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> aLong + 1)
                .subscribe(aLong -> {
                    if (aLong == COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeBg.set( Utils.getApp().getDrawable(R.drawable.change_verify_code_button_bg));
                        btCodeTextColor.set( Utils.getApp().getColor(R.color.c_595C61));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - aLong));
                        btCodeBg.set( Utils.getApp().getDrawable(R.drawable.verification_code_button_disable_gray));
                        btCodeTextColor.set( Utils.getApp().getColor(R.color.c_A6A6A6));
                    }
                }));
    }

    /**
     * These initial values match the restored state that the final countdown tick sets again.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> btCodeBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.change_verify_code_button_bg));

    // 验证码按钮的文字、样式、颜色变化
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.c_595C61));
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");

    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(() -> loginMobile());    // 手机号登录

    public BindingCommand<Void> sendMessageCodeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // An invalid number only toasts; the captcha dialog opens only for a number that
            // passes isMobile.
            if (PhoneUtils.isMobile(mobile.get())) {
                showPictureVerificationCodeDialog();
            } else {
                toast("请填写正确的手机号！");
            }
        }
    });    // 发送短信验证码


    private void launchChat(){
        // The login state is stored before MainActivity opens, and the finish event then closes
        // this screen.
        SystemStateJudge.setLogin(mLoginBean);
        ActivityUtils.startActivity(MainActivity.class);
        getUc().getFinishEvent().call();
    }

    private void showPictureVerificationCodeDialog() {
        PictureVerificationCodeDialog dialog = PictureVerificationCodeDialog.newInstance(mobile.get());
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // The countdown starts only when the dialog invokes this callback. Both callback arguments
        // are ignored.
        dialog.setCallback((s,s2)->{
            countDownTime();
        });
    }

    private void loginMobile() {
        // Returns without any message when the number is invalid or the code is empty.
        if (!PhoneUtils.isMobile(mobile.get()) || TextUtils.isEmpty(verificationCode.get()))
            return;
        // The loading dialog is dismissed only on the error path; success leaves the screen
        // instead.
        showDialog();
        // Results are observed on the main thread because both branches touch UI: a toast, the
        // dialog, or starting an activity.
        addSubscribe(HttpWrapper.bindingPhone(mobile.get(),verificationCode.get())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(response -> {
                    //设置登录状态
                    launchChat();
                },e->{
                    dismissDialog();
                    toast(e.getMessage());
                }));
    }


    public void setLoginData(LoginBean bean) {
        this.mLoginBean = bean;
    }


}
