/*
 * Starts MyCustomMessageService with a JSON body extra and then reads what Robolectric's
 * NotificationManager shadow recorded. The posted notification's content PendingIntent is
 * unwrapped to its saved Intent, and PushActivity is built from that intent. The test therefore
 * covers both the posting and the screen a tap opens.
 */
package en.android.talkltranslate.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import java.util.List;

import notification.PushActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Screens;

/** A push message: a notification is posted, and its tap opens PushActivity with the message. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomMessageServiceTest {

    @Test
    public void aNotificationMessageIsPostedAndItsTapOpensPushActivity() {
        Application app = RuntimeEnvironment.getApplication();
        String body = "{\"display_type\":\"notification\",\"body\":{\"title\":\"New scene\",\"text\":\"Order a coffee in English\",\"ticker\":\"New scene\"}}";
        // create runs first, then startCommand passes the intent to onStartCommand with flags 0
        // and start id 1.
        Robolectric.buildService(MyCustomMessageService.class, new Intent().putExtra("body", body)).create().startCommand(0, 1);

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification is expected, so a single message must not post twice.
        assertEquals(1, posted.size());
        assertEquals("New scene", shadowOf(posted.get(0)).getContentTitle().toString());
        // The PendingIntent is never fired; the shadow returns the Intent it wraps.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(PushActivity.class.getName(), tap.getComponent().getClassName());

        PushActivity push = Robolectric.buildActivity(PushActivity.class, tap).setup().get();
        // Expects the title and the text joined by a blank line.
        assertTrue(Screens.shows(push.getWindow().getDecorView(), "New scene\n\nOrder a coffee in English"));
    }
}
