/*
 * Keeps a word preview row in step with a WordItemViewModel: an image with selected state and
 * click command, a title, a subtitle taken from the word of a BookWord.ListBean, and a click
 * command on the root layout. setViewModel, invalidateAll and the onChange handlers record changes
 * as bits in mDirtyFlags; executeBindings takes and clears the bits, reads only the matching
 * view-model fields and writes them to the views. The four observable fields are registered under
 * local ids 0 selected, 1 title, 2 bean and 3 image, and onFieldChange maps each id back to its
 * bit.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import en.android.libcoremodel.entity.BookWord;

import wordpreview.WordItemViewModel;

import app.command.BindingCommand;

public class ItemWordPreviewBindingImpl extends ItemWordPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings gets null for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // status bits
    public long mDirtyFlags = -1L;

    public ItemWordPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views; the next constructor reads index 0 as the root layout, 1 as
        // subtitleView, 2 as titleView and 3 as imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWordPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable fields that can be registered, matching local ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until a view model is set it writes a null drawable,
        // unselected state, null commands and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 selected, 0x2 title, 0x4 bean, 0x8 image, 0x10 view model replaced,
                // 0x20 full refresh. Assigning 0x20 replaces the all-ones starting value, and 0x20
                // is in every mask of executeBindings, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the mask, and again after any change bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 4, the id setViewModel announces; other ids return false and change
        // nothing.
        if (4 == variableId) {
            setViewModel((WordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model re-reads every field and moves each
            // registration onto the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local ids used in executeBindings; each cast relies on that id having
        // been registered with that field type.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeStringField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanField((ObservableField<BookWord.ListBean>) object, fieldId);
            case 3 :
                return onChangeDrawableField((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBooleanField(ObservableField<Boolean> selected, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField reports from set(); true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStringField(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBeanField(ObservableField<BookWord.ListBean> t, int fieldId) {
        // A new bean sets 0x4, which reruns only the subtitle branch.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDrawableField(ObservableField<Drawable> image, int fieldId) {
        // A new drawable sets 0x8, which reruns only setImageDrawable.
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
        // Takes and clears the pending bits under one lock, so a change arriving during the update
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectedGet = null;
        boolean viewModelSelectedGetBoolean = false;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        BindingCommand<Void> viewModelRootLayoutClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<en.android.libcoremodel.entity.BookWord.ListBean> viewModelBean = null;
        java.lang.String viewModelBeanGetWord = null;
        BindingCommand<Void> viewModelImageClickCommand = null;
        en.android.libcoremodel.entity.BookWord.ListBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        WordItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Both click commands are plain fields, re-read only for a new view model or a full
            // refresh (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootLayoutClickCommand
                        viewModelRootLayoutClickCommand = viewModel.rootLayoutClickCommand;
                        // read viewModel.imageClickCommand
                        viewModelImageClickCommand = viewModel.imageClickCommand;
                    }
            }
            // 0x31 means selected changed, the view model was replaced, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                    // A missing view model, field or value unboxes to false, so the image shows as
                    // unselected.
                    viewModelSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Example: after bean.set on the current view model only 0x4 is pending; 0x4 & 0x34 is
            // nonzero while 0x31, 0x32 and 0x38 give 0, so only the subtitle is rewritten.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Only the bean holder is watched: edits inside the ListBean, such as its
                    // word, set no bit, so the subtitle updates when a different bean is set or
                    // the view model is replaced.
                    updateRegistration(2, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // A null bean leaves the word null, which leaves the subtitle empty.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().word
                        viewModelBeanGetWord = viewModelBeanGet.getWord();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        // Each write repeats the mask of its read branch, so no view is set from a default that
        // this pass did not compute.
        if ((dirtyFlags & 0x38L) != 0) {

            imagebinding.ImageViewBindingAdapter2.setImageDrawable(this.imageView, viewModelImageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            imagebinding.ImageViewBindingAdapter2.setSelected(this.imageView, viewModelSelectedGetBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are rebound together because one mask covers them.
            viewadapter.ClickBindingAdapter.onClickCommand(this.imageView, viewModelImageClickCommand, false, null);
            viewadapter.ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelRootLayoutClickCommand, false, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelBeanGetWord);
        }
    }
}
