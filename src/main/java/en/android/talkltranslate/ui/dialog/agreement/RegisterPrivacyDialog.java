/*
 * Shows the registration consent dialog. It turns the two bracketed titles in its text into
 * tappable links that open a web page, and turns the view model's yes and no events into calls on
 * the caller's ActionCallback. Agreeing notifies the callback and closes the dialog. Declining
 * opens a CommonDialog reminder whose left button reports the refusal. The agreement content
 * fetched by the view model is kept in a static field that the agreement link reads when tapped,
 * so that link does nothing until the fetch succeeds.
 */
package en.android.talkltranslate.ui.dialog.agreement;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import callback.ActionCallback;
import callback.DialogCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import en.android.talkltranslate.R;
import en.android.libcoremodel.base.BaseDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.databinding.DialogPrivacyLayoutBinding;
import en.android.talkltranslate.ui.activity.web.WebActivity;
import en.android.talkltranslate.ui.dialog.common.CommonDialog;

import request.HttpRequest;

public class RegisterPrivacyDialog extends BaseDialogFragment<DialogPrivacyLayoutBinding, RegisterPrivacyDialogViewModel> {

    /**
     * Static, so the value is shared by every instance of the dialog; it is written from the view
     * model's privacy content event.
     */
    public static String privacyContent;
    /**
     * Read by UserAgreementSpan on tap and stays null until the view model's agreement event
     * delivers a value; it is passed to WebActivity.launch in the same position as the privacy
     * link's URL.
     */
    public static String userAgreementContent;
    /**
     * Must be set through setCallback before the user taps agree or the reminder's left button,
     * since both call it without a null check.
     */
    public ActionCallback callback;

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }


    @Override
    public void initData() {
        super.initData();
        initView();
    }

    /**
     * Builds the links from the text already in tvContent: the first 《…》 pair becomes the user
     * agreement link and the last pair becomes the privacy link. For example, in "read 《A》 and
     * 《B》" the agreement span covers 《A》 and the privacy span covers 《B》; with a single pair, both
     * spans cover that pair. The text must hold at least one pair, because a missing bracket gives
     * -1 and an invalid span range.
     */
    @Override
    public void initView() {
        String content = binding.tvContent.getText().toString();
        SpannableStringBuilder spanStr = new SpannableStringBuilder(content);
        int startPosUser = content.indexOf('《');
        int endPosUser = content.indexOf('》');
        int startPosPri = content.lastIndexOf('《');
        int endPosPri = content.lastIndexOf('》');
        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpan, so the
        // links would not respond.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        PrivacySpan privacySpan = new PrivacySpan();
        // The end is endPos + 1 because setSpan treats its end as exclusive, so this keeps the
        // closing 》 inside the link.
        spanStr.setSpan(privacySpan, startPosPri, endPosPri + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        UserAgreementSpan userAgreementSpan = new UserAgreementSpan();

        spanStr.setSpan(userAgreementSpan, startPosUser, endPosUser + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvContent.setText(spanStr);
        // 设置点击后的颜色为透明，否则会一直出现高亮
        binding.tvContent.setHighlightColor(Color.TRANSPARENT);

    }

    public static void setPrivacyContent(String content) {
        privacyContent = content;
    }

    public static void setUserAgreementContent(String content) {
        userAgreementContent = content;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_privacy_layout;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    /**
     * Opens the privacy policy page under the localized title, using the server base URL plus a
     * fixed path.
     */
    public static class PrivacySpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            WebActivity.launch(Utils.getApp().getString(R.string.str_privacy_policy), HttpRequest.getServerUrl() + "/api/admin/base/open/html?key=privacyyingyujiao");
        }

        /**
         * Overrides without calling super, so the default link underline is not applied; only the
         * text colour is set.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.color_chat_send_bg));//设置超链接文本颜色
        }
    }

    public static class UserAgreementSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            // Ignores taps until the agreement content has arrived from the view model.
            if (userAgreementContent == null) {
                return;
            }
            WebActivity.launch(Utils.getApp().getString(R.string.str_register_agreement), userAgreementContent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.color_chat_send_bg));//设置超链接文本颜色
        }
    }

    @Override
    public RegisterPrivacyDialogViewModel initViewModel() {
        RegisterPrivacyDialogViewModel mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(RegisterPrivacyDialogViewModel.class);
        return mViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observing with the fragment as owner ties these subscriptions to its lifecycle; the two
        // content events write the shared static fields rather than fields of this instance.
        viewModel.uc.yesEvent.observe(this, this::onAgreeClick);
        viewModel.uc.noEvent.observe(this, this::onDisagreeClick);
        viewModel.uc.privacyContentEvent.observe(this, RegisterPrivacyDialog::setPrivacyContent);
        viewModel.uc.agreementContentEvent.observe(this, RegisterPrivacyDialog::setUserAgreementContent);

    }

    private void onDisagreeClick(Void unused) {
        showAgreementReminder();
    }

    /**
     * The left button (暂不) reports the refusal through callback.onDisagree. The right button does
     * nothing itself, and CommonDialog closes the reminder after either button because a listener
     * is set. This consent dialog is not dismissed here, and the reminder is shown on the top
     * activity.
     */
    public final void showAgreementReminder() {
        CommonDialog dialog = CommonDialog.newInstance("", "您需要同意相关协议\n才能救使用我们的服务哦", "暂不", "去同意");
        dialog.setResultListener(new DialogCallback() {
            @Override
            public void onRightButtonClick() {
            }

            @Override
            public void onLeftButtonClick() {
                callback.onDisagree();
            }
        });
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();

    }

    /**
     * Notifies before dismissing, so the callback runs while the dialog is still showing.
     */
    private void onAgreeClick(Void unused) {

        callback.onAgree();
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called here in onCreate, before the dialog is built, for it to take
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    @Override
    public void onStart() {
        // Runs once the dialog window exists; it centres the window and stretches it to full
        // width, leaving the height as the window gives it.
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }


}
