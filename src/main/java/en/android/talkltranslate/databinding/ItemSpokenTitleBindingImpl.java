/*
 * Keeps one title row in step with a SpokenTypeItemViewModel: its observable title fills
 * titleText, and its clickCommand is attached to the whole row. setViewModel, a title change and
 * invalidateAll each only set a bit in mDirtyFlags (0x2, 0x1 and 0x4) and request a rebind.
 * executeBindings later reads and clears those bits and redraws just the views they cover.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SpokenTypeItemViewModel: the type's name; a tap runs its click command.
 */
public class ItemSpokenTitleBindingImpl extends ItemSpokenTitleBinding {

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

    public ItemSpokenTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, the root layout in 0 and the title in 1, as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSpokenTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them: 0x4 is in every mask of executeBindings,
            // so no pending change is lost.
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
        if (4 == variableId) {
            setViewModel((spokentype.SpokenTypeItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable spokentype.SpokenTypeItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 rebinds both the title text and the click command, because both masks include
        // it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle(fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id returns false and
        // requests no rebind.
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
            // The flags are read and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        spokentype.SpokenTypeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        app.command.BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Runs even when the model or its title is null, which drops the listener on a
            // replaced model's title.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        // Mask 0x6 leaves out the title bit. A title change alone (flags 0x1) rewrites the text
        // but keeps the existing click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            viewadapter.ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false, null);
        }
    }

    // dirty flags: one per observed member, then the view model, then the full refresh
    private long mDirtyFlags = 0x7L;
}
