package en.android.libcoremodel.http;

import android.os.Message;

import com.blankj.utilcode.util.ToastUtils;

import en.android.libcoremodel.bus.Messenger;
import en.android.libcoremodel.bus.entity.LoginType;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.libcoremodel.utils.WeakHandler;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

/**
 * 类描述: 服务器统一格式解析器
 */
public class ResponseParser<T> extends TypeParser<T> {

    /**
     * Message code for the token-expired login prompt.
     */
    private final int loginMsgKey = 22;

    // token 失效handler
    private final WeakHandler weakHandler = new WeakHandler(message -> {
        // Runs later, on the handler, not during parsing. It sends a "login" message with no
        // payload and a LoginType(0) event.
        if (message.what == loginMsgKey) {
            Messenger.getDefault().sendNoMsg("login");
            LoginType loginType = new LoginType(0);
            Messenger.getDefault().send(loginType);
        }
        return false;
    }) {
        // Left empty on purpose: handling comes from the callback passed above.
        @Override
        public void handleMessage(Message message) {
        }
    };


    public ResponseParser() {
        super();
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        T t;
        Response<T> baseResult = (Response<T>) Converter.convertTo(response, Response.class, types);
        T data = baseResult.getData();
        if(data == null && types[0] == String.class) {
            t =  (T) "";
        } else {
            t = data;
        }
        // Success needs both an ok status and non-null data, so an ok envelope with null data
        // still throws unless a String result is expected. The code goes into the exception as
        // text, and ErrorInfo parses it back to an int.
        if (baseResult.isOk() && t != null) {
            return t;
        } else if (baseResult.isTokenInvalid()) {
            ToastUtils.showShort(baseResult.getMessage());
            SystemStateJudge.setToken(null);
            weakHandler.sendEmptyMessage(loginMsgKey);
        }
        // 抛出ParseException异常,让onError回调处理
        throw new ParseException(String.valueOf(baseResult.getCode()), baseResult.getMessage(), response);
    }

}
