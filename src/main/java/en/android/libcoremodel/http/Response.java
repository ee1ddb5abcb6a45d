package en.android.libcoremodel.http;

/**
 * 类描述: 服务器统一返回格式 {code, message, data}
 */
public class Response<T> {

    /** The server's success code. */
    public static final int CODE_OK = 1000;
    /** The code the server sends when the token is missing or no longer valid. */
    public static final int CODE_TOKEN_INVALID = 401;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        this.data = (T) data;
    }

    public boolean isOk() {
        return code == CODE_OK;
    }

    public boolean isTokenInvalid() {
        return code == CODE_TOKEN_INVALID;
    }
}
