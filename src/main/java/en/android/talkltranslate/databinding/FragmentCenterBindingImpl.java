/*
 * Keeps a fragment layout's views in step with a CenterViewModel. Six ObservableField values fill
 * five texts and switch the visibility of an update icon. Eight click commands are attached to row
 * layouts and to a logout text. Each change source owns one bit of dirtyFlags: listener callbacks
 * and setViewModel set bits and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and touches only the views whose inputs changed. The constructor must
 * let mapBindings fill the views first, then clear their tags, set the root tag and call
 * invalidateAll, so that the first pass writes every view.
 */
package en.android.talkltranslate.databinding;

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

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.fragment.center.CenterViewModel;

import viewadapter.ClickBindingAdapter;

import app.command.BindingCommand;

public class FragmentCenterBindingImpl extends FragmentCenterBinding {

    /**
     * No other layouts are included in this one, so mapBindings has no included bindings to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by resource id and placed in slots 15 to 32
        // of the bindings array. Slots 0 to 14 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 15);
        sViewsWithIds.put(R.id.iv_header, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.ivVip, 18);
        sViewsWithIds.put(R.id.vipArrow, 19);
        sViewsWithIds.put(R.id.ivPhase, 20);
        sViewsWithIds.put(R.id.phaseArrow, 21);
        sViewsWithIds.put(R.id.c_set, 22);
        sViewsWithIds.put(R.id.ivVersion, 23);
        sViewsWithIds.put(R.id.versionArrow, 24);
        sViewsWithIds.put(R.id.ivFeedback, 25);
        sViewsWithIds.put(R.id.feedbackArrow, 26);
        sViewsWithIds.put(R.id.ivPrivacy, 27);
        sViewsWithIds.put(R.id.privacyArrow, 28);
        sViewsWithIds.put(R.id.ivComplaint, 29);
        sViewsWithIds.put(R.id.complaintArrow, 30);
        sViewsWithIds.put(R.id.ivWriteOff, 31);
        sViewsWithIds.put(R.id.writeOffArrow, 32);
    }

    /**
     * These four views are held in this class and are all written by executeBindings, apart from
     * the root, which only loses its tag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView logoutButton;
    @NonNull
    public final TextView vipLevelText;
    @NonNull
    public final TextView vipPeriodText;
    /**
     * Bits 0x1 to 0x20 mark the six observable slots, in order: mobile, vipLevel, isUpdateVersion,
     * versionName, vipPeriod, learnPhase. Bit 0x40 marks a new view model and 0x80 a full
     * invalidation. The starting value -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x80.
     */
    public long dirtyFlags = -1L;

    public FragmentCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 33-slot array and lets mapBindings fill it from the view tree, before the
        // three-argument constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public FragmentCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, numbered 0 to 5, that updateRegistration and
        // onFieldChange use. Each cast must match the view's real type in the layout or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[30]
                , (ImageView) bindings[26]
                , (ImageView) bindings[29]
                , (ImageView) bindings[25]
                , (ImageView) bindings[16]
                , (ImageView) bindings[20]
                , (ImageView) bindings[27]
                , (ImageView) bindings[9]
                , (ImageView) bindings[23]
                , (ImageView) bindings[18]
                , (ImageView) bindings[31]
                , (ImageView) bindings[21]
                , (ImageView) bindings[28]
                , (View) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (ImageView) bindings[24]
                , (ImageView) bindings[19]
                , (ImageView) bindings[32]
        );
        // Each tag mapBindings read is cleared once the view is stored in a field.
        this.complaintLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.setPhaseLayout.setTag(null);
        this.privacyLayout.setTag(null);
        this.versionLayout.setTag(null);
        this.vipLayout.setTag(null);
        this.writeOffLayout.setTag(null);
        this.updateIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoutButton = (TextView) bindings[14];
        this.logoutButton.setTag(null);
        this.vipLevelText = (TextView) bindings[4];
        this.vipLevelText.setTag(null);
        this.vipPeriodText = (TextView) bindings[5];
        this.vipPeriodText.setTag(null);
        this.mobileText.setTag(null);
        this.learnPhaseText.setTag(null);
        this.versionNameText.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the lone 0x80 from invalidateAll, means executeBindings still
            // has work to do.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
            // executeBindings includes it, so every view is rewritten.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, as the view model. Any other id returns false so the
        // caller knows it was not handled, and the value is ignored.
        if (4 == variableId) {
            setViewModel((CenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x40, which every field mask also holds, so the next pass re-reads all six fields and
     * re-registers listeners on the new model's observables. notifyPropertyChanged(4) tells this
     * binding's own listeners that the variable changed.
     */
    public void setViewModel(@Nullable CenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // 0 is always mobile, slot 1 vipLevel, and so on. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMobile((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVipLevel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIsUpdateVersion((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeVersionName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVipPeriod((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeLearnPhase((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported with fieldId 0 marks mobile dirty; other ids return false and leave
     * the flags alone. Example: a change on slot 0 sets 0x1, so the next pass runs only the 0xc1
     * blocks and leaves the click commands and other texts untouched.
     */
    public final boolean onChangeMobile(ObservableField<String> Mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVipLevel(ObservableField<String> VipLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same rule with bit 0x4. That bit feeds only the update icon's visibility, through
     * mask 0xc4.
     */
    public final boolean onChangeIsUpdateVersion(ObservableField<Boolean> IsUpdateVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVersionName(ObservableField<String> VersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVipPeriod(ObservableField<String> VipPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLearnPhase(ObservableField<String> LearnPhase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock. A change that arrives while views are being
        // written then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String vipLevelGet = null;
        String mobileGet = null;
        String vipPeriodGet = null;
        BindingCommand<Void> complaintClickCommand = null;
        BindingCommand<Void> versionClickCommand = null;
        BindingCommand<Void> privacyClickCommand = null;
        BindingCommand<Void> setPhaseClickCommand = null;
        BindingCommand<Void> feedbackClickCommand = null;
        ObservableField<String> vipLevel = null;
        BindingCommand<Void> writeOffClickCommand = null;
        BindingCommand<Void> logoutClickCommand = null;
        boolean isUpdateVersionGet = false;
        BindingCommand<Void> vipClickCommand = null;
        String versionNameGet = null;
        ObservableField<String> mobile = null;
        ObservableField<String> vipPeriod = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile. With a null model every field stays null, each text
        // receives null and the update icon receives false.
        CenterViewModel ViewModel = viewModel;
        ObservableField<String> learnPhase = null;
        String learnPhaseGet = null;
        ObservableField<Boolean> isUpdateVersion = null;
        ObservableField<String> versionName = null;

        // 0xff covers all eight bits. When none is set, nothing is read here.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the mobile bit plus the view-model bit and the invalidate bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (ViewModel != null) {
                    mobile = ViewModel.mobile;
                }
                // updateRegistration runs even when mobile is null, which drops any listener left
                // on the previous model's field. With a non-null field it listens on slot 0, so
                // later changes reach onChangeMobile.
                updateRegistration(0, mobile);


                if (mobile != null) {
                    // read Mobile.get()
                    mobileGet = mobile.get();
                }
            }
            // Click commands are not observable, so they are re-read only on a new view model or a
            // full invalidation (0x40 or 0x80).
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.versionClick
                        versionClickCommand = ViewModel.versionClick;
                        // read ViewModel.privacyClick
                        privacyClickCommand = ViewModel.privacyClick;
                        // read ViewModel.writeOffClick
                        writeOffClickCommand = ViewModel.writeOffClick;
                        // read ViewModel.logoutClick
                        logoutClickCommand = ViewModel.logoutClick;
                        // read ViewModel.setPhaseClick
                        setPhaseClickCommand = ViewModel.setPhaseClick;
                        // read ViewModel.feedbackClick
                        feedbackClickCommand = ViewModel.feedbackClick;
                        // read ViewModel.vipClick
                        vipClickCommand = ViewModel.vipClick;
                        // read ViewModel.complaintClick
                        complaintClickCommand = ViewModel.complaintClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (ViewModel != null) {
                    vipLevel = ViewModel.vipLevel;
                }
                updateRegistration(1, vipLevel);


                if (vipLevel != null) {
                    // read VipLevel.get()
                    vipLevelGet = vipLevel.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing field or value hands false
            // to setVisible.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (ViewModel != null) {
                    isUpdateVersion = ViewModel.isUpdateVersion;
                }
                updateRegistration(2, isUpdateVersion);


                if (isUpdateVersion != null) {
                    // read safeUnbox(IsUpdateVersion.get())
                    isUpdateVersionGet = ViewDataBinding.safeUnbox(isUpdateVersion.get());
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (ViewModel != null) {
                    versionName = ViewModel.versionName;
                }
                updateRegistration(3, versionName);


                if (versionName != null) {
                    // read VersionName.get()
                    versionNameGet = versionName.get();
                }
            }
            // 0xd0 is 0x10 (vipPeriod) | 0x40 | 0x80. The learnPhase block below uses 0xe0, which
            // is 0x20 | 0x40 | 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (ViewModel != null) {
                    vipPeriod = ViewModel.vipPeriod;
                }
                updateRegistration(4, vipPeriod);


                if (vipPeriod != null) {
                    // read VipPeriod.get()
                    vipPeriodGet = vipPeriod.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (ViewModel != null) {
                    learnPhase = ViewModel.learnPhase;
                }
                updateRegistration(5, learnPhase);


                if (learnPhase != null) {
                    // read LearnPhase.get()
                    learnPhaseGet = learnPhase.get();
                }
            }
        }
        // View writes reuse the same masks as the reads above, so each view is set only when its
        // own input was read in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            ClickBindingAdapter.setClickCommand(this.complaintLayout, complaintClickCommand, false, null);
            ClickBindingAdapter.setClickCommand(this.feedbackLayout, feedbackClickCommand, false, null);
            ClickBindingAdapter.setClickCommand(this.setPhaseLayout, setPhaseClickCommand, false, null);
            ClickBindingAdapter.setClickCommand(this.privacyLayout, privacyClickCommand, false, null);
            ClickBindingAdapter.setClickCommand(this.versionLayout, versionClickCommand, false, null);
            ClickBindingAdapter.setClickCommand(this.vipLayout, vipClickCommand, false, null);
            ClickBindingAdapter.setClickCommand(this.writeOffLayout, writeOffClickCommand, false, null);
            // logoutButton is a TextView but takes its click command the same way as the row
            // layouts.
            ClickBindingAdapter.setClickCommand(this.logoutButton, logoutClickCommand, false, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ClickBindingAdapter.setVisible(this.updateIcon, isUpdateVersionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: if only 0x2 is set, 0x2 & 0xc2 is nonzero while 0x2 & 0xd0 is zero.
            // vipLevelText is rewritten and vipPeriodText is not.
            TextViewBindingAdapter.setText(this.vipLevelText, vipLevelGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.vipPeriodText, vipPeriodGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mobileText, mobileGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.learnPhaseText, learnPhaseGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.versionNameText, versionNameGet);
        }
    }
}
