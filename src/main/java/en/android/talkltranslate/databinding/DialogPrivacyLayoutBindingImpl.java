/*
 * Binds a RegisterPrivacyDialogViewModel to a dialog with a title and yes/no buttons. The
 * observable title is registered under local id 0 and marks bit 0x1 on change. setViewModel marks
 * 0x2, and invalidateAll sets 0x4. executeBindings rereads the title for any of the three bits but
 * rebinds the click commands only for 0x2 or 0x4, since the commands are not observed.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.agreement.RegisterPrivacyDialogViewModel;

import viewadapter.ClickBindingAdapter;

import app.command.BindingCommand;

public class DialogPrivacyLayoutBindingImpl extends DialogPrivacyLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no expressions, so mapBindings finds them by id and places
        // them in slots 4 to 8.
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tv_str1, 5);
        sViewsWithIds.put(R.id.tv_str2, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogPrivacyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 are the views that take expressions, and 4 to 8 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogPrivacyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable ids; only the title field uses it, at id 0.
        super(bindingComponent, root, 1
                , (View) bindings[7]
                , (View) bindings[8]
                , (NestedScrollView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three views that take expressions have their tags cleared; the
        // id-only views are left as found.
        this.noButton.setTag(null);
        this.titleView.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which masks 0x7 and 0x6 both include, so
        // the first pass binds the title and both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((RegisterPrivacyDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RegisterPrivacyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in both 0x6 and 0x7, so a new view model rereads the commands and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1; other ids return false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Clearing under the lock keeps bits set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        RegisterPrivacyDialogViewModel viewModel = mViewModel;
        ObservableField<String> title = null;
        BindingCommand<java.lang.Void> viewModelYesClick = null;
        BindingCommand<java.lang.Void> viewModelNoClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, title.set(...) leaves dirty 0x1: mask 0x7 matches but 0x6 does not, so
            // only the title is reread and shown, and the commands stay as bound.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.yesClick
                viewModelYesClick = (viewModel != null) ? viewModel.yesClick : null;
                // read viewModel.noClick
                viewModelNoClick = (viewModel != null) ? viewModel.noClick : null;
            }
            // read viewModel.title
            title = (viewModel != null) ? viewModel.title : null;
            // Moves the local id 0 listener to the current title field, or removes it when the
            // field is null.
            updateRegistration(0, title);


            if (title != null) {
                // read viewModel.title.get()
                titleGet = title.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.noButton, viewModelNoClick, false, null);
            ClickBindingAdapter.onClickCommand(this.yesButton, viewModelYesClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or an empty title passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
