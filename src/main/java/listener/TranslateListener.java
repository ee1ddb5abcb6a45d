package listener;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

/**
 * The outcome of one SpeechTranslator.translate, on the main thread: onStart, then the translation or
 * an error. Callers implement one name of each; each default passes the call on to the next name.
 */
public interface TranslateListener {

    default void onStart() {
    }

    default void onResult(SpeechTranslateHelper.Translate translate) {
        onSuccess(translate);
    }

    default void onSuccess(SpeechTranslateHelper.Translate translate) {
        onTranslated(translate);
    }

    default void onTranslated(SpeechTranslateHelper.Translate translate) {
    }

    default void onError() {
        onTranslateFailed();
    }

    default void onTranslateFailed() {
    }
}
