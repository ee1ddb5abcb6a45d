/*
 * Binds a topic title row from a TopicTitleViewModel: its visible, title and textColor
 * ObservableFields drive the visibility of a plain View and the text and color of titleView, and
 * its clickCommand is attached to the root layout. Changes set bits in mDirtyFlags through
 * onFieldChange or setViewModel and ask for a rebind; executeBindings takes and clears the bits
 * and updates only views whose mask matches. Each mask carries the view-model bit 0x8 and the
 * invalidate bit 0x10 besides its own bit.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ClickBindingAdapter;

import topic.TopicTitleViewModel;

import app.command.BindingCommand;

public class ItemTopicTitleBindingImpl extends ItemTopicTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public ItemTopicTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is titleView and 2 is the plain View whose
        // visibility is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTopicTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, which matches every mask, so the first
        // pass reads and sets all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 4 is handled; other ids return false and leave the binding unchanged.
        if (4 == variableId) {
            setViewModel((topic.TopicTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable topic.TopicTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every read mask, so after a view model swap all three fields are re-read
            // and their listeners moved to the new ObservableFields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the ids passed to updateRegistration: 0 visible, 1 title, 2 textColor.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Boolean> visible, int fieldId) {
        // Only field id 0, the id an ObservableField reports when set, marks the row dirty;
        // returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> textColor, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing under one lock keeps a change made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        int textColor = 0;
        boolean visible = false;
        TopicTitleViewModel viewModel = mViewModel;
        BindingCommand clickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.visible
                    ObservableField<Boolean> visibleField = null;
                    if (viewModel != null) {
                        visibleField = viewModel.visible;
                    }
                    // With no view model, null is registered so any old listener is dropped, and
                    // safeUnbox turns the missing value into false.
                    updateRegistration(0, visibleField);

                    // read viewModel.visible.get()
                    visible = ViewDataBinding.safeUnbox(visibleField != null ? visibleField.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.title
                    ObservableField<String> titleField = null;
                    if (viewModel != null) {
                        titleField = viewModel.title;
                    }
                    updateRegistration(1, titleField);


                    if (titleField != null) {
                        // read viewModel.title.get()
                        title = titleField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.textColor
                    ObservableField<Integer> textColorField = null;
                    if (viewModel != null) {
                        textColorField = viewModel.textColor;
                    }
                    // As with visible, a null field or null value unboxes to 0, and
                    // setTextColor(0) then gives text with zero alpha.
                    updateRegistration(2, textColorField);

                    // read viewModel.textColor.get()
                    textColor = ViewDataBinding.safeUnbox(textColorField != null ? textColorField.get() : null);
            }
            // clickCommand is not observable, so it is re-read only on a view model swap (0x8) or
            // invalidateAll (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickCommand
                    clickCommand = viewModel.clickCommand;
                }
            }
        }
        // Example: a title change sets 0x2; 0x2 & 0x18 and 0x2 & 0x19 are 0 but 0x2 & 0x1a is 0x2,
        // so only the text of titleView is set.
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, clickCommand, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ClickBindingAdapter.setVisible(this.mboundView2, visible);
        }
        // Color and text are gated by separate bits, so a color change alone leaves the text
        // untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.titleView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
