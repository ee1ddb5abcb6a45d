// Stand-in for RxHttp's rxhttp.wrapper.exception.ParseException (not on Maven Central): a business error
// from the server's envelope. getLocalizedMessage() gives the error code, getMessage() the message.
package rxhttp.wrapper.exception;

import java.io.IOException;

public class ParseException extends IOException {

    private final String errorCode;

    public ParseException(String code, String message, okhttp3.Response response) {
        super(message);
        this.errorCode = code;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
