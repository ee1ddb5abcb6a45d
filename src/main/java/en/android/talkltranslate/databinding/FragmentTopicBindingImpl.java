/*
 * Connects a layout made of a ConstraintLayout root, a SwipeRefreshLayout, a RecyclerView and a
 * TextView to a TopicItemViewModel. Three observables (isFreshEnable, isEmptyData and
 * observableTopicList) each get a listener slot and a dirty bit. Bit 3 marks a new view model, and
 * bit 4 marks a full invalidation. setViewModel and the change callbacks only set bits and ask for
 * a rebind. executeBindings then takes the bits and updates only the views whose masks match:
 * refresh state, empty-text visibility and the recycler adapter.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentTopicBindingImpl extends FragmentTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * The TextView at bindings index 3, whose visibility follows isEmptyData.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: root, swipe layout, recycler view and text view, in that index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches slots 0, 1 and 2, which executeBindings registers.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10. Since 0x10 is in 0x19, 0x1a and 0x1c,
        // the first pass runs every branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, because bit 4 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one change has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.fragment.chat.fragment.TopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.fragment.chat.fragment.TopicItemViewModel ViewModel) {
        // Writes the inherited public viewModel field. Only this setter also sets flag 3 and
        // queues a rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new view model rereads and re-registers all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 isFreshEnable, 1 isEmptyData, 2
        // observableTopicList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableTopicList((androidx.databinding.ObservableList<topic.TopicItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreshEnable, int fieldId) {
        // Only fieldId 0 is treated as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyData, int fieldId) {
        // Sets bit 1. In executeBindings, 0x2&0x19, 0x2&0x1c and 0x2&0x10 are all 0, so only the
        // empty-text visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObservableTopicList(androidx.databinding.ObservableList<topic.TopicItem> ViewModelObservableTopicList, int fieldId) {
        // Sets bit 2, which reaches only the adapter branch (mask 0x1c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so changes arriving during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both flags default to false, so a missing view model or field binds false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyDataGet = false;
        en.android.talkltranslate.ui.fragment.chat.fragment.TopicItemViewModel viewModel = this.viewModel;
        app.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        androidx.databinding.ObservableList<topic.TopicItem> viewModelObservableTopicList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemTopicBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreshEnable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers flags 0, 3 and 4: refresh state changed, new view model, or full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreshEnable
                        viewModelIsFreshEnable = viewModel.isFreshEnable;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                    // Called even with null, so slot 0 always follows the current field.
                    updateRegistration(0, viewModelIsFreshEnable);


                    if (viewModelIsFreshEnable != null) {
                        // read viewModel.isFreshEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGet = ViewDataBinding.safeUnbox(viewModelIsFreshEnable.get());
                    }
            }
            // 0x1a covers flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }
                    // Slot 1 follows isEmptyData, so its changes return through onFieldChange with
                    // localFieldId 1.
                    updateRegistration(1, viewModelIsEmptyData);


                    if (viewModelIsEmptyData != null) {
                        // read viewModel.isEmptyData.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyDataGet = ViewDataBinding.safeUnbox(viewModelIsEmptyData.get());
                    }
            }
            // 0x1c covers flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableTopicList
                        viewModelObservableTopicList = viewModel.observableTopicList;
                        // read viewModel.itemTopicBinding
                        viewModelItemTopicBinding = viewModel.itemTopicBinding;
                    }
                    updateRegistration(2, viewModelObservableTopicList);


            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets a null command and false when there is no view model.
            refresh.RefreshBindingAdapters.bindRefresh(this.mboundView1, viewModelRefreshCommand, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the unboxed isEmptyData to setVisible for the text view.
            viewadapter.ClickBindingAdapter.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyDataGet);
        }
        // Only a full invalidation sets bit 4, so config and factory are not reapplied on ordinary
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter.setConfig(this.recyclerView, null);
            en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter.setFactory(this.recyclerView, en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters.defaultFactory());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The item binding and list are passed together, with nulls for the other four adapter
            // arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemTopicBinding, viewModelObservableTopicList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFreshEnable
        flag 1 (0x2L): viewModel.isEmptyData
        flag 2 (0x4L): viewModel.observableTopicList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
