package testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.socket.ChatSocket;
import en.android.talkltranslate.ui.MainActivity;

/** Drives screens under Robolectric: the main screen of a signed-in user, waits, and the screen a screen starts. */
public final class Screens {

    private Screens() {
    }

    /** Signs the phone in (Backend.signIn) and starts MainActivity; returns once its chat socket is connected. */
    public static MainActivity main(String phone) throws Exception {
        Backend.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ChatSocket.socket != null && ChatSocket.socket.connected());
        return main;
    }

    /** Runs the main looper until the condition holds, waiting for the backend (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(Duration.ZERO, condition);
    }

    /**
     * Runs the main looper until the condition holds (at most 10 s), its clock going the step on each time, for the
     * screens' timed steps (a text typed out letter by letter).
     */
    public static void waitFor(Duration step, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** The next screen that was asked for (from any screen), once it is. */
    public static Intent started(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The first view of this type in the tree (depth first), or null. */
    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Starts, as the system would, the next screen that was asked for; it must be of this type. */
    public static <A extends Activity> A next(Activity from, Class<A> type) throws InterruptedException {
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
