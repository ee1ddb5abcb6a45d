package app.log;

import android.util.Log;

/** Log lines of the speech request parameters. */
public final class LogUtil {

    private static final String TAG = "SpeechParams";

    private LogUtil() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
