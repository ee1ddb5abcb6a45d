package speech.engine;

import com.blankj.utilcode.util.Utils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Pronunciation scoring of a recording (a 16 kHz mono 16-bit WAV, whatever its file name) against
 * the text that was read, through the iFlytek evaluator. One evaluation runs at a time; the final
 * result, or an error, reaches the callback set after the call.
 */
public class SpeechEvaluatorHelper {

    /** Callers implement onResult or onResult2 (the same final result) and onError. */
    public interface EvaluatorCallback {
        default void onResult(EvaluatorResult result) {
            onResult2(result);
        }

        default void onResult2(EvaluatorResult result) {
        }

        default void onError(SpeechError error) {
        }
    }

    private static final SpeechEvaluatorHelper INSTANCE = new SpeechEvaluatorHelper();

    private final Delivery<EvaluatorCallback> delivery = new Delivery<>();
    private SpeechEvaluator evaluator;

    public static SpeechEvaluatorHelper getInstance() {
        return INSTANCE;
    }

    /** May be called from any thread. */
    public void evaluate(String referenceText, String audioPath) {
        Delivery.Call<EvaluatorCallback> call = delivery.open();
        Schedulers.single().scheduleDirect(() -> run(call, referenceText, audioPath));
    }

    public void setListener(EvaluatorCallback callback) {
        delivery.listen(callback);
    }

    private void run(Delivery.Call<EvaluatorCallback> call, String text, String audioPath) {
        if (evaluator == null) {
            evaluator = SpeechEvaluator.createEvaluator(Utils.getApp(), null);
        }
        if (evaluator == null) {
            fail(call, ErrorCode.ERROR_COMPONENT_NOT_INSTALLED, "the speech SDK is not initialized");
            return;
        }
        byte[] pcm;
        try {
            pcm = readPcm(audioPath);
        } catch (IOException | RuntimeException e) {
            fail(call, ErrorCode.ERROR_FILE_ACCESS, "cannot read the recording " + audioPath);
            return;
        }
        if (pcm == null) {
            fail(call, ErrorCode.ERROR_INVALID_PARAM, "not a 16 kHz mono 16-bit WAV: " + audioPath);
            return;
        }
        evaluator.setParameter("language", "en_us");
        evaluator.setParameter("category", "read_sentence");
        evaluator.setParameter("audio_source", "-1");
        int code = evaluator.startEvaluating(text, null, new EvaluatorListener() {
            @Override
            public void onResult(EvaluatorResult result, boolean isLast) {
                if (isLast) {
                    call.finish(cb -> cb.onResult(result));
                }
            }

            @Override
            public void onError(SpeechError error) {
                call.finish(cb -> cb.onError(error));
            }
        });
        if (code != ErrorCode.SUCCESS) {
            fail(call, code, "the evaluator did not start");
            return;
        }
        evaluator.writeAudio(pcm, 0, pcm.length);
        evaluator.stopEvaluating();
    }

    private static void fail(Delivery.Call<EvaluatorCallback> call, int code, String description) {
        SpeechError error = new SpeechError(code, description);
        call.finish(cb -> cb.onError(error));
    }

    /** The samples of a 16 kHz mono 16-bit PCM WAV, or null for any other file. */
    private static byte[] readPcm(String path) throws IOException {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(new File(path).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.remaining() < 12 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) { // RIFF, WAVE
            return null;
        }
        boolean format = false;
        int at = 12;
        while (at + 8 <= wav.limit()) {
            int id = wav.getInt(at);
            int size = wav.getInt(at + 4);
            at += 8;
            if (size < 0 && id != 0x61746164) {
                return null;
            }
            if (id == 0x20746d66) { // "fmt "
                format = wav.getShort(at) == 1 && wav.getShort(at + 2) == 1 && wav.getInt(at + 4) == 16000
                        && wav.getShort(at + 14) == 16;
            } else if (id == 0x61746164) { // "data"; a header left unfinished counts to the end of the file
                int length = size <= 0 || size > wav.limit() - at ? wav.limit() - at : size;
                return format ? Arrays.copyOfRange(wav.array(), at, at + length) : null;
            }
            at += size + (size & 1);
        }
        return null;
    }
}
