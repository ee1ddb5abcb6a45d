// Stands in for androidx.databinding.OnRebindCallback (databinding-runtime); bindingcollectionadapter uses it.
package androidx.databinding;

/** Told before and after a binding runs its pending bindings; {@link #onPreBind} returning false cancels that run. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
