/*
 * Connects the main screen's layout to a MainViewModel by turning its five clickable layouts into
 * launchers for the view model's click commands. The constructor maps the view tree into a 12-slot
 * array and passes the typed views to the superclass. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the commands, and hands each one to ClickBindingAdapter for its view.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainViewModel;

import viewadapter.ClickBindingAdapter;

import app.command.BindingCommand;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 6 through 11 of the bindings array, which the second
     * constructor reads by index. Slots 0 to 5 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_progress, 6);
        sViewsWithIds.put(R.id.close_progress, 7);
        sViewsWithIds.put(R.id.toast_progress, 8);
        sViewsWithIds.put(R.id.title_progress, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.toast_select, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size and must cover the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. The casts pick slots in the order the superclass constructor takes its
        // views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizaView.setTag(null);
        this.scanView.setTag(null);
        this.searchView.setTag(null);
        this.shapeAllview.setTag(null);
        this.taxView.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings pass wires every click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with bit 1
                // (0x2). That bit is inside the 0x3 mask, so a full bind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 (0x1) marks the view model as replaced. The rebind request then schedules
            // executeBindings to rewire all five commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change made during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;

        BindingCommand<Void> centerClick=null,
         sceneClick=null,
         wordClick=null,
         spokenClick=null,
         chatClick=null;
        // 0x3 matches either the view-model bit or the invalidate bit. With a null view model,
        // every command stays null and null is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.centerClick
                centerClick = viewModel.centerClick;
                // read viewModel.sceneClick
                sceneClick = viewModel.sceneClick;
                // read viewModel.wordClick
                wordClick = viewModel.wordClick;
                // read viewModel.spokenClick
                spokenClick = viewModel.spokenClick;
                // read viewModel.chatClick
                chatClick = viewModel.chatClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views and commands are not paired by name: scanView gets chatClick, searchView gets
            // sceneClick, shapeAllview gets spokenClick and taxView gets wordClick.
            ClickBindingAdapter.onClickCommand(this.organizaView, centerClick, false, null);
            ClickBindingAdapter.onClickCommand(this.scanView, chatClick, false, null);
            ClickBindingAdapter.onClickCommand(this.searchView, sceneClick, false, null);
            ClickBindingAdapter.onClickCommand(this.shapeAllview, spokenClick, false, null);
            ClickBindingAdapter.onClickCommand(this.taxView, wordClick, false, null);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
