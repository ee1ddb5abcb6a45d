/*
 * Binds the word detail layout to a WordDetailViewModel: the word and its explanation text, a
 * collect icon with its image and click command, a RecyclerView of explanation items and an
 * included toolbar. Observable members use local field ids 0 to 3, and a change sets the matching
 * bit in mDirtyFlags, while setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * clears the bits under a lock, re-reads only the members whose masks match, re-registers
 * listeners and then writes the views, ending with the toolbar's own bindings.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ClickBindingAdapter;

import app.command.BindingCommand;

import en.android.talkltranslate.R;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import explain.ExplainItemViewModel;

public class ActivityWordDetailBindingImpl extends ActivityWordDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, word text at 1, collect image at 2, explanation text at 3,
        // RecyclerView at 4 and the included toolbar at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Every view used is found through its binding tag, so no id-only lookup map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityWordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field ids, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (en.android.talkltranslate.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.explainRecycler.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.wordText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask of executeBindings, so one assignment forces a full
                // pass, including the explainRecycler reset that only this bit triggers.
                mDirtyFlags = 0x20L;
        }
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.word_book.detail.WordDetailViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.word_book.detail.WordDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask but not in the 0x20-only reset block, so a new model
            // re-reads everything without resetting the adapter and layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 follow the updateRegistration calls in executeBindings; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((en.android.talkltranslate.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelExplainList((androidx.databinding.ObservableList<ExplainItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelWordBean((androidx.databinding.ObservableField<en.android.libcoremodel.entity.WordBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCollectImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside mask 0x3e and every later mask, so a toolbar change only results in
     * executeBindingsOn re-running the toolbar.
     */
    public final boolean onChangeToolbarLayout(en.android.talkltranslate.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExplainList(androidx.databinding.ObservableList<ExplainItemViewModel> ViewModelExplainList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value notification on the wordBean field marks it dirty; the bean's getters are
     * read in executeBindings but the bean itself gets no listener.
     */
    public final boolean onChangeViewModelWordBean(androidx.databinding.ObservableField<en.android.libcoremodel.entity.WordBean> ViewModelWordBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCollectImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollectImage, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while the views below are written wait for the next pass instead of being
            // cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWordBeanGetWord = null;
        android.graphics.drawable.Drawable viewModelCollectImageGet = null;
        ItemBinding viewModelItemExplainBinding = null;
        BindingCommand<java.lang.Void> viewModelCollectClick = null;
        androidx.databinding.ObservableList<ExplainItemViewModel> viewModelExplainList = null;
        en.android.libcoremodel.entity.WordBean viewModelWordBeanGet1 = null;
        en.android.talkltranslate.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<en.android.libcoremodel.entity.WordBean> viewModelWordBean = null;
        java.lang.String viewModelWordBeanGetExplain = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCollectImage = null;
        en.android.talkltranslate.ui.activity.word_book.detail.WordDetailViewModel viewModel = this.viewModel;

        // 0x3e is all bits but the toolbar's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: a change to the explanation list sets 0x2; 0x2 & 0x32 is non-zero, so the
            // list and its item binding are read here and the adapter is re-set below, while the
            // word text and image are left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.observableExplainList
                        viewModelExplainList = viewModel.observableExplainList;
                        // read ViewModel.itemExplainBinding
                        viewModelItemExplainBinding = viewModel.itemExplainBinding;
                    }
                    updateRegistration(1, viewModelExplainList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wordBean
                        viewModelWordBean = viewModel.wordBean;
                    }
                    updateRegistration(2, viewModelWordBean);


                    // If the field is missing or holds null, both texts below are set to null.
                    if (viewModelWordBean != null) {
                        // read ViewModel.wordBean.get()
                        viewModelWordBeanGet1 = viewModelWordBean.get();
                    }


                    if (viewModelWordBeanGet1 != null) {
                        // read ViewModel.wordBean.get().explain
                        viewModelWordBeanGetExplain = viewModelWordBeanGet1.getExplain();
                        // read ViewModel.wordBean.get().word
                        viewModelWordBeanGetWord = viewModelWordBeanGet1.getWord();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.collectImage
                        viewModelCollectImage = viewModel.collectImage;
                    }
                    updateRegistration(3, viewModelCollectImage);


                    // A null drawable is passed through, leaving the image view without a
                    // drawable.
                    if (viewModelCollectImage != null) {
                        // read ViewModel.collectImage.get()
                        viewModelCollectImageGet = viewModelCollectImage.get();
                    }
            }
            // Plain fields, re-read only when the view model is set (0x10) or everything is
            // invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read ViewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on bit 0x20: clears the adapter and installs the layout manager before the
            // 0x32 block attaches the explanation adapter in the same pass.
            ViewAdapter.setAdapter(this.explainRecycler, null);
            ViewAdapter.setLayoutManager(this.explainRecycler, RecyclerViewAdapters.linearLayoutManager());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.explainRecycler, viewModelItemExplainBinding, viewModelExplainList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            // The collect image view gets the click command here and its drawable from
            // collectImage below, on separate bits.
            ClickBindingAdapter.bindClick(this.mboundView2, viewModelCollectClick, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelCollectImageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The explanation goes to the TextView in slot 3 and the word to wordText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWordBeanGetExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordText, viewModelWordBeanGetWord);
        }
        // Toolbar bindings run last so they pick up the view model set above.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.observableExplainList
        flag 2 (0x4L): viewModel.wordBean
        flag 3 (0x8L): viewModel.collectImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
