/*
 * Declares the view references of a sent-text chat row layout and the view model variable bound to
 * that layout. ImWordChatRecyclerSendTextItemBindingImpl fills these fields from its slot array
 * and drives all updates. Every view field is final and assigned once in the constructor, so a
 * view cannot be swapped after the binding is built.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import en.android.libcoremodel.view.word_select.GetWordTextView;

import app.word.WordFillItemViewModel;

public abstract class ImWordChatRecyclerSendTextItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bubbleLayout;
    @NonNull
    public final SpinKitView spinner;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View line1;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final GetWordTextView wordText;
    @NonNull
    public final TextView messageText;
    /**
     * Set through the subclass's setViewModel, which also marks bit 0x80 and requests a rebind.
     * Assigning this field directly schedules nothing.
     */
    @Bindable
    public WordFillItemViewModel mViewModel;
    public ImWordChatRecyclerSendTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bubbleLayout
        , SpinKitView spinner
        , ImageView avatarImage
        , Guideline guideline
        , View line1
        , View bottomDivider
        , ConstraintLayout contentLayout
        , TextView timeText
        , GetWordTextView wordText
        , TextView messageText
    ) {
        // _localFieldCount is the number of observable listener slots the subclass registers; the
        // send row passes 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = bubbleLayout;
        this.spinner = spinner;
        this.avatarImage = avatarImage;
        this.guideline = guideline;
        this.line1 = line1;
        this.bottomDivider = bottomDivider;
        this.contentLayout = contentLayout;
        this.timeText = timeText;
        this.wordText = wordText;
        this.messageText = messageText;
    }
}
