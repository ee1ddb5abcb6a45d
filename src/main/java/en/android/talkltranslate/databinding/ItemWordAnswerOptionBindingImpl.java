/*
 * Keeps one answer option in step with a WordAnswerItemViewModel. The observable answerLabel and
 * textColor fill labelView, chooseCommand is attached to the whole row, and showDetailCommand is
 * attached to iconView. setViewModel, a change in either observed field and invalidateAll each
 * only set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears the
 * bits and rewrites just the views those bits cover.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a WordAnswerItemViewModel: the answer chip (a tap chooses it) and its icon (a tap shows the word).
 */
public class ItemWordAnswerOptionBindingImpl extends ItemWordAnswerOptionBinding {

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

    public ItemWordAnswerOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root layout, the label text and the icon,
        // in the slots the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWordAnswerOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots, one for answerLabel and one for textColor. Their
        // indexes match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask of executeBindings, so replacing the flags still redraws every
            // view.
            mDirtyFlags = 0x8L;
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
            setViewModel((app.word.WordAnswerItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable app.word.WordAnswerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 rebinds the label, its colour and both click commands, since every mask includes
        // it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is answerLabel and slot 1 is textColor, the same indexes that executeBindings
        // passes to updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeAnswerLabel(fieldId);
            case 1:
                return onChangeTextColor(fieldId);
        }
        return false;
    }

    private boolean onChangeAnswerLabel(int fieldId) {
        // Only field id 0, which ObservableField uses for a new value, marks the label dirty. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so changes made during this pass
            // queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.word.WordAnswerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerLabel = null;
        java.lang.String viewModelAnswerLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.Integer viewModelTextColorGet = null;
        app.command.BindingCommand viewModelChooseCommand = null;
        app.command.BindingCommand viewModelShowDetailCommand = null;

        // 0xd is the label bit 0x1 plus the model bit 0x4 plus the full bit 0x8. A lone colour
        // change (flags 0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelAnswerLabel = viewModel.answerLabel;
            }
            updateRegistration(0, viewModelAnswerLabel);
            if (viewModelAnswerLabel != null) {
                viewModelAnswerLabelGet = viewModelAnswerLabel.get();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelTextColor = viewModel.textColor;
            }
            // Registering a null field unhooks the one watched before, so a swapped-out model's
            // colour no longer triggers rebinds.
            updateRegistration(1, viewModelTextColor);
            if (viewModelTextColor != null) {
                viewModelTextColorGet = viewModelTextColor.get();
            }
        }

        // The commands are not observed, so they are re-read only when the model itself changes or
        // a full refresh runs.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelChooseCommand = viewModel.chooseCommand;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelShowDetailCommand = viewModel.showDetailCommand;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelAnswerLabelGet);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null colour into 0 rather than throwing.
            textbinding.TextColorAdapter.setTextColor(this.labelView, ViewDataBinding.safeUnbox(viewModelTextColorGet));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            viewadapter.ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelChooseCommand, false, null);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            viewadapter.ClickBindingAdapter.onClickCommand(this.iconView, viewModelShowDetailCommand, false, null);
        }
    }

    // dirty flags: one per observed member, then the view model, then the full refresh
    private long mDirtyFlags = 0xfL;
}
