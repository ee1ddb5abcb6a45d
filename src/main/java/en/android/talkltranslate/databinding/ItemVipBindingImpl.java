/*
 * Binds a VIP item row from a VipItem: seven ObservableFields and a plain clickCommand feed the
 * root layout, a RoundButton and three TextViews. Field changes arrive through onFieldChange under
 * local ids 0 to 6 and set bits 0x1 to 0x40; a new view model sets 0x80 and invalidateAll sets
 * 0x100. executeBindings takes and clears the bits and reads and writes each value only if its own
 * bit, 0x80 or 0x100 is set, so each read mask is that bit OR 0x180.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import b5.ButtonBindingAdapter;

import textbinding.TextColorAdapter;

import en.android.talkltranslate.R;

import viewadapter.ClickBindingAdapter;

import app.command.BindingCommand;

import item.VipItem;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space1, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the expression-bound views and 5 is the
        // id-mapped one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of watched ObservableFields (ids 0 to 6); the casts put slot 5 in
        // titleView, slot 1 in actionButton, 4 in detailView, 3 in subtitleView and 2 in
        // descriptionView.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (en.android.libcoremodel.view.RoundButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleView gets no tag reset here and no bound value in executeBindings; the title string
        // goes to actionButton's text instead.
        this.actionButton.setTag(null);
        this.detailView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100, which passes every mask, so the first
        // pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x100 & 0x182 is 0x100, so title is read and set; the same holds for
                // each other mask.
                mDirtyFlags = 0x100L;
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
        // Only variable id 4 sets a view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((item.VipItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable item.VipItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask, so a new or null VipItem makes the next pass re-read all
            // seven fields and move each listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids passed to updateRegistration in executeBindings; changing
        // one side without the other would route changes to the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> count, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; any other id is
        // ignored and no rebind is asked for.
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
    public final boolean onColorChanged(androidx.databinding.ObservableField<java.lang.Integer> color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailChanged(androidx.databinding.ObservableField<java.lang.String> detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change made while this pass runs sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int color = 0;
        int count = 0;
        String title = null;
        String subtitle = null;
        BindingCommand clickCommand = null;
        String detail = null;
        Drawable background = null;
        VipItem viewModel = mViewModel;
        String description = null;

        // 0x1ff covers all nine bits; with none set, no field is read and no view changes.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.count
                    ObservableField<Integer> countField = null;
                    if (viewModel != null) {
                        countField = viewModel.count;
                    }
                    // Without a view model null is registered, dropping the old listener, and
                    // safeUnbox turns a null field or null value into 0.
                    updateRegistration(0, countField);

                    // read viewModel.count.get()
                    count = ViewDataBinding.safeUnbox(countField != null ? countField.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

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
            // clickCommand is not observable, so only a view model swap (0x80) or invalidateAll
            // (0x100) reads it again.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickCommand
                    clickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.color
                    ObservableField<Integer> colorField = null;
                    if (viewModel != null) {
                        colorField = viewModel.color;
                    }
                    // safeUnbox gives 0 for a missing color, and that 0 is what reaches
                    // TextColorAdapter.setTextColor.
                    updateRegistration(2, colorField);

                    // read viewModel.color.get()
                    color = ViewDataBinding.safeUnbox(colorField != null ? colorField.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.subtitle
                    ObservableField<String> subtitleField = null;
                    if (viewModel != null) {
                        subtitleField = viewModel.subtitle;
                    }
                    updateRegistration(3, subtitleField);


                    if (subtitleField != null) {
                        // read viewModel.subtitle.get()
                        subtitle = subtitleField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.description
                    ObservableField<String> descriptionField = null;
                    if (viewModel != null) {
                        descriptionField = viewModel.description;
                    }
                    updateRegistration(4, descriptionField);


                    if (descriptionField != null) {
                        // read viewModel.description.get()
                        description = descriptionField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.background
                    ObservableField<Drawable> backgroundField = null;
                    if (viewModel != null) {
                        backgroundField = viewModel.background;
                    }
                    // A missing field or value leaves background null, and that null is passed on
                    // to the root's background setter.
                    updateRegistration(5, backgroundField);


                    if (backgroundField != null) {
                        // read viewModel.background.get()
                        background = backgroundField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.detail
                    ObservableField<String> detailField = null;
                    if (viewModel != null) {
                        detailField = viewModel.detail;
                    }
                    updateRegistration(6, detailField);


                    if (detailField != null) {
                        // read viewModel.detail.get()
                        detail = detailField.get();
                    }
            }
        }
        // Each write is gated by the same mask as its read; for example a detail change sets 0x40,
        // which passes 0x1c0 and no other mask, so only detailView's text is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The library ViewBindingAdapter sets the drawable as the root's background, and a
            // null drawable clears it.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, clickCommand, false, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // count and title both target actionButton but under separate masks, so a count change
            // alone leaves the button text as it is.
            ButtonBindingAdapter.setCount(this.actionButton, count);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // detailView gets its color and text under separate bits, so a color change (0x4)
            // updates only the color.
            TextColorAdapter.setTextColor(this.detailView, color);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.detailView, detail);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.color
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.background
        flag 6 (0x40L): viewModel.detail
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
