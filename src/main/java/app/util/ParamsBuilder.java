package app.util;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** The parameters every synthesis request carries: the app key, the text and where it comes from. */
public class ParamsBuilder {

    private final Context context;
    private String appId;

    public ParamsBuilder(Context context) {
        this.context = context;
    }

    public ParamsBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /** A new mutable map; the caller adds and replaces entries. */
    public Map<String, String> build(String q) {
        Map<String, String> params = new HashMap<>();
        params.put("appKey", appId);
        params.put("q", q);
        params.put("os", "android");
        params.put("osVersion", Build.VERSION.RELEASE);
        params.put("pkgName", context == null ? "" : context.getPackageName());
        return params;
    }
}
