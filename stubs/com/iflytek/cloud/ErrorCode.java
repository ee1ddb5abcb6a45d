// Stand-in for the iFlytek MSC SDK's error codes (not on Maven Central): the ones the evaluator reports.
package com.iflytek.cloud;

public final class ErrorCode {
    /** The call was taken. */
    public static final int SUCCESS = 0;
    /** No text to evaluate. */
    public static final int ERROR_EMPTY_UTTERANCE = 20009;
    /** The audio file can't be read. */
    public static final int ERROR_FILE_ACCESS = 20010;
    /** The audio is not 16 kHz 16-bit mono PCM. */
    public static final int ERROR_INVALID_PARAM = 20012;
    /** SpeechUtility.createUtility was not called. */
    public static final int ERROR_COMPONENT_NOT_INSTALLED = 21001;

    private ErrorCode() {
    }
}
