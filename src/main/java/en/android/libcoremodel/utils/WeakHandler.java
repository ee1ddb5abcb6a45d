package en.android.libcoremodel.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main thread that runs the given callback first, so it may be built on any thread.
 */
public class WeakHandler extends Handler {

    public WeakHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
