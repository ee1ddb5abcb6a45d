/*
 * Keeps the new-topic dialog's views in step with a NewTopicViewModel. setViewModel and the two
 * ObservableField listeners only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates just the views whose masks match.
 * Typing in either EditText runs an inverse listener that writes the text back into the matching
 * field, which in turn sets that field's dirty bit. invalidateAll sets only the 0x8 bit, but every
 * mask contains it, so a full pass binds everything and is the only path that attaches the text
 * watchers.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.command.BindingCommand;
import en.android.talkltranslate.R;

public class NewTopicDialogBindingImpl extends NewTopicDialogBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag get fixed slots 5 to 7 in the array
        // mapBindings fills; the constructor hands slot 5 to headerText, 6 to titleText and 7 to
        // subtitleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView4;

    public NewTopicDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 4 for tagged views and 5 to 7 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public NewTopicDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (etPromptField) and
        // 1 (etNameField) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only views that mapBindings located by tag have their tag cleared; the id-mapped text
        // views in slots 5 to 7 keep theirs.
        this.nameEdit.setTag(null);
        this.promptEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the listener fields further down have been initialised, so the first full
        // pass can attach them as watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x8 alone is
                // enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidation, counts
            // as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.dialog.new_topic.NewTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.new_topic.NewTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc, 0xd and 0xe, so a new view model rebinds the commands and
            // both text fields but not the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the prompt field, 1 for the
        // name field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePromptField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePromptField(androidx.databinding.ObservableField<java.lang.String> ViewModelEtPromptField, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind for the 0x1 bit just
                    // set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelEtNameField, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so with no view model every adapter below receives null commands and
        // null text.
        java.lang.String viewModelEtPromptFieldGet = null;
        BindingCommand<Void> viewModelConfirmClick = null;
        java.lang.String viewModelEtNameFieldGet = null;
        BindingCommand<Void> viewModelClose = null;
        BindingCommand<String> viewModelEtEdittextNameCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtPromptField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtNameField = null;
        en.android.talkltranslate.ui.dialog.new_topic.NewTopicViewModel viewModel = mViewModel;

        // 0xf covers all four bits; when none is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // Commands are read only when the view model changed or everything was
                // invalidated; for example flags 0x1 after a prompt edit skip this block, and the
                // matching 0xc check below then leaves the handlers untouched.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read ViewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read ViewModel.closeClick
                    viewModelClose = viewModel.closeClick;
                    // read ViewModel.etEdittextNameCommand
                    viewModelEtEdittextNameCommand = viewModel.etEdittextNameCommand;
                }
            // 0xd is the prompt bit 0x1 plus 0x4 and 0x8; flags 0x2 from a name edit fail this
            // test and leave promptEdit alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.etPromptField
                        viewModelEtPromptField = viewModel.etPromptField;
                    }
                    // Points observable slot 0 at the current prompt field, so a view model
                    // supplying a different field object moves the observer; a null field leaves
                    // the slot unobserved.
                    updateRegistration(0, viewModelEtPromptField);


                    if (viewModelEtPromptField != null) {
                        // read ViewModel.etPromptField.get()
                        viewModelEtPromptFieldGet = viewModelEtPromptField.get();
                    }
            }
            // 0xe pairs the name bit 0x2 with 0x4 and 0x8, mirroring the prompt branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.etNameField
                        viewModelEtNameField = viewModel.etNameField;
                    }
                    // Same as slot 0 above, for the name field in slot 1.
                    updateRegistration(1, viewModelEtNameField);


                    if (viewModelEtNameField != null) {
                        // read ViewModel.etNameField.get()
                        viewModelEtNameFieldGet = viewModelEtNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same 0xc mask as the read above, so handlers are replaced only when the
            // commands were actually read.
            editaction.EditorActionBindingAdapter.bindTextCommand(this.nameEdit, viewModelEtEdittextNameCommand);
            viewadapter.ClickBindingAdapter.setClickCommand(this.mboundView1, viewModelClose, false, null);
            viewadapter.ClickBindingAdapter.setClickCommand(this.mboundView4, viewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs after the user's own typing too, since the inverse listener sets etNameField;
            // the adapter leaves the view alone when the text is unchanged, so that round trip
            // ends here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelEtNameFieldGet);
        }
        // Only the invalidate bit reaches this, so watchers are attached once per full pass rather
        // than on every change; the inverse listeners are their only callback.
        if ((dirtyFlags & 0x8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , nameEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promptEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , promptEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Prompt counterpart of the name text update, driven by the 0xd mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptEdit, viewModelEtPromptFieldGet);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.etNameField.get()
            //         is ViewModel.etNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // ViewModel.etNameField != null
            boolean viewModelEtNameFieldJavaLangObjectNull = false;
            // ViewModel.etNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelEtNameField = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            en.android.talkltranslate.ui.dialog.new_topic.NewTopicViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtNameField = viewModel.etNameField;

                viewModelEtNameFieldJavaLangObjectNull = (viewModelEtNameField) != (null);
                if (viewModelEtNameFieldJavaLangObjectNull) {




                    // Setting the field is what sets the 0x2 dirty bit, via the observer
                    // registered in slot 1.
                    viewModelEtNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for promptEdit, the same pattern as nameEdit but writing into
     * viewModel.etPromptField, whose observer sets bit 0x1.
     */
    public androidx.databinding.InverseBindingListener promptEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.etPromptField.get()
            //         is ViewModel.etPromptField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promptEdit);
            // localize variables for thread safety
            // ViewModel.etPromptField != null
            boolean viewModelEtPromptFieldJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.etPromptField
            androidx.databinding.ObservableField<java.lang.String> viewModelEtPromptField = null;
            // ViewModel
            en.android.talkltranslate.ui.dialog.new_topic.NewTopicViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtPromptField = viewModel.etPromptField;

                viewModelEtPromptFieldJavaLangObjectNull = (viewModelEtPromptField) != (null);
                if (viewModelEtPromptFieldJavaLangObjectNull) {




                    viewModelEtPromptField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etPromptField
        flag 1 (0x2L): viewModel.etNameField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
