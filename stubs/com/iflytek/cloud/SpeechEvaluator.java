// Stand-in for the iFlytek MSC speech evaluator (com.iflytek.cloud.SpeechEvaluator; the SDK is a manual download, not
// on Maven Central) and its cloud scoring. It scores the 16 kHz 16-bit mono PCM written to it against the reference
// text, from the audio's 20 ms frames (a frame is voiced above -40 dBFS):
//   integrity  voiced time against 0.3 s per word of the text;
//   fluency    voiced share of the time from the first to the last voiced frame (pauses lower it);
//   accuracy   mean level of the voiced frames, -45 dBFS giving 0 and -20 dBFS 100;
//   total      0.4 accuracy + 0.3 fluency + 0.3 integrity.
// Words past those that the voiced time covers are marked missed (dp_message 16); silence is rejected
// (is_rejected, except_info 28673). The answer has the SDK's XML shape, one <sentence> per sentence of the text.
package com.iflytek.cloud;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpeechEvaluator {

    private static final int FRAME = 320;
    private static final double FRAME_SECONDS = 0.02;
    private static final double VOICED_RMS = Short.MAX_VALUE * 0.01;
    private static final double SECONDS_PER_WORD = 0.3;
    private static final Pattern WORD = Pattern.compile("[A-Za-z0-9']+");

    private final Map<String, String> params = new HashMap<>();
    private final ByteArrayOutputStream audio = new ByteArrayOutputStream();
    private String text;
    private EvaluatorListener listener;

    private SpeechEvaluator() {
    }

    /** null until SpeechUtility.createUtility has run, as with the SDK. */
    public static SpeechEvaluator createEvaluator(Context context, InitListener listener) {
        return SpeechUtility.getUtility() == null ? null : new SpeechEvaluator();
    }

    /** "language" (e.g. en_us) and "category" (e.g. read_sentence) shape the result. */
    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    public int startEvaluating(String text, String grammar, EvaluatorListener listener) {
        this.text = text;
        this.listener = listener;
        audio.reset();
        return 0;
    }

    public boolean writeAudio(byte[] buffer, int offset, int length) {
        audio.write(buffer, offset, length);
        return true;
    }

    /** Scores what was written and answers through the listener before returning. */
    public void stopEvaluating() {
        EvaluatorListener l = listener;
        listener = null;
        List<List<String>> sentences = new ArrayList<>();
        int words = 0;
        for (String s : (text == null ? "" : text.trim()).split("(?<=[.!?])\\s+")) {
            List<String> list = new ArrayList<>();
            Matcher m = WORD.matcher(s);
            while (m.find()) {
                list.add(m.group());
            }
            if (!list.isEmpty()) {
                sentences.add(list);
                words += list.size();
            }
        }
        if (words == 0) {
            l.onError(new SpeechError(ErrorCode.ERROR_EMPTY_UTTERANCE, "no words to evaluate in the text"));
            return;
        }

        byte[] pcm = audio.toByteArray();
        int frames = pcm.length / 2 / FRAME;
        int voiced = 0;
        int first = -1;
        int last = -1;
        double levels = 0;
        for (int f = 0; f < frames; f++) {
            double sum = 0;
            for (int i = 0; i < FRAME; i++) {
                int k = 2 * (f * FRAME + i);
                short s = (short) ((pcm[k] & 0xff) | (pcm[k + 1] << 8));
                sum += (double) s * s;
            }
            double rms = Math.sqrt(sum / FRAME);
            if (rms >= VOICED_RMS) {
                voiced++;
                if (first < 0) {
                    first = f;
                }
                last = f;
                levels += 20 * Math.log10(rms / Short.MAX_VALUE);
            }
        }
        boolean rejected = voiced == 0;
        double voicedSeconds = voiced * FRAME_SECONDS;
        double integrity = rejected ? 0 : 100 * Math.min(1, voicedSeconds / (SECONDS_PER_WORD * words));
        double fluency = rejected ? 0 : 100 * Math.min(1, voiced / (double) (last - first + 1) / 0.8);
        double accuracy = rejected ? 0 : Math.max(0, Math.min(100, (levels / voiced + 45) * 4));
        double total = 0.4 * accuracy + 0.3 * fluency + 0.3 * integrity;
        int covered = (int) Math.min(words, Math.round(voicedSeconds / SECONDS_PER_WORD));

        String language = params.containsKey("language") ? params.get("language") : "en_us";
        String category = params.containsKey("category") ? params.get("category") : "read_sentence";
        StringBuilder body = new StringBuilder();
        int index = 0;
        for (List<String> sentence : sentences) {
            StringBuilder content = new StringBuilder();
            StringBuilder wordXml = new StringBuilder();
            for (String w : sentence) {
                boolean missed = index++ >= covered;
                content.append(content.length() == 0 ? "" : " ").append(w);
                wordXml.append("<word content=\"").append(escape(w)).append("\" dp_message=\"").append(missed ? 16 : 0)
                        .append("\" total_score=\"").append(score(missed ? 0 : accuracy)).append("\"><syll content=\"")
                        .append(escape(w)).append("\" serr_msg=\"0\"/></word>");
            }
            body.append("<sentence content=\"").append(escape(content.toString())).append("\" total_score=\"")
                    .append(score(total)).append("\" word_count=\"").append(sentence.size()).append("\">")
                    .append(wordXml).append("</sentence>");
        }
        String xml = "<?xml version=\"1.0\" ?><xml_result><" + category + " lan=\"" + language.split("_")[0]
                + "\" type=\"study\"><rec_paper><read_chapter accuracy_score=\"" + score(accuracy)
                + "\" content=\"" + escape(text.trim()) + "\" except_info=\"" + (rejected ? 28673 : 0)
                + "\" fluency_score=\"" + score(fluency) + "\" integrity_score=\"" + score(integrity)
                + "\" is_rejected=\"" + rejected + "\" total_score=\"" + score(total) + "\" word_count=\"" + words
                + "\">" + body + "</read_chapter></rec_paper></" + category + "></xml_result>";
        l.onResult(new EvaluatorResult(xml), true);
    }

    private static String score(double value) {
        return String.format(Locale.US, "%.6f", value);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&apos;");
    }
}
