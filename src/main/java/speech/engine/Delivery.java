package speech.engine;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands each call's outcome to the listener that its caller sets right after the call, on the main
 * thread and never before the call has returned. The helpers are shared singletons and callers write
 * {@code helper.call(..); helper.setListener(..);}: a call is paired with the next setListener made on
 * the same thread, so calls made at once on several threads each reach their own listener.
 */
final class Delivery<L> {

    interface Outcome<L> {
        void deliver(L listener);
    }

    private final ThreadLocal<Call<L>> open = new ThreadLocal<>();

    /** Starts a call made on this thread; its listener is the next one passed to listen here. */
    Call<L> open() {
        Call<L> call = new Call<>();
        open.set(call);
        return call;
    }

    void listen(L listener) {
        Call<L> call = open.get();
        open.remove();
        if (call != null) {
            call.setListener(listener);
        }
    }

    static final class Call<L> {
        private L listener;
        private Outcome<L> outcome;

        /** The call's outcome, from any thread; it reaches the listener once both are there. */
        synchronized void finish(Outcome<L> outcome) {
            this.outcome = outcome;
            post();
        }

        private synchronized void setListener(L listener) {
            this.listener = listener;
            post();
        }

        private void post() {
            if (listener != null && outcome != null) {
                L l = listener;
                Outcome<L> o = outcome;
                outcome = null;
                new Handler(Looper.getMainLooper()).post(() -> o.deliver(l));
            }
        }
    }
}
