/*
 * Connects a LogoutViewModel's confirm and cancel commands to the dialog's two buttons. No fields
 * are observed, so only setViewModel and invalidateAll mark work. executeBindings rereads both
 * commands whenever either bit of 0x3 is set and hands them to ClickBindingAdapter.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.logout.LogoutViewModel;

import viewadapter.ClickBindingAdapter;

import app.command.BindingCommand;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv1 has no expressions and is found by id into slot 3, which becomes messageText, so its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.tv1, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable ids, matching the empty switch in onFieldChange; slots 1 and 2 are
        // the cancel and confirm buttons.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (TextView) bindings[3]
        );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which mask 0x3 includes, so the first pass
        // binds both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewModel((LogoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LogoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 alone satisfies mask 0x3, so a new view model rebinds both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogoutViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Void> viewModelConfirmClick = null;
        BindingCommand<java.lang.Void> viewModelCancelClick = null;

        // Both commands share one mask; with a null view model both become null and are still
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModel.confirmClick
                viewModelConfirmClick = (viewModel != null) ? viewModel.confirmClick : null;
                // read viewModel.cancelClick
                viewModelCancelClick = (viewModel != null) ? viewModel.cancelClick : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.onClickCommand(this.cancelButton, viewModelCancelClick, false, null);
            ClickBindingAdapter.onClickCommand(this.confirmButton, viewModelConfirmClick, false, null);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
