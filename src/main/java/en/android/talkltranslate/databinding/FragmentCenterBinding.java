/*
 * Holds typed references to the mapped views of the center fragment's layout, plus its bindable
 * view model. A concrete subclass inflates the layout, maps the views and hands them to the
 * protected constructor, which stores each one in a final field. The view model is passed in
 * through the abstract setViewModel, kept in the protected viewModel field and read back by
 * getViewModel. The fields fall into ConstraintLayout containers, ImageViews, TextViews and one
 * plain View.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_center: the views of the layout and its variable. */
public abstract class FragmentCenterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout complaintLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout feedbackLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setPhaseLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout privacyLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cSet;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout versionLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vipLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout writeOffLayout;

    @NonNull
    public final android.widget.ImageView complaintArrow;

    @NonNull
    public final android.widget.ImageView feedbackArrow;

    @NonNull
    public final android.widget.ImageView ivComplaint;

    @NonNull
    public final android.widget.ImageView ivFeedback;

    @NonNull
    public final android.widget.ImageView ivHeader;

    @NonNull
    public final android.widget.ImageView ivPhase;

    @NonNull
    public final android.widget.ImageView ivPrivacy;

    @NonNull
    public final android.widget.ImageView updateIcon;

    @NonNull
    public final android.widget.ImageView ivVersion;

    @NonNull
    public final android.widget.ImageView ivVip;

    @NonNull
    public final android.widget.ImageView ivWriteOff;

    @NonNull
    public final android.widget.ImageView phaseArrow;

    @NonNull
    public final android.widget.ImageView privacyArrow;

    /**
     * statusView is typed only as View, so nothing beyond the View API is available on it without
     * a cast.
     */
    @NonNull
    public final android.view.View statusView;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView mobileText;

    @NonNull
    public final android.widget.TextView learnPhaseText;

    @NonNull
    public final android.widget.TextView versionNameText;

    /**
     * versionArrow, vipArrow and writeOffArrow come after the TextViews rather than next to the
     * other arrows; anyone adding or reordering fields must keep the constructor parameters and
     * the assignments in this same order.
     */
    @NonNull
    public final android.widget.ImageView versionArrow;

    @NonNull
    public final android.widget.ImageView vipArrow;

    @NonNull
    public final android.widget.ImageView writeOffArrow;

    @Bindable
    protected en.android.talkltranslate.ui.fragment.center.CenterViewModel viewModel;

    /**
     * Sixteen parameters are ImageViews, so two swapped arguments still compile and quietly bind
     * the wrong view; callers must follow this exact order.
     */
    protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout complaintLayout
            , androidx.constraintlayout.widget.ConstraintLayout feedbackLayout
            , androidx.constraintlayout.widget.ConstraintLayout setPhaseLayout
            , androidx.constraintlayout.widget.ConstraintLayout privacyLayout
            , androidx.constraintlayout.widget.ConstraintLayout cSet
            , androidx.constraintlayout.widget.ConstraintLayout versionLayout
            , androidx.constraintlayout.widget.ConstraintLayout vipLayout
            , androidx.constraintlayout.widget.ConstraintLayout writeOffLayout
            , android.widget.ImageView complaintArrow
            , android.widget.ImageView feedbackArrow
            , android.widget.ImageView ivComplaint
            , android.widget.ImageView ivFeedback
            , android.widget.ImageView ivHeader
            , android.widget.ImageView ivPhase
            , android.widget.ImageView ivPrivacy
            , android.widget.ImageView updateIcon
            , android.widget.ImageView ivVersion
            , android.widget.ImageView ivVip
            , android.widget.ImageView ivWriteOff
            , android.widget.ImageView phaseArrow
            , android.widget.ImageView privacyArrow
            , android.view.View statusView
            , android.widget.TextView tv1
            , android.widget.TextView mobileText
            , android.widget.TextView learnPhaseText
            , android.widget.TextView versionNameText
            , android.widget.ImageView versionArrow
            , android.widget.ImageView vipArrow
            , android.widget.ImageView writeOffArrow) {
        // The local field count goes straight to the base class, which sizes its observer slots
        // with it; this class registers no observers itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.complaintLayout = complaintLayout;
        this.feedbackLayout = feedbackLayout;
        this.setPhaseLayout = setPhaseLayout;
        this.privacyLayout = privacyLayout;
        this.cSet = cSet;
        this.versionLayout = versionLayout;
        this.vipLayout = vipLayout;
        this.writeOffLayout = writeOffLayout;
        this.complaintArrow = complaintArrow;
        this.feedbackArrow = feedbackArrow;
        this.ivComplaint = ivComplaint;
        this.ivFeedback = ivFeedback;
        this.ivHeader = ivHeader;
        this.ivPhase = ivPhase;
        this.ivPrivacy = ivPrivacy;
        this.updateIcon = updateIcon;
        this.ivVersion = ivVersion;
        this.ivVip = ivVip;
        this.ivWriteOff = ivWriteOff;
        this.phaseArrow = phaseArrow;
        this.privacyArrow = privacyArrow;
        this.statusView = statusView;
        this.tv1 = tv1;
        this.mobileText = mobileText;
        this.learnPhaseText = learnPhaseText;
        this.versionNameText = versionNameText;
        this.versionArrow = versionArrow;
        this.vipArrow = vipArrow;
        this.writeOffArrow = writeOffArrow;
    }

    /**
     * Implemented by the subclass; null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.fragment.center.CenterViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.fragment.center.CenterViewModel getViewModel() {
        return viewModel;
    }
}
