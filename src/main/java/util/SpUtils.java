/*
 * Singleton over the SharedPreferences file named sp_utils. Each call fetches the file again from
 * the application context. Writes use apply, so they return before the value reaches disk.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's settings, kept in one SharedPreferences file of the application. */
public class SpUtils {
    private static final SpUtils INSTANCE = new SpUtils();

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The preferences are looked up on each call, so no Context is held when the singleton is
     * built, but Utils.getApp() must give the application by the first call.
     */
    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as the empty string, so callers cannot tell an absent value from a
     * stored empty one.
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    /**
     * A missing key reads as -1, so a stored -1 looks the same as no value.
     */
    public int getInt(String key) {
        return sp().getInt(key, -1);
    }

    public int getIntOrDefault(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return sp().getFloat(key, defaultValue);
    }

    /**
     * apply writes to disk later, but a read right after it already sees the new value in memory.
     */
    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void putFloat(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
