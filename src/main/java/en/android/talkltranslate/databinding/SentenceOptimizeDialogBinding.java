/*
 * Declares the twelve view references of sentence_optimize_dialog and the
 * SentenceOptimizeViewModel slot. The concrete binding maps the views, passes them in positional
 * order and implements setViewModel, while getViewModel reads back the stored model. Ten of the
 * views carry binding expressions; firstProgress and secondProgress are only looked up by id.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of sentence_optimize_dialog: the sentence with its marked words, the AI and own voice buttons, the
 * grammar advice, the three sub-scores and the two score circles that the dialog fills.
 */
public abstract class SentenceOptimizeDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeImage;

    /**
     * A GetWordTextView that the concrete binding feeds with highlight, word-click, cancel-select
     * and text values through custom adapters.
     */
    @NonNull
    public final en.android.libcoremodel.view.word_select.GetWordTextView msgContentText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spokenAiLayout;

    @NonNull
    public final android.widget.ImageView aiVoiceImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spokenMyLayout;

    @NonNull
    public final android.widget.ImageView meVoiceImage;

    /**
     * grammarText, fluencyText, accuracyText and integrityText are consecutive TextViews. The
     * three score texts are shown as numbers turned into strings, so an empty score shows as 0.
     */
    @NonNull
    public final android.widget.TextView grammarText;

    @NonNull
    public final android.widget.TextView fluencyText;

    @NonNull
    public final android.widget.TextView accuracyText;

    @NonNull
    public final android.widget.TextView integrityText;

    /**
     * Two CircleProgressViews come last in the argument list; the concrete binding finds them by
     * id rather than by binding tag.
     */
    @NonNull
    public final com.king.view.circleprogressview.CircleProgressView firstProgress;

    @NonNull
    public final com.king.view.circleprogressview.CircleProgressView secondProgress;

    @Bindable
    protected en.android.talkltranslate.ui.dialog.optimize.SentenceOptimizeViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the concrete binding passes 13, one per
     * observed view-model member.
     */
    protected SentenceOptimizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closeImage
            , en.android.libcoremodel.view.word_select.GetWordTextView msgContentText
            , androidx.constraintlayout.widget.ConstraintLayout spokenAiLayout
            , android.widget.ImageView aiVoiceImage
            , androidx.constraintlayout.widget.ConstraintLayout spokenMyLayout
            , android.widget.ImageView meVoiceImage
            , android.widget.TextView grammarText
            , android.widget.TextView fluencyText
            , android.widget.TextView accuracyText
            , android.widget.TextView integrityText
            , com.king.view.circleprogressview.CircleProgressView firstProgress
            , com.king.view.circleprogressview.CircleProgressView secondProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.msgContentText = msgContentText;
        this.spokenAiLayout = spokenAiLayout;
        this.aiVoiceImage = aiVoiceImage;
        this.spokenMyLayout = spokenMyLayout;
        this.meVoiceImage = meVoiceImage;
        this.grammarText = grammarText;
        this.fluencyText = fluencyText;
        this.accuracyText = accuracyText;
        this.integrityText = integrityText;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.optimize.SentenceOptimizeViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.dialog.optimize.SentenceOptimizeViewModel getViewModel() {
        return mViewModel;
    }
}
