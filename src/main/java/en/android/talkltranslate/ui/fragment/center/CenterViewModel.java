/*
 * Backs the center screen. On creation it fills the version label, requests the user's profile,
 * and listens on the Messenger bus for WeiXin events, fetching the profile again when a successful
 * type 3 event arrives. Profile results are stored through SystemStateJudge and turned by
 * setUserStatus into the VIP label, expiry text and nickname fields that the layout observes.
 * Every resume repeats the version check, which keeps the returned VersionBean and raises
 * isUpdateVersion; versionClick later hands that bean to AllenVersionChecker for download, and
 * onDestroy cancels the checker's missions. The remaining commands open activities or dialogs.
 */
package en.android.talkltranslate.ui.fragment.center;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.entity.WeiXin;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.UserBean;
import en.android.libcoremodel.entity.VersionBean;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.ui.activity.feedback.FeedbackActivity;
import en.android.talkltranslate.ui.activity.login.LoginActivity;
import en.android.talkltranslate.ui.activity.phase.PhaseActivity;
import en.android.talkltranslate.ui.activity.suggestion.ReportActivity;
import en.android.talkltranslate.ui.activity.vip.VipActivity;
import en.android.talkltranslate.ui.activity.web.WebActivity;
import en.android.talkltranslate.ui.dialog.logout.LogoutDialog;

import java.text.SimpleDateFormat;

import dialogstyle.DialogStyle;

import util.DateFormatter;

import app.command.Action;
import app.command.BindingCommand;

import rx.RxSchedulers;
import request.HttpRequest;

public class CenterViewModel extends BaseViewModel<DataRepository> {

    /**
     * The default avatar drawable is loaded from app resources at construction and is never
     * replaced in this class.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> avatar = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_user_default_avatar));
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> learnPhase = new ObservableField<>(Utils.getApp().getString(R.string.str_primary_school));
    public ObservableField<String> vipLevel = new ObservableField<>(Utils.getApp().getString(R.string.str_vip_user));
    /**
     * This holds the "no VIP time" text until a profile with VIP data arrives.
     */
    public ObservableField<String> vipPeriod = new ObservableField<>(Utils.getApp().getString(R.string.str_vip_no_time));
    public ObservableField<String> versionName = new ObservableField<>("");
    /**
     * This becomes true only after versionCheck emits a value, and goes back to false when a check
     * fails.
     */
    public ObservableField<Boolean> isUpdateVersion = new ObservableField<>(false);
    private String  privacyStr;
    public BindingCommand<Void> vipClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            ActivityUtils.startActivity(VipActivity.class);
        }
    });

    public BindingCommand<Void> setPhaseClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            ActivityUtils.startActivity(PhaseActivity.class);
        }
    });

    public BindingCommand<Void> versionClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            updateVersion();
        }
    });
    public BindingCommand<Void> feedbackClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            ActivityUtils.startActivity(FeedbackActivity.class);
        }
    });
    public BindingCommand<Void> privacyClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // The privacy page URL is built on the current server base from HttpRequest, so it
            // follows whichever server the app is using.
            WebActivity.launch(Utils.getApp().getString(R.string.str_privacy_policy),HttpRequest.getServerUrl() + "/api/admin/base/open/html?key=privacyyingyujiao");
        }
    });
    public BindingCommand<Void> complaintClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            ActivityUtils.startActivity(ReportActivity.class);
        }
    });
    public BindingCommand<Void> writeOffClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // The dialog is attached to whichever activity is on top when the command runs.
            LogoutDialog logoutDialog = new LogoutDialog();
            logoutDialog.init(ActivityUtils.getTopActivity());
            logoutDialog.show();
        }
    });
    public BindingCommand<Void> logoutClick = new BindingCommand<Void>(new Action() {
        @Override
        public void call() {
            showOutLoginDialog();
        }
    });
    public CenterViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }

    /**
     * This is null until the first successful versionCheck; updateVersion does nothing while it is
     * null.
     */
    private VersionBean mVersionBean;

    /**
     * This may only be called once mVersionBean is set, a rule updateVersion enforces. The title
     * joins the version name and version with no separator, so "Release " and "2.1" give "Release
     * 2.1".
     */
    private UIData crateUIData() {
        UIData uiData = UIData.create();
        uiData.setTitle(mVersionBean.getVersionName() + mVersionBean.getVersion());
        uiData.setDownloadUrl(mVersionBean.getUrl());
        uiData.setContent(mVersionBean.getDescription());
        return uiData;
    }

    private void getUserInfo(){
        // Results arrive on the main thread because they write bound fields. Errors are only
        // logged, so the screen keeps whatever values it had.
        addSubscribe(HttpWrapper.getUserInfo().observeOn(RxSchedulers.mainThread())
                .subscribe(user->{
                    SystemStateJudge.setUser(user);
                    setUserStatus(user);
                },error->{
                    LogUtils.e(error.getMessage());
                }));
    }

    private void setUserStatus(UserBean user){

        // When the profile has no VIP block, nothing is updated, not even the nickname.
        if(null!=user.getVip()){
            UserBean.VipBean vipBean = user.getVip();
            if(!vipBean.isIsVip()){
                vipLevel.set(Utils.getApp().getString(R.string.str_vip_no));
                vipPeriod.set(Utils.getApp().getString(R.string.str_vip_no_time));
            }else{
                // Type 0, 1 and 2 each get their own fixed label, and every other type falls to
                // the default label.
                switch (vipBean.getType()){
                    case 0:
                        vipLevel.set("当天会员");
                        break;
                    case 1:
                        vipLevel.set("月季会员");
                        break;
                    case 2:
                        vipLevel.set("年度会员");
                        break;
                    default:
                        vipLevel.set("永久会员");
                        break;
                }
                // The expiry time is parsed and then reformatted with the yyyy-MM-dd pattern, and
                // a fixed suffix is added before it is shown.
                SimpleDateFormat dateFormat = DateFormatter.getFormat("yyyy-MM-dd");
                DateFormatter.parse(vipBean.getExpireTime());
                String vipTime = DateFormatter.format(DateFormatter.parse(vipBean.getExpireTime()),dateFormat);
                vipPeriod.set(vipTime + "到期");
            }
            // The nickname goes into the field called mobile, and this only happens inside the VIP
            // branch.
            mobile.set(user.getInfo().getNickName());
        }
    }

    private void showOutLoginDialog(){

        MessageDialog.build()
                .setStyle(DialogStyle.style())
                .setTitle("退出登录")
                .setMessage("退出以后，您将无法使用app,确定退出当前账号")
                .setOkButton("确定退出")
                .setCancelButton("再想想")
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        // Login state is cleared before LoginActivity starts. Finishing every
                        // other activity afterwards leaves the login screen as the only activity,
                        // so Back cannot return to this screen.
                        SystemStateJudge.exitLogin();
                        ActivityUtils.startActivity(LoginActivity.class);
                        ActivityUtils.finishOtherActivities(LoginActivity.class);
                        return false;
                    }
                })
                .setTheme(DialogX.THEME.LIGHT)
                .show();

    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Only type 3 events that report success trigger a profile refresh; other WeiXin events
        // are ignored.
        Messenger.getDefault().register(this, WeiXin.class,value->{
            if(value.getType()==3){
                if(value.isOk()){
                    getUserInfo();
                }
            }
        });
        // The label shows the installed app's version name with a "V " prefix.
        versionName.set("V " + AppUtils.getAppVersionName());
        getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending update missions are cancelled so that they do not outlive this view model.
        AllenVersionChecker.getInstance().cancelAllMission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, not only once, so returning to the screen queries the
        // server again.
        versionCheck();
    }

    private void updateVersion(){

        if(null==mVersionBean){
            return;
        }

        UIData uiData = crateUIData();
        // The download UI is shown over the current top activity, using the title, URL and
        // description taken from mVersionBean.
        AllenVersionChecker.getInstance().downloadOnly(uiData).executeMission(ActivityUtils.getTopActivity());
    }

    private void versionCheck() {
        addSubscribe(HttpWrapper.versionCheck().observeOn(RxSchedulers.mainThread())
                .subscribe(value -> {
                    LogUtils.i("新版本=" + value.getVersionName());
                    // Any emitted value counts as an available update. On error the flag is
                    // cleared, but a VersionBean kept from an earlier success stays in place.
                    isUpdateVersion.set(true);
                    mVersionBean = value;
                }, error -> {
                    isUpdateVersion.set(false);
                    LogUtils.e(error.getMessage());
                }));
    }

}
