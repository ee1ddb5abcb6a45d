/*
 * Stores the views of activity_center_layout, the included toolbar binding, and the view model
 * that getViewModel returns. One constructor takes forty arguments: thirty-nine views plus the
 * toolbar binding. It only copies each argument into the field of the same name, so whoever calls
 * it decides which view lands in which field. The toolbar binding is stored twice, as
 * toolbarLayout and as includeToolbar.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_center_layout: the views of the layout and its variable. */
public abstract class ActivityCenterLayoutBinding extends ViewDataBinding {
    /**
     * The fourteen ConstraintLayout fields, from here to writeOffView, are also the first fourteen
     * constructor arguments, in the same order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout complaintView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout feedbackView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inviteView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inviteCodeView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setPhaseView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout privacyView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cSet;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout versionView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wordView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout writeOffView;

    /**
     * complaintArrow and feedbackArrow come between the containers and the toolbar in the argument
     * order, while the other arrow fields come later, so the arguments are not grouped by type.
     */
    @NonNull
    public final android.widget.ImageView complaintArrow;

    @NonNull
    public final android.widget.ImageView feedbackArrow;

    /**
     * The seventeenth constructor argument; the same object is also stored in includeToolbar.
     */
    @NonNull
    public final en.android.talkltranslate.databinding.ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final android.widget.ImageView ivComplaint;

    @NonNull
    public final android.widget.ImageView ivFeedback;

    @NonNull
    public final android.widget.ImageView ivHeader;

    @NonNull
    public final android.widget.ImageView ivInvite;

    @NonNull
    public final android.widget.ImageView ivInviteCode;

    @NonNull
    public final android.widget.ImageView ivPhase;

    @NonNull
    public final android.widget.ImageView ivPrivacy;

    @NonNull
    public final android.widget.ImageView ivShare;

    /**
     * Declared as an ImageView and placed between ivShare and ivVersion in the argument order,
     * unlike the ConstraintLayout fields with the same View suffix.
     */
    @NonNull
    public final android.widget.ImageView updateView;

    @NonNull
    public final android.widget.ImageView ivVersion;

    @NonNull
    public final android.widget.ImageView ivVip;

    @NonNull
    public final android.widget.ImageView ivWord;

    @NonNull
    public final android.widget.ImageView ivWriteOff;

    @NonNull
    public final android.widget.ImageView phaseArrow;

    @NonNull
    public final android.widget.ImageView privacyArrow;

    @NonNull
    public final android.widget.TextView tv1;

    /**
     * A TextView, passed with tv1, setPhaseText and update as the four TextView arguments.
     */
    @NonNull
    public final android.widget.TextView mobileView;

    @NonNull
    public final android.widget.TextView setPhaseText;

    /**
     * A TextView, and a different view from the ImageView updateView.
     */
    @NonNull
    public final android.widget.TextView update;

    @NonNull
    public final android.widget.ImageView versionArrow;

    @NonNull
    public final android.widget.ImageView vipArrow;

    @NonNull
    public final android.widget.ImageView wordArrow;

    @NonNull
    public final android.widget.ImageView writeOffArrow;

    /** The same views under the names CenterActivity reads. */
    @NonNull
    public final en.android.talkltranslate.databinding.ToolbarLayoutBinding includeToolbar;

    /**
     * Null until a view model is set; getViewModel returns it as it is.
     */
    @Bindable
    protected en.android.talkltranslate.ui.activity.center.CenterViewModel mViewModel;

    /**
     * The arguments come in runs: fourteen ConstraintLayouts, two ImageViews, the toolbar binding,
     * fifteen ImageViews, four TextViews and four ImageViews. Two arguments of the same type can
     * be swapped and still compile, binding the wrong view.
     */
    protected ActivityCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout c1
            , androidx.constraintlayout.widget.ConstraintLayout c2
            , androidx.constraintlayout.widget.ConstraintLayout complaintView
            , androidx.constraintlayout.widget.ConstraintLayout feedbackView
            , androidx.constraintlayout.widget.ConstraintLayout inviteView
            , androidx.constraintlayout.widget.ConstraintLayout inviteCodeView
            , androidx.constraintlayout.widget.ConstraintLayout setPhaseView
            , androidx.constraintlayout.widget.ConstraintLayout privacyView
            , androidx.constraintlayout.widget.ConstraintLayout cSet
            , androidx.constraintlayout.widget.ConstraintLayout shareView
            , androidx.constraintlayout.widget.ConstraintLayout versionView
            , androidx.constraintlayout.widget.ConstraintLayout vipView
            , androidx.constraintlayout.widget.ConstraintLayout wordView
            , androidx.constraintlayout.widget.ConstraintLayout writeOffView
            , android.widget.ImageView complaintArrow
            , android.widget.ImageView feedbackArrow
            , en.android.talkltranslate.databinding.ToolbarLayoutBinding toolbarLayout
            , android.widget.ImageView ivComplaint
            , android.widget.ImageView ivFeedback
            , android.widget.ImageView ivHeader
            , android.widget.ImageView ivInvite
            , android.widget.ImageView ivInviteCode
            , android.widget.ImageView ivPhase
            , android.widget.ImageView ivPrivacy
            , android.widget.ImageView ivShare
            , android.widget.ImageView updateView
            , android.widget.ImageView ivVersion
            , android.widget.ImageView ivVip
            , android.widget.ImageView ivWord
            , android.widget.ImageView ivWriteOff
            , android.widget.ImageView phaseArrow
            , android.widget.ImageView privacyArrow
            , android.widget.TextView tv1
            , android.widget.TextView mobileView
            , android.widget.TextView setPhaseText
            , android.widget.TextView update
            , android.widget.ImageView versionArrow
            , android.widget.ImageView vipArrow
            , android.widget.ImageView wordArrow
            , android.widget.ImageView writeOffArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c1 = c1;
        this.c2 = c2;
        this.complaintView = complaintView;
        this.feedbackView = feedbackView;
        this.inviteView = inviteView;
        this.inviteCodeView = inviteCodeView;
        this.setPhaseView = setPhaseView;
        this.privacyView = privacyView;
        this.cSet = cSet;
        this.shareView = shareView;
        this.versionView = versionView;
        this.vipView = vipView;
        this.wordView = wordView;
        this.writeOffView = writeOffView;
        this.complaintArrow = complaintArrow;
        this.feedbackArrow = feedbackArrow;
        // This field and includeToolbar at the end both receive the toolbarLayout argument.
        this.toolbarLayout = toolbarLayout;
        this.ivComplaint = ivComplaint;
        this.ivFeedback = ivFeedback;
        this.ivHeader = ivHeader;
        this.ivInvite = ivInvite;
        this.ivInviteCode = ivInviteCode;
        this.ivPhase = ivPhase;
        this.ivPrivacy = ivPrivacy;
        this.ivShare = ivShare;
        this.updateView = updateView;
        this.ivVersion = ivVersion;
        this.ivVip = ivVip;
        this.ivWord = ivWord;
        this.ivWriteOff = ivWriteOff;
        this.phaseArrow = phaseArrow;
        this.privacyArrow = privacyArrow;
        this.tv1 = tv1;
        this.mobileView = mobileView;
        this.setPhaseText = setPhaseText;
        this.update = update;
        this.versionArrow = versionArrow;
        this.vipArrow = vipArrow;
        this.wordArrow = wordArrow;
        this.writeOffArrow = writeOffArrow;
        // The same object as toolbarLayout; the two assignments must stay in step, or the two
        // names would refer to different bindings.
        this.includeToolbar = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.center.CenterViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.activity.center.CenterViewModel getViewModel() {
        return mViewModel;
    }
}
