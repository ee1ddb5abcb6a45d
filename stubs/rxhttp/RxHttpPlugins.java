// Stand-in for RxHttp's rxhttp.RxHttpPlugins (not on Maven Central): the global OkHttpClient, converter
// and per-request parameter hook that request.HttpRequest reads.
package rxhttp;

import io.reactivex.rxjava3.functions.Consumer;

import okhttp3.OkHttpClient;

import rxhttp.wrapper.callback.JsonConverter;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private JsonConverter converter;
    private Consumer<Param> paramAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient client) {
        plugins.okClient = client;
        return plugins;
    }

    public RxHttpPlugins setConverter(JsonConverter converter) {
        this.converter = converter;
        return this;
    }

    /** RxHttp's request logging; this stand-in writes no log, so the settings have no effect. */
    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint, int indentSpaces) {
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Consumer<Param> paramAssembly) {
        this.paramAssembly = paramAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        return plugins.okClient;
    }

    public static JsonConverter getConverter() {
        return plugins.converter;
    }

    /** Lets the app add its common headers to a request before it is sent. */
    public static void onParamAssembly(Param param) {
        if (plugins.paramAssembly == null) return;
        try {
            plugins.paramAssembly.accept(param);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The app sets no result decoder, so results pass through unchanged. */
    public static String onResultDecoder(String result) {
        return result;
    }
}
