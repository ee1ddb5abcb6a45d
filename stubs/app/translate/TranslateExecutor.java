// Stand-in for the request to the Youdao online speech synthesis service (the cloud TTS call of the app's TTS client;
// the service can't be reached here). It builds and signs the request parameters as the real call does, then
// synthesizes the text here instead: a 16 kHz mono 16-bit WAV with one tone per word, its length following the word,
// its pitch the voice and the word, at the requested speed and volume.
package app.translate;

import android.content.Context;

import com.youdao.speechsynthesizer.online.TTSErrorCode;
import com.youdao.speechsynthesizer.online.TTSResult;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

import app.speech.SpeechParams;
import app.speech.TtsResultCallback;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class TranslateExecutor {

    private static final int SAMPLE_RATE = 16000;

    private TranslateExecutor() {
    }

    /** Answers on a worker thread through cb, with serial 1 and the caller's tag. */
    public static void execute(String text, TtsResultCallback cb, SpeechParams params, Context context, String tag) {
        Schedulers.io().scheduleDirect(() -> {
            Map<String, String> request = params.buildParams(context, text);
            if (request == null) {
                cb.onError(TTSErrorCode.INPUT_PARAM_ILLEGAL_KEY_INVALID, text, 1, tag);
                return;
            }
            cb.onResult(new TTSResult(synthesize(request), "wav"), text, 1, tag);
        });
    }

    private static byte[] synthesize(Map<String, String> request) {
        float speed = number(request.get("speed"), 1f);
        float volume = Math.min(1f, number(request.get("volume"), 1f));
        String voice = request.get("voiceName") == null ? "" : request.get("voiceName");
        double base = 160 + Math.floorMod(voice.hashCode(), 5) * 30;
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (String word : request.get("q").trim().split("\\s+")) {
            double seconds = (0.15 + 0.04 * Math.min(word.length(), 10)) / speed;
            double freq = base * (1 + Math.floorMod(word.hashCode(), 7) / 12.0);
            tone(pcm, freq, seconds, volume);
            tone(pcm, 0, 0.08 / speed, 0);
        }
        byte[] data = pcm.toByteArray();
        ByteBuffer wav = ByteBuffer.allocate(44 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data.length).put(data);
        return wav.array();
    }

    /** A sine tone with 10 ms fades (silence for freq 0). */
    private static void tone(ByteArrayOutputStream out, double freq, double seconds, float volume) {
        int n = (int) (seconds * SAMPLE_RATE);
        int fade = SAMPLE_RATE / 100;
        for (int i = 0; i < n; i++) {
            double envelope = Math.min(1, Math.min(i, n - 1 - i) / (double) fade);
            int s = (int) (Math.sin(2 * Math.PI * freq * i / SAMPLE_RATE) * envelope * volume * 0.3 * Short.MAX_VALUE);
            out.write(s & 0xff);
            out.write((s >> 8) & 0xff);
        }
    }

    private static float number(String s, float fallback) {
        try {
            float f = Float.parseFloat(s);
            return f > 0 ? f : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
