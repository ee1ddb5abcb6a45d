package app.log;

import android.util.Log;

/** Log of the speech request layer. */
public class LogUtil {
    private static final String TAG = "SpeechParams";

    private LogUtil() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
