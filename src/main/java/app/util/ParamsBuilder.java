package app.util;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters every speech-synthesis request carries: the application id and the device and app
 * it comes from. SpeechParams adds the request's own ones to the map.
 */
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

    public Map<String, String> build(String q) {
        Map<String, String> params = new HashMap<>();
        params.put("appKey", appId);
        params.put("q", q);
        params.put("osType", "android");
        params.put("model", Build.MODEL);
        params.put("appVersion", AppUtils.getAppVersionName(context.getPackageName()));
        return params;
    }
}
