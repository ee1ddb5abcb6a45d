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

import en.android.libcoremodel.view.textview.SuperTextView;
import en.android.libcoremodel.view.word_select.GetWordTextView;

import app.chat.item.ChatItemViewModel;

/**
 * Base class for the sent text item. It holds no logic: it stores the views the subclass pulls
 * from its bindings array, plus the bindable view model.
 */
public abstract class ImChatRecyclerSendTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubbleLayout;
  @NonNull
  public final View highlightView;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final SuperTextView contentText;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView copyText;
  @NonNull
  public final View footerDivider;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final Guideline centerGuideline;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView originalText;
  @NonNull
  public final GetWordTextView originalWordText;
  @NonNull
  public final TextView phoneticText;
  @NonNull
  public final ImageView playIcon;
  @NonNull
  public final TextView retryText;
  @NonNull
  public final View selectionOverlay;
  @NonNull
  public final SpinKitView sendingProgress;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final SpinKitView loadingProgress;
  @NonNull
  public final ImageView statusIcon;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final View topDivider;
  @NonNull
  public final ImageView translateIcon;
  @NonNull
  public final ConstraintLayout translateLayout;
  @NonNull
  public final View translateDivider;
  @NonNull
  public final TextView translatedText;
  @NonNull
  public final GetWordTextView translatedWordText;
  @NonNull
  public final TextView wordHintText;
  @NonNull
  public final View errorView;

  @Bindable
  public ChatItemViewModel viewModel;

  /**
   * The parameter order differs from the field declaration order, and a subclass must pass views
   * in exactly this order. Several neighbours share a type (ConstraintLayout, View, TextView,
   * ImageView), so a swap would still compile but bind the wrong view.
   */
  public ImChatRecyclerSendTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubbleLayout,
      ConstraintLayout contentLayout,
      SpinKitView sendingProgress,
      SpinKitView loadingProgress,
      ImageView statusIcon, ImageView avatarImage,
      ImageView playIcon, Guideline centerGuideline,
      View topDivider, View bottomDivider,
      View selectionOverlay, View highlightView,
      View translateDivider,
      ConstraintLayout translateLayout,
      ImageView translateIcon, TextView timeText,
      TextView nameText, TextView originalText,
      TextView translatedText, TextView copyText,
      GetWordTextView originalWordText,
      TextView phoneticText, TextView statusText,
      GetWordTextView translatedWordText,
      SuperTextView contentText,
      TextView retryText, View errorView,
      TextView wordHintText, View footerDivider,
      TextView footerText) {
    // _localFieldCount sets how many observable slots updateRegistration may use. It must be at
    // least the highest localFieldId plus one.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.contentLayout = contentLayout;
    this.sendingProgress = sendingProgress;
    this.loadingProgress = loadingProgress;
    this.statusIcon = statusIcon;
    this.avatarImage = avatarImage;
    this.playIcon = playIcon;
    this.centerGuideline = centerGuideline;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.selectionOverlay = selectionOverlay;
    this.highlightView = highlightView;
    this.translateDivider = translateDivider;
    this.translateLayout = translateLayout;
    this.translateIcon = translateIcon;
    this.timeText = timeText;
    this.nameText = nameText;
    this.originalText = originalText;
    this.translatedText = translatedText;
    this.copyText = copyText;
    this.originalWordText = originalWordText;
    this.phoneticText = phoneticText;
    this.statusText = statusText;
    this.translatedWordText = translatedWordText;
    this.contentText = contentText;
    this.retryText = retryText;
    this.errorView = errorView;
    this.wordHintText = wordHintText;
    this.footerDivider = footerDivider;
    this.footerText = footerText;
  }
}
