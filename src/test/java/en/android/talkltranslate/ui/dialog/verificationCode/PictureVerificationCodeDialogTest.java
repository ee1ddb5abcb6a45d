/*
 * Tests, under Robolectric and against the backend process that testsupport.Backend runs, the
 * picture-code dialog that the login screen's send-code button opens. Both tests read the
 * backend's stdout lines to learn the captcha ids, digits and SMS codes that the app never shows.
 * The Screens helpers run the main looper until a condition holds. The first test counts captcha
 * lines only from an index taken before its click, and the second checks what stays on screen
 * after a wrong code.
 */
package en.android.talkltranslate.ui.dialog.verificationCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static testsupport.Screens.await;
import static testsupport.Screens.captchaDialog;
import static testsupport.Screens.captchaId;
import static testsupport.Screens.captchaImage;
import static testsupport.Screens.captchaInput;
import static testsupport.Screens.idle;
import static testsupport.Screens.lastToast;
import static testsupport.Screens.typeCaptcha;

import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** The picture code asked before an SMS code is sent: the backend's picture, a new one on request, then the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class PictureVerificationCodeDialogTest {

    @Test
    public void showsTheBackendsPictureRefreshesItAndSendsTheSmsCodeOnTheKeyboardsDone() throws Exception {
        Backend.start();
        String phone = "13770000604";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobileEdit)).setText(phone);
        // The line list lives once per JVM, so counting from this index ignores captchas that
        // earlier tests made.
        int start = Backend.lines().size();
        login.findViewById(R.id.sendCodeButton).performClick();
        DialogFragment dialog = captchaDialog(login);
        assertNotNull(captchaImage(dialog).getDrawable());
        await(() -> captchasSince(start).size() == 2); // the dialog asks for a picture twice as it opens

        // Clicking this view must make the backend print a third captcha line since start, and the
        // dialog's view model must then hold that id.
        dialog.requireView().findViewById(R.id.picture_verification_code_dialog_4).performClick();
        // The supplier gives null until exactly three captcha lines exist, which keeps await
        // polling, and then gives the id of the newest one.
        String refreshed = await(() -> captchasSince(start).size() == 3 ? captchasSince(start).get(2) : null);
        // Waits until the view model has taken the refreshed captcha, not just until the backend
        // made it.
        await(() -> refreshed.equals(captchaIdOrNull(dialog)));

        // Two digits go in, and the 验证码错误 toast is read after a single looper pass, with no wait.
        captchaInput(dialog).setText("12");
        captchaInput(dialog).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("验证码错误", lastToast());

        // No looper runs between typing and Done, so a later picture cannot replace the captcha
        // whose digits were typed.
        typeCaptcha(dialog);
        captchaInput(dialog).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The SMS line for this phone shows that the request reached the backend with a correct
        // code.
        assertNotNull(Backend.await(Pattern.compile("SMS code for " + phone + ": (\\d+)")));
        // getDialog() turns null once the dialog is dismissed.
        await(() -> dialog.getDialog() == null);
    }

    @Test
    public void aWrongCodeToastsTheBackendsMessageAndKeepsTheDialogWithNoCountdown() throws Exception {
        Backend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobileEdit)).setText("13770000609");
        login.findViewById(R.id.sendCodeButton).performClick();
        DialogFragment dialog = captchaDialog(login);
        String digits = Backend.await(Pattern.compile("Captcha " + captchaId(dialog) + ": (\\d+)"));
        // The chosen code always differs from the right one: 9999, or 1111 when the backend's
        // digits are 9999.
        captchaInput(dialog).setText(digits.equals("9999") ? "1111" : "9999");
        dialog.requireView().findViewById(R.id.confirmText).performClick();
        // The toast text comes from the backend's answer, so this polls rather than reading after
        // one idle.
        await(() -> "Wrong picture code".equals(lastToast()));
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(dialog.requireView().findViewById(R.id.confirmText).isEnabled());
        Button sendCode = login.findViewById(R.id.sendCodeButton);
        // The send-code button stays enabled and keeps its first label, so no countdown started.
        assertTrue(sendCode.isEnabled());
        assertEquals("获取验证码", sendCode.getText().toString());
    }

    /** The ids of the captchas the backend made since that line. */
    private static List<String> captchasSince(int line) {
        // The reader thread adds to a synchronized list, and iterating its subList needs the
        // list's own lock. The start index was a past size and the list only grows, so subList
        // stays in range.
        List<String> ids = new ArrayList<>();
        List<String> lines = Backend.lines();
        synchronized (lines) {
            for (String l : lines.subList(line, lines.size())) {
                Matcher m = CAPTCHA.matcher(l);
                if (m.find()) {
                    ids.add(m.group(1));
                }
            }
        }
        return ids;
    }

    /**
     * The pattern is anchored at the line start, and group 1 is the id. For example, "Captcha abc:
     * 1234" gives "abc".
     */
    private static final Pattern CAPTCHA = Pattern.compile("^Captcha (\\S+): ");

    /**
     * Wraps captchaId's checked reflection exceptions in an AssertionError so that it can run
     * inside an await lambda.
     */
    private static String captchaIdOrNull(DialogFragment dialog) {
        try {
            return captchaId(dialog);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
