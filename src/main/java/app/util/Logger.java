package app.util;

import android.util.Log;

/** Log lines of the speech synthesis client. */
public final class Logger {

    private static final String TAG = "SpeechRequester";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
