// Stand-in for RxHttp's rxhttp.wrapper.utils.Converter (not on Maven Central): checks the HTTP status, then
// runs the converter set in RxHttpPlugins over the body, for raw type `raw` with type arguments `types`.
package rxhttp.wrapper.utils;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public final class Converter {

    private Converter() {
    }

    public static <T> T convertTo(Response response, Type raw, Type... types) throws IOException {
        Type type = types.length == 0 ? raw : TypeToken.getParameterized(raw, types).getType();
        if (!response.isSuccessful()) {
            HttpStatusCodeException e = new HttpStatusCodeException(response);
            response.close();
            throw e;
        }
        return RxHttpPlugins.getConverter().convert(response.body(), type, true);
    }
}
