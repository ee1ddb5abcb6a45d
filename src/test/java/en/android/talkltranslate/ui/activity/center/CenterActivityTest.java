/*
 * Opens the Center screen through Screens.center with a different phone number in each test, then
 * drives its entries. The tests cover rows that start activities, the share chooser carrying the
 * invite code, and the invite-code dialog in an accepted and a refused case. They also cover the
 * version check when the app is current and when it is older. Asynchronous steps are polled with
 * idleUntil conditions or Backend.await instead of fixed sleeps.
 */
package en.android.talkltranslate.ui.activity.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.idleUntil;
import static testsupport.Screens.shows;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.util.regex.Pattern;

import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.feedback.FeedbackActivity;
import en.android.talkltranslate.ui.activity.phase.PhaseActivity;
import en.android.talkltranslate.ui.activity.share.ShareActivity;
import en.android.talkltranslate.ui.activity.suggestion.ReportActivity;
import en.android.talkltranslate.ui.activity.vip.VipActivity;
import en.android.talkltranslate.ui.activity.web.WebActivity;
import en.android.talkltranslate.ui.activity.word_book.WordBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.Backend;
import testsupport.Screens;

/** The Center screen (我的), reached from the main screen's entry with a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class CenterActivityTest {

    /** Taps an entry (a row of the layout, or the row of the view given). */
    private static String started(CenterActivity center, int entry) {
        // The view itself is clicked when it has a listener, otherwise its parent, so an id on an
        // inner view still reaches the row's handler. If the click started nothing, next is null
        // and getComponent throws.
        View view = center.findViewById(entry);
        (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void showsTheUserAndOpensEachEntrysScreen() throws Exception {
        CenterActivity center = Screens.center("13800138101");
        View root = center.getWindow().getDecorView();
        // The signed-in user's membership state and the version label must both be on screen.
        assertTrue(shows(root, "未开通会员"));
        assertTrue(shows(root, "V 1.0.0"));
        // Each started call takes one started intent right after its own click, so the screens
        // cannot mix between entries.
        assertEquals(VipActivity.class.getName(), started(center, R.id.activity_center_layout_4));
        assertEquals(PhaseActivity.class.getName(), started(center, R.id.setPhaseView));
        assertEquals(WordBookActivity.class.getName(), started(center, R.id.wordView));
        assertEquals(ShareActivity.class.getName(), started(center, R.id.shareView));
        assertEquals(FeedbackActivity.class.getName(), started(center, R.id.feedbackView));
        assertEquals(WebActivity.class.getName(), started(center, R.id.privacyView));
        assertEquals(ReportActivity.class.getName(), started(center, R.id.complaintView));
    }

    @Test
    public void inviteAFriendSharesTheUsersInviteCode() throws Exception {
        CenterActivity center = Screens.center("13800138102");
        center.findViewById(R.id.inviteView).performClick();
        // Sharing goes through a chooser; the actual send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(center).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The code is read from the user stored at sign-in, so the shared text must contain this
        // user's own code.
        String code = SystemStateJudge.getUser().getInfo().getInviteCode();
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    @Test
    public void anInviteCodeIsBoundAtTheBackend() throws Exception {
        CenterActivity center = Screens.center("13800138103");
        center.findViewById(R.id.inviteCodeView).performClick();
        // The dialog fragment appears asynchronously under this tag, so the test waits for it
        // before reading its views.
        idleUntil(() -> center.getSupportFragmentManager().findFragmentByTag("InviteCodeBindDialog") != null);
        DialogFragment dialog = (DialogFragment) center.getSupportFragmentManager().findFragmentByTag("InviteCodeBindDialog");
        ((EditText) dialog.requireView().findViewById(R.id.codeInput)).setText("WELCOME");
        dialog.requireView().findViewById(R.id.submitButton).performClick();
        // Waits for the backend to report binding WELCOME, which shows the submitted code reached
        // it.
        Backend.await(Pattern.compile("(bound invite code WELCOME)"));
        // The dialog closes only after the bind succeeds, so its removal is awaited last.
        idleUntil(() -> center.getSupportFragmentManager().findFragmentByTag("InviteCodeBindDialog") == null);
    }

    @Test
    public void aRefusedInviteCodeToastsItsMessageAndKeepsTheDialog() throws Exception {
        CenterActivity center = Screens.center("13800138106");
        center.findViewById(R.id.inviteCodeView).performClick();
        idleUntil(() -> center.getSupportFragmentManager().findFragmentByTag("InviteCodeBindDialog") != null);
        DialogFragment dialog = (DialogFragment) center.getSupportFragmentManager().findFragmentByTag("InviteCodeBindDialog");
        ((EditText) dialog.requireView().findViewById(R.id.codeInput)).setText("NOSUCHCODE");
        dialog.requireView().findViewById(R.id.submitButton).performClick();
        // The backend's refusal message must appear as the toast text word for word.
        idleUntil(() -> "Unknown invite code".equals(Screens.lastToast()));
        // The dialog stays open after a refusal, so the code can be entered again.
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void versionEntryTellsTheLatestVersion() throws Exception {
        CenterActivity center = Screens.center("13800138104");
        center.findViewById(R.id.versionView).performClick();
        // When the app's version matches the newest build, the check ends with this message on
        // screen.
        idleUntil(() -> shows(center.getWindow().getDecorView(), "已经是最新版本！"));
    }

    @Test
    public void versionEntryOffersTheUpdateToAnOlderApp() throws Exception {
        // The backend's newest build (stubs/backend/data/version.json) is 1.0.0: this app calls itself 0.9.
        PackageInfo app = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Lowered before the screen is built, so both the start-up check and the entry see an app
        // older than the backend's newest build.
        app.versionName = "0.9";
        CenterActivity center = Screens.center("13800138105");
        idleUntil(() -> center.findViewById(R.id.updateView).getVisibility() == View.VISIBLE);
        // This dialog comes from the start-up check; reset clears it, so the next lookup finds
        // only the dialog opened by the entry click.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog()); // the main screen's check offered it on start
        ShadowAlertDialog.reset();
        center.findViewById(R.id.versionView).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The prompt's message is the release note from the backend's version data.
        assertEquals("First release.", shadowOf(prompt).getMessage().toString());
    }
}
