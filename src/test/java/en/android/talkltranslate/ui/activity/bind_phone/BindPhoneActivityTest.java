package en.android.talkltranslate.ui.activity.bind_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static testsupport.Screens.await;
import static testsupport.Screens.captchaDialog;
import static testsupport.Screens.typeCaptcha;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.util.regex.Pattern;

import en.android.libcoremodel.entity.LoginBean;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** Binding a phone to an account that has none, after its sign-in, then on to Main. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void anAccountWithoutPhoneBindsOneAndReachesMain() throws Exception {
        String phone = "13770000606";
        // The backend stand-in makes accounts only by phone (one without comes from WeChat, not to be had here):
        // a signed-in account's login, with the app's stored login cleared as LoginViewModel leaves it for such
        // an account, is passed on the way LoginViewModel passes it.
        Backend.signIn("13770000605");
        LoginBean login = SystemStateJudge.getLogin();
        SystemStateJudge.exitLogin();
        SystemStateJudge.setToken(login.getToken());
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        BindPhoneActivity.openWithLogin(login);
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, shadowOf(loginScreen).getNextStartedActivity()).setup().get();

        ((EditText) activity.findViewById(R.id.activity_bind_phone_1)).setText(phone);
        activity.findViewById(R.id.codeButton).performClick();
        DialogFragment captcha = captchaDialog(activity);
        typeCaptcha(captcha);
        captcha.requireView().findViewById(R.id.confirmText).performClick();
        String sms = Backend.await(Pattern.compile("SMS code for " + phone + ": (\\d+)"));
        ((EditText) activity.findViewById(R.id.verificationCodeInput)).setText(sms);
        activity.findViewById(R.id.loginButton).performClick();

        Intent main = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNotNull(Backend.await(Pattern.compile("(User \\d+ bound phone " + phone + ")")));
        assertEquals(login.getToken(), SystemStateJudge.getLogin().getToken());
    }
}
