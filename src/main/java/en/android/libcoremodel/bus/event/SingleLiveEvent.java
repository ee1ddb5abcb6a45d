/*
 * Turns LiveData into a one-shot event. setValue raises a pending flag, and the wrapped observer
 * forwards a change only if it can clear that flag, so each value is delivered at most once.
 */
package en.android.libcoremodel.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * des: 事件数据视图
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

        if (hasActiveObservers()) {

            LogUtils.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, t -> {

            // Tests and clears the flag in one atomic step. When several observers are active,
            // only the first one notified receives the value.
            if (mPending.compareAndSet(true, false)) {

                observer.onChanged(t);
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {

        // Raised before super.setValue, because that call notifies active observers synchronously.
        mPending.set(true);

        super.setValue(t);
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    public void call() {

        setValue(null);
    }
}
