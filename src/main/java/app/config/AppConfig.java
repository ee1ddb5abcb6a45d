package app.config;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The online speech synthesis account and the application context its requests use. The key and secret
 * are placeholders: fill in the app's own.
 */
public final class AppConfig {

    private static final String APP_KEY = "YOUR_YOUDAO_APP_KEY";
    private static final String APP_SECRET = "YOUR_YOUDAO_APP_SECRET";

    /** The cloud calls its application id the app key. */
    public static String appId = APP_KEY;

    private AppConfig() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    public static String getAppKey() {
        return APP_KEY;
    }

    public static String getAppSecret() {
        return APP_SECRET;
    }
}
