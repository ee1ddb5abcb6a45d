/*
 * Binds a two-button dialog to a CommonViewModel: the message text, each button's label and each
 * button's click command. setViewModel and the change callbacks for the three observable strings
 * only mark bits in mDirtyFlags. executeBindings takes and clears those bits and updates only the
 * views whose masks match. A full invalidation sets 0x10, which every mask in executeBindings
 * includes.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewadapter.ClickBindingAdapter;

import app.command.BindingCommand;

public class CommonDialogBindingImpl extends en.android.talkltranslate.databinding.CommonDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings fills the four slots
        // without these tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable ids (contentMsg, leftButtonStr, rightButtonStr);
        // slots 2 and 3 become the left and right buttons and slot 1 the message text.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 so the first executeBindings rereads every
        // member.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.dialog.common.CommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.common.CommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 appears in masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model rereads all four
            // groups.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the updateRegistration calls in executeBindings; a true
        // result schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeContentMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLeftButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRightButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its bit only for fieldId 0, the whole-value change; other ids return
     * false.
     */
    public final boolean onChangeContentMsg(androidx.databinding.ObservableField<java.lang.String> ContentMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLeftButtonStr(androidx.databinding.ObservableField<java.lang.String> LeftButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRightButtonStr(androidx.databinding.ObservableField<java.lang.String> RightButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bits set by callbacks during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftButtonStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentMsg = null;
        en.android.talkltranslate.ui.dialog.common.CommonViewModel viewModel = mViewModel;
        java.lang.String viewModelContentMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightButtonStr = null;
        java.lang.String viewModelLeftButtonStrGet = null;
        java.lang.String viewModelRightButtonStrGet = null;
        BindingCommand viewModelLeftButtonClick = null;
        BindingCommand viewModelRightButtonClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10|0x8|0x1. For example, contentMsg.set(...) leaves dirty 0x1, so only this
            // read and the contentText update run.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.contentMsg
                viewModelContentMsg = (viewModel != null) ? viewModel.contentMsg : null;
                // Moves the local id 0 listener to the current field, which drops the listener on
                // a replaced view model's field.
                updateRegistration(0, viewModelContentMsg);


                if (viewModelContentMsg != null) {
                    // read viewModel.contentMsg.get()
                    viewModelContentMsgGet = viewModelContentMsg.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.leftButtonStr
                    viewModelLeftButtonStr = (viewModel != null) ? viewModel.leftButtonStr : null;
                updateRegistration(1, viewModelLeftButtonStr);


                if (viewModelLeftButtonStr != null) {
                    // read viewModel.leftButtonStr.get()
                    viewModelLeftButtonStrGet = viewModelLeftButtonStr.get();
                }
            }
            // Click commands are not observed, so mask 0x18 rereads them only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.leftButtonClick
                    viewModelLeftButtonClick = (viewModel != null) ? viewModel.leftButtonClick : null;
                    // read viewModel.rightButtonClick
                    viewModelRightButtonClick = (viewModel != null) ? viewModel.rightButtonClick : null;
            }
            // 0x1c = 0x10|0x8|0x4 selects rightButtonStr.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.rightButtonStr
                    viewModelRightButtonStr = (viewModel != null) ? viewModel.rightButtonStr : null;
                updateRegistration(2, viewModelRightButtonStr);


                if (viewModelRightButtonStr != null) {
                    // read viewModel.rightButtonStr.get()
                    viewModelRightButtonStrGet = viewModelRightButtonStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or an empty field passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, viewModelLeftButtonStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.leftButton, viewModelLeftButtonClick, false, null);
            // Without a view model both commands are null and are still passed to
            // ClickBindingAdapter.
            ClickBindingAdapter.onClickCommand(this.rightButton, viewModelRightButtonClick, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, viewModelRightButtonStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContentMsgGet);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentMsg
        flag 1 (0x2L): viewModel.leftButtonStr
        flag 2 (0x4L): viewModel.rightButtonStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
