// Stand-in for RxHttp's rxhttp.wrapper.param.Param (not on Maven Central): a request's method and headers,
// handed to the app's RxHttpPlugins.setOnParamAssembly hook.
package rxhttp.wrapper.param;

import okhttp3.Headers;

public class Param {

    private final String method;
    private final Headers.Builder headers = new Headers.Builder();

    public Param(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }

    public Param addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public Headers getHeaders() {
        return headers.build();
    }
}
