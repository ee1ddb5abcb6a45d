/*
 * Binds the share screen to a ShareViewModel: five share buttons, many static image and text views
 * found by id, and an included toolbar layout. Only two things can dirty it: setViewModel, which
 * sets bit 1, and a toolbar change, which sets bit 0. executeBindings takes and clears the flags
 * under the lock. On a view-model change or a full rebind it pushes the toolbar view model and
 * gives all five buttons the same shareClick command, then runs the toolbar's own bindings.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import viewadapter.ClickBindingAdapter;
import app.command.BindingCommand;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.share.ShareViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    /**
     * Describes the toolbar include: toolbar_layout from the root at index 0, placed into slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the views that carry no binding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root layout, kept so its lookup tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
            // 27 slots: 0 is the root, 1 to 5 are the bound share buttons found by tag, 6 is the
            // toolbar include, and 7 to 26 are views found by id.
            sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // Each id view is found by its id and stored at the given slot, so the base class can
        // expose it as a field without binding it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c1, 7);
        sViewsWithIds.put(R.id.iv_red_book, 8);
        sViewsWithIds.put(R.id.tv_title1, 9);
        sViewsWithIds.put(R.id.tv_title2, 10);
        sViewsWithIds.put(R.id.c2, 11);
        sViewsWithIds.put(R.id.iv_douyin, 12);
        sViewsWithIds.put(R.id.tv_title3, 13);
        sViewsWithIds.put(R.id.tv_title4, 14);
        sViewsWithIds.put(R.id.c3, 15);
        sViewsWithIds.put(R.id.iv_wechat_friend, 16);
        sViewsWithIds.put(R.id.tv_title5, 17);
        sViewsWithIds.put(R.id.tv_title6, 18);
        sViewsWithIds.put(R.id.c4, 19);
        sViewsWithIds.put(R.id.iv_wechat, 20);
        sViewsWithIds.put(R.id.tv_wechat_title1, 21);
        sViewsWithIds.put(R.id.tv_wehcat_title2, 22);
        sViewsWithIds.put(R.id.c5, 23);
        sViewsWithIds.put(R.id.iv_store, 24);
        sViewsWithIds.put(R.id.tv_store_title1, 25);
        sViewsWithIds.put(R.id.tv_store_title2, 26);
    }

    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-element array whose indexes match the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field: the toolbar binding at slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[23]
            , (ToolbarLayoutBinding) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[24]
            , (ImageView) bindings[20]
            , (ImageView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            );
        // Makes the toolbar a child binding, so its changes arrive through onChangeToolbar.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five share buttons have bindings, so only their lookup tags, and the root's,
        // need clearing.
        this.shareButton1.setTag(null);
        this.shareButton2.setTag(null);
        this.shareButton3.setTag(null);
        this.shareButton4.setTag(null);
        this.shareButton5.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings wires the toolbar and the click
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind bit; the 0x6 mask in executeBindings contains it, so it
                // triggers every view-model read.
                mDirtyFlags = 0x4L;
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
        // The toolbar's own queued work also counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the viewModel variable, is accepted; anything else returns false.
        if (4 == variableId) {
            setViewModel((ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShareViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 falls inside the 0x6 mask, so a new view model re-reads the toolbar view model
            // and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0, which no mask in executeBindings tests, so a toolbar-only change just reaches
     * executeBindingsOn(toolbar).
     */
    public final boolean onChangeToolbar(ToolbarLayoutBinding Object, int fieldId) {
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
        // Snapshot and clear under the lock, so a bit set during the pass carries over to the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelShareClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ShareViewModel viewModel = mViewModel;

        // 0x6 means a new view model or a full rebind; with a null view model both values stay
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shareClick
                    viewModelShareClick = viewModel.shareClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            // All five buttons get the same command object, so each rebind replaces them together.
            ClickBindingAdapter.setClickCommand(this.shareButton1, viewModelShareClick, false, null);
            ClickBindingAdapter.setClickCommand(this.shareButton2, viewModelShareClick, false, null);
            ClickBindingAdapter.setClickCommand(this.shareButton3, viewModelShareClick, false, null);
            ClickBindingAdapter.setClickCommand(this.shareButton4, viewModelShareClick, false, null);
            ClickBindingAdapter.setClickCommand(this.shareButton5, viewModelShareClick, false, null);
        }
        // Flushes the toolbar's pending bindings after the view model above has been set on it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
