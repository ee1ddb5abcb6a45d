package speech.engine;

import android.content.Context;
import android.text.TextUtils;

import com.youdao.speechsynthesizer.online.TTSErrorCode;
import com.youdao.speechsynthesizer.online.TTSResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.config.AppConfig;
import app.speech.SpeechParams;
import app.speech.SpeechRequester;
import app.speech.TtsResultCallback;
import app.util.Constants;
import app.util.Logger;
import en.android.libcoremodel.entity.LanguagePerson;
import en.android.libcoremodel.manage.SystemStateJudge;
import listener.PlaybackListener;

/**
 * Text to speech: synthesizes the text in the voice of a LanguagePerson at the saved voice speed and
 * writes the audio to a file in the cache. The file's path, or a failure, reaches the listener set
 * after the call.
 */
public class SpeechSynthesizerHelper {

    private static final SpeechSynthesizerHelper INSTANCE = new SpeechSynthesizerHelper();

    private final Delivery<PlaybackListener> delivery = new Delivery<>();

    public static SpeechSynthesizerHelper getInstance() {
        return INSTANCE;
    }

    /** person may be null: the service's default voice is used. */
    public void speak(String text, LanguagePerson person) {
        Delivery.Call<PlaybackListener> call = delivery.open();
        SpeechParams.Builder builder = new SpeechParams.Builder().setFormat(Constants.DEFAULT_FORMAT);
        if (person != null) {
            builder.setVoiceName(person.getCurVoiceOnline()).setVoiceLang(person.getCurVoiceLanguageOnline());
        }
        builder.speed = SystemStateJudge.getVoiceSpeed(1f);
        SpeechParams params = builder.build();
        SpeechRequester.create(params).translate(text, new TtsResultCallback() {
            @Override
            public void onResult(TTSResult ttsResult, String text, int serial, String uuid) {
                try {
                    String path = save(ttsResult, params.voiceName2 + "|" + params.speed2 + "|" + text);
                    call.finish(l -> l.onSuccess(path));
                } catch (IOException e) {
                    Logger.log("tts file not written: " + e.getMessage());
                    call.finish(PlaybackListener::onError);
                }
            }

            @Override
            public void onError(TTSErrorCode ttsErrorCode, String text, int serial, String uuid) {
                Logger.log("tts error " + ttsErrorCode + " for " + text);
                call.finish(PlaybackListener::onError);
            }
        }, String.valueOf(System.nanoTime()));
    }

    public void setListener(PlaybackListener listener) {
        delivery.listen(listener);
    }

    /** One file per voice, speed and text, so asking again for the same speech replaces it. */
    private static String save(TTSResult result, String key) throws IOException {
        Context context = AppConfig.getContext();
        File dir = new File(context.getCacheDir(), "tts");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String format = TextUtils.isEmpty(result.getFormat()) ? Constants.DEFAULT_FORMAT : result.getFormat();
        File file = new File(dir, "tts_" + Integer.toHexString(key.hashCode()) + "." + format);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(result.getData());
        }
        return file.getAbsolutePath();
    }
}
