// Stands in for androidx.databinding.ObservableField (databinding-runtime, served only by Google's repository).
package androidx.databinding;

/** A value that tells its observers (the bindings) when {@link #set} changes it. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
