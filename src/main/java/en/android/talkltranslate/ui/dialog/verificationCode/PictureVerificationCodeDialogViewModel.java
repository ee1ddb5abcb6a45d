/*
 * Fetches a captcha image, decodes its base64 payload into a Drawable for the binding, and submits
 * the code the user types. onCreate, getData and the refresh command each fetch an image and keep
 * the response, whose captcha id goes with the stored mobile number and typed code into the
 * verification request. Confirm and keyboard action 0x6 both run the same check. A successful
 * request emits the typed code on verificationCodeEvent, and any failure shows the error message
 * as a toast.
 */
package en.android.talkltranslate.ui.dialog.verificationCode;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.VerificationImageBean;

import utils.Base64Utils;
import util.DrawableUtils;

import app.command.BindingCommand;

import rx.RxSchedulers;

public class PictureVerificationCodeDialogViewModel extends BaseViewModel<DataRepository> {
    //observe data
    public ObservableField<Drawable> verificationCodePicture = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();

    /**
     * This holds the latest image response and is replaced on each reload, so the captcha id sent
     * matches the image last shown.
     */
    private VerificationImageBean mVerificationImageBean;
    private String mMobile;

    public PictureVerificationCodeDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * The keyboard action submits only when the action id is 0x6. Every other action id is
     * ignored.
     */
    public BindingCommand<Integer> sendKeyBoardActionClick = new BindingCommand<>(aInt -> {
        if (aInt == 0x6){
            getVerificationCode();
        }
    });

    public BindingCommand<Void> closeClick = new BindingCommand<>(() -> {
        getUc().getDialogFragmentEvent().call();

    });
    public BindingCommand<Void> confirmClick = new BindingCommand<>(() -> {
        getVerificationCode();
    });

    public BindingCommand<Void> refreshClick = new BindingCommand<>(() -> {
        getImageData();
    });

    private void getImageData(){
        // Results are observed on the main thread because they set an ObservableField and show
        // toasts. addSubscribe hands the subscription to the base class.
        addSubscribe(HttpWrapper.getLoginVerificationImage()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(verificationImageBean -> {
                    mVerificationImageBean = verificationImageBean;
                    String mBase64 = verificationImageBean.getData();
                    if (mBase64!=null){
                        // The text is cut after the first comma. For example,
                        // "data:image/png;base64,QUJD" becomes "QUJD". With no comma, indexOf
                        // gives -1, so the cut starts at 0 and the whole string is kept.
                        String mImageBase64 = mBase64.substring(mBase64.indexOf(",")+1);
                        LogUtils.i(mImageBase64);
                        Drawable drawable = DrawableUtils.toDrawable(Base64Utils.decode(mImageBase64));
                        verificationCodePicture.set(drawable);
                    }
                }, throwable -> {
                    toast(throwable.getMessage());
                })
        );
    }

    private void getVerificationCode(){
        // This rejects a null, empty or short code: "123" shows the toast while "1234" passes.
        // There is no upper limit on length.
        if (TextUtils.isEmpty(verificationCode.get()) || verificationCode.get().length()<4) {
            toast("验证码错误");
            return;
        }
        // If no image response has arrived yet, it loads one instead of sending. The user then has
        // to submit again.
        if (mVerificationImageBean == null) {
            getImageData();
            return;
        }
        // The loading dialog is dismissed in both the success and error branches, so it never
        // stays on screen.
        showDialog();
        addSubscribe(HttpWrapper.getVerificationCode(mMobile,mVerificationImageBean.getCaptchaId(),verificationCode.get())
                .observeOn(RxSchedulers.mainThread())
                .subscribe((aBoolean) -> {
                    dismissDialog();
                    // Any success value emits the code still in the field, not data taken from the
                    // response.
                    uiEvents.verificationCodeEvent.setValue(verificationCode.get());
                },(Throwable e)->{
                    dismissDialog();
                    toast(e.getMessage());
                }));
    }

    public void getData(String mobile) {
        // The number has to be stored before any submit, since the verification request reads it.
        // This call also fetches another image, in addition to the one from onCreate.
        mMobile = mobile;
        getImageData();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        getImageData();
    }

    //UI事件
    public VerificationUiEvents uiEvents = new VerificationUiEvents();

    /**
     * These events are observed by the dialog. Only verificationCodeEvent is posted in this view
     * model, after a successful verification.
     */
    public static class VerificationUiEvents {

        //验证码
        public SingleLiveEvent<String> verificationCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> signalEvent = new SingleLiveEvent<>();

    }
}
