package en.android.libcoremodel.http;

import f6.d_2;

public interface OnError extends d_2 {

    /**
     * Routes the untyped callback to the Throwable overload through OnErrorDispatcher.
     */
    @Override
    default void accept(Object throwable) throws Throwable {
        OnErrorDispatcher.acceptAsThrowable(this, throwable);
    }

    /**
     * Wraps the throwable in an ErrorInfo and hands it to onError.
     */
    default void accept(Throwable throwable) throws Exception {
        OnErrorDispatcher.notifyError(this, throwable);
    }

    void onError(ErrorInfo errorInfo) throws Exception;
}
