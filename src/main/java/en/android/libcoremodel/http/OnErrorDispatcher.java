/*
 * Holds the bodies of OnError's default methods: one casts the raw object to Throwable, the other
 * builds ErrorInfo and calls onError.
 */
package en.android.libcoremodel.http;

/**
 * OnError 默认方法的实现
 */
public final class OnErrorDispatcher {

    public static void acceptAsThrowable(OnError onError, Object throwable) throws Throwable {
        onError.accept((Throwable) throwable);
    }

    public static void notifyError(OnError onError, Throwable throwable) throws Exception {
        onError.onError(new ErrorInfo(throwable));
    }

}
