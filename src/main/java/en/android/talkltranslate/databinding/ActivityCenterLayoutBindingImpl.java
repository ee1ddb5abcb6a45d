/*
 * Binds a CenterViewModel to a screen of text rows and clickable rows. Five observable strings are
 * shown in text views, one observable boolean drives the update view's visibility, and twelve
 * plain click commands are attached to row containers and to mboundView18. Field notifications
 * come in through onFieldChange, which sets one bit per field in mDirtyFlags, and setViewModel and
 * invalidateAll set their own bits. executeBindings takes and clears the bits under the lock,
 * rereads and re-registers only the dirty fields, then writes the matching views and finally runs
 * the included toolbar binding. All bindings here go one way, from view model to views.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ClickBindingAdapter;
import app.command.BindingCommand;
import en.android.talkltranslate.R;
import en.android.talkltranslate.BR;

public class ActivityCenterLayoutBindingImpl extends ActivityCenterLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-four binding slots; the root at slot 0 includes toolbar_layout, whose binding goes
        // into slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {19},
            new int[] {R.layout.toolbar_layout});
        // Slots 20 to 43 hold views found only by id. Together with the toolbar at 19 and the
        // tagged views at 0 to 18 used below, every index of the 44 is accounted for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c1, 20);
        sViewsWithIds.put(R.id.iv_header, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.ivVip, 23);
        sViewsWithIds.put(R.id.vipArrow, 24);
        sViewsWithIds.put(R.id.c2, 25);
        sViewsWithIds.put(R.id.ivPhase, 26);
        sViewsWithIds.put(R.id.phaseArrow, 27);
        sViewsWithIds.put(R.id.ivWord, 28);
        sViewsWithIds.put(R.id.wordArrow, 29);
        sViewsWithIds.put(R.id.c_set, 30);
        sViewsWithIds.put(R.id.iv_inviteCode, 31);
        sViewsWithIds.put(R.id.iv_invite, 32);
        sViewsWithIds.put(R.id.iv_share, 33);
        sViewsWithIds.put(R.id.ivVersion, 34);
        sViewsWithIds.put(R.id.versionArrow, 35);
        sViewsWithIds.put(R.id.ivFeedback, 36);
        sViewsWithIds.put(R.id.feedbackArrow, 37);
        sViewsWithIds.put(R.id.ivPrivacy, 38);
        sViewsWithIds.put(R.id.privacyArrow, 39);
        sViewsWithIds.put(R.id.ivComplaint, 40);
        sViewsWithIds.put(R.id.complaintArrow, 41);
        sViewsWithIds.put(R.id.ivWriteOff, 42);
        sViewsWithIds.put(R.id.writeOffArrow, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 18 receives logoutClick as its click command.
     */
    @NonNull
    public final android.widget.TextView mboundView18;
    /**
     * Slot 4 shows viewModel.vipLevel.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Slot 5 shows viewModel.vipPeriod.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    // dirty flags, one bit per observed field
    public long mDirtyFlags = -1L;
    /**
     * mapBindings builds the 44-entry array from the layout tags and sViewsWithIds, and the second
     * constructor then takes its entries by index.
     */
    public ActivityCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public ActivityCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids (0 to 6) that onFieldChange handles. The casts
        // are positional and must follow the parent constructor's parameter order: fourteen
        // ConstraintLayouts, then the toolbar binding, image views and text views.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (en.android.talkltranslate.databinding.ToolbarLayoutBinding) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[43]
            );
        // These views were located through layout tags; clearing the tags once mapping is done
        // leaves them free.
        this.complaintView.setTag(null);
        this.feedbackView.setTag(null);
        this.inviteView.setTag(null);
        this.inviteCodeView.setTag(null);
        this.setPhaseView.setTag(null);
        this.privacyView.setTag(null);
        this.shareView.setTag(null);
        this.versionView.setTag(null);
        this.vipView.setTag(null);
        this.wordView.setTag(null);
        this.writeOffView.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        this.updateView.setTag(null);
        // The root and the three views kept in this class have no field in the parent type, so
        // they are taken from slots 0, 18, 4 and 5 here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mobileView.setTag(null);
        this.setPhaseText.setTag(null);
        this.update.setTag(null);
        // Stores this binding on the root view so it can be found from it later.
        setRootTag(root);
        // Sets 0x100 and requests the first bind, so every group is written once the framework
        // runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so setting it alone is enough to
                // reread and rewrite everything; any bits already pending are covered by it.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding tracks its own dirty bits, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has bits set or the toolbar binding still has work.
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
        // 4 is the view-model id, the same one passed to notifyPropertyChanged below; an object of
        // another class fails the cast, and other ids return false.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.center.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.center.CenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of each group mask (0x180 to 0x1c0), so a new view model rereads all
            // fields, re-registers observers and rebinds every click command.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        // Views are not changed here; the request only schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id here maps to a bit in a different order than in the bind-phone binding: 0
        // mobile 0x1, 1 vipLevel 0x2, 2 isUpdateVersion 0x4, 3 versionName 0x8, 4 toolbar 0x10, 5
        // vipPeriod 0x20, 6 learnPhase 0x40. For example, id 5 sets 0x20, which only the 0x1a0
        // group tests.
        switch (localFieldId) {
            case 0 :
                return onMobileChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVipLevelChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIsUpdateVersionChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onVersionNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onToolbarChange((en.android.talkltranslate.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onVipPeriodChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onLearnPhaseChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onMobileChange(androidx.databinding.ObservableField<java.lang.String> viewModelMobile, int fieldId) {
        // Only BR._all, the id ObservableField uses on set, is counted; other ids return false and
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVipLevelChange(androidx.databinding.ObservableField<java.lang.String> viewModelVipLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsUpdateVersionChange(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUpdateVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVersionNameChange(androidx.databinding.ObservableField<java.lang.String> viewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the one bit left out of 0x1ef and of every group mask below, so this change alone
     * rewrites none of this screen's own views.
     */
    public final boolean onToolbarChange(en.android.talkltranslate.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVipPeriodChange(androidx.databinding.ObservableField<java.lang.String> viewModelVipPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLearnPhaseChange(androidx.databinding.ObservableField<java.lang.String> viewModelLearnPhase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits in one locked step means changes made during the writes
        // below set new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.vipLevel.get()
        java.lang.String viewModelVipLevelGet = null;
        // localize variables for thread safety
        // viewModel.mobile
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.versionName
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        // viewModel.inviteCodeClick
        BindingCommand<java.lang.Void> viewModelInviteCodeClick = null;
        // viewModel.inviteClick
        BindingCommand<java.lang.Void> viewModelInviteClick = null;
        // viewModel.vipClick
        BindingCommand<java.lang.Void> viewModelVipClick = null;
        // viewModel.toolbarViewModel
        en.android.talkltranslate.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.shareClick
        BindingCommand<java.lang.Void> viewModelShareClick = null;
        // viewModel.privacyClick
        BindingCommand<java.lang.Void> viewModelPrivacyClick = null;
        // viewModel.isUpdateVersion
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUpdateVersion = null;
        // viewModel.isUpdateVersion.get()
        boolean viewModelIsUpdateVersionGet = false;
        // viewModel
        en.android.talkltranslate.ui.activity.center.CenterViewModel viewModel = mViewModel;
        // viewModel.wordClick
        BindingCommand<java.lang.Void> viewModelWordClick = null;
        // viewModel.vipLevel
        androidx.databinding.ObservableField<java.lang.String> viewModelVipLevel = null;
        // viewModel.feedbackClick
        BindingCommand<java.lang.Void> viewModelFeedbackClick = null;
        // viewModel.writeOffClick
        BindingCommand<java.lang.Void> viewModelWriteOffClick = null;
        // viewModel.logoutClick
        BindingCommand<java.lang.Void> viewModelLogoutClick = null;
        // viewModel.setPhaseClick
        BindingCommand<java.lang.Void> viewModelSetPhaseClick = null;
        // viewModel.vipPeriod
        androidx.databinding.ObservableField<java.lang.String> viewModelVipPeriod = null;
        // viewModel.complaintClick
        BindingCommand<java.lang.Void> viewModelComplaintClick = null;
        // viewModel.learnPhase
        androidx.databinding.ObservableField<java.lang.String> viewModelLearnPhase = null;
        // viewModel.versionClick
        BindingCommand<java.lang.Void> viewModelVersionClick = null;
        // viewModel.versionName.get()
        java.lang.String viewModelVersionNameGet = null;
        // viewModel.vipPeriod.get()
        java.lang.String viewModelVipPeriodGet = null;
        // viewModel.learnPhase.get()
        java.lang.String viewModelLearnPhaseGet = null;

        // 0x1ef covers every bit except 0x10. If only the toolbar bit is set, 0x10 & 0x1ef is 0
        // and all reads are skipped.
        if ((dirtyFlags & 0x1efL) != 0) {


            // The commands and toolbarViewModel are plain fields, not observables, so they are
            // reread only when 0x80 or 0x100 is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.versionClick
                        viewModelVersionClick = viewModel.versionClick;
                        // read viewModel.inviteCodeClick
                        viewModelInviteCodeClick = viewModel.inviteCodeClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.inviteClick
                        viewModelInviteClick = viewModel.inviteClick;
                        // read viewModel.wordClick
                        viewModelWordClick = viewModel.wordClick;
                        // read viewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read viewModel.writeOffClick
                        viewModelWriteOffClick = viewModel.writeOffClick;
                        // read viewModel.logoutClick
                        viewModelLogoutClick = viewModel.logoutClick;
                        // read viewModel.setPhaseClick
                        viewModelSetPhaseClick = viewModel.setPhaseClick;
                        // read viewModel.feedbackClick
                        viewModelFeedbackClick = viewModel.feedbackClick;
                        // read viewModel.vipClick
                        viewModelVipClick = viewModel.vipClick;
                        // read viewModel.complaintClick
                        viewModelComplaintClick = viewModel.complaintClick;
                    }
            }
            // Example: mobile.set(...) gives flags 0x1. Then 0x1 & 0x181 is nonzero, so only this
            // block and the mobileView write run; the 0x182, 0x184, 0x188, 0x1a0 and 0x1c0 groups
            // all test zero.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // A null argument stops observing the previous mobile field; a non-null one is
                    // watched under id 0, so replacing the view model moves the observer.
                    updateRegistration(0, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipLevel
                        viewModelVipLevel = viewModel.vipLevel;
                    }
                    updateRegistration(1, viewModelVipLevel);

                    if (viewModelVipLevel != null) {
                        // read viewModel.vipLevel.get()
                        viewModelVipLevelGet = viewModelVipLevel.get();
                    }
            }
            // safeUnbox below turns a missing field or a null value into false.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdateVersion
                        viewModelIsUpdateVersion = viewModel.isUpdateVersion;
                    }
                    updateRegistration(2, viewModelIsUpdateVersion);

                    // read viewModel.isUpdateVersion.get()
                    viewModelIsUpdateVersionGet = ViewDataBinding.safeUnbox(viewModelIsUpdateVersion != null ? viewModelIsUpdateVersion.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    // versionName is observed under id 3, so its changes set 0x8 and reach only
                    // the update text.
                    updateRegistration(3, viewModelVersionName);

                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPeriod
                        viewModelVipPeriod = viewModel.vipPeriod;
                    }
                    updateRegistration(5, viewModelVipPeriod);

                    if (viewModelVipPeriod != null) {
                        // read viewModel.vipPeriod.get()
                        viewModelVipPeriodGet = viewModelVipPeriod.get();
                    }
            }
            // Observed under id 6; a change sets 0x40 and rewrites only setPhaseText.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learnPhase
                        viewModelLearnPhase = viewModel.learnPhase;
                    }
                    updateRegistration(6, viewModelLearnPhase);

                    if (viewModelLearnPhase != null) {
                        // read viewModel.learnPhase.get()
                        viewModelLearnPhaseGet = viewModelLearnPhase.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Each row container gets its command from the view model, or null for every row when
            // no view model is set.
            ClickBindingAdapter.onClickCommand(this.complaintView, viewModelComplaintClick, false, null);
            ClickBindingAdapter.onClickCommand(this.feedbackView, viewModelFeedbackClick, false, null);
            ClickBindingAdapter.onClickCommand(this.inviteView, viewModelInviteClick, false, null);
            ClickBindingAdapter.onClickCommand(this.inviteCodeView, viewModelInviteCodeClick, false, null);
            ClickBindingAdapter.onClickCommand(this.setPhaseView, viewModelSetPhaseClick, false, null);
            ClickBindingAdapter.onClickCommand(this.privacyView, viewModelPrivacyClick, false, null);
            ClickBindingAdapter.onClickCommand(this.shareView, viewModelShareClick, false, null);
            ClickBindingAdapter.onClickCommand(this.versionView, viewModelVersionClick, false, null);
            ClickBindingAdapter.onClickCommand(this.vipView, viewModelVipClick, false, null);
            ClickBindingAdapter.onClickCommand(this.wordView, viewModelWordClick, false, null);
            ClickBindingAdapter.onClickCommand(this.writeOffView, viewModelWriteOffClick, false, null);
            // The toolbar receives toolbarViewModel, or null without a view model; its views
            // change when executeBindingsOn runs.
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
            // The logoutClick command is attached to a TextView, not to a row container, but goes
            // through the same adapter.
            ClickBindingAdapter.onClickCommand(this.mboundView18, viewModelLogoutClick, false, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives false when the view model, its isUpdateVersion field or that field's value
            // is missing.
            ClickBindingAdapter.setVisible(this.updateView, viewModelIsUpdateVersionGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null vipLevel, as when no view model is set, leaves this text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVipLevelGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVipPeriodGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mobileView is a field of the parent type, unlike mboundView4 and mboundView5, but it
            // is written in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPhaseText, viewModelLearnPhaseGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The version text goes to update, while visibility goes to updateView in the 0x184
            // group, so the two can change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.update, viewModelVersionNameGet);
        }
        // Runs the toolbar's own pending bindings last, so the toolbarViewModel set above is
        // applied in this same pass.
        executeBindingsOn(toolbarLayout);
    }
}
