/*
 * Binds the VIP hint view model to a dialog with cancel and open buttons and a message text. The
 * model's msgFreeContent field is registered as local field 0 and sets bit 0x1 when it changes;
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings re-attaches both click
 * commands when the model changes or on a full rebind, and it re-sends the message text on any
 * dirty bit.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.command.BindingCommand;

import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.hint.VipOpenHintViewModel;

import viewadapter.ClickBindingAdapter;

public class VipOpneHintDialogBindingImpl extends VipOpneHintDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id message is found by id rather than by binding tag; it goes to slot 4
        // and is passed as hintTitleText.
        sViewsWithIds.put(R.id.message, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VipOpneHintDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 messageText, 2 openVipButton, 3 cancelButton, and 4 the
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VipOpneHintDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.openVipButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // hintTitleText gets no tag reset because it was located by id.
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, so it forces every read
                // and write.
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
        if (4 == variableId) {
            setViewModel((VipOpenHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read both commands and the message field from the new model.
     */
    public void setViewModel(@Nullable VipOpenHintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, registered to the model's msgFreeContent, sets bit 0x1 on a BR._all change;
     * other field ids are ignored.
     */
    public final boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgFreeContent, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelOpenVipClick = null;
        BindingCommand<Void> viewModelCancelOpenClick = null;
        java.lang.String viewModelMsgFreeContentGet = null;
        VipOpenHintViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are fetched only when bit 0x2 or 0x4 is set, matching the click writes
                // below, which skip a text-only change.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelOpenVipClick = viewModel.openVipClick;
                    viewModelCancelOpenClick = viewModel.cancelOpenClick;
                }
                androidx.databinding.ObservableField<java.lang.String> viewModelMsgFreeContent = null;
                if (viewModel != null) {
                    viewModelMsgFreeContent = viewModel.msgFreeContent;
                }

                // The registration follows the current model's field on each pass, and it is
                // dropped when the model is null.
                updateRegistration(0, viewModelMsgFreeContent);

                if (viewModelMsgFreeContent != null) {
                    viewModelMsgFreeContentGet = viewModelMsgFreeContent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setClickCommand(this.cancelButton, viewModelCancelOpenClick, false, null);
            ClickBindingAdapter.setClickCommand(this.openVipButton, viewModelOpenVipClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting msgFreeContent marks 0x1. Since 0x1 & 0x6 is zero, the buttons are
            // untouched, while 0x1 & 0x7 re-sends the new text, or null when the model or the
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMsgFreeContentGet);
        }
    }
    // dirty flags: 0x1 the message text, 0x2 the view model, 0x4 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
