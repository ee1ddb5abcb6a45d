/*
 * Hosts the login screen: BaseActivity receives the layout and a LoginViewModel, and the view
 * model's two agreement events are copied into string fields. When the view is set up, the first
 * and last 《…》 ranges of the action text become tappable links that open WebActivity. The second
 * link uses the stored agreement URL. Every touch passes through dispatchTouchEvent, which hides
 * the soft keyboard when a press lands outside the focused EditText.
 */
package en.android.talkltranslate.ui.activity.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import en.android.libcoremodel.base.BaseActivity;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityLoginBinding;
import en.android.talkltranslate.ui.activity.web.WebActivity;

import request.HttpRequest;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    public String privacyText;
    /**
     * Written only by setUserAgreementText when the view model's event fires, and read through
     * getUserAgreementUrl.
     */
    public String userAgreementText;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获取当前获得用户焦点的View
        if (ev.getAction() == ev.ACTION_DOWN) {
            //获取焦点的View，如果不需要获取焦点，返回null或者"非"EditText都可以
            View focusView = getCurrentFocus();
            //更改焦点处理
            if (isTouchOutsideEditText(focusView, ev)) {
                //隐藏软键盘
                hideKeyboard(focusView.getWindowToken());

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Asks for light (non-dark) status bar text and navigation bar icons, after the base
        // status setup has run.
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false).init();
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 4;
    }

    //刷新布局
    @Override
    public void initView() {
        super.initView();
        // Rewrites binding.action's text into linked spans each time the view is set up.
        setupAgreementSpans();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both events only copy the string into a field and nothing is redrawn, because the
        // agreement link reads its value when tapped.
        viewModel.uc.privacyText.observe(this, this::setPrivacyText);
        viewModel.uc.userAgreementText.observe(this, this::setUserAgreementText);

    }

    /**
     * Compares the press with the view's rectangle from getLocationInWindow. Events reach the
     * activity in window coordinates, so both are in the same space. For a field at (40, 300)
     * sized 600x120, a press at (100, 350) is inside and keeps focus, while one at (100, 500) is
     * outside. The edges are strict, so a press on the border counts as outside.
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留焦点
                return false;
            } else {
                //如果想要清空EditText的内容可以在这里操作
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    public final void hideKeyboard(IBinder token) {
        // A null token means there is no focused window to hide from, and a missing
        // InputMethodManager is also skipped. HIDE_NOT_ALWAYS leaves open a keyboard that was
        // forced open with SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Relies on the text holding at least one 《…》 pair. For text like 同意《隐私政策》和《用户协议》, the privacy
     * span covers 2 to 8 and the agreement span covers 9 to 15, each including both book-title
     * marks.
     */
    public final void setupAgreementSpans() {
        String rawText = binding.action.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder(rawText);

        // the first 《…》 is the privacy policy, the last one the user agreement
        int startBook = rawText.indexOf("《");
        // The +1 makes the exclusive end include the closing 》 itself.
        int endBook = rawText.indexOf("》") + 1;

        // With only one 《…》 pair, lastIndexOf finds that same pair, and both spans cover the same
        // range.
        int startAgreement = rawText.lastIndexOf("《");
        int endAgreement = rawText.lastIndexOf("》") + 1;

        // Without a LinkMovementMethod the TextView does not deliver taps to
        // ClickableSpan.onClick.
        binding.action.setMovementMethod(LinkMovementMethod.getInstance());

        // privacy link
        spannable.setSpan(new ClickableSpan() {
                              @Override
                              public void updateDrawState(@NonNull TextPaint ds) {
                                  // Replaces the default link look with the theme color and no
                                  // underline.
                                  ds.setColor(Utils.getApp().getColor(R.color.color_313A70));
                                  ds.setUnderlineText(false);
                              }

                              @Override
                              public void onClick(@NonNull View widget) {
                                  // The privacy URL is built from the server address at tap time,
                                  // so it does not wait on any view model data.
                                  WebActivity.launch(Utils.getApp().getString(R.string.string_privacy), HttpRequest.getServerUrl() + "/api/admin/base/open/html?key=privacyyingyujiao");
                              }
                          }
                , startBook, endBook, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // user agreement link
        spannable.setSpan(new ClickableSpan() {
                              @Override
                              public void updateDrawState(@NonNull TextPaint ds) {
                                  ds.setColor(Utils.getApp().getColor(R.color.color_313A70));
                                  ds.setUnderlineText(false);
                              }

                              @Override
                              public void onClick(@NonNull View widget) {
                                  // The URL is read at tap time, so it is whatever the view model
                                  // has delivered by then. It stays null until that request
                                  // succeeds, and until then the tap does nothing.
                                  String url = getUserAgreementUrl(LoginActivity.this);
                                  if (url == null) {
                                      return;
                                  }
                                  WebActivity.launch(Utils.getApp().getString(R.string.string_agreement), url);
                              }
                          }
                , startAgreement, endAgreement, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.action.setText(spannable);
        // Clears the highlight that is drawn behind a span while it is pressed.
        binding.action.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public LoginViewModel initViewModel() {
        // Going through ViewModelProviders with this activity as owner returns the same
        // LoginViewModel across configuration changes. The factory is needed because
        // LoginViewModel has no no-argument constructor.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    /**
     * Static accessor used by the anonymous span, which reads the field at tap time. It may return
     * null.
     */
    public static String getUserAgreementUrl(LoginActivity activity) {
        return activity.userAgreementText;
    }

    private void setPrivacyText(String privacyText) {
        this.privacyText = privacyText;
    }

    private void setUserAgreementText(String userAgreementText) {
        this.userAgreementText = userAgreementText;
    }
}
