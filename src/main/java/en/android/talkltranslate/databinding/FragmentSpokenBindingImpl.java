/*
 * Connects a layout made of a ConstraintLayout root, a SwipeRefreshLayout and a RecyclerView to a
 * SpokenItemViewModel. setViewModel and the two observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits under the lock and pushes only the
 * affected values to the views. The refresh flag and refresh command drive the swipe layout, and
 * the topic list with its item binding drives the recycler adapter. The recycler's config and
 * factory are applied only after a full invalidation.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentSpokenBindingImpl extends FragmentSpokenBinding  {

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
     * mapBindings collects three views from root into an array, and the second constructor unpacks
     * that array by index: 0 is the root layout, 1 the swipe layout and 2 the recycler view.
     */
    public FragmentSpokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSpokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two listener slots, 0 and 1, that executeBindings
        // registers; bindings[2] becomes the inherited recyclerView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on each captured view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x8. On the first pass, 0x8&0xd and 0x8&0xe are both nonzero, so every
        // branch runs once; with no view model yet, that binds refresh false and null adapter
        // inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because flag 3 (0x8) is part of every
                // mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one change has not yet reached the views; this class
            // checks no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.spoken.fragment.SpokenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.spoken.fragment.SpokenItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new view model causes every field to be
            // reread and both listener slots to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 for isFreshEnable and 1
        // for observableTopicList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableTopicList((androidx.databinding.ObservableList<topiclist.ListItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreshEnable, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObservableTopicList(androidx.databinding.ObservableList<topiclist.ListItemViewModel> ViewModelObservableTopicList, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at false, so a missing view model or missing field binds refresh as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGet = false;
        en.android.talkltranslate.ui.activity.spoken.fragment.SpokenItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreshEnable = null;
        androidx.databinding.ObservableList<topiclist.ListItemViewModel> viewModelObservableTopicList = null;
        app.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemTopicBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines flags 0, 2 and 3: isFreshEnable changed, the view model was replaced,
            // or everything was invalidated. If only 0x2 is dirty, 0x2&0xd is 0 and the refresh
            // values are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreshEnable
                        viewModelIsFreshEnable = viewModel.isFreshEnable;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                    // Runs even when the field is null, so slot 0 always follows the current
                    // isFreshEnable, or nothing once the view model is gone.
                    updateRegistration(0, viewModelIsFreshEnable);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelIsFreshEnable != null) {
                        // read viewModel.isFreshEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGet = ViewDataBinding.safeUnbox(viewModelIsFreshEnable.get());
                    }
            }
            // 0xe combines flags 1, 2 and 3: a list change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableTopicList
                        viewModelObservableTopicList = viewModel.observableTopicList;
                        // read viewModel.itemTopicBinding
                        viewModelItemTopicBinding = viewModel.itemTopicBinding;
                    }
                    // Slot 1 follows the current list, so edits to it come back through
                    // onFieldChange with localFieldId 1.
                    updateRegistration(1, viewModelObservableTopicList);


            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets a null command and false whenever no view model is set.
            refresh.RefreshBindingAdapters.bindRefresh(this.mboundView1, viewModelRefreshCommand, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreshEnableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only under flag 3, so the config (null here) and the default factory are
            // applied only by invalidateAll, not on each list change.
            en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter.setConfig(this.recyclerView, null);
            en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter.setFactory(this.recyclerView, en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters.defaultFactory());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and list go together; the four trailing nulls fill the remaining
            // adapter arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemTopicBinding, viewModelObservableTopicList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFreshEnable
        flag 1 (0x2L): viewModel.observableTopicList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
