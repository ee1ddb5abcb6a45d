/*
 * Binds a RecordingDialogViewModel to four views. The title text follows the observable titleStr,
 * the loading indicator follows the observable isShowAnimate, and the two image views receive the
 * view model's click commands. Changes to either observed field, or a new view model, set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits and updates only the
 * views whose masks match; every mask shares the view-model bit 0x4 and the full-refresh bit 0x8,
 * so either bit refreshes everything.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the recording dialog: its title, the recording animation, the send button (voiceImage) and the cancel
 * button (statusImage).
 */
public class RecordingDialogBindingImpl extends RecordingDialogBinding {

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

    public RecordingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, as the casts below show: 0 is the root layout, 1 titleText, 2
        // loadingIndicator, 3 voiceImage and 4 statusImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecordingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local field 0 for titleStr and 1 for isShowAnimate.
        super(bindingComponent, root, 2
            , (en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.loadingIndicator.setTag(null);
        this.voiceImage.setTag(null);
        this.statusImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-refresh bit is enough, because every mask in executeBindings
            // (0xd, 0xe, 0xc) contains 0x8.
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
        // Accepts only id 4, the id that setViewModel notifies; any other id returns false.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.dialog.record.RecordingDialogViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.record.RecordingDialogViewModel viewModel) {
        // The view model itself is not observed, so a replacement model reaches the views only
        // through this setter.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its dirty bit: slot 0 to 0x1 and slot 1 to 0x2. Unknown
        // slots return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitleStr(fieldId);
            case 1:
                return onChangeIsShowAnimate(fieldId);
        }
        return false;
    }

    private boolean onChangeTitleStr(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsShowAnimate(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        en.android.talkltranslate.ui.dialog.record.RecordingDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAnimate = null;
        java.lang.Boolean viewModelIsShowAnimateGet = null;
        app.command.BindingCommand viewModelSendRecordeClick = null;
        app.command.BindingCommand viewModelStopRecordClick = null;

        // 0xd is 0x1 | 0x4 | 0x8. titleStr is reread when its field fires, when the view model
        // changes or on a full refresh, but not when only isShowAnimate fires (dirty 0x2).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelTitleStr = viewModel.titleStr;
            }
            updateRegistration(0, viewModelTitleStr);
            if (viewModelTitleStr != null) {
                viewModelTitleStrGet = viewModelTitleStr.get();
            }
        }

        // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to isShowAnimate.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsShowAnimate = viewModel.isShowAnimate;
            }
            updateRegistration(1, viewModelIsShowAnimate);
            if (viewModelIsShowAnimate != null) {
                viewModelIsShowAnimateGet = viewModelIsShowAnimate.get();
            }
        }

        // The click commands are plain fields, not observables, so they are reread only on a new
        // view model or a full refresh (0xc = 0x4 | 0x8). Reassigning them later on the same view
        // model does not reach the views.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelSendRecordeClick = viewModel.sendRecordeClick;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelStopRecordClick = viewModel.stopRecordClick;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleStrGet);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean, which comes from a null field or null view model,
            // into false, so the adapter receives false rather than null.
            loading.AnimationBindingAdapter.setShowAnimate(this.loadingIndicator, ViewDataBinding.safeUnbox(viewModelIsShowAnimateGet));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // This runs on 0xc only, so when just titleStr fires (dirty 0x1) the click commands on
            // both images are not rebound.
            viewadapter.ClickBindingAdapter.onClickCommand(this.voiceImage, viewModelSendRecordeClick, false, null);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            viewadapter.ClickBindingAdapter.onClickCommand(this.statusImage, viewModelStopRecordClick, false, null);
        }
    }

    // dirty flags: one per observed member, then the view model, then the full refresh
    private long mDirtyFlags = 0xfL;
}
