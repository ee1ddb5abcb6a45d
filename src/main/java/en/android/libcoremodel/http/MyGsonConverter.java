/*
 * Gson-based JSON converter for RxHttp that decodes response bodies and encodes request bodies.
 * Responses are checked against the server's Response envelope first, so a non-ok status returns
 * that code and message instead of parsing the payload. Requests are serialized to UTF-8 JSON with
 * the configured media type.
 */
package en.android.libcoremodel.http;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.JsonConverter;
import rxhttp.wrapper.utils.GsonUtil;

public class MyGsonConverter implements JsonConverter {

    private final Gson gson;
    private final MediaType contentType;


    private MyGsonConverter(Gson gson, MediaType contentType) {
        this.gson = gson;
        this.contentType = contentType;
    }

    /** Create an instance using a default {@link Gson} instance for conversion. */
    public static MyGsonConverter create() {
        return create(GsonUtil.buildGson());
    }

    @Override
    public <T> T convert(ResponseBody responseBody, Type type, boolean decodeResult) throws IOException {
        try {
            // The whole body is read into one string so it can be parsed twice, once as the
            // envelope and once as the target type.
            String data = responseBody.string();
            // The raw text goes through RxHttpPlugins.onResultDecoder before parsing only when decodeResult is set.
            if (decodeResult) {
                data = RxHttpPlugins.onResultDecoder(data);
            }
            if (type == String.class) {
                return (T) data;
            } else {
                Response<JsonObject> baseResult = gson.fromJson(data, Response.class);
                // A non-ok envelope short-circuits: the caller receives a new Response carrying
                // only code and message, with data set to an empty string.
                if (baseResult != null && !baseResult.isOk()) {
                    Response error = new Response<>();
                    error.setCode(baseResult.getCode());
                    error.setMessage(baseResult.getMessage());
                    error.setData("");
                    return (T) error;
                }
                T result = gson.fromJson(data, type);
                // Gson yields null for an empty body, which is reported as an
                // IllegalStateException naming the target type.
                if (result == null) {
                    throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
                }
                return result;
            }
        } finally {
            // Closing in finally releases the body on every path, including the early returns and
            // parse failures.
            responseBody.close();
        }
    }

    /** Create an instance using {@code gson} for conversion. */
    public static MyGsonConverter create(Gson gson) {
        return create(gson, JsonConverter.MEDIA_TYPE);
    }

    /**
     * Create an instance using {@code gson} for conversion and {@code contentType} as the request media type.
     */
    public static MyGsonConverter create(Gson gson, MediaType contentType) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new MyGsonConverter(gson, contentType);
    }


    @Override
    public <T> RequestBody convert(T value) throws IOException {
        // The adapter is looked up by the runtime class of value, so a subclass is written with
        // its own fields.
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(value.getClass()));
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the writer flushes buffered characters into the Buffer; without it the read
        // below could return incomplete bytes.
        jsonWriter.close();
        return RequestBody.create(contentType, buffer.readByteString());
    }

}
