/*
 * Binds the scene screen to a SceneViewModel. The screen is a root ConstraintLayout holding a
 * SwipeRefreshLayout around a RecyclerView, plus an included toolbar layout. Each change source
 * sets its own bit in mDirtyFlags and requests a rebind: setViewModel, the paged-list LiveData,
 * the refresh-enabled field and the toolbar binding. executeBindings then takes and clears those
 * bits under the lock. It re-reads only the view-model members whose bits are set, pushes them
 * into the refresh layout, the RecyclerView adapter and the toolbar, and finally runs the
 * toolbar's own pending bindings.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.command.BindingCommand;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.scene.SceneItemViewModel;
import en.android.talkltranslate.ui.activity.scene.SceneViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import refresh.RefreshBindingAdapters;

public class ActivitySceneBindingImpl extends ActivitySceneBinding {

    /**
     * Describes the one include in this layout: toolbar_layout, placed into binding slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, held so its lookup tag can be cleared in the constructor.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The refresh container that receives the refresh command and the enabled flag in
     * executeBindings.
     */
    @NonNull
    public final SwipeRefreshLayout mboundView1;

    static {
            // The layout has 4 binding slots (0 to 3); the include hangs off the root at index 0
            // and lands in slot 3, which the constructor casts to ToolbarLayoutBinding.
            sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        // No view here is found only by id, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }

    public ActivitySceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 4-element array whose indexes match
        // the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the paged list (slot 0), the toolbar (slot 1)
        // and the refresh flag (slot 2), the same slots onFieldChange switches on.
        super(bindingComponent, root, 3
            , (ToolbarLayoutBinding) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // Registers the toolbar as a child binding, so its changes flow back through
        // onChangeToolbar.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 4 alone marks a full rebind; every mask in
                // executeBindings (0x1d, 0x18, 0x1c, 0x19, 0x10) contains 0x10, so one bit
                // re-reads everything and also runs the one-time RecyclerView setup.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a bit is set here or the toolbar still has its own work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the viewModel variable, is known here; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((SceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SceneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 3 is in masks 0x19, 0x18 and 0x1c, so a new view model forces every view-model
            // read to be redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so LiveData it binds is observed under the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePagedList((LiveData<PagedList<SceneItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIsFreshEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty; any other id returns false and leaves the flags
     * untouched.
     */
    public final boolean onChangeToolbar(ToolbarLayoutBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsFreshEnable(ObservableField<Boolean> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePagedList(LiveData<PagedList<SceneItemViewModel>> Object, int fieldId) {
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
        // Snapshotting and clearing under the lock means a bit set while this pass runs survives
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsFreshEnableGet = null;
        ObservableField<Boolean> viewModelIsFreshEnable = null;
        PagedList<SceneItemViewModel> viewModelPagedListGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        SceneViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelRefreshCommand = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGetJavaLangObjectNullBoolean = false;
        ItemBinding recyclerViewItemBinding = null;
        DiffUtil.ItemCallback<SceneItemViewModel> recyclerViewDiffCallback = null;
        LiveData<PagedList<SceneItemViewModel>> viewModelPagedList = null;

        // 0x1d covers the paged list, the refresh flag, the view model and the full-rebind bit;
        // only the toolbar bit (0x2) falls outside it.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagedList
                    viewModelPagedList = viewModel.pagedList;
                    // read viewModel.mDiffCallback
                    recyclerViewDiffCallback = viewModel.mDiffCallback;
                    // read viewModel.itemBinding
                    recyclerViewItemBinding = viewModel.itemBinding;
                }
                // Moves slot 0's observation to whichever LiveData the current view model holds,
                // so a later emission reaches onChangePagedList and sets bit 0.
                updateLiveDataRegistration(0, viewModelPagedList);


                if (viewModelPagedList != null) {
                    // read viewModel.pagedList.getValue()
                    viewModelPagedListGet = viewModelPagedList.getValue();
                }
            }
        }
        // The toolbar view model is not observable, so it is re-read only when the view model
        // itself is replaced or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFreshEnable
                    viewModelIsFreshEnable = viewModel.isFreshEnable;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
                // Observes the refresh flag under slot 2, so set() on it comes back through
                // onChangeIsFreshEnable.
                updateRegistration(2, viewModelIsFreshEnable);


                // If the field or its value is null, safeUnbox below yields false, so refresh is
                // switched off.
                if (viewModelIsFreshEnable != null) {
                    // read viewModel.isFreshEnable.get()
                    viewModelIsFreshEnableGet = viewModelIsFreshEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFreshEnable.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGetJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(viewModelIsFreshEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The refresh command and its enabled state are applied together whenever the flag or
            // the view model changes.
            RefreshBindingAdapters.setRefreshCommand(this.mboundView1, viewModelRefreshCommand, androidDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGetJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Guarded by bit 4 alone, so the decoration and default layout manager are applied
            // only on a full rebind, not on every data change.
            ViewAdapter.setItemDecoration(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewAdapters.defaultLayoutManager());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the adapter the list's current value and the view model's diff callback
            // wrapped as an AsyncDifferConfig, so item changes are diffed against the previous
            // list.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, recyclerViewItemBinding, viewModelPagedListGet, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(recyclerViewDiffCallback));
        }
        // Runs after this binding's own views, so the toolbar view model set above is bound in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagedList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isFreshEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
