/*
 * Exposes the views of read_after_dialog as final fields, together with a ReadAfterDialogViewModel
 * slot. Unlike the other bindings here, the slot is named viewModel, without the m prefix. A
 * subclass maps the twenty-three views and passes them to the constructor once; setViewModel is
 * left to that subclass, and getViewModel returns the stored model.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of read_after_dialog: the views of the layout and its variable. */
public abstract class ReadAfterDialogBinding extends ViewDataBinding {
    /**
     * This is the only Button; the other controls below are ImageViews, ProgressBars and
     * TextViews.
     */
    @NonNull
    public final android.widget.Button readAfterButton;

    /**
     * spokenAiLayout, spokenMyLayout, closeImage, aiVoiceImage, meVoiceImage and msgContentText
     * share their names and types with SentenceOptimizeDialogBinding. The two classes have no
     * common type besides ViewDataBinding, though, so code cannot accept either binding through
     * one of them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spokenAiLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spokenMyLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;

    @NonNull
    public final com.king.view.circleprogressview.CircleProgressView scoreProgress;

    /**
     * Named loadingView but typed as AVLoadingIndicatorView, whereas in PracticeWordDialogBinding
     * loadingView is a plain View.
     */
    @NonNull
    public final en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView loadingView;

    /**
     * closeImage, meVoiceImage, sendRecordImage, stopRecordImage and aiVoiceImage are all
     * ImageViews passed back to back, so their order must match the constructor exactly.
     */
    @NonNull
    public final android.widget.ImageView closeImage;

    @NonNull
    public final android.widget.ImageView meVoiceImage;

    @NonNull
    public final android.widget.ImageView sendRecordImage;

    @NonNull
    public final android.widget.ImageView stopRecordImage;

    @NonNull
    public final android.widget.ImageView aiVoiceImage;

    /**
     * Three ProgressBars, assigned in argument order: accuracyProgress, fluencyProgress, then
     * secondAccuracyProgress.
     */
    @NonNull
    public final android.widget.ProgressBar accuracyProgress;

    @NonNull
    public final android.widget.ProgressBar fluencyProgress;

    @NonNull
    public final android.widget.ProgressBar secondAccuracyProgress;

    @NonNull
    public final android.widget.TextView tv1;

    /**
     * tvAccuracy, tvFluency and tvIntegrity alternate with accuracyText, fluencyText and
     * integrityText in the argument list. All six are TextViews, so a misordered call still
     * compiles.
     */
    @NonNull
    public final android.widget.TextView tvAccuracy;

    @NonNull
    public final android.widget.TextView accuracyText;

    /**
     * A GetWordTextView from the en.android.libcoremodel word_select package, placed among the
     * plain TextViews in the argument list.
     */
    @NonNull
    public final en.android.libcoremodel.view.word_select.GetWordTextView msgContentText;

    @NonNull
    public final android.widget.TextView tvFluency;

    @NonNull
    public final android.widget.TextView fluencyText;

    @NonNull
    public final android.widget.TextView tvIntegrity;

    @NonNull
    public final android.widget.TextView integrityText;

    @NonNull
    public final android.widget.TextView timeText;

    /**
     * Read directly by getViewModel, and null until a model is stored.
     */
    @Bindable
    protected en.android.talkltranslate.ui.dialog.readAfter.ReadAfterDialogViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. Each
     * view argument is stored in the field of the same name.
     */
    protected ReadAfterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button readAfterButton
            , androidx.constraintlayout.widget.ConstraintLayout spokenAiLayout
            , androidx.constraintlayout.widget.ConstraintLayout spokenMyLayout
            , androidx.constraintlayout.widget.ConstraintLayout resultLayout
            , com.king.view.circleprogressview.CircleProgressView scoreProgress
            , en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView loadingView
            , android.widget.ImageView closeImage
            , android.widget.ImageView meVoiceImage
            , android.widget.ImageView sendRecordImage
            , android.widget.ImageView stopRecordImage
            , android.widget.ImageView aiVoiceImage
            , android.widget.ProgressBar accuracyProgress
            , android.widget.ProgressBar fluencyProgress
            , android.widget.ProgressBar secondAccuracyProgress
            , android.widget.TextView tv1
            , android.widget.TextView tvAccuracy
            , android.widget.TextView accuracyText
            , en.android.libcoremodel.view.word_select.GetWordTextView msgContentText
            , android.widget.TextView tvFluency
            , android.widget.TextView fluencyText
            , android.widget.TextView tvIntegrity
            , android.widget.TextView integrityText
            , android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readAfterButton = readAfterButton;
        this.spokenAiLayout = spokenAiLayout;
        this.spokenMyLayout = spokenMyLayout;
        this.resultLayout = resultLayout;
        this.scoreProgress = scoreProgress;
        this.loadingView = loadingView;
        this.closeImage = closeImage;
        this.meVoiceImage = meVoiceImage;
        this.sendRecordImage = sendRecordImage;
        this.stopRecordImage = stopRecordImage;
        this.aiVoiceImage = aiVoiceImage;
        this.accuracyProgress = accuracyProgress;
        this.fluencyProgress = fluencyProgress;
        this.secondAccuracyProgress = secondAccuracyProgress;
        this.tv1 = tv1;
        this.tvAccuracy = tvAccuracy;
        this.accuracyText = accuracyText;
        this.msgContentText = msgContentText;
        this.tvFluency = tvFluency;
        this.fluencyText = fluencyText;
        this.tvIntegrity = tvIntegrity;
        this.integrityText = integrityText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.readAfter.ReadAfterDialogViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.dialog.readAfter.ReadAfterDialogViewModel getViewModel() {
        return viewModel;
    }
}
