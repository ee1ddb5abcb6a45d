/*
 * Binds a PermissionExplainViewModel to the dialog: the view model's okClick command goes to the
 * OK button and its explainStr text to messageText. setViewModel and changes to explainStr only
 * set bits in mDirtyFlags and request a rebind; executeBindings clears those bits under the lock
 * and rebinds what they cover, with the 0x4 bit from invalidateAll forcing everything.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.command.BindingCommand;
import en.android.talkltranslate.R;

public class PermissionExplainDialogBindingImpl extends PermissionExplainDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id-mapped view sits at slot 3 of the 4-slot array and becomes titleText; slots
        // 1 and 2, found by tag, become messageText and okButton.
        sViewsWithIds.put(R.id.tv1, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PermissionExplainDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PermissionExplainDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for explainStr.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.okButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used below, 0x6 and 0x7, so a full pass binds both the
                // click command and the message.
                mDirtyFlags = 0x4L;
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.dialog.explain.PermissionExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.explain.PermissionExplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also matches both masks, so a new view model rebinds the button and the
            // message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExplainStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExplainStr(androidx.databinding.ObservableField<java.lang.String> ViewModelExplainStr, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so changes during this pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelExplainStr = null;
        BindingCommand viewModelOkClick = null;
        java.lang.String viewModelExplainStrGet = null;
        en.android.talkltranslate.ui.dialog.explain.PermissionExplainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // okClick is read only for bits 0x2 or 0x4; a bare explainStr change (0x1) leaves
                // it null, but the 0x6 check below then skips the button, so its handler stays as
                // it was.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read ViewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                }
                // explainStr is reread on any dirty bit, since its mask 0x7 covers all three.
                if (viewModel != null) {
                    // read ViewModel.explainStr
                    viewModelExplainStr = viewModel.explainStr;
                }
                // Points slot 0 at the current explainStr field; a null field leaves the slot
                // unobserved.
                updateRegistration(0, viewModelExplainStr);


                if (viewModelExplainStr != null) {
                    // read ViewModel.explainStr.get()
                    viewModelExplainStrGet = viewModelExplainStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            viewadapter.ClickBindingAdapter.setClickCommand(this.okButton, viewModelOkClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or a null field the message receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelExplainStrGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explainStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
