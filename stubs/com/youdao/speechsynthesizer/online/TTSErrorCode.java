// Stand-in for the Youdao online speech synthesis SDK's error codes (com.youdao.speechsynthesizer.online; a manual
// download, not on Maven Central): the two that the app's TTS request code reports.
package com.youdao.speechsynthesizer.online;

public enum TTSErrorCode {
    /** The app is not set up (no context) or the request could not be signed. */
    INPUT_PARAM_ILLEGAL_KEY_INVALID,
    /** A required parameter (the text) is empty. */
    INPUT_PARAM_ILLEGAL_MUST
}
