/*
 * Drives the manifest's launcher activity under Robolectric and prints a console walkthrough; it
 * checks nothing. Each pass sleeps 100 ms and idles the main looper. It then follows a newly
 * started activity, ends when the current activity finishes, prints the texts of the screen and of
 * any showing dialogs whenever they change, and taps the next name from the taps queue. Any
 * progress resets idle, so the run stops after 30 quiet passes (about 3 s).
 */
package en.android.talkltranslate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app (README): the launcher activity of the manifest, under Robolectric. It prints what each screen and
 * dialog shows as the app moves on, and taps the buttons named in -Dtaps (comma separated, default 同意) when the app
 * waits for the user. Not a test: mvn runs it only when asked with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        testsupport.Backend.start();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Taps are used from the front in order; with -Dtaps unset the queue holds only 同意.
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("taps", "同意").split(",")));
        Activity activity = start(launcher.activityInfo.name, intent);
        String shown = "";
        // idle counts passes without progress; each kind of progress below sets it back to 0.
        for (int idle = 0; idle < 30; idle++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // Only one started intent is taken per pass; the new activity replaces the current one
            // for every later check, and the previous one is no longer driven.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = start(next.getComponent().getClassName(), next);
                idle = 0;
                continue;
            }
            if (activity.isFinishing()) {
                System.out.println("(the app has ended)");
                return;
            }
            String screen = describe(activity);
            // Printing only on a change gives one block per distinct screen state.
            if (!screen.equals(shown)) {
                System.out.print(screen);
                shown = screen;
                idle = 0;
            }
            View button = taps.isEmpty() ? null : find(roots(activity), taps.peek());
            // idle > 3 waits for at least four quiet passes after the last change, so a button is
            // tapped only once the screen has settled. A name that never appears stays at the
            // front and holds back the later taps.
            if (button != null && idle > 3) {
                System.out.println("> tap " + taps.poll());
                button.performClick();
                idle = 0;
            }
        }
        System.out.println("(waiting for the user)");
    }

    private static Activity start(String className, Intent intent) throws ClassNotFoundException {
        System.out.println("== " + className.substring(className.lastIndexOf('.') + 1));
        // setup creates, starts and resumes the activity and makes it visible, so its views exist
        // before describe and find read them.
        return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).setup().get();
    }

    /** The screen's root view, then the roots of its showing dialogs. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        // Index 0 is always the activity's window: describe labels it the screen, and find
        // searches it last.
        roots.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only the activity's own fragment manager is searched, and only dialogs that are
                // currently showing are kept.
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
        return roots;
    }

    private static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        List<View> roots = roots(activity);
        for (int i = 0; i < roots.size(); i++) {
            List<String> texts = new ArrayList<>();
            texts(roots.get(i), texts);
            // Newlines inside a text become spaces, so each root prints on a single line.
            out.append(i == 0 ? "   screen: " : "   dialog: ").append(String.join(" | ", texts).replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }

    private static void texts(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so they add no empty separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The last clickable view showing this text: the topmost dialog's before the screen's. */
    private static View find(List<View> roots, String text) {
        // Walks the roots from last to first, so a dialog's button wins over a screen button with
        // the same text.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // Requires an exact text match on a clickable TextView; within one root the first match in
        // depth-first child order is returned.
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
