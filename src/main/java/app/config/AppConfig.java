package app.config;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The speech-synthesis account of the app and the application context its requests use. The
 * credentials are placeholders until the app is given real ones.
 */
public class AppConfig {
    /** The application id (the cloud calls it appKey). */
    public static String appId = "talkltranslate-tts";
    private static String appSecret = "talkltranslate-tts-secret";

    private AppConfig() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    public static String getAppKey() {
        return appId;
    }

    public static String getAppSecret() {
        return appSecret;
    }
}
