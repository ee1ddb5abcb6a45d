/*
 * Declares the views and the WordFillItemViewModel variable of a word fill-in chat row binding. A
 * concrete subclass finds the views, passes them to the constructor and performs the binding
 * itself.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import en.android.libcoremodel.view.fill_blank_question.FillBlankView;
import en.android.libcoremodel.view.word_select.GetWordTextView;

import app.word.WordFillItemViewModel;

public abstract class ImWordChatRecyclerReceiveTextItemBinding extends ViewDataBinding {

    @NonNull
    public final FillBlankView fillBlankView;

    @NonNull
    public final SpinKitView loadingSpinner;

    @NonNull
    public final ImageView leftAvatar;

    @NonNull
    public final ImageView rightAvatar;

    @NonNull
    public final Guideline contentGuideline;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout bubbleLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final GetWordTextView wordText;

    @NonNull
    public final TextView messageText;

    @Bindable
    public WordFillItemViewModel mViewModel;

    /**
     * Each view argument is stored once in its matching final field. _localFieldCount, the number
     * of observable slots the subclass will register, goes straight to ViewDataBinding.
     */
    public ImWordChatRecyclerReceiveTextItemBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount,
                                                          FillBlankView fillBlankView,
                                                          SpinKitView loadingSpinner,
                                                          ImageView leftAvatar,
                                                          ImageView rightAvatar,
                                                          Guideline contentGuideline,
                                                          View divider,
                                                          ConstraintLayout bubbleLayout,
                                                          FrameLayout frameContainer,
                                                          GetWordTextView wordText,
                                                          TextView messageText) {
        // The base class must be set up before any field is assigned, as Java requires super to
        // run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.fillBlankView = fillBlankView;
        this.loadingSpinner = loadingSpinner;
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
        this.contentGuideline = contentGuideline;
        this.divider = divider;
        this.bubbleLayout = bubbleLayout;
        this.frameContainer = frameContainer;
        this.wordText = wordText;
        this.messageText = messageText;
    }

}
