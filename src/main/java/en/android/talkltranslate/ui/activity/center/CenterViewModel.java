/*
 * Backs the personal-center screen. onCreate registers for WeiXin bus events and loads user info,
 * onResume checks the server for a new version, and the binding commands open other screens or
 * dialogs. getUserInfo caches the user in SystemStateJudge, and setUserStatus maps it onto the VIP
 * level, expiry and nickname fields. versionCheck stores a VersionBean, which updateVersion later
 * gives to AllenVersionChecker for download; onDestroy cancels those downloads. Network results
 * are observed on the main thread because they write fields that the layout reads.
 */
package en.android.talkltranslate.ui.activity.center;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import rx.RxSchedulers;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;

import dialogstyle.DialogStyle;

import en.android.libcoremodel.base.BaseDialogFragment;
import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.entity.WeiXin;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.UserBean;
import en.android.libcoremodel.entity.VersionBean;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.DialogLogoutBinding;
import en.android.talkltranslate.databinding.InviteCodeBindDialogBinding;
import en.android.talkltranslate.ui.activity.feedback.FeedbackActivity;
import en.android.talkltranslate.ui.activity.login.LoginActivity;
import en.android.talkltranslate.ui.activity.phase.PhaseActivity;
import en.android.talkltranslate.ui.activity.share.ShareActivity;
import en.android.talkltranslate.ui.activity.suggestion.ReportActivity;
import en.android.talkltranslate.ui.activity.vip.VipActivity;
import en.android.talkltranslate.ui.activity.web.WebActivity;
import en.android.talkltranslate.ui.activity.word_book.WordBookActivity;
import en.android.talkltranslate.ui.dialog.invite_code.InviteCodeBindDialog;
import en.android.talkltranslate.ui.dialog.invite_code.InviteCodeBindViewModel;
import en.android.talkltranslate.ui.dialog.logout.LogoutDialog;
import en.android.talkltranslate.ui.dialog.logout.LogoutViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import invite.InviteHelper;

import java.text.SimpleDateFormat;

import request.HttpRequest;

import util.DateFormatter;

import app.command.Action;
import app.command.BindingCommand;

/**
 * 我的中心
 */
public class CenterViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * These defaults stay on screen until getUserInfo succeeds.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> avatar = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.em_default_avatar));
    /**
     * setUserStatus fills this with the user's nickname, not a phone number.
     */
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> learnPhase = new ObservableField<>(Utils.getApp().getString(R.string.primary_school));
    public ObservableField<String> vipLevel = new ObservableField<>(Utils.getApp().getString(R.string.common_user));
    public ObservableField<String> vipPeriod = new ObservableField<>(Utils.getApp().getString(R.string.no_vip_time));
    public ObservableField<String> versionName = new ObservableField<>("");

    /**
     * Set to true after versionCheck succeeds and to false after it fails.
     */
    public ObservableField<Boolean> isUpdateVersion = new ObservableField<>(false);
    /**
     * Stays null until a versionCheck succeeds. A later failed check does not clear it.
     */
    private VersionBean mVersionBean;
    private String privacyStr;


    //会员中心点击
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

    public CenterViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only a successful event of type 3 reloads user info; all other events are ignored.
        Messenger.getDefault().register(this, WeiXin.class, (weiXinEvent) -> {
            if (weiXinEvent.getType() == 3 && weiXinEvent.isOk()) {
                getUserInfo();
            }
        });
        versionName.set("V " + AppUtils.getAppVersionName());
        getUserInfo();
    }

    public BindingCommand<Void> wordClick = new BindingCommand<>(() -> ActivityUtils.startActivity(WordBookActivity.class));//生词本

    public BindingCommand<Void> feedbackClick = new BindingCommand<>(() -> ActivityUtils.startActivity(FeedbackActivity.class));//用户反馈


    // 隐私协议
    public BindingCommand<Void> privacyClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Opens a web page titled with the service-agreement string, at the server URL plus a
            // fixed path.
            WebActivity.launch(Utils.getApp().getString(R.string.service_agreement),HttpRequest.getServerUrl() + "/api/admin/base/open/html?key=privacyyingyujiao");
        }
    });

    // 举报中心
    public BindingCommand<Void> complaintClick = new BindingCommand<>(() -> ActivityUtils.startActivity(ReportActivity.class));

    // 注销账号
    public BindingCommand<Void> writeOffClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // This command shows LogoutDialog on the top activity.
            BaseDialogFragment<DialogLogoutBinding, LogoutViewModel> fragment = new LogoutDialog();
            fragment.init(ActivityUtils.getTopActivity());
            fragment.show();
        }
    });


    //退出登录
    public BindingCommand<Void> logoutClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            showOutLoginDialog();
        }
    });


    public BindingCommand<Void> inviteClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            // Reads the invite code from the user that getUserInfo cached in SystemStateJudge.
            InviteHelper.invite(SystemStateJudge.getUser().getInfo().getInviteCode());
        }
    });

    public BindingCommand<Void> inviteCodeClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            showInviteCodeDialog();
        }
    });

    public BindingCommand<Void> shareClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            ActivityUtils.startActivity(ShareActivity.class);
        }
    });

    private void showInviteCodeDialog() {
        BaseDialogFragment<InviteCodeBindDialogBinding, InviteCodeBindViewModel> fragment = new InviteCodeBindDialog();
        fragment.init(ActivityUtils.getTopActivity());
        fragment.show();
    }

    private void showOutLoginDialog() {
        int appColor = Utils.getApp().getColor(R.color.violet);
        // The cancel button only closes the dialog. The OK button clears the login and leaves
        // LoginActivity as the only screen.
        MessageDialog.build().setStyle(DialogStyle.style()).setTitle("退出登录")
                .setMessageTextInfo(new TextInfo().setFontColor(appColor)).setMessage("退出以后，您将无法使用app,确定退出当前账号")
                .setOkButton("确定退出").setOkTextInfo(new TextInfo().setFontColor(appColor)).setCancelTextInfo(new TextInfo().setFontColor(appColor)).setCancelButton("再想想").setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        // Login state is cleared first, then LoginActivity starts, then every
                        // other activity finishes, so back cannot return to this screen.
                        SystemStateJudge.exitLogin();
                        ActivityUtils.startActivity(LoginActivity.class);
                        ActivityUtils.finishOtherActivities(LoginActivity.class);

                        return false;
                    }
                }).setTheme(DialogX.THEME.DARK).show();
    }

    private UIData crateUIData() {
        UIData uiData = UIData.create();
        // The title joins the version name and the version with no separator between them.
        uiData.setTitle(mVersionBean.getVersionName() + mVersionBean.getVersion());
        uiData.setDownloadUrl(mVersionBean.getUrl());
        uiData.setContent(mVersionBean.getDescription());
        return uiData;
    }

    private void updateVersion() {
        // A null bean means no check has succeeded yet, so the user sees an "already latest" tip
        // instead of a download.
        if (mVersionBean == null) {
            TipDialog.show("已经是最新版本！");
            return;
        }
        //不显示对话框
        AllenVersionChecker
                .getInstance()
                .downloadOnly(
                        crateUIData()
                ).executeMission(ActivityUtils.getTopActivity());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so isUpdateVersion follows the server's latest answer.
        versionCheck();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any download that updateVersion started once the view model is destroyed.
        AllenVersionChecker.getInstance().cancelAllMission();
    }

    private void versionCheck() {
        addSubscribe(HttpWrapper.versionCheck()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(bean -> {
                    LogUtils.i("新版本=" + bean.getVersionName());
                    isUpdateVersion.set(true);
                    mVersionBean = bean;
                }, e -> {
                    isUpdateVersion.set(false);
                    LogUtils.e(e.getMessage());
                }));
    }


    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(bean -> {
                    // The user is cached before the UI mapping, so commands such as inviteClick
                    // read this same data.
                    SystemStateJudge.setUser(bean);
                    setUserStatus(bean);
                }, e -> {
                    LogUtils.e(e.getMessage());
                }));
    }

    private void setUserStatus(final UserBean bean) {
        // When the VIP info is null, no field changes, and that includes the nickname.
        if (bean.getVip() != null) {
            UserBean.VipBean vip = bean.getVip();
            if (!vip.isIsVip()) {
                vipLevel.set(Utils.getApp().getString(R.string.no_vip));
                vipPeriod.set(Utils.getApp().getString(R.string.no_vip_time));
            } else {
                // Type 0 is a day pass, 1 monthly/seasonal and 2 yearly; any other type, such as
                // 5, shows as permanent.
                switch (vip.getType()) {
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
                // The expiry time is formatted as yyyy-MM-dd and followed by "到期".
                SimpleDateFormat format = DateFormatter.getFormat("yyyy-MM-dd");
                DateFormatter.toDate(vip.getExpireTime());
                String expireDate = DateFormatter.format(DateFormatter.toDate(vip.getExpireTime()), format);
                vipPeriod.set(expireDate + "到期");
            }
            // The nickname is set for VIP and non-VIP users alike, but only when VIP info is
            // present.
            mobile.set(bean.getInfo().getNickName());
        }
    }

}
