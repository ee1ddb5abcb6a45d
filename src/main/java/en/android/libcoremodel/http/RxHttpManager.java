/*
 * Configures RxHttp once at startup with a cookie-persisting OkHttp client, 30-second timeouts,
 * MyGsonConverter, and headers added to every request.
 */
package en.android.libcoremodel.http;

import android.app.Application;
import android.text.TextUtils;

import en.android.libcoremodel.manage.SystemStateJudge;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cookie.CookieStore;

import okhttp3.OkHttpClient;

/**
 * 类描述: rxhttp网络的配置
 */
public class RxHttpManager {

    /**
     * 初始化RxHttp
     */
    public static void init(Application application) {
        // Cookies persist in a file under the app's external cache directory.
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        RxHttpPlugins.init(okHttpClient).setConverter(MyGsonConverter.create())
                .setDebug(false, false, 2)
                .setOnParamAssembly(rxHttpJson -> {
                    rxHttpJson.getMethod();
                    rxHttpJson.addHeader("AppId", "YOUR_WECHAT_APP_ID");
                    // The token is read on each request, so a token set or cleared later applies
                    // without reinitializing; an empty token sends no Authorization header.
                    if (!TextUtils.isEmpty(SystemStateJudge.getToken())) {
                        rxHttpJson.addHeader("Authorization", SystemStateJudge.getToken());
                    }
                });
    }

}
