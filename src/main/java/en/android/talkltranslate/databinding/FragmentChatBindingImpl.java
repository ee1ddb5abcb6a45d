/*
 * Binds a chat fragment layout to a ChatViewModel through two click commands, a logo image whose
 * look depends on an isCircle flag, and a horizontal RecyclerView of topic titles driven by an
 * observable list. Three observable slots (0 isCircle, 1 logoImage, 2 the title list), the
 * view-model change and full invalidation each own one bit of dirtyFlags. Listener callbacks and
 * setViewModel set bits and request a rebind, and executeBindings consumes them under the lock.
 * The title list's layout manager and decoration are applied only on a full invalidation, while
 * its adapter is set again whenever the list or the model changes.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.fragment.chat.ChatViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;

import viewadapter.ClickBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import topic.TopicTitleViewModel;

import app.command.BindingCommand;

import imagebinding.ImageViewBindingAdapter2;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 of the 9-slot bindings array are found by resource id. Slots 0 to 4 come
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tv1, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView phaseImage;
    /**
     * Bits: 0x1 isCircle, 0x2 logoImage, 0x4 title list, 0x8 new view model, 0x10 full
     * invalidation. The starting value -1 keeps every bit set until invalidateAll writes 0x10.
     */
    public long dirtyFlags = -1L;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the updateRegistration slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
                , (Button) bindings[4]
                , (View) bindings[5]
                , (RecyclerView) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[8]
                , (ViewPager2) bindings[7]
        );
        this.newTopicButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.phaseImage = (ImageView) bindings[2];
        this.phaseImage.setTag(null);
        this.titleList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, and it is the only bit that reaches
            // the block configuring the list's layout manager.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x8, which reaches the click, image and list-adapter masks but not the 0x10-only block.
     * Replacing the model therefore keeps the existing layout manager and decoration.
     */
    public void setViewModel(@Nullable ChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order of the updateRegistration calls in executeBindings.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeIsCircle((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeLogoImage((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeTitleList((ObservableList<TopicTitleViewModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIsCircle(ObservableField<Boolean> IsCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLogoImage(ObservableField<Drawable> LogoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change reported with fieldId 0 on the title list sets 0x4, so the next pass sets the
     * adapter again. Other ids are ignored.
     */
    public final boolean onChangeTitleList(ObservableList<TopicTitleViewModel> TitleList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean aBoolean0 = null;
        ObservableField<Boolean> isCircle = null;
        BindingCommand<Void> phaseClickCommand = null;
        Drawable logoImageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAIsCircleGet0 = false;
        BindingCommand newTopicClickCommand = null;
        ObservableField<Drawable> logoImage = null;
        ItemBinding itemTitleBinding = null;
        // The model is read once, so one pass sees a single model. If it is null, every input
        // stays null or false.
        ChatViewModel ViewModel = viewModel;
        ObservableList observableTitleList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.newTopicClick
                        newTopicClickCommand = ViewModel.newTopicClick;
                        // read ViewModel.phaseClick
                        phaseClickCommand = ViewModel.phaseClick;
                    }
            }
            // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. isCircle and logoImage are read together because one
            // setImage call needs both, so a change to either re-reads both.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isCircle
                        isCircle = ViewModel.isCircle;
                        // read ViewModel.logoImage
                        logoImage = ViewModel.logoImage;
                    }
                    updateRegistration(0, isCircle);
                    updateRegistration(1, logoImage);


                    // aBoolean0 stays null when isCircle or its value is null, and safeUnbox below
                    // turns that into false.
                    if (isCircle != null) {
                        // read ViewModel.isCircle.get()
                        aBoolean0 = isCircle.get();
                    }
                    if (logoImage != null) {
                        // read ViewModel.logoImage.get()
                        logoImageGet = logoImage.get();
                    }
                // read safeUnbox(ViewModel.isCircle.get())
                androidxDatabindingViewDataBindingSafeUnboxAIsCircleGet0 = ViewDataBinding.safeUnbox(aBoolean0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.itemTitleBinding
                        itemTitleBinding = ViewModel.itemTitleBinding;
                        // read ViewModel.observableTitleList
                        observableTitleList = ViewModel.observableTitleList;
                    }
                    // Listens on slot 2 of the list, so later changes come back through
                    // onChangeTitleList. With a null model this drops the old registration.
                    updateRegistration(2, observableTitleList);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.setClickCommand(this.newTopicButton, newTopicClickCommand, false, null);
            ClickBindingAdapter.setClickCommand(this.phaseImage, phaseClickCommand, false, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a change on isCircle sets 0x1, and 0x1 & 0x1b is nonzero, so setImage
            // receives the current drawable with the new flag. The click block (0x18) and the
            // adapter block (0x1c) are skipped.
            ImageViewBindingAdapter2.setImage(this.logoImage, null, logoImageGet, androidxDatabindingViewDataBindingSafeUnboxAIsCircleGet0, 0, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation: a null decoration and the layout manager built by
            // RecyclerViewAdapters.linear with HORIZONTAL and false.
            ViewAdapter.setItemDecoration(this.titleList, null);
            ViewAdapter.setLayoutManager(this.titleList,
                    RecyclerViewAdapters.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the adapter with the model's item binding and list whenever 0x4, 0x8 or 0x10 is
            // set. The remaining four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.titleList, itemTitleBinding, observableTitleList, null, null, null, null);
        }
    }
}
