// Stand-in for RxHttp's rxhttp.wrapper.callback.JsonConverter (not on Maven Central): turns a response body
// into a value of a type, and a value into a JSON request body.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface JsonConverter {

    MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException;

    <T> RequestBody convert(T value) throws IOException;
}
