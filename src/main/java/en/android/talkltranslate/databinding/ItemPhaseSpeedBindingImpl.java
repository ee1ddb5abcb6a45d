/*
 * Keeps one TextView in step with a SpeedItem's observable text, text color and icon, and wires
 * the item's click command to it. Changes to the observables arrive in onFieldChange, which sets
 * one dirty bit per field; setViewModel and invalidateAll set their own bits, and each path then
 * requests a rebind. executeBindings takes and clears the bits under the lock, then reapplies only
 * the properties whose mask overlaps them, registering listeners on the model's current fields as
 * it goes.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SpeedItem onto a single TextView, like item_phase: text, text color, the selection mark and the click.
 */
public class ItemPhaseSpeedBindingImpl extends ItemPhaseSpeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView speedText;

    public ItemPhaseSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, which lands at bindings[0] and is the root TextView
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPhaseSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three updateRegistration calls and the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.speedText = (android.widget.TextView) bindings[0];
        this.speedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x10 alone is enough, because every mask in executeBindings includes 0x10,
            // so all four properties are reapplied.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 4 is handled; any other id returns false so the caller can tell the variable was
        // not taken.
        if (4 == variableId) {
            setViewModel((phaseitem.SpeedItem) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable phaseitem.SpeedItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new model reapplies all properties and re-registers all
            // three listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeText(fieldId);
            case 1:
                return onChangeTextColor(fieldId);
            case 2:
                return onChangeIcon(fieldId);
        }
        return false;
    }

    private boolean onChangeText(int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set; other ids
        // return false and no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are updating sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        phaseitem.SpeedItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.Integer viewModelTextColorGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        app.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.text;
            }
            // Points listener slot 0 at the current text field, or drops it when the model or
            // field is null, so edits to a replaced model's field no longer reach this view.
            updateRegistration(0, viewModelText);
            if (viewModelText != null) {
                viewModelTextGet = viewModelText.get();
            }
        }

        // Example: only textColor changes, so the flags are 0x2; 0x2 & 0x1a is nonzero and this
        // block runs, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so text and icon are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelTextColor = viewModel.textColor;
            }
            updateRegistration(1, viewModelTextColor);
            if (viewModelTextColor != null) {
                viewModelTextColorGet = viewModelTextColor.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelIcon = viewModel.icon;
            }
            updateRegistration(2, viewModelIcon);
            if (viewModelIcon != null) {
                viewModelIconGet = viewModelIcon.get();
            }
        }

        // itemClick is a plain field, not an observable, so its mask 0x18 holds only the
        // view-model and full-refresh bits.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, viewModelTextGet);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // safeUnbox turns a null color into 0, so a missing model or value passes 0 instead of
            // throwing.
            textbinding.TextColorAdapter.setTextColor(this.speedText, ViewDataBinding.safeUnbox(viewModelTextColorGet));
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            viewadapter.ClickBindingAdapter.setDrawable(this.speedText, viewModelIconGet);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            viewadapter.ClickBindingAdapter.onClickCommand(this.speedText, viewModelItemClick, false, null);
        }
    }

    // dirty flags: one per observed member, then the view model, then the full refresh
    private long mDirtyFlags = 0x1fL;
}
