package listener;

import en.android.libcoremodel.db.table.ChatMessage;

/** The outcome of one FileAsrRecognizer.recognizeAsync, on the main thread. */
public interface AsrCallback {

    /** message is the one passed in, with its text set to the transcript. */
    void onResult(ChatMessage message);

    void onError();
}
