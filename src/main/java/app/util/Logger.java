package app.util;

import android.util.Log;

/** Log of the speech requests. */
public class Logger {
    private static final String TAG = "SpeechRequester";

    private Logger() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
