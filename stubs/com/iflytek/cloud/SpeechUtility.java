// Stand-in for the iFlytek MSC SDK's start-up (com.iflytek.cloud.SpeechUtility; the SDK is a manual download, not on
// Maven Central): it keeps the app id, and the evaluator can be created only after it.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    /** params as "appid=...", the only key the app sets. */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility(params);
        }
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }
}
