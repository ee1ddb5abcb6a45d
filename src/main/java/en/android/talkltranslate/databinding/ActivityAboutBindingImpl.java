/*
 * Binds the about screen. It observes the view model's versionName field and writes its value into
 * versionText, and it passes the view model's toolbarViewModel to the included toolbar binding.
 * Changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, refreshes only what they cover, then runs the toolbar binding's own pending
 * work. invalidateAll and hasPendingBindings reach the included binding as well, so it is
 * refreshed and counted with this one.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.about.AboutViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

/**
 * Binds the about screen: the version name ("V" + version) and the included toolbar, which gets the view model's
 * toolbarViewModel. Bits: 0x1 versionName, 0x4 view model, 0x8 full refresh.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // the toolbar_layout include hangs off the root (slot 0) and lands in slot 2
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The three slots of mapBindings hold the root at 0, the version text at 1 and the toolbar
        // binding at 2.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, versionText and the included toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, used for the observed versionName.
        super(bindingComponent, root, 1
            , (ToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[1]);
        setContainedBinding(this.include);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, covered by both masks in executeBindings (0xd and 0xc).
            mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for the whole screen.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 4 is BR.viewModel; any other id is refused with false.
        if (4 == variableId) {
            setViewModel((AboutViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AboutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is versionName, and fieldId 0 (BR._all) is what an ObservableField reports when
        // set; only that case sets bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Copied and cleared under the lock, so changes arriving while bindings run set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutViewModel viewModel = mViewModel;
        ObservableField<String> viewModelVersionName = null;
        String viewModelVersionNameGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xd = 0x1 | 0x4 | 0x8: the version text is read again when the field's value, the view
        // model, or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelVersionName = viewModel.versionName;
            }
            // Moves the observation to the current view model's versionName; with null, the old
            // field is no longer observed.
            updateRegistration(0, viewModelVersionName);
            if (viewModelVersionName != null) {
                viewModelVersionNameGet = viewModelVersionName.get();
            }
        }
        // 0xc = 0x4 | 0x8: a new versionName value alone leaves the toolbar untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            // A null view model hands the toolbar a null toolbarViewModel.
            this.include.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.versionText, viewModelVersionNameGet);
        }
        // Runs after this binding's own steps, so the toolbar binds with the view model just
        // handed to it.
        executeBindingsOn(include);
    }

    // dirty flags
    private long mDirtyFlags = 0xdL;
}
