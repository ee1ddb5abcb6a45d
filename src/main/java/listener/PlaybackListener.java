package listener;

/**
 * The outcome of one SpeechSynthesizerHelper.speak, on the main thread: the audio file, or a failure.
 * Callers implement one success name and one failure name; each default passes the call on to the
 * next name, so the one a caller implements is reached.
 */
public interface PlaybackListener {

    /** The synthesized audio file is ready at path. */
    default void onSuccess(String path) {
        onSynthesized(path);
    }

    default void onSynthesized(String path) {
        onAudioReady(path);
    }

    default void onAudioReady(String path) {
        onWord(path);
    }

    default void onWord(String path) {
    }

    /** No audio: empty text or the synthesis failed. */
    default void onError() {
        onFailure();
    }

    default void onFailure() {
        onAudioFailed();
    }

    default void onAudioFailed() {
        onFinished();
    }

    default void onFinished() {
        onComplete();
    }

    default void onComplete() {
    }
}
