/*
 * Binds the invite code dialog layout to an InviteCodeBindViewModel in both directions.
 * setViewModel and changes to the observed inviteCode field set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values into the views. Text typed into codeInput goes back through
 * inviteCodeChangeListener into viewModel.inviteCode, which fires onInviteCodeChanged and so
 * passes once more through executeBindings. The click and editor-action commands are re-read only
 * when the view model itself changes or everything is invalidated.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.command.BindingCommand;

import editaction.EditorActionBindingAdapter;

import viewadapter.ClickBindingAdapter;
import en.android.talkltranslate.R;

public class InviteCodeBindDialogBindingImpl extends InviteCodeBindDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv1 is looked up by id into slot 4 of the bindings array, and the second constructor
        // reads it from bindings[4].
        sViewsWithIds.put(R.id.tv1, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener inviteCodeChangeListener = new InverseBindingListener() {
        // Reads the current text of codeInput when the text watcher installed in executeBindings
        // reports an edit.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.inviteCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            en.android.talkltranslate.ui.dialog.invite_code.InviteCodeBindViewModel viewModel = mViewModel;



            // Both null checks guard the write: with no view model, or no inviteCode field, the
            // typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.inviteCode;

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // Setting the field notifies onInviteCodeChanged, which marks bit 0x1 and
                    // rebinds, so executeBindings writes the same text back to codeInput;
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the edit does not loop.
                    viewModelInviteCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };



    public InviteCodeBindDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root at index 0 and the four child views at
        // indexes 1 to 4, read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public InviteCodeBindDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewModel.inviteCode through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.submitButton.setTag(null);
        this.codeInput.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first bind with only the full-invalidate bit, which is also the only bit that
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every mask tested in executeBindings (0x6, 0x7,
                // 0x4) contains it, so commands, text and the watcher are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll has run, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.dialog.invite_code.InviteCodeBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.invite_code.InviteCodeBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands and the inviteCode field, but it
            // does not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is the only one used.
        switch (localFieldId) {
            case 0 :
                return onInviteCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onInviteCodeChanged(androidx.databinding.ObservableField<java.lang.String> InviteCode, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true; any other notice is ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInviteCodeGet = null;
        en.android.talkltranslate.ui.dialog.invite_code.InviteCodeBindViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelConfirmClick = null;
        BindingCommand<Integer> viewModelSendKeyBoardActionClick = null;
        BindingCommand<Void> viewModelCloseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;

        // Mask 0x6 means the view model was replaced or everything was invalidated; a change to
        // the inviteCode value alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.sendKeyBoardActionClick
                    viewModelSendKeyBoardActionClick = viewModel.sendKeyBoardActionClick;
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.closeClick;
                }
        }
        // Mask 0x7 matches any bit, so a new view model (0x2) and a new inviteCode value (0x1)
        // both reach here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.inviteCode;
                }
                // Moves the slot 0 listener to the current inviteCode field; with no view model
                // this passes null, and the earlier field is no longer listened to.
                updateRegistration(0, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the commands are still null here and are handed to the
            // adapters that way.
            ClickBindingAdapter.onClickCommand(this.submitButton, viewModelConfirmClick, false, null);
            EditorActionBindingAdapter.onEditorActionCommand(this.codeInput, viewModelSendKeyBoardActionClick);
            ClickBindingAdapter.onClickCommand(this.closeImage, viewModelCloseClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so the listener is attached once after construction
            // and not again on each view model swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeChangeListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
