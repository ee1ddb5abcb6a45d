/*
 * RxJava error consumer: the raw accept casts its argument to Throwable, wraps it in ErrorInfo via
 * OnErrorDispatcher and passes it to onError.
 */
package en.android.libcoremodel.http;

import io.reactivex.rxjava3.functions.Consumer;

public interface OnError extends Consumer {

    @Override
    default void accept(Object throwable) throws Throwable {
        OnErrorDispatcher.acceptAsThrowable(this, throwable);
    }

    default void accept(Throwable throwable) throws Exception {
        OnErrorDispatcher.notifyError(this, throwable);
    }

    void onError(ErrorInfo errorInfo) throws Exception;
}
