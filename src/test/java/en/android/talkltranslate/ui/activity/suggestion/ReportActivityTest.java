/*
 * Fills the email and description fields and presses the send view once before any type is picked.
 * It then waits until the spinner holds the backend's types, selects position 2 and sends again.
 * The backend must log a type 2 complaint from that email whose captured text equals the
 * description, and the activity must then finish.
 */
package en.android.talkltranslate.ui.activity.suggestion;

import static org.junit.Assert.assertEquals;
import static testsupport.Screens.idleUntil;

import android.widget.EditText;
import android.widget.Spinner;

import java.util.regex.Pattern;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.center.CenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Screens;

/** A complaint from the Center screen: a type must be chosen from the backend's types, then the form is sent. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Test
    public void aComplaintNeedsATypeAndReachesTheBackend() throws Exception {
        CenterActivity center = Screens.center("13800138501");
        center.findViewById(R.id.complaintView).performClick();
        ReportActivity report = Screens.startNext(center, ReportActivity.class);
        ((EditText) report.findViewById(R.id.activity_report_2)).setText("rp@example.com");
        ((EditText) report.findViewById(R.id.feedbackDescEdit)).setText("A rude reply");

        // This first press comes before a type is chosen, so the only result expected from it is
        // the toast asking for one.
        report.findViewById(R.id.activity_report_5).performClick();
        idleUntil(() -> "请选择投诉类型！".equals(Screens.lastToast()));

        Spinner types = report.findViewById(R.id.spinnerTest);
        idleUntil(() -> "功能异常".equals(types.getItemAtPosition(2))); // the backend's complaint types
        types.setSelection(2);
        report.findViewById(R.id.activity_report_5).performClick();
        assertEquals("A rude reply", Backend.await(Pattern.compile("Complaint \\(type 2\\) \\d+ from rp@example.com: (.*)")));
        idleUntil(report::isFinishing);
    }
}
