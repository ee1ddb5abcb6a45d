/*
 * Turns a network or parsing Throwable into a user-facing message and, for ParseException, a
 * numeric error code, then shows either one as a short toast. The constructor computes the message
 * once from the exception type, and the show variants only choose between that message and a
 * fallback.
 */
package en.android.libcoremodel.http;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonSyntaxException;

import en.android.libcoremodel.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * 类描述: 网络错误信息
 */
public class ErrorInfo {

    private final Throwable throwable;
    private int errorCode;
    private String errorMsg;


    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        this.errorMsg = initMessage(throwable);
    }


    private String initMessage(Throwable throwable) {
        String message;
        if (throwable instanceof UnknownHostException) {
            Context context = Utils.getApp();
            // An unknown host is split by connectivity: with no network connection the
            // network_error text is used, otherwise notify_no_network.
            if (!ExceptionHelper.isNetworkConnected(context)) {
                message = getString(R.string.network_error);
            } else {
                message = getString(R.string.notify_no_network);
            }
        } else if (throwable instanceof SocketTimeoutException
                || throwable instanceof TimeoutException) {
            message = getString(R.string.time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            message = getString(R.string.esky_service_exception);
        } else if (throwable instanceof HttpStatusCodeException) {
            // Only a localized message of exactly "416" gets the fixed range text; any other
            // status falls back to the exception's own message.
            if ("416".equals(throwable.getLocalizedMessage())) {
                message = "请求范围不符合要求";
            } else {
                message = throwable.getMessage();
            }
        } else if (throwable instanceof JsonSyntaxException) {
            message = "数据解析失败,请稍后再试";
        } else if (throwable instanceof ParseException) {
            ParseException pe = ((ParseException) throwable);
            String code = pe.getLocalizedMessage();
            // ResponseParser throws ParseException with the server code as its text, so this turns
            // it back into an int; errorCode stays 0 for every other exception type.
            errorCode = Integer.parseInt(code);
            message = throwable.getMessage();
            // With an empty server message the code text itself becomes the message, e.g. code 500
            // with no message gives "500".
            if(TextUtils.isEmpty(message)) {
                message = code;
            }
        } else {
            message = throwable.getMessage();
        }
        return message;
    }


    public Throwable getThrowable() {
        return throwable;
    }


    public int getErrorCode() {
        return errorCode;
    }


    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean show() {
        // Every show overload returns true and prefers errorMsg, using the fallback only when
        // errorMsg is null or empty.
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
        return true;
    }

    public boolean show(String defMsg) {
        ToastUtils.showShort(!TextUtils.isEmpty(errorMsg) ? errorMsg : defMsg);
        return true;
    }

    public boolean show(@StringRes int res) {
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? getString(res) : errorMsg);
        return true;
    }


    public String getString(@StringRes int res) {
        return Utils.getApp().getString(res);
    }


}
