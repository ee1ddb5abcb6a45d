/*
 * Keeps one TextView in step with the explain field of an ExplainItemViewModel. setViewModel and
 * changes to that observed field set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears the bits, re-registers the listener on the current field and pushes
 * its value into explainText.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an ExplainItemViewModel: one explanation line of the word dialog's word.
 */
public class ItemWordExplainDialogBindingImpl extends ItemWordExplainDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWordExplainDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the root layout and index 1 is the explain TextView, with no
        // ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWordExplainDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, for viewModel.explain.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.explainText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because the only mask in executeBindings, 0x7,
            // includes this full-refresh bit.
            mDirtyFlags = 0x4L;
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
        // Accepts only id 4, the same id setViewModel notifies; any other id returns false.
        if (4 == variableId) {
            setViewModel((explainitem.ExplainItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable explainitem.ExplainItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeText(fieldId);
        }
        return false;
    }

    private boolean onChangeText(int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true asks the base class to rebind, while false
        // schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        explainitem.ExplainItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.explain;
            }
            // This runs even when viewModelText is null, so switching to a null view model drops
            // the listener on the old field.
            updateRegistration(0, viewModelText);
            if (viewModelText != null) {
                viewModelTextGet = viewModelText.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, or an empty field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainText, viewModelTextGet);
        }
    }

    // dirty flags: one per observed member, then the view model, then the full refresh
    private long mDirtyFlags = 0x7L;
}
