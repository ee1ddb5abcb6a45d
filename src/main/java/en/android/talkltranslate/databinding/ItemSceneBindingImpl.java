/*
 * Shows one scene entry from a SceneItemViewModel: the bean in its observable beanField fills the
 * three text views, and its clickCommand is attached to the root layout. The bits are 0x1 for a
 * new bean, 0x2 for a new view model and 0x4 for a full refresh; onFieldChange, setViewModel and
 * invalidateAll each set one and request a rebind. executeBindings clears the bits under the lock
 * and reruns only the steps whose mask overlaps them.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SceneItemViewModel: the scene's title, English title and description; a tap on the card opens the scene.
 */
public class ItemSceneBindingImpl extends ItemSceneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: bindings[0] is the root ConstraintLayout, and bindings[1] to [3]
        // are title, subtitle and description, passed to the base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for beanField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, 0x7 and 0x6, so this bit alone reapplies the texts and the
            // click.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.scene.SceneItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.scene.SceneItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is also in both masks, so a new model refreshes the texts and binds the click
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBeanField(fieldId);
        }
        return false;
    }

    private boolean onChangeBeanField(int fieldId) {
        // Only the whole-object change (fieldId 0), as sent when beanField is set, marks the texts
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        en.android.talkltranslate.ui.activity.scene.SceneItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<en.android.libcoremodel.entity.SceneList.ListBean> viewModelBeanField = null;
        en.android.libcoremodel.entity.SceneList.ListBean viewModelBeanFieldGet = null;
        app.command.BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelBeanField = viewModel.beanField;
            }
            // Slot 0 now watches the current model's beanField, or nothing when the model or field
            // is null.
            updateRegistration(0, viewModelBeanField);
            if (viewModelBeanField != null) {
                viewModelBeanFieldGet = viewModelBeanField.get();
            }
        }

        // clickCommand is read as a plain field, so it is refreshed only on the 0x2 or 0x4 bit,
        // not when beanField changes.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: beanField is set to a new bean, so the flags become 0x1; 0x1 & 0x7 is
            // nonzero and all three texts are redrawn from it, while 0x1 & 0x6 is zero and the
            // click stays as bound. A null bean sets all three texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBeanFieldGet != null ? viewModelBeanFieldGet.getTitle() : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelBeanFieldGet != null ? viewModelBeanFieldGet.getTitleEn() : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelBeanFieldGet != null ? viewModelBeanFieldGet.getDescription() : null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            viewadapter.ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelClickCommand, false, null);
        }
    }

    // dirty flags: one per observed member, then the view model, then the full refresh
    private long mDirtyFlags = 0x7L;
}
