/*
 * Binds a LearnSetViewModel to a dialog layout holding an included toolbar, a confirm button,
 * several text views and two wheel views. The constructor pulls the 12 mapped views into fields
 * and calls invalidateAll so the first pass fills every view. Setters and observable-field
 * callbacks set bits in mDirtyFlags under a lock and request a rebind; executeBindings snapshots
 * and clears those bits, reads only the view model parts whose bits are set, re-registers the
 * observed fields and writes the results into the views. The included toolbar binding follows this
 * one for invalidation, pending checks, lifecycle owner and execution.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;

import app.command.BindingCommand;
import viewadapter.ClickBindingAdapter;

public class LearnSetDialogBindingImpl extends LearnSetDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the 12 binding slots; the root at index 0 includes the toolbar
        // layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_dialog_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_dialog_layout});
        // Views found by id rather than by tag, mapped to binding slots 6 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.login_btn, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.minute_picker, 9);
        sViewsWithIds.put(R.id.second_picker, 10);
        sViewsWithIds.put(R.id.login_tv, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView4;

    public LearnSetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with the views, so the array indices used below must
        // stay in step with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LearnSetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (en.android.talkltranslate.databinding.ToolbarDialogLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[9]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[10]
            );
        // Links the included toolbar binding to this one so its changes can reach onFieldChange
        // case 1.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 4 come from layout tags rather than ids, so their tags are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.tvLeaderNick.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x10 bit alone already forces every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, since its own bindings are not covered by this
        // object's flags.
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
        // Only variable id 4 is accepted, as the view model; any other id leaves state unchanged
        // and returns false.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.dialog.learn_set.LearnSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.learn_set.LearnSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced; masks 0x19, 0x1c and 0x18 all
            // include it, so every bound value is reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot 0, 1 or 2 to its handler; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((en.android.talkltranslate.databinding.ToolbarDialogLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBooks((androidx.databinding.ObservableField<en.android.libcoremodel.entity.Books.ListBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        // Only whole-object notifications (BR._all) mark dateStr dirty with 0x1; other property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(en.android.talkltranslate.databinding.ToolbarDialogLayoutBinding Toolbar, int fieldId) {
        // A whole-object toolbar change sets 0x2, which no mask in executeBindings tests; the
        // toolbar is refreshed through executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooks(androidx.databinding.ObservableField<en.android.libcoremodel.entity.Books.ListBean> ViewModelBooks, int fieldId) {
        // Only whole-object notifications mark books dirty with 0x4; other property ids return
        // false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldGetViewModelDateStr = null;
        java.lang.String androidxDatabindingObservableFieldGetViewModelBooksTitle = null;
        en.android.libcoremodel.entity.Books.ListBean viewModelBooksGet = null;
        java.lang.String viewModelBooksDescription = null;
        en.android.talkltranslate.ui.dialog.learn_set.LearnSetViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelConfirmClick = null;
        en.android.talkltranslate.ui.toolbar.ToolbarDialogViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateStr = null;
        androidx.databinding.ObservableField<en.android.libcoremodel.entity.Books.ListBean> viewModelBooks = null;

        // 0x1d joins the dateStr, books, view model and invalidate-all bits, skipping both field
        // reads when only the toolbar bit is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateStr
                        viewModelDateStr = viewModel.dateStr;
                    }
                    // Re-points observer slot 0 at the current dateStr field, so later changes to
                    // it arrive in onFieldChange case 0; when viewModel is null the title text
                    // becomes null.
                    updateRegistration(0, viewModelDateStr);

                if (viewModelDateStr != null) {
                    // read viewModel.dateStr.get()
                    androidxDatabindingObservableFieldGetViewModelDateStr = viewModelDateStr.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.books
                        viewModelBooks = viewModel.books;
                    }
                    // Re-points observer slot 2 at the current books field, routing its changes to
                    // onFieldChange case 2.
                    updateRegistration(2, viewModelBooks);

                if (viewModelBooks != null) {
                    // read viewModel.books.get()
                    viewModelBooksGet = viewModelBooks.get();
                }


                // With no book value, both title and description stay null and the two text views
                // are cleared.
                if (viewModelBooksGet != null) {
                    // read viewModel.books.get().title
                    androidxDatabindingObservableFieldGetViewModelBooksTitle = viewModelBooksGet.getTitle();
                    // read viewModel.books.get().description
                    viewModelBooksDescription = viewModelBooksGet.getDescription();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // With no view model, the toolbar receives a null view model and the button a null
                // command.
                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.getToolbarViewModel()
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
            // Attaches the confirm command to the button in slot 4.
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Book description goes to tvLeaderNick and book title to tvLocation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaderNick, viewModelBooksDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, androidxDatabindingObservableFieldGetViewModelBooksTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title text shows the dateStr value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingObservableFieldGetViewModelDateStr);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateStr
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): books
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
