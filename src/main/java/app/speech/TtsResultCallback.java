package app.speech;

import com.youdao.speechsynthesizer.online.TTSErrorCode;
import com.youdao.speechsynthesizer.online.TTSResult;

/**
 * Outcome of one request. uuid receives the tag passed to SpeechRequester.translate, and text the
 * original input.
 */
public interface TtsResultCallback {

    /**
     * 成功回调
     *
     * @param ttsResult 请求成功保存TTSResult
     * @param text      原始字符串文本
     */
    void onResult(TTSResult ttsResult, String text, int serial, String uuid);


    /**
     * 发生错误回调
     *
     * @param ttsErrorCode 错误码
     * @param text         原始字符串文本
     */
    void onError(TTSErrorCode ttsErrorCode, String text, int serial, String uuid);

}
