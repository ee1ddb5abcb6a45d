package speech.engine;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;

import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.entity.FileRecognizerResult;
import en.android.libcoremodel.http.Response;
import listener.AsrCallback;
import util.JsonUtils;

/**
 * Speech to text of a recorded message: uploads its WAV to the backend's speech-to-text endpoint
 * and sets the transcript as the message's text. The message, or an error, reaches the callback set
 * after the call.
 */
public class FileAsrRecognizer {

    private static final FileAsrRecognizer INSTANCE = new FileAsrRecognizer();

    private final Delivery<AsrCallback> delivery = new Delivery<>();

    public static FileAsrRecognizer getInstance() {
        return INSTANCE;
    }

    /** msg holds the recording in its media file path. */
    public void recognizeAsync(ChatMessage msg) {
        Delivery.Call<AsrCallback> call = delivery.open();
        String path = msg.getMediaFilePath();
        if (path == null || !new File(path).isFile()) {
            call.finish(AsrCallback::onError);
            return;
        }
        HttpWrapper.speechListenerToText(path).subscribe(body -> {
            Response<FileRecognizerResult> response = JsonUtils.fromJson(body,
                    TypeToken.getParameterized(Response.class, FileRecognizerResult.class).getType());
            FileRecognizerResult result = response == null || !response.isOk() ? null : response.getData();
            List<FileRecognizerResult.FlashResultBean> list = result == null ? null : result.getFlash_result();
            if (result == null || result.getCode() != 0 || list == null || list.isEmpty()
                    || TextUtils.isEmpty(list.get(0).getText())) {
                call.finish(AsrCallback::onError);
                return;
            }
            msg.setText(list.get(0).getText());
            call.finish(cb -> cb.onResult(msg));
        }, error -> call.finish(AsrCallback::onError));
    }

    public void setCallback(AsrCallback callback) {
        delivery.listen(callback);
    }
}
