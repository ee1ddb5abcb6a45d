/*
 * Base view model of the screens: it turns the owner's lifecycle callbacks into no-argument hooks,
 * collects Rx subscriptions and asks for UI work through events instead of touching views. Each
 * helper such as showDialog, startActivity or finish sets one event in its UIChangeLiveData, and
 * the base screen observing those events shows the wait dialog, starts the activity or finishes.
 * When the view model is cleared, the model gets onCleared and every collected subscription is
 * disposed.
 */
package en.android.libcoremodel.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;

import en.android.libcoremodel.bus.event.SingleLiveEvent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the view models. It follows the lifecycle of its screen (onCreate ... onDestroy), holds the model and the
 * subscriptions (disposed when the view model is cleared), and asks its screen for UI changes through {@link #getUc()}.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {
    /**
     * Null when the one-argument constructor was used; onCleared checks for that.
     */
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        // Anything added here is disposed in onCleared.
        mCompositeDisposable.add(disposable);
    }

    /** Disposes the subscription and forgets it. */
    public void removeSubscribe(Disposable disposable) {
        mCompositeDisposable.remove(disposable);
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showDialog() {
        // Shows the wait dialog with the default wait text.
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        // The observing screen passes the title to WaitDialog.show.
        uc.showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // bundle may be null; the observer then starts the activity without extras.
        uc.startActivityEvent.setValue(new StartActivity(clz, bundle));
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public UIChangeLiveData getUc() {
        return uc;
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        onStart();
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
        onPause();
    }

    @Override
    public final void onStop(@NonNull LifecycleOwner owner) {
        onStop();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The model is optional, so it is only told to clear when one was given.
        if (model != null) {
            model.onCleared();
        }
        // clear disposes every subscription but leaves the container usable, unlike dispose.
        mCompositeDisposable.clear();
    }

    /** What a screen is asked to do; its base class observes these. */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<StartActivity> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        /**
         * Only the two dialog bases observe this event; for an activity or a plain fragment
         * raising it has no effect.
         */
        private final SingleLiveEvent<Void> dialogFragmentEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<StartActivity> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        /** Closes the dialog fragment that shows this view model. */
        public SingleLiveEvent<Void> getDialogFragmentEvent() {
            return dialogFragmentEvent;
        }
    }

    /**
     * The target class and the optional extras of one startActivity request.
     */
    public static final class StartActivity {
        public final Class<?> clz;
        public final Bundle bundle;

        StartActivity(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }
}
