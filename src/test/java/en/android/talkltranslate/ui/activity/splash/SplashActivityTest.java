/*
 * Each test builds a fresh SplashActivity, finds its dialog fragments by tag and presses buttons
 * in a dialog's button row by child index. One test counts the clickable links in the privacy
 * text, and one agrees and polls for the started LoginActivity. The third disagrees, reads the
 * reminder dialog and presses its first button to end the activity.
 */
package en.android.talkltranslate.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the privacy agreement on first run, then the next screen, or the end of the app. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * setup() runs create, start and resume, so a dialog shown in those steps is already attached
     * when the test looks for it.
     */
    private SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private View dialogView(SplashActivity activity, String tag) {
        // An unknown tag makes findFragmentByTag return null, so the next line fails with a
        // NullPointerException rather than an assertion message.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(dialog.getDialog().isShowing());
        return dialog.requireView();
    }

    /** The agree / disagree buttons of the privacy dialog. */
    private View privacyButton(SplashActivity activity, int index) {
        ViewGroup buttons = dialogView(activity, "RegisterPrivacyDialog").findViewById(R.id.dialog_privacy_layout_btns);
        // The tests use child 2 to agree and child 0 to disagree, so the order of the row's
        // children is part of what they rely on.
        return buttons.getChildAt(index);
    }

    @Test
    public void firstRunShowsThePrivacyDialogWithItsTwoLinks() {
        SplashActivity activity = start();
        TextView content = dialogView(activity, "RegisterPrivacyDialog").findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);
    }

    @Test
    public void agreeingMovesOnToLoginWhenNobodyIsSignedIn() throws InterruptedException {
        SplashActivity activity = start();
        privacyButton(activity, 2).performClick();
        Intent next = null;
        // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper each
        // time so posted work can run; if nothing starts, next stays null and the line that reads
        // its component throws.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeingShowsTheReminderWhose暂不EndsTheApp() {
        SplashActivity activity = start();
        privacyButton(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View reminder = dialogView(activity, "CommonDialog");
        assertEquals("您需要同意相关协议\n才能救使用我们的服务哦", ((TextView) reminder.findViewById(R.id.contentText)).getText().toString());
        assertFalse(activity.isFinishing());
        ViewGroup buttons = reminder.findViewById(R.id.common_dialog_btns);
        assertEquals("暂不", ((TextView) buttons.getChildAt(0)).getText().toString());
        buttons.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
