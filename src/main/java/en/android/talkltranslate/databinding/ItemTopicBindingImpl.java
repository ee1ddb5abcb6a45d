/*
 * Binds one topic row: a root ConstraintLayout and three TextViews are filled from a TopicItem
 * view model, whose topic, subtitle and drawable ObservableFields are watched under local field
 * ids 0 to 2. A change on a watched field or a new view model sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks match. Every mask also holds the view-model bit 0x8 and the invalidate bit 0x10, so
 * replacing the view model or calling invalidateAll refreshes everything.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import en.android.libcoremodel.entity.SceneList;
import en.android.talkltranslate.R;

import viewadapter.ClickBindingAdapter;

import topic.TopicItem;

import app.command.BindingCommand;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_topic_tag, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root layout, slots 1 to 3 are the expression-bound TextViews
        // and slot 4 is the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleEn.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x10 so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings; for example 0x10 & 0x19 is
                // 0x10, so title and titleEn are read and set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are checked; any set bit, including one from a change after the
            // last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false, and a value under id 4 that
        // is not a TopicItem throws ClassCastException from the cast.
        if (4 == variableId) {
            setViewModel((topic.TopicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable topic.TopicItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new or null view model makes the next pass
            // re-read all fields and move each listener registration to the new ObservableFields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so each case must stay in step
        // with the ids used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTopicChanged((androidx.databinding.ObservableField<en.android.libcoremodel.entity.SceneList.ListBean>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onTopicChanged(androidx.databinding.ObservableField<en.android.libcoremodel.entity.SceneList.ListBean> topic, int fieldId) {
        // ObservableField reports value changes with field id 0; other ids return false so no
        // rebind is asked for, while true lets the base class schedule one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> drawable, int fieldId) {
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
            // Taking the bits and zeroing them under the same lock means a change landing during
            // this pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        String subtitle = null;
        Drawable drawable = null;
        TopicItem viewModel = mViewModel;
        String titleEn = null;
        BindingCommand clickCommand = null;

        // 0x1f covers bits 0 to 4, so with no bit set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // A subtitle change alone sets 0x2, and 0x2 & 0x19 is 0, so this block is skipped and
            // both title texts stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.topic
                    ObservableField<SceneList.ListBean> topicField = null;
                    if (viewModel != null) {
                        topicField = viewModel.topic;
                    }
                    // With no view model, null is registered here, which drops the old listener;
                    // title and titleEn then stay null and both views are cleared.
                    updateRegistration(0, topicField);


                    if (topicField != null) {
                        // read viewModel.topic.get()
                        SceneList.ListBean topic = topicField.get();

                        // A null topic value leaves both title and titleEn null, so the two
                        // TextViews are always cleared together.
                        if (topic != null) {
                            // read viewModel.topic.get().title
                            title = topic.getTitle();
                            // read viewModel.topic.get().titleEn
                            titleEn = topic.getTitleEn();
                        }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.subtitle
                    ObservableField<String> subtitleField = null;
                    if (viewModel != null) {
                        subtitleField = viewModel.subtitle;
                    }
                    updateRegistration(1, subtitleField);


                    if (subtitleField != null) {
                        // read viewModel.subtitle.get()
                        subtitle = subtitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.drawable
                    ObservableField<Drawable> drawableField = null;
                    if (viewModel != null) {
                        drawableField = viewModel.drawable;
                    }
                    updateRegistration(2, drawableField);


                    if (drawableField != null) {
                        // read viewModel.drawable.get()
                        drawable = drawableField.get();
                    }
            }
            // clickCommand is a plain field with no observer, so it is re-read only when the view
            // model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickCommand
                    clickCommand = viewModel.clickCommand;
                }
            }
        }
        // Each write reuses its read mask, so a view is set only in a pass where its value was
        // read; otherwise the null locals would wipe it.
        if ((dirtyFlags & 0x1cL) != 0) {

            ClickBindingAdapter.setBackground(this.mboundView0, drawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView0, clickCommand, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.txtSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, title);
            TextViewBindingAdapter.setText(this.txtTitleEn, titleEn);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.drawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
