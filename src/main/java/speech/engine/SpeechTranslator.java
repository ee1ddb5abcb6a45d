package speech.engine;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;
import listener.TranslateListener;

/**
 * Text translation through the Youdao online translation SDK. The result reaches the listener set
 * after the call: onStart, then onResult with the translation, or onError.
 */
public class SpeechTranslator {

    /** The user's English into simplified Chinese. */
    public static String defaultSource = "en";
    public static String defaultTarget = "zh-CHS";

    private static final SpeechTranslator INSTANCE = new SpeechTranslator();

    private final Delivery<TranslateListener> delivery = new Delivery<>();

    public static SpeechTranslator getInstance() {
        return INSTANCE;
    }

    public void translate(String text, String from, String to) {
        Delivery.Call<TranslateListener> call = delivery.open();
        Schedulers.io().scheduleDirect(() -> {
            SpeechTranslateHelper.Translate translate = SpeechTranslateHelper.translate(text, from, to);
            call.finish(l -> {
                l.onStart();
                if (translate.isSuccess()) {
                    l.onResult(translate);
                } else {
                    l.onError();
                }
            });
        });
    }

    public void setListener(TranslateListener listener) {
        delivery.listen(listener);
    }
}
