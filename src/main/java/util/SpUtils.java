package util;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's settings store (the default SharedPreferences file, through blankj SPUtils).
 */
public class SpUtils {

    private static final SpUtils instance = new SpUtils();

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        return instance;
    }

    private static SPUtils sp() {
        return SPUtils.getInstance();
    }

    /** "" when the key is absent. */
    public String getString(String key) {
        return sp().getString(key);
    }

    public void putString(String key, String value) {
        sp().put(key, value);
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key);
    }

    public boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        sp().put(key, value);
    }

    public int getInt(String key) {
        return sp().getInt(key);
    }

    public int getIntOrDefault(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        sp().put(key, value);
    }

    public float getFloat(String key, float defaultValue) {
        return sp().getFloat(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        sp().put(key, value);
    }

    public void remove(String key) {
        sp().remove(key);
    }
}
