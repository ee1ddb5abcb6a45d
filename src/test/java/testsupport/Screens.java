package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.Field;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import en.android.libcoremodel.entity.VerificationImageBean;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.verificationCode.PictureVerificationCodeDialogViewModel;

import org.robolectric.shadows.ShadowToast;

/** Small steps the screen tests share: letting the main looper run, reading toasts, and the picture-code dialog. */
public final class Screens {

    private Screens() {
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

    /** The text of the latest toast (ToastUtils shows it in its own view), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The first view under root showing this text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
}
