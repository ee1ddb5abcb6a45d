/*
 * Binds the sign-word screen to a SignWordViewModel. The RecyclerView shows an ObservableList
 * through an ItemBinding. The next and unacquainted buttons get click commands, and the
 * unacquainted button also takes its enabled state and text color from two observable fields. The
 * toolbar is an included binding. Each observed source owns one bit in mDirtyFlags (toolbar 0x1,
 * isCheckEnable 0x2, hintStrColor 0x4, list 0x8), while 0x10 marks a new view model and 0x20 a
 * full rebind. executeBindings groups its reads by mask, so one changed field re-reads and
 * re-applies only its own views.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import viewadapter.ClickBindingAdapter;
import app.command.BindingCommand;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.recite_word.sign.SignWordViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import wordsign.WordSignViewModel;

public class ActivitySignWordBindingImpl extends ActivitySignWordBinding {

    /**
     * The toolbar include: toolbar_layout under the root at index 0, placed into slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the one view found by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
            // 6 slots: 0 root, 1 RecyclerView, 2 and 3 the two buttons, 4 the toolbar include, 5
            // the TextView.
            sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The TextView carries no binding expression, so it is located by id and stored in slot 5.
        sViewsWithIds.put(R.id.textView, 5);
    }

    public ActivitySignWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySignWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: toolbar (0), isCheckEnable (1), hintStrColor (2) and
        // observableList (3).
        super(bindingComponent, root, 4
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (RecyclerView) bindings[1]
            , (ToolbarLayoutBinding) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the lookup tags of the views found by tag.
        this.nextButton.setTag(null);
        this.unacquaintedButton.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings sets commands, colors, the adapter and
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 sits inside every mask executeBindings tests (0x3e, 0x30, 0x38, 0x32,
                // 0x34, 0x20), so this one bit forces a complete bind.
                mDirtyFlags = 0x20L;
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
            setViewModel((SignWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SignWordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in every mask except 0x20, so a new view model re-reads all view-model
            // members but does not redo the layout manager setup.
            mDirtyFlags |= 0x10L;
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
        // Slot numbers match the updateRegistration calls in executeBindings; true means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIsCheckEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeHintStrColor((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeObservableList((ObservableList<WordSignViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 2; other ids return false, which leaves the text color as it was.
     */
    public final boolean onChangeHintStrColor(ObservableField<Integer> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 2's neighbour, 0x2; other ids return false.
     */
    public final boolean onChangeIsCheckEnable(ObservableField<Boolean> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 3, which re-attaches the list to the adapter; other ids return
     * false.
     */
    public final boolean onChangeObservableList(ObservableList<WordSignViewModel> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelUnacquaintedClick = null;
        Boolean viewModelIsCheckEnableGet = null;
        ObservableList<WordSignViewModel> viewModelObservableList = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelHintStrColorGetJavaLangObjectNullInt = 0;
        Integer viewModelHintStrColorGet = null;
        ItemBinding recyclerViewItemBinding = null;
        BindingCommand<Void> viewModelNextClick = null;
        SignWordViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelHintStrColor = null;
        boolean viewModelIsCheckEnableGetJavaLangObjectNullBoolean = false;
        ObservableField<Boolean> viewModelIsCheckEnable = null;

        // 0x3e covers every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The click commands and the toolbar view model are plain fields, so they are re-read
            // only on a new view model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unacquaintedClick
                        viewModelUnacquaintedClick = viewModel.unacquaintedClick;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                    }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }
            }
            // 0x38 covers a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    recyclerViewItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Observes the list under slot 3, so changes it reports come back through
                // onChangeObservableList.
                updateRegistration(3, viewModelObservableList);
            }
            // 0x32 covers a change to isCheckEnable, a new view model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckEnable
                        viewModelIsCheckEnable = viewModel.isCheckEnable;
                    }
                updateRegistration(1, viewModelIsCheckEnable);


                // A null field or null value leaves this null, and safeUnbox below turns it into
                // false.
                if (viewModelIsCheckEnable != null) {
                    // read viewModel.isCheckEnable.get()
                    viewModelIsCheckEnableGet = viewModelIsCheckEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckEnable.get())
                viewModelIsCheckEnableGetJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(viewModelIsCheckEnableGet);
            }
            // 0x34 covers a change to hintStrColor, a new view model or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintStrColor
                        viewModelHintStrColor = viewModel.hintStrColor;
                    }
                updateRegistration(2, viewModelHintStrColor);


                // A null field or value unboxes to 0, a fully transparent color, so the button
                // text would not show.
                if (viewModelHintStrColor != null) {
                    // read viewModel.hintStrColor.get()
                    viewModelHintStrColorGet = viewModelHintStrColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hintStrColor.get())
                viewModelHintStrColorGetJavaLangObjectNullInt = ViewDataBinding.safeUnbox(viewModelHintStrColorGet);
            }
        }
        // Commands and the toolbar view model are applied together, matching the 0x30 group they
        // were read in.
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.setClickCommand(this.nextButton, viewModelNextClick, false, null);
            ClickBindingAdapter.setClickCommand(this.unacquaintedButton, viewModelUnacquaintedClick, false, null);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the unacquainted button's enabled state is bound; the next button is left as
            // the layout defines it.
            ClickBindingAdapter.setEnabled(this.unacquaintedButton, viewModelIsCheckEnableGetJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The color is a packed ARGB int, applied directly.
            this.unacquaintedButton.setTextColor(viewModelHintStrColorGetJavaLangObjectNullInt);
        }
        // Guarded by bit 5 alone, so the decoration and default layout manager are set only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.setItemDecoration(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewAdapters.defaultLayoutManager());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the ObservableList itself rather than a snapshot, so the adapter receives the
            // live list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, recyclerViewItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isCheckEnable
        flag 2 (0x4L): viewModel.hintStrColor
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
