/*
 * Holds the settings for one speech-synthesis request and turns them, with a text, into signed
 * request parameters. A Builder collects values through chainable setters over declared defaults,
 * and build() copies each value into the final fields of a SpeechParams through the private static
 * getters. buildParams starts from the map ParamsBuilder produces for the app id and text, adds a
 * signature, then adds the request settings. buildQuery turns that map into a URL-encoded query
 * string, and both return null when signing fails.
 */
package app.speech;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.youdao.zhiyun.sdk.online_auth.OnlineAuth;

import java.util.Iterator;
import java.util.Map;

import app.config.AppConfig;
import app.log.LogUtil;
import app.util.Constants;
import app.util.ParamsBuilder;

public final class SpeechParams {
    public final int timeout2;
    public final String source2;
    public final String target;
    public final String format2;
    public final String voiceName2;
    public final String voiceLang2;
    public final float speed2;
    public final float volume2;
    public final String pronunciation2;

    /**
     * Copies every builder value at construction, so later changes to the Builder do not affect
     * this instance.
     */
    public SpeechParams(SpeechParams.Builder builder) {
        this.timeout2 = getTimeout(builder);
        this.source2 = getSource(builder);
        this.target = getTarget(builder);
        this.format2 = getFormat(builder);
        this.voiceName2 = getVoiceName(builder);
        this.speed2 = getSpeed(builder);
        this.volume2 = getVolume(builder);
        this.pronunciation2 = getPronunciation(builder);
        this.voiceLang2 = getVoiceLang(builder);
    }

    public final String getAppId() {
        return AppConfig.appId;
    }

    public String getVoiceLang() {
        return this.voiceLang2;
    }

    public String getPronunciation() {
        return this.pronunciation2;
    }

    /**
     * Each pair is written as key=value with only the value URL-encoded and is followed by "&", so
     * a trailing "&" remains: entries q=hi and type=1 give "q=hi&type=1&" in the map's iteration
     * order.
     */
    public String buildQuery(Context context, String q) {
        Map<String, String> params = this.buildParams(context, q);
        if (params == null) {
            return null;
        }
        StringBuilder queryStr = new StringBuilder("");
        Iterator it = params.entrySet().iterator();

        while (true) {
            Map.Entry entry;
            String key;
            String value;
            // The inner loop skips entries whose value is null or empty, such as the default empty
            // voiceName or an unset source. It returns once the iterator runs out, so a map with
            // only empty values yields "".
            do {
                if (!it.hasNext()) {
                    return queryStr.toString();
                }

                entry = (Map.Entry) it.next();
                key = (String) entry.getKey();
                value = (String) entry.getValue();
            } while (TextUtils.isEmpty(value));

            (queryStr.append(key)).append("=").append(Uri.encode(value)).append("&");
        }
    }

    /**
     * A signature that comes back null or throws is logged and yields null, so no unsigned map is
     * ever returned.
     */
    public Map<String, String> buildParams(Context context, String q) {
        String appId = this.getAppId();
        ParamsBuilder paramsBuilder = new ParamsBuilder(context);
        paramsBuilder.setAppId(appId);
        Map<String, String> signMap = paramsBuilder.build(q);
        // salt is in milliseconds and curtime in whole seconds, for example 12345678 ms gives
        // curtime 12345. Each value is computed once so that the strings signed and the strings
        // sent are the same.
        long salt = System.currentTimeMillis();
        long curtime = System.currentTimeMillis() / 1000L;

        try {
            // The signature uses the same q, salt, curtime and "v6" values that are put into the
            // map below as q, salt, curtime and signType.
            String e = OnlineAuth.sign(AppConfig.getContext(), AppConfig.getAppKey(), q, String.valueOf(salt), String.valueOf(curtime), "v6", AppConfig.getAppSecret(), "", 0, false);
            if (e == null) {
                LogUtil.log("sign 为空");
                return null;
            }

            signMap.put("sign", e);
        } catch (Exception ex) {
            LogUtil.log("sign 为空");
            return null;
        }

        // These put calls run after signing and replace any same-named entries from ParamsBuilder.
        // target, pronunciation and voiceLang are not put into the map.
        signMap.put("q", q);
        signMap.put("voiceName", this.voiceName2);
        signMap.put("type", "1");
        signMap.put("channel", "1");
        signMap.put("salt", String.valueOf(salt));
        signMap.put("curtime", String.valueOf(curtime));
        signMap.put("signType", "v6");
        signMap.put("source", this.source2);
        signMap.put("format", this.format2);
        // Floats are formatted by string concatenation, so the default 1.0F becomes "1.0".
        signMap.put("speed", this.speed2 + "");
        signMap.put("volume", this.volume2 + "");

        // A timeout of zero or less, including the builder default 0, is left out of the map.
        if (this.timeout2 > 0) {
            signMap.put("timeout", String.valueOf(this.timeout2));
        }
        return signMap;
    }

    /**
     * Substitutes 10000 for any timeout below 1: the default 0 gives 10000, while 5000 stays 5000.
     */
    public final int getTimeout() {
        return this.timeout2 < 1 ? 10000 : this.timeout2;
    }

    public String getFormat() {
        return this.format2;
    }

    private static int getTimeout(SpeechParams.Builder builder) {
        return builder.timeout;
    }

    private static String getSource(SpeechParams.Builder builder) {
        return builder.source;
    }

    private static String getFormat(SpeechParams.Builder builder) {
        return builder.format;
    }

    private static float getSpeed(SpeechParams.Builder builder) {
        return builder.speed;
    }

    private static float getVolume(SpeechParams.Builder builder) {
        return builder.volume;
    }

    private static String getTarget(SpeechParams.Builder builder) {
        return builder.target;
    }

    private static String getVoiceName(SpeechParams.Builder builder) {
        return builder.voiceName;
    }

    private static String getPronunciation(SpeechParams.Builder builder) {
        return builder.pronunciation;
    }

    private static String getVoiceLang(SpeechParams.Builder builder) {
        return builder.voiceLang;
    }


    /**
     * Fields left unset keep the defaults declared at the end: format from
     * Constants.DEFAULT_FORMAT, an empty voiceName, speed and volume 1.0, timeout 0, and null for
     * the other strings.
     */
    public static final class Builder {
        public String source;
        public String target;
        public int timeout;
        public String pronunciation;
        public String voiceLang;

        public final SpeechParams build() {
            return new SpeechParams(this);
        }

        public final SpeechParams.Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public final SpeechParams.Builder setPronunciation(String pronunciation) {
            this.pronunciation = pronunciation;
            return this;
        }

        public final SpeechParams.Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public final SpeechParams.Builder setVoiceLang(String voiceLang) {
            this.voiceLang = voiceLang;
            return this;
        }

        public final SpeechParams.Builder setFormat(String format) {
            this.format = format;
            return this;
        }

        public final SpeechParams.Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }


        public final SpeechParams.Builder setVoiceName(String voiceName) {
            this.voiceName = voiceName;
            return this;
        }

        public String format = Constants.DEFAULT_FORMAT;
        public String voiceName = "";
        public float speed = 1.0F;
        public float volume = 1.0F;

    }
}
