/*
 * Binds a single TextView, which is the whole layout, to a PhaseItem: its text, text color,
 * drawable and click command. Each of the three observed fields has its own dirty bit and slot,
 * the view model has bit 0x8 and a full invalidate has bit 0x10. executeBindings re-reads and
 * reapplies only the pieces whose mask shares a bit with the captured flags. setViewModel or
 * invalidateAll refresh everything, while a change to one field refreshes just that property.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.command.BindingCommand;

import phaseitem.PhaseItem;

import textbinding.TextColorAdapter;

import viewadapter.ClickBindingAdapter;

public class ItemPhaseBindingImpl extends ItemPhaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // With no ids to look up, mapBindings fills one slot with the root, which is phaseText
        // itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView phaseText;



    public ItemPhaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }
    public ItemPhaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for textColor, 1 for text and 2 for drawable, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.phaseText = (android.widget.TextView) bindings[0];
        this.phaseText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so a full invalidate rebinds all four properties.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the id also sent through notifyPropertyChanged; other
        // ids return false.
        if (4 == variableId) {
            setViewModel((PhaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhaseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new item refreshes text, color, drawable and
            // click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit, slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onColorChanged(androidx.databinding.ObservableField<java.lang.Integer> Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes that arrive mid-bind keep their
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        int viewModelColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColor = null;
        PhaseItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        android.graphics.drawable.Drawable viewModelDrawableGet = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawable = null;

        // 0x1f matches any bit; each inner block then tests its own bit together with 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command changes only with the item itself or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // For example, a new textColor value gives flags 0x1, so 0x19 matches here while 0x1a,
            // 0x1c and 0x18 do not, and only setTextColor runs.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelColor = viewModel.textColor;
                    }
                    // Registering slot 0 here is what makes later textColor changes arrive through
                    // onColorChanged.
                    updateRegistration(0, viewModelColor);


                    if (viewModelColor != null) {
                        // read viewModel.textColor.get(), null reads as 0
                        viewModelColorGet = ViewDataBinding.safeUnbox(viewModelColor.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Slot 1 listens to the item's text field; a null field, when there is no
                    // item, drops the earlier listener.
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.drawable
                        viewModelDrawable = viewModel.drawable;
                    }
                    // Slot 2 follows the drawable field in the same way, so a new drawable comes
                    // back as bit 0x4.
                    updateRegistration(2, viewModelDrawable);


                    if (viewModelDrawable != null) {
                        // read viewModel.drawable.get()
                        viewModelDrawableGet = viewModelDrawable.get();
                    }
            }
        }
        // The setters run in this order: text, color, drawable, then click.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the item or its textColor field is missing, the default 0 set above is applied.
            TextColorAdapter.setTextColor(this.phaseText, viewModelColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ClickBindingAdapter.setDrawable(this.phaseText, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for a new item or a full invalidate; with no item, the command passed is
            // null.
            ClickBindingAdapter.onClickCommand(this.phaseText, viewModelItemClick, false, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.drawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
