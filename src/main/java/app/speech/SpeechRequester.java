/*
 * Checks a synthesis request and then hands it, with the stored SpeechParams and the application
 * context, to TranslateExecutor. create is a static factory equivalent to the constructor.
 */
package app.speech;

import android.content.Context;
import android.text.TextUtils;

import com.youdao.speechsynthesizer.online.TTSErrorCode;

import app.config.AppConfig;
import app.translate.TranslateExecutor;
import app.util.Logger;

public class SpeechRequester {
    public String pendingText = null;
    public SpeechParams params;

    public SpeechRequester(SpeechParams params) {
        this.params = params;
    }

    /**
     * The checks run in this order. A null listener is only logged, since there is no one to
     * report to. A missing context reports INPUT_PARAM_ILLEGAL_KEY_INVALID, and a null or empty
     * text reports INPUT_PARAM_ILLEGAL_MUST, both with serial 1 and the tag as the last argument.
     */
    public void translate(final String text, final TtsResultCallback listener, final String tag) {
        if (listener == null) {
            Logger.log("translate result callback is null listener!");
            return;
        }
        Context context = AppConfig.getContext();
        if (context == null) {
            Logger.log("This application may be not init,please use YouDaoApplication init");
            listener.onError(TTSErrorCode.INPUT_PARAM_ILLEGAL_KEY_INVALID, text, 1, tag);
            return;
        }
        if (TextUtils.isEmpty(text)) {
            listener.onError(TTSErrorCode.INPUT_PARAM_ILLEGAL_MUST, text, 1, tag);
            return;
        }
        TranslateExecutor.execute(text, listener, params, context, tag);
    }

    public static SpeechRequester create(SpeechParams params) {
        return new SpeechRequester(params);
    }

}
