/*
 * Declares the twelve views of a received text chat row and a bindable ChatItemViewModel for use
 * by an implementing class. The views are sending and loading progress spinners, avatar and status
 * images, a start guideline, left and right bubble views, a root layout, a content frame, and
 * name, message and time text. Each view is passed into the constructor and stored in a final
 * field, so callers can reach any of them without looking it up by id. The view model field is
 * public and annotated @Bindable.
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

import en.android.libcoremodel.view.textview.SuperTextView;

import app.chat.item.ChatItemViewModel;

public abstract class ImChatRecyclerReceiveTextItemBinding extends ViewDataBinding {

    @NonNull
    public final SpinKitView sendingProgress;
    @NonNull
    public final SpinKitView loadingProgress;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final View leftBubbleView;
    @NonNull
    public final View rightBubbleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView nameText;
    /**
     * The message text uses SuperTextView from the core model library, not a plain TextView.
     */
    @NonNull
    public final SuperTextView messageText;
    @NonNull
    public final TextView timeText;

    @Bindable
    public ChatItemViewModel viewModel;

    /**
     * The argument order must match the order in which the subclass passes views; each argument is
     * stored in its field of the same name, after the base constructor receives the component,
     * root and local field count.
     */
    public ImChatRecyclerReceiveTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   SpinKitView sendingProgress, SpinKitView loadingProgress, ImageView avatarImage, ImageView statusImage, Guideline startGuideline, View leftBubbleView, View rightBubbleView, ConstraintLayout rootLayout, FrameLayout contentFrame, TextView nameText, SuperTextView messageText, TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendingProgress = sendingProgress;
        this.loadingProgress = loadingProgress;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.startGuideline = startGuideline;
        this.leftBubbleView = leftBubbleView;
        this.rightBubbleView = rightBubbleView;
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.nameText = nameText;
        this.messageText = messageText;
        this.timeText = timeText;
    }
}
