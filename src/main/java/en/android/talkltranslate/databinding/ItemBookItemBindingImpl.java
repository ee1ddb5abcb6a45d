/*
 * Binds a book list row to a BookItem. The item's itemClick command is put on the root layout, and
 * the title, description and word count come from the Books.ListBean held in the item's entity
 * field. setViewModel and changes to entity set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the parts those bits
 * cover. When entity or its value is null, all three texts are set to null.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bookitem.BookItem;

import app.command.BindingCommand;

import viewadapter.ClickBindingAdapter;
import en.android.talkltranslate.R;

public class ItemBookItemBindingImpl extends ItemBookItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // c1 is found by id into slot 4, which the constructor passes on as the parent's
        // rootLayout field; the real root is kept in rootLayout4.
        sViewsWithIds.put(R.id.c1, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;



    public ItemBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public ItemBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 hold the title, word count and description views, as the argument order
        // shows.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.wordCountText.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4; both masks in executeBindings contain it, so the first pass
        // sets the click and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted, matching the id passed to notifyPropertyChanged; other
        // ids return false.
        if (4 == variableId) {
            setViewModel((BookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh the click command and re-read entity from the
            // new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((androidx.databinding.ObservableField<en.android.libcoremodel.entity.Books.ListBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBeanChanged(androidx.databinding.ObservableField<en.android.libcoremodel.entity.Books.ListBean> Bean, int fieldId) {
        // Only fieldId 0 marks the entity bit; other notices return false.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during the bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDescription = null;
        BookItem viewModel = mViewModel;
        en.android.libcoremodel.entity.Books.ListBean beanGet = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<en.android.libcoremodel.entity.Books.ListBean> beanField = null;
        java.lang.String beanWordCount = null;
        java.lang.String beanTitle = null;

        // Mask 0x6 means a new view model or a full invalidate; a change to the entity value alone
        // (0x1) leaves the click command as it was bound.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    beanField = viewModel.entity;
                }
                // Listens to the current entity field in slot 0, so setting a new ListBean there
                // comes back through onBeanChanged as bit 0x1.
                updateRegistration(0, beanField);


                if (beanField != null) {
                    // read viewModel.entity.get()
                    beanGet = beanField.get();
                }


                // With no bean all three strings stay null, and the texts below are cleared.
                if (beanGet != null) {
                    // read viewModel.entity.get().getWordCount()
                    beanWordCount = beanGet.getWordCount();
                    // read viewModel.entity.get().getTitle()
                    beanTitle = beanGet.getTitle();
                    // read viewModel.entity.get().getDescription()
                    beanDescription = beanGet.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click goes on rootLayout4, the row's root, not on the c1 view.
            ClickBindingAdapter.onClickCommand(this.rootLayout4, viewModelItemClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordCountText, beanWordCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
