/*
 * Exposes the views of practice_word_dialog as final fields, plus a PracticeWordReadAfterViewModel
 * slot named mModel that is set through setModel rather than setViewModel. A subclass maps each
 * view and passes all twenty-six in one constructor call. The fields are never reassigned after
 * that, so code holding a reference sees the same view for the binding's whole life.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of practice_word_dialog: the views of the layout and its variable. */
public abstract class PracticeWordDialogBinding extends ViewDataBinding {
    /**
     * This is the only Button; the send, stop and translate controls are ImageViews.
     */
    @NonNull
    public final android.widget.Button readAfterButton;

    /**
     * resultLayout and clLoadingBoxAdapterE are the two ConstraintLayout containers, so changing
     * the visibility of either one affects every child it holds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;

    /**
     * A CircleProgressView from an outside library, unlike the plain ProgressBar fields further
     * down.
     */
    @NonNull
    public final com.king.view.circleprogressview.CircleProgressView scoreProgress;

    /**
     * An AVLoadingIndicatorView from the en.android.libcoremodel package, not a platform widget.
     */
    @NonNull
    public final en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView loadingIndicator;

    @NonNull
    public final android.widget.ImageView sendRecordButton;

    @NonNull
    public final android.widget.ImageView stopRecordButton;

    @NonNull
    public final android.widget.ImageView translateButton;

    /**
     * loadingViewAdapterE and loadingView are plain View instances, so only View methods such as
     * visibility apply to them.
     */
    @NonNull
    public final android.view.View loadingViewAdapterE;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoadingBoxAdapterE;

    /**
     * accuracyCircle, accuracyLoading and fluencyCircle are ProgressBars, whereas integrityCircle
     * is a TextView.
     */
    @NonNull
    public final android.widget.ProgressBar accuracyCircle;

    @NonNull
    public final android.widget.ProgressBar accuracyLoading;

    @NonNull
    public final android.widget.ProgressBar fluencyCircle;

    /**
     * translateProgressBar, playResultImg, progressBarLoading and integrityCircle are all
     * TextViews, so they take text and compound drawables, not progress values or image calls.
     */
    @NonNull
    public final android.widget.TextView translateProgressBar;

    @NonNull
    public final android.widget.TextView playResultImg;

    @NonNull
    public final android.widget.TextView accuracyTextView;

    @NonNull
    public final android.widget.TextView lineView;

    @NonNull
    public final android.widget.TextView progressBarLoading;

    @NonNull
    public final android.widget.TextView animalTextView;

    @NonNull
    public final android.widget.TextView integrityCircle;

    @NonNull
    public final android.widget.TextView fluencyTextView;

    @NonNull
    public final android.widget.TextView integrityTextView;

    @NonNull
    public final android.widget.TextView timeTextView;

    @NonNull
    public final android.widget.TextView translateTextView;

    @NonNull
    public final android.widget.TextView translateContext;

    @NonNull
    public final android.widget.TextView nextTextView;

    /**
     * Because this field is named mModel, its setter and getter are setModel and getModel; it
     * stays null until setModel stores a model.
     */
    @Bindable
    protected en.android.talkltranslate.ui.dialog.practice_word.PracticeWordReadAfterViewModel mModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the count of observable slots the
     * subclass tracks. Arguments are assigned by position, so same-typed views (three
     * ProgressBars, three ImageViews, thirteen TextViews) would silently swap if reordered.
     */
    protected PracticeWordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button readAfterButton
            , androidx.constraintlayout.widget.ConstraintLayout resultLayout
            , com.king.view.circleprogressview.CircleProgressView scoreProgress
            , en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView loadingIndicator
            , android.widget.ImageView sendRecordButton
            , android.widget.ImageView stopRecordButton
            , android.widget.ImageView translateButton
            , android.view.View loadingViewAdapterE
            , android.view.View loadingView
            , androidx.constraintlayout.widget.ConstraintLayout clLoadingBoxAdapterE
            , android.widget.ProgressBar accuracyCircle
            , android.widget.ProgressBar accuracyLoading
            , android.widget.ProgressBar fluencyCircle
            , android.widget.TextView translateProgressBar
            , android.widget.TextView playResultImg
            , android.widget.TextView accuracyTextView
            , android.widget.TextView lineView
            , android.widget.TextView progressBarLoading
            , android.widget.TextView animalTextView
            , android.widget.TextView integrityCircle
            , android.widget.TextView fluencyTextView
            , android.widget.TextView integrityTextView
            , android.widget.TextView timeTextView
            , android.widget.TextView translateTextView
            , android.widget.TextView translateContext
            , android.widget.TextView nextTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readAfterButton = readAfterButton;
        this.resultLayout = resultLayout;
        this.scoreProgress = scoreProgress;
        this.loadingIndicator = loadingIndicator;
        this.sendRecordButton = sendRecordButton;
        this.stopRecordButton = stopRecordButton;
        this.translateButton = translateButton;
        this.loadingViewAdapterE = loadingViewAdapterE;
        this.loadingView = loadingView;
        this.clLoadingBoxAdapterE = clLoadingBoxAdapterE;
        this.accuracyCircle = accuracyCircle;
        this.accuracyLoading = accuracyLoading;
        this.fluencyCircle = fluencyCircle;
        this.translateProgressBar = translateProgressBar;
        this.playResultImg = playResultImg;
        this.accuracyTextView = accuracyTextView;
        this.lineView = lineView;
        this.progressBarLoading = progressBarLoading;
        this.animalTextView = animalTextView;
        this.integrityCircle = integrityCircle;
        this.fluencyTextView = fluencyTextView;
        this.integrityTextView = integrityTextView;
        this.timeTextView = timeTextView;
        this.translateTextView = translateTextView;
        this.translateContext = translateContext;
        this.nextTextView = nextTextView;
    }

    public abstract void setModel(@Nullable en.android.talkltranslate.ui.dialog.practice_word.PracticeWordReadAfterViewModel model);

    /**
     * Returns whatever mModel holds, which is null before any model is set.
     */
    @Nullable
    public en.android.talkltranslate.ui.dialog.practice_word.PracticeWordReadAfterViewModel getModel() {
        return mModel;
    }
}
