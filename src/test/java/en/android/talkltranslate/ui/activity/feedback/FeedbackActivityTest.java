/*
 * Checks the feedback form opened from the user centre. Submitting with a required field empty is
 * refused with that field's own toast, the contact first and then the content. A filled form is
 * sent to the backend, after which the screen finishes with a success toast.
 */
package en.android.talkltranslate.ui.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.idleUntil;

import android.widget.EditText;

import java.util.regex.Pattern;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.center.CenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Screens;

/** Feedback from the Center screen: each empty field is refused with its toast; a filled form reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void emptyFieldsAreRefusedAndAFilledFormIsSent() throws Exception {
        CenterActivity center = Screens.center("13800138401");
        center.findViewById(R.id.feedbackView).performClick();
        // The feedback screen is the activity the centre started for the tap.
        FeedbackActivity feedback = Screens.startNext(center, FeedbackActivity.class);

        feedback.findViewById(R.id.submitButton).performClick();
        // The contact field is checked before the content, so its toast comes first.
        idleUntil(() -> "请填写联系方式！".equals(Screens.lastToast()));
        ((EditText) feedback.findViewById(R.id.touchWayInput)).setText("fb@example.com");
        feedback.findViewById(R.id.submitButton).performClick();
        idleUntil(() -> "反馈内容不能为空！".equals(Screens.lastToast()));

        ((EditText) feedback.findViewById(R.id.feedbackDescInput)).setText("The app is great");
        feedback.findViewById(R.id.submitButton).performClick();
        // The backend logs each feedback with its contact, and the captured text must be what was
        // typed.
        assertEquals("The app is great", Backend.await(Pattern.compile("Feedback \\d+ from fb@example.com: (.*)")));
        // The screen finishes after the send succeeds.
        idleUntil(feedback::isFinishing);
        assertTrue(Screens.lastToast().contains(feedback.getString(R.string.str_submit_feedback_success)));
    }
}
