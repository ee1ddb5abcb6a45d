/*
 * Binds a SpokenViewModel to a screen made of a root ConstraintLayout, an included toolbar layout
 * and a RecyclerView. Setters and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then pushes only the affected values to the views.
 * The toolbar's binding is a contained binding, so invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it. The title list is watched through registration slot
 * 1, so changes to the list re-run the adapter binding.
 */
package en.android.talkltranslate.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spokentype.SpokenTypeItemViewModel;

public class ActivitySpokenBindingImpl extends ActivitySpokenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the toolbar_layout include sits inside root view 0 and its binding
        // is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {en.android.talkltranslate.R.layout.toolbar_layout});
        // No views are collected by id alone, so only the three bound slots exist.
        sViewsWithIds = null;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.observableTitleList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 the
        // RecyclerView and 2 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySpokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching case 0 (toolbar) and case 1
        // (title list) in onFieldChange.
        super(bindingComponent, root, 2
            , (en.android.talkltranslate.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the toolbar binding as a child, so its own changes arrive here through
        // onFieldChange slot 0.
        setContainedBinding(this.toolbar);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full pass before any view model is set, so the RecyclerView setup in
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is flag 3, the setup bit. It lies inside every mask used in executeBindings
                // (0xe, 0xc, 0x8), so the next pass runs every block. Assigning rather than OR-ing
                // drops any earlier bits, and they are covered anyway.
                mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar binding counts too, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel. Any other id leaves everything untouched and returns
        // false.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.spoken.SpokenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.spoken.SpokenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model as replaced, which makes the next pass reread its
            // toolbar view model, item binding and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration and setContainedBinding.
        // A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((en.android.talkltranslate.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleList((androidx.databinding.ObservableList<SpokenTypeItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(en.android.talkltranslate.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Field id 0 means the whole observed object changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleList(androidx.databinding.ObservableList<SpokenTypeItemViewModel> TitleList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        en.android.talkltranslate.ui.activity.spoken.SpokenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<SpokenTypeItemViewModel> viewModelObservableTitleList = null;
        en.android.talkltranslate.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemTitleBinding = null;

        // 0xe covers the list, view model and setup bits. For example, a list change sets only
        // 0x2, so the list and item binding are reread here, while the 0xc block below is skipped
        // and the toolbar is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.itemTitleBinding
                    viewModelItemTitleBinding = viewModel.itemTitleBinding;
                    // read viewModel.observableTitleList
                    viewModelObservableTitleList = viewModel.observableTitleList;
                }
                // Moves the slot-1 observer to the current list, or drops it when the view model
                // or its list is null.
                updateRegistration(1, viewModelObservableTitleList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // Runs only on the setup bit, so the decoration and layout manager are installed once, not
        // on each list or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, null);
            en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters.defaultLayoutManager());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemTitleBinding, viewModelObservableTitleList, null, null, null, null);
        }
        // Runs on every pass, including one caused only by toolbar bit 0x1, which no block above
        // tests.
        executeBindingsOn(toolbar);
    }
}
