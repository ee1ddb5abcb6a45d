// Stand-in for RxHttp's rxhttp.wrapper.exception.HttpStatusCodeException (not on Maven Central): an answer
// with a non-2xx HTTP status. getLocalizedMessage() gives the status code.
package rxhttp.wrapper.exception;

import java.io.IOException;

public class HttpStatusCodeException extends IOException {

    private final int statusCode;

    public HttpStatusCodeException(okhttp3.Response response) {
        super(response.message());
        this.statusCode = response.code();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
