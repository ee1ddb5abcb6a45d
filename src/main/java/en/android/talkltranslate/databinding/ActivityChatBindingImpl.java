/*
 * Binds a ChatViewModel to the chat layout. The view model's message list and item binding feed
 * the RecyclerView adapter, its stack-from-end position configures the list, and its toolbar view
 * model is passed to the included toolbar binding. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The ObservableField and
 * ObservableList read during binding are registered as local fields 0 and 1, and their
 * notifications come back through onFieldChange.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.activity.chat.ChatViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;

import app.chat.item.ChatItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots are mapped; slot 0, the root, includes toolbar_layout, and that layout's
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {en.android.talkltranslate.R.layout.toolbar_layout});
        // constraintLayout has an id but no binding expression, so it takes slot 3 only to be
        // exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(en.android.talkltranslate.R.id.constraintLayout, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns a 4-element array: 0 the root
        // LinearLayout, 1 the RecyclerView, 2 the toolbar binding, 3 the constraint layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (ToolbarLayoutBinding) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.recyclerView.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing is shown until an observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only flag 0x10, which every mask in
                // executeBindings contains, so the next pass rebinds every view and reinstalls the
                // layout manager.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so its views are rebound in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id returns false to tell the
        // caller it was ignored.
        if (4 == variableId) {
            setViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every data mask, so a new view model re-reads all its fields and
            // moves the field listeners off the old one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStackFromEndPosition((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<ChatItemViewModel>) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStackFromEndPosition(ObservableField<java.lang.Integer> ViewModelStackFromEndPosition, int fieldId) {
        // Only fieldId 0 counts as a change; ObservableField.set notifies with that id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObservableList(ObservableList<ChatItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStackFromEndPositionGet = null;
        ItemBinding viewModelItemBinding = null;
        int jBoxingUnboxViewModelStackFromEndPositionInt0 = 0;
        ChatViewModel viewModel = mViewModel;
        ObservableList<ChatItemViewModel> viewModelObservableList = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1b is the union of the three read masks below (0x19, 0x1a, 0x18); flag 0x4 alone reads
        // nothing from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.stackFromEndPosition : null
                    ObservableField<java.lang.Integer> viewModelStackFromEndPosition = null;
                    if (viewModel != null) {


                        viewModelStackFromEndPosition = viewModel.stackFromEndPosition;
                    }
                    // Re-registering slot 0 moves the listener to the current field, or drops it
                    // when the view model is null, so a replaced view model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelStackFromEndPosition);


                    if (viewModelStackFromEndPosition != null) {
                        // read viewModel.stackFromEndPosition.get()
                        viewModelStackFromEndPositionGet = viewModelStackFromEndPosition.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing view model or unset
                    // field gives position 0.
                    jBoxingUnboxViewModelStackFromEndPositionInt0 = ViewDataBinding.safeUnbox(viewModelStackFromEndPositionGet);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.observableList : null
                    if (viewModel != null) {


                        viewModelObservableList = viewModel.observableList;
                        // The item binding is read under the same flag as the list because the
                        // adapter call below needs both together.
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelObservableList);


            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.toolbarViewModel
                    if (viewModel != null) {


                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // Flag 0x10 is set only by invalidateAll, so the line manager and linear layout manager
        // are installed once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdapter.setLineManager(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewAdapters.linearLayoutManager());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewAdapter.setStackFromEnd(this.recyclerView, jBoxingUnboxViewModelStackFromEndPositionInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when the list changes (0x2), the view model changes (0x8) or on full
            // invalidation; a null view model passes null for both list and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so it reflects
        // the new value in this same pass.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stackFromEndPosition
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
