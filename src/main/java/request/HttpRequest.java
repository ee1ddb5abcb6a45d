/*
 * Collects a request's path, query, body fields and files through chained calls, then builds and
 * sends the request only when a result is subscribed to. buildRequest joins the server address and
 * the path, adds the query, takes the common headers from the RxHttp assembly hook and, for
 * anything but GET, adds a body from buildBody. toResponse, toResponseList and toText wrap execute
 * in an AsyncResult, so the call runs on an IO thread.
 */
package request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import en.android.libcoremodel.http.ResponseParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.AsyncResult;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.param.Param;

/**
 * Builds one request to the backend: GET with query parameters, or POST with a JSON object body
 * or a multipart form. The client, converter and common headers come from RxHttpManager.init.
 */
public class HttpRequest {

    /** System property that points the app at another server, e.g. in tests. */
    public static final String SERVER_PROPERTY = "talkltranslate.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8750";

    private static final MediaType FILE_TYPE = MediaType.get("application/octet-stream");

    private final String method;
    private final String path;
    private final boolean form;
    /**
     * The LinkedHashMaps keep the order of the calls; adding a key again replaces its earlier
     * value.
     */
    private final Map<String, Object> query = new LinkedHashMap<>();
    private final Map<String, Object> body = new LinkedHashMap<>();
    /**
     * Files are sent only by a form request; JSON and GET requests leave them out.
     */
    private final Map<String, File> files = new LinkedHashMap<>();

    HttpRequest(String method, String path, boolean form) {
        this.method = method;
        this.path = path;
        this.form = form;
    }

    /** The backend's address, for the REST requests and the chat socket. */
    public static String getServerUrl() {
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
    }

    public static QueryRequest get(String path) {
        return new QueryRequest(path);
    }

    public static HttpRequest postJson(String path) {
        return new HttpRequest("POST", path, false);
    }

    public static HttpRequest postForm(String path) {
        return new HttpRequest("POST", path, true);
    }

    public HttpRequest add(String key, Object value) {
        body.put(key, value);
        return this;
    }

    public HttpRequest addQuery(String key, Object value) {
        query.put(key, value);
        return this;
    }

    public HttpRequest addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    /** Adds every field of a JSON object to the body. */
    public HttpRequest addJson(String json) {
        // Values stay Gson elements and are written by the converter in buildBody. Text that is
        // not a JSON object makes getAsJsonObject throw IllegalStateException.
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            body.put(e.getKey(), e.getValue());
        }
        return this;
    }

    /** The data of a successful envelope, as {@code type}; a failed one is an error. */
    public <T> AsyncResult<T> toResponse(Class<T> type) {
        return parse(new ResponseParser<>(type));
    }

    public <T> AsyncResult<List<T>> toResponseList(Class<T> type) {
        // A Class cannot express a list of that type, so the element type is wrapped in a
        // parameterized List type for the parser.
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        return parse(new ResponseParser<>(listType));
    }

    /** The raw body of a successful envelope; a failed one is an error, as with toResponse. */
    public AsyncResult<String> toText() {
        return new AsyncResult<>(() -> {
            okhttp3.Response response = execute();
            // This reads up the response body, and an OkHttp body can be read only once.
            String text = parser.ResponseParser.parse(response, String.class);
            if (!new Gson().fromJson(text, en.android.libcoremodel.http.Response.class).isOk()) {
                // The check is given a response that carries the text already read. Only its
                // effect on a failed envelope matters, since its return value is dropped.
                new ResponseParser<>(Object.class).onParse(response.newBuilder().body(ResponseBody.create(text, null)).build());
            }
            return text;
        });
    }

    public okhttp3.Response execute() throws IOException {
        // This blocks until the response arrives; the AsyncResult wrappers call it off the main
        // thread.
        return RxHttpPlugins.getOkHttpClient().newCall(buildRequest()).execute();
    }

    private <T> AsyncResult<T> parse(ResponseParser<T> parser) {
        return new AsyncResult<>(() -> parser.onParse(execute()));
    }

    private Request buildRequest() throws IOException {
        HttpUrl.Builder url = HttpUrl.get(getServerUrl()).newBuilder()
                .addPathSegments(path.replaceFirst("^/+", ""));
        for (Map.Entry<String, Object> e : query.entrySet()) {
            // String.valueOf turns a null value into the text "null".
            url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        Param param = new Param(method);
        // The assembly hook fills this param's headers, which become the request's headers.
        RxHttpPlugins.onParamAssembly(param);
        return new Request.Builder().url(url.build()).headers(param.getHeaders())
                .method(method, "GET".equals(method) ? null : buildBody()).build();
    }

    private RequestBody buildBody() throws IOException {
        if (!form) {
            // For a JSON post, the converter serializes the whole body map into the request body.
            return RxHttpPlugins.getConverter().convert(body);
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : body.entrySet()) {
            multipart.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
        }
        for (Map.Entry<String, File> e : files.entrySet()) {
            // Each file part carries the file's own name and a generic binary media type.
            multipart.addFormDataPart(e.getKey(), e.getValue().getName(), RequestBody.create(e.getValue(), FILE_TYPE));
        }
        return multipart.build();
    }
}
