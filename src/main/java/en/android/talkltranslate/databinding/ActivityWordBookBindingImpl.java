/*
 * Binds the word book screen to a WordBookViewModel: a LiveData of paged word items feeds a paged
 * recycler adapter with a diff callback, two Boolean observables drive the empty text and the
 * swipe refresh, and the toolbar view model goes to the included toolbar binding. Setters and
 * listeners set bits in mDirtyFlags; executeBindings takes and clears them and writes only the
 * views whose masks match. The toolbar child binding gets the same invalidation, lifecycle owner
 * and execution. Because the paged list is a LiveData, its updates reach this binding only while a
 * lifecycle owner is set through setLifecycleOwner.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.word_book.WordBookViewModel;
import en.android.talkltranslate.ui.activity.word_book.WordItemViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;

import adapter.ViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.command.BindingCommand;

import refresh.RefreshBindingAdapters;

public class ActivityWordBookBindingImpl extends ActivityWordBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the toolbar_layout include, bound in slot 4; the other slots are root 0,
        // swipe refresh 1, recycler 2 and empty text 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView emptyText;

    public ActivityWordBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWordBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: pagedList, toolbar, isFreshEnable and isEmptyData, with local ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (ToolbarLayoutBinding) bindings[4]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is in every update mask (0x30, 0x31, 0x34, 0x38), and it alone triggers the
     * recycler decoration and layout manager; the toolbar's views are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this mask or the toolbar binding has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 4 is the id of the view model variable
        if (4 == variableId) {
            setViewModel((WordBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The owner is needed here as well as in the toolbar, since pagedList is observed as LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x10 is in every mask except the lone 0x20 one, so a new view model re-reads all its
     * fields but keeps the existing layout manager.
     */
    public void setViewModel(@Nullable WordBookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local ids match the registrations in executeBindings: 0 pagedList (a LiveData), 1 toolbar, 2
     * isFreshEnable, 3 isEmptyData. Each handler marks bit 1 << id (0x1, 0x2, 0x4, 0x8) and
     * returns true only for BR._all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePagedList((LiveData<PagedList<WordItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIsFreshEnable((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeIsEmptyData((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePagedList(LiveData<PagedList<WordItemViewModel>> PagedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsFreshEnable(ObservableField<Boolean> IsFreshEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEmptyData(ObservableField<Boolean> IsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock, then reads every value before touching any
        // view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        LiveData<PagedList<WordItemViewModel>> viewModelPagedList = null;
        boolean viewModelIsEmptyDataGet = false;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelIsFreshEnableGet = false;
        ObservableField<Boolean> viewModelIsFreshEnable = null;
        ObservableField<Boolean> viewModelIsEmptyData = null;
        PagedList<WordItemViewModel> viewModelPagedListGetValue = null;
        BindingCommand<Void> viewModelRefreshCommand = null;
        DiffUtil.ItemCallback<WordItemViewModel> viewModelMDiffCallback = null;
        WordBookViewModel viewModel = this.viewModel;

        // 0x31 is 0x20 | 0x10 | 0x1. When pagedList emits a new list only 0x1 is set: this block
        // and setAdapter run, while the toolbar (0x30), refresh (0x34) and empty text (0x38)
        // blocks are skipped. The diff callback and item binding are re-read with the list.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.pagedList
                viewModelPagedList = null;
                // read viewModel.mDiffCallback
                viewModelMDiffCallback = null;
                // read viewModel.itemBinding
                viewModelItemBinding = null;
            if (viewModel != null) {
                // read viewModel.pagedList
                viewModelPagedList = viewModel.pagedList;
                // read viewModel.mDiffCallback
                viewModelMDiffCallback = viewModel.mDiffCallback;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the LiveData observer for local id 0 to the current pagedList; until the
            // LiveData holds a value, getValue gives null and that null goes to setAdapter.
            updateLiveDataRegistration(0, viewModelPagedList);
            if (viewModelPagedList != null) {
                // read viewModel.pagedList.getValue()
                viewModelPagedListGetValue = viewModelPagedList.getValue();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = null;
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.isFreshEnable
                viewModelIsFreshEnable = null;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = null;
            if (viewModel != null) {
                // read viewModel.isFreshEnable
                viewModelIsFreshEnable = viewModel.isFreshEnable;
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.refreshCommand;
            }
            updateRegistration(2, viewModelIsFreshEnable);


                // read viewModel.isFreshEnable.get()
                viewModelIsFreshEnableGet = false;
            // safeUnbox turns a null Boolean into false, so an unset isFreshEnable passes false to
            // onRefreshCommand.
            if (viewModelIsFreshEnable != null) {
                // read viewModel.isFreshEnable.get()
                viewModelIsFreshEnableGet = ViewDataBinding.safeUnbox(viewModelIsFreshEnable.get());
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.isEmptyData
                viewModelIsEmptyData = null;
            if (viewModel != null) {
                // read viewModel.isEmptyData
                viewModelIsEmptyData = viewModel.isEmptyData;
            }
            updateRegistration(3, viewModelIsEmptyData);


                // read viewModel.isEmptyData.get()
                viewModelIsEmptyDataGet = false;
            // In the same way a null isEmptyData becomes false before it reaches goneUnless.
            if (viewModelIsEmptyData != null) {
                // read viewModel.isEmptyData.get()
                viewModelIsEmptyDataGet = ViewDataBinding.safeUnbox(viewModelIsEmptyData.get());
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdapters.goneUnless(this.emptyText, viewModelIsEmptyDataGet);
        }
        // Runs only on a full invalidate, so the decoration and the linear layout manager are set
        // once, on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.addItemDecoration(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewAdapters.linearLayoutManager());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The diff callback is wrapped in an AsyncDifferConfig for the paged adapter; without
            // a view model the item binding, list and callback are all null.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPagedListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelMDiffCallback));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The refresh command and its enabled flag are applied together whenever the view
            // model or isFreshEnable changes.
            RefreshBindingAdapters.onRefreshCommand(this.swipeRefresh, viewModelRefreshCommand, viewModelIsFreshEnableGet);
        }
        // The toolbar's pending bindings run last, after it received its view model above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagedList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isFreshEnable
        flag 3 (0x8L): viewModel.isEmptyData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
