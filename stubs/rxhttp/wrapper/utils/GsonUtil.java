// Stand-in for RxHttp's rxhttp.wrapper.utils.GsonUtil (not on Maven Central).
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonUtil {

    private GsonUtil() {
    }

    public static Gson buildGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }
}
