/*
 * Drives sign-in against the test backend started before each test, reading SMS codes and account
 * ids from the backend's log lines. The phone path runs from the splash privacy dialog through the
 * picture code and SMS code to the main screen. Other tests cover the refusals for a bad number or
 * a missing consent tick, the two links in the consent line, and an expired token sending the user
 * back to login. WeChat sign-in is played by delivering the SDK's own response to the app, and a
 * new account then opens the bind-phone screen.
 */
package en.android.talkltranslate.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static testsupport.Screens.await;
import static testsupport.Screens.captchaDialog;
import static testsupport.Screens.idle;
import static testsupport.Screens.lastToast;
import static testsupport.Screens.typeCaptcha;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.regex.Pattern;

import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.bind_phone.BindPhoneActivity;
import en.android.talkltranslate.ui.activity.center.CenterActivity;
import en.android.talkltranslate.ui.activity.splash.SplashActivity;
import en.android.talkltranslate.ui.activity.web.WebActivity;
import en.android.talkltranslate.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;

/** Sign-in by phone (privacy consent, picture code, SMS code), the agreement links, WeChat with binding a phone, and a refused token. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void backend() throws Exception {
        // Starts the test backend before each test, so that sign-in calls have a server to reach.
        Backend.start();
    }

    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static CheckBox consent(Activity login) {
        // The tick box is the first child of the consent row.
        return (CheckBox) ((ViewGroup) login.findViewById(R.id.activity_login_agree)).getChildAt(0);
    }

    private static Intent next(Activity activity) throws InterruptedException {
        // The next activity is waited for because each start here follows a server reply or queued
        // work.
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aNewUserAgreesSignsInByPhoneAndReachesMain() throws Exception {
        String phone = "13770000601";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A first start shows the privacy dialog, and the child at index 2 of its button row lets
        // the splash go on to login.
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("RegisterPrivacyDialog");
        ((ViewGroup) privacy.requireView().findViewById(R.id.dialog_privacy_layout_btns)).getChildAt(2).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(splash)).setup().get();

        ((EditText) login.findViewById(R.id.mobileEdit)).setText(phone);
        login.findViewById(R.id.sendCodeButton).performClick();
        // Asking for an SMS code first shows the picture code dialog, which is passed before the
        // SMS line appears.
        DialogFragment captcha = captchaDialog(login);
        typeCaptcha(captcha);
        captcha.requireView().findViewById(R.id.confirmText).performClick();
        // The SMS code is read from the backend's log instead of from a phone.
        String sms = Backend.await(Pattern.compile("SMS code for " + phone + ": (\\d+)"));
        Button codeButton = login.findViewById(R.id.sendCodeButton);
        // After sending, the button counts down and stays disabled, and the picture code dialog is
        // gone.
        await(() -> codeButton.getText().toString().startsWith("重新获取 5"));
        assertFalse(codeButton.isEnabled());
        assertNull(captcha.getDialog());

        ((EditText) login.findViewById(R.id.verificationCodeEdit)).setText(sms);
        // The consent tick must be set before the login button goes further.
        consent(login).performClick();
        login.findViewById(R.id.loginMobileButton).performClick();
        Intent main = next(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The signed-in user's stored phone is the one that was typed.
        assertEquals(phone, SystemStateJudge.getUser().getInfo().getPhone());
        // The main screen started with this intent does not finish itself, so it accepts the new
        // session.
        assertFalse(Robolectric.buildActivity(MainActivity.class, main).setup().get().isFinishing());
    }

    @Test
    public void aWrongPhoneOrNoConsentTickGetsTheToastAndGoesNoFurther() {
        LoginActivity login = login();
        ((EditText) login.findViewById(R.id.mobileEdit)).setText("1380013800");
        // A ten-digit number is refused before the picture code dialog opens.
        login.findViewById(R.id.sendCodeButton).performClick();
        idle();
        assertEquals("请填写正确的手机号！", lastToast());
        assertNull(login.getSupportFragmentManager().findFragmentByTag("PictureVerificationCodeDialog"));

        ((EditText) login.findViewById(R.id.mobileEdit)).setText("13770000602");
        ((EditText) login.findViewById(R.id.verificationCodeEdit)).setText("1234");
        // With a valid phone and a code but no tick, login is refused and no activity is started.
        login.findViewById(R.id.loginMobileButton).performClick();
        idle();
        assertEquals("请阅读并下方协议并勾选！", lastToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theTwoTitlesInTheConsentLineOpenTheirPages() throws Exception {
        LoginActivity login = login();
        // Waits for userAgreementText to be set before the consent line's links are read.
        await(() -> login.userAgreementText);
        TextView line = login.findViewById(R.id.action);
        ClickableSpan[] links = ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class);
        // The first link opens the privacy page and the second the user agreement; each starts
        // WebActivity with a title and a link extra.
        links[0].onClick(line);
        Intent privacy = next(login);
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(login.getString(R.string.string_privacy), privacy.getStringExtra("title"));
        assertTrue(privacy.getStringExtra("link").endsWith("/api/admin/base/open/html?key=privacyyingyujiao"));
        links[1].onClick(line);
        Intent agreement = next(login);
        assertEquals(login.getString(R.string.string_agreement), agreement.getStringExtra("title"));
        assertTrue(agreement.getStringExtra("link").contains("User Agreement"));
    }

    /** WeChat's answer with a sign-in code, sent the way WeChat sends it (through the SDK's own channel). */
    private static void weChatAnswers(String code) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle answer = new Bundle();
        // The response is written into a bundle in the SDK's own field form.
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = answer;
        args.content = "weixin://sendresp";
        // Sending to the app's own package makes the SDK start the app's WXEntryActivity, which is
        // checked and then built so that it handles the response.
        MMessageActV2.send(app, args);
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), entry.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, entry).setup();
    }

    @Test
    public void weChatSignInMakesAnAccountPerCodeWhichBindsAPhoneAndReachesMain() throws Exception {
        String phone = "13770000606";
        LoginActivity login = login();
        login.findViewById(R.id.wechatLoginView).performClick();
        idle();
        // Without the tick, the WeChat button is refused just as the phone button is.
        assertEquals("请阅读并下方协议并勾选！", lastToast());
        consent(login).performClick();
        login.findViewById(R.id.wechatLoginView).performClick();
        idle();
        // With the tick, the toast says WeChat is not installed, so the answer below is delivered
        // by hand.
        assertEquals("您还没有安装微信", lastToast());

        // Counting the log's lines first lets the following wait look only at lines added after
        // this answer.
        int from = Backend.lines().size();
        weChatAnswers("wx-code-1");
        // A code the backend has not seen makes a new account without a phone, so the bind-phone
        // screen opens.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, next(login)).setup().get();
        String account = Backend.await(Pattern.compile("New user (\\d+) for WeChat code wx-code-1"), from);
        ((EditText) bind.findViewById(R.id.activity_bind_phone_1)).setText(phone);
        bind.findViewById(R.id.codeButton).performClick();
        DialogFragment captcha = captchaDialog(bind);
        typeCaptcha(captcha);
        captcha.requireView().findViewById(R.id.confirmText).performClick();
        String sms = Backend.await(Pattern.compile("SMS code for " + phone + ": (\\d+)"));
        ((EditText) bind.findViewById(R.id.verificationCodeInput)).setText(sms);
        bind.findViewById(R.id.loginButton).performClick();
        assertEquals(MainActivity.class.getName(), next(bind).getComponent().getClassName());
        // The account that gets the phone is the one the code created.
        assertEquals(account, Backend.await(Pattern.compile("User (\\d+) bound phone " + phone)));

        // the same code signs the same account in, now with its phone; another code makes another new account
        LoginActivity again = login();
        from = Backend.lines().size();
        weChatAnswers("wx-code-1");
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
        // The same code now signs in the existing account, shown with its bound phone, and goes
        // straight to the main screen.
        assertEquals(account, Backend.await(Pattern.compile("WeChat login: user (\\d+) \\(" + phone + "\\)"), from));
        LoginActivity other = login();
        from = Backend.lines().size();
        weChatAnswers("wx-code-2");
        assertEquals(BindPhoneActivity.class.getName(), next(other).getComponent().getClassName());
        // A second code makes a different account, which again needs a phone.
        assertFalse(account.equals(Backend.await(Pattern.compile("New user (\\d+) for WeChat code wx-code-2"), from)));

        weChatAnswers("");
        // An empty code is refused with a toast instead of a new account.
        await(() -> "The WeChat sign-in code is missing".equals(lastToast()));
    }

    @Test
    public void aRefusedTokenTakesTheUserBackToLogin() throws Exception {
        Backend.signIn("13770000603");
        SystemStateJudge.setToken("expired-token"); // a token the server doesn't know, as after it expired
        Robolectric.buildActivity(CenterActivity.class).setup(); // asks the server for the user
        Application app = RuntimeEnvironment.getApplication();
        // Login is started from the application rather than from the centre activity, so it is
        // read from the application's shadow.
        Intent login = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The clear-task flag drops the screens left behind, so going back does not return to the
        // signed-out centre.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
