/*
 * Drives the user centre through its two exits, logging out and deleting the account, with a user
 * signed in on the test backend. Each test builds CenterActivity, taps through its confirmation
 * and then checks, through one shared helper, that the login screen was started, the centre is
 * finishing and no session or token is left. The deletion test also reads the user id from the
 * backend's sign-in line and waits for the deletion line that carries that id.
 */
package en.android.talkltranslate.ui.activity.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static testsupport.Screens.await;
import static testsupport.Screens.idle;
import static testsupport.Screens.withText;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.regex.Pattern;

import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** Leaving the account from the user centre: log out, and log off (the account is deleted). */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /**
     * The next activity is waited for rather than read once, because the switch to login follows a
     * server reply. The helper then checks that the stored session was cleared as well as that the
     * screen changed.
     */
    private static void assertBackAtLogin(CenterActivity center) throws InterruptedException {
        Intent next = await(() -> shadowOf(center).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(center.isFinishing());
        assertFalse(SystemStateJudge.isLogin());
        assertTrue(TextUtils.isEmpty(SystemStateJudge.getToken()));
    }

    @Test
    public void logOutAfterConfirmingReturnsToLogin() throws Exception {
        Backend.signIn("13770000607");
        CenterActivity center = Robolectric.buildActivity(CenterActivity.class).setup().get();
        View decor = center.getWindow().getDecorView();
        withText(decor, "退出登录").performClick();
        // Idling lets the confirmation appear before its button is searched for in the window.
        idle();
        withText(decor, "确定退出").performClick();
        assertBackAtLogin(center);
    }

    @Test
    public void logOffDeletesTheAccountAndReturnsToLogin() throws Exception {
        Backend.signIn("13770000608");
        // The captured id ties the deletion line checked at the end to this user, not to any other
        // account on the backend.
        String id = Backend.await(Pattern.compile("Login: user (\\d+) \\(13770000608\\)"));
        CenterActivity center = Robolectric.buildActivity(CenterActivity.class).setup().get();
        center.findViewById(R.id.writeOffView).performClick();
        idle();
        // The confirmation is found by its fragment tag once the idle above has committed it.
        DialogFragment dialog = (DialogFragment) center.getSupportFragmentManager().findFragmentByTag("LogoutDialog");
        withText(dialog.requireView(), "确定注销").performClick();
        assertBackAtLogin(center);
        assertNotNull(Backend.await(Pattern.compile("(User " + id + " deleted)")));
    }
}
