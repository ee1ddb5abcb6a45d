/*
 * Clicks shareView on a signed-in Center screen and presses shareButton4 on the ShareActivity it
 * starts, then reads the next started intent from the activity's Robolectric shadow to check the
 * chooser action and the send action inside it.
 */
package en.android.talkltranslate.ui.activity.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.center.CenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Screens;

/** Sharing the app from the Center screen's 分享 entry: a share button opens the system share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void aShareButtonOpensTheShareSheet() throws Exception {
        CenterActivity center = Screens.center("13800138601");
        center.findViewById(R.id.shareView).performClick();
        ShareActivity share = Screens.startNext(center, ShareActivity.class);
        share.findViewById(R.id.shareButton4).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in its EXTRA_INTENT extra; if it were
        // absent, the next line would throw a NullPointerException.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
    }
}
