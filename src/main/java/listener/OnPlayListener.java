package listener;

/**
 * What AudioPlayer reports about one clip, on the main thread: onStart and the clip's length once it
 * plays, then exactly one of onCompletion, onStop (stop() or another start()) or onError.
 */
public interface OnPlayListener {

    void onStart();

    /** The clip's length in milliseconds. Callers implement this name or onDuration. */
    default void onProgress(long duration) {
        onDuration(duration);
    }

    default void onDuration(long duration) {
    }

    void onStop();

    void onCompletion();

    void onError(String message);
}
