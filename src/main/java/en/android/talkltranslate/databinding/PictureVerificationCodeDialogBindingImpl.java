/*
 * Keeps the picture verification-code dialog in step with its view model: an image view shows
 * verificationCodePicture, codeEdit shows and edits verificationCode, and four commands go to the
 * confirm text, the close icon, the refresh text and codeEdit's keyboard action. Changes only set
 * bits in mDirtyFlags; executeBindings clears them under the lock and updates the views whose
 * masks match. An inverse listener copies typed text back into verificationCode, and the 0x8 bit
 * from invalidateAll, present in every mask, is the only way the watcher is attached.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.command.BindingCommand;

public class PictureVerificationCodeDialogBindingImpl extends PictureVerificationCodeDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so mapBindings finds all six views, slots 0 to 5, by tag, and
        // each gets its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public PictureVerificationCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PictureVerificationCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the picture, 1 for the code. Slot 5 is confirmText, 2
        // codeEdit and 1 closeIcon; slots 0, 3 and 4 become the root, the picture view and the
        // refresh text.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.confirmText.setTag(null);
        this.codeEdit.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every branch of executeBindings, including the watcher setup
                // that no other bit reaches.
                mDirtyFlags = 0x8L;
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
            setViewModel((en.android.talkltranslate.ui.dialog.verificationCode.PictureVerificationCodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.verificationCode.PictureVerificationCodeDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches 0xc, 0xd and 0xe: commands, picture and code text are rebound, but the
            // watcher is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the picture field and slot 1 the code field, as registered in executeBindings;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationPicture((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVerificationPicture(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVerificationCodePicture, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by the 0xd mask, so a new picture reloads just the
                    // image view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0xe mask, so a code change resets only
                    // codeEdit's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so changes during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelRefreshClick = null;
        BindingCommand<Void> viewModelConfirmClick = null;
        android.graphics.drawable.Drawable viewModelVerificationCodePictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVerificationCodePicture = null;
        java.lang.String viewModelVerificationCodeGet = null;
        BindingCommand<java.lang.Integer> viewModelSendKeyBoardActionClick = null;
        BindingCommand<Void> viewModelClose = null;
        en.android.talkltranslate.ui.dialog.verificationCode.PictureVerificationCodeDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Commands are read only for 0x4 or 0x8; flags 0x2 after typing leave them null,
                // and the matching 0xc check below skips reassigning them.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read ViewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read ViewModel.refreshClick
                    viewModelRefreshClick = viewModel.refreshClick;
                    // read ViewModel.sendKeyBoardActionClick
                    viewModelSendKeyBoardActionClick = viewModel.sendKeyBoardActionClick;
                    // read ViewModel.closeClick
                    viewModelClose = viewModel.closeClick;
                }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.verificationCodePicture
                        viewModelVerificationCodePicture = viewModel.verificationCodePicture;
                    }
                    // Points slot 0 at the current picture field; a null field leaves the slot
                    // unobserved.
                    updateRegistration(0, viewModelVerificationCodePicture);


                    if (viewModelVerificationCodePicture != null) {
                        // read ViewModel.verificationCodePicture.get()
                        viewModelVerificationCodePictureGet = viewModelVerificationCodePicture.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    // Points slot 1 at the current code field, in the same way.
                    updateRegistration(1, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read ViewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            viewadapter.ClickBindingAdapter.setClickCommand(this.confirmText, viewModelConfirmClick, false, null);
            // codeEdit's keyboard action is handed sendKeyBoardActionClick, a command carrying an
            // Integer.
            editaction.EditorActionBindingAdapter.bindActionCommand(this.codeEdit, viewModelSendKeyBoardActionClick);
            viewadapter.ClickBindingAdapter.setClickCommand(this.closeIcon, viewModelClose, false, null);
            viewadapter.ClickBindingAdapter.setClickCommand(this.mboundView4, viewModelRefreshClick, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Also runs after the user's own typing, via the inverse listener; the adapter leaves
            // unchanged text alone, so that round trip stops here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Reached only on a full pass, so the watcher is attached once, with the inverse
                // listener as its only callback.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , codeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the picture, the view model or everything changed; with no view model or
            // no picture field the Drawable passed is null.
            imagebinding.ImageViewBindingAdapter2.loadImage(this.mboundView3, null, viewModelVerificationCodePictureGet, false, (int)0, (int)0);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.verificationCode.get()
            //         is ViewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // ViewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // ViewModel != null, then ViewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // ViewModel
            en.android.talkltranslate.ui.dialog.verificationCode.PictureVerificationCodeDialogViewModel viewModel = mViewModel;



            // One boolean serves both null checks, first for the view model and then for its
            // verificationCode field; set runs only when both pass.
            viewModelVerificationCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerificationCodeJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationCodePicture
        flag 1 (0x2L): viewModel.verificationCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
