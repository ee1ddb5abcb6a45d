package testsupport;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import java.util.function.BooleanSupplier;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.center.CenterActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import java.lang.reflect.Field;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import en.android.libcoremodel.entity.VerificationImageBean;
import en.android.talkltranslate.ui.dialog.verificationCode.PictureVerificationCodeDialogViewModel;
import java.time.Duration;
import app.socket.ChatSocket;

/** Driving screens whose work waits for the backend, reading toasts, and the picture-code dialog. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("the screen didn't get there in time");
    }

    /** The next activity that the app asked to start (after the looper ran), started in turn. */
    public static <T extends Activity> T startNext(Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Signs the phone in, starts the main screen and taps its 我的 entry: the Center screen, its user shown. */
    public static CenterActivity center(String phone) throws Exception {
        String nickName = Backend.signIn(phone).getInfo().getNickName();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.findViewById(R.id.activity_main_t5).getParent()).performClick();
        CenterActivity center = startNext(main, CenterActivity.class);
        idleUntil(() -> nickName.contentEquals(((TextView) center.findViewById(R.id.mobileView)).getText()));
        return center;
    }

    /** Whether a view under root shows this text. */
    public static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    /** The first shown TextView under root with this text, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of this class under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the last toast shown (ToastUtils puts it into the toast's own view), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper (with short pauses for the backend's answers) until the value is there; at most 5 s. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing came in 5 s");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picture-code dialog once it shows its picture. */
    public static DialogFragment captchaDialog(FragmentActivity activity) throws InterruptedException {
        return await(() -> {
            DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PictureVerificationCodeDialog");
            return d != null && d.getDialog() != null && d.getDialog().isShowing() && d.getView() != null
                    && captchaImage(d).getDrawable() != null ? d : null;
        });
    }

    public static EditText captchaInput(DialogFragment dialog) {
        return (EditText) ((ViewGroup) dialog.requireView().findViewById(R.id.picture_verification_code_dialog_row)).getChildAt(0);
    }

    public static android.widget.ImageView captchaImage(DialogFragment dialog) {
        return (android.widget.ImageView) ((ViewGroup) dialog.requireView().findViewById(R.id.picture_verification_code_dialog_row)).getChildAt(1);
    }

    /**
     * Types what the user reads in the picture: the digits the backend printed for the captcha the dialog holds (its
     * view model keeps the captcha id privately). The main looper doesn't run until the test's next idle, so a
     * later picture can't replace that captcha before the test confirms.
     */
    public static void typeCaptcha(DialogFragment dialog) throws Exception {
        String digits = Backend.await(Pattern.compile("Captcha " + captchaId(dialog) + ": (\\d+)"));
        captchaInput(dialog).setText(digits);
    }

    public static String captchaId(DialogFragment dialog) throws Exception {
        PictureVerificationCodeDialogViewModel vm = ViewModelProviders.of(dialog).get(PictureVerificationCodeDialogViewModel.class);
        Field bean = PictureVerificationCodeDialogViewModel.class.getDeclaredField("mVerificationImageBean");
        bean.setAccessible(true);
        return ((VerificationImageBean) bean.get(vm)).getCaptchaId();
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

    /** Starts, as the system would, the next screen that was asked for; it must be of this type. */
    public static <A extends Activity> A next(Activity from, Class<A> type) throws InterruptedException {
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
