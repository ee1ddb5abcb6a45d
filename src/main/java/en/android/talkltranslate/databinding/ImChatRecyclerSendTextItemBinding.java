/*
 * Base binding for the sent text item, holding every view the layout exposes, including the
 * word-select text views, the SpinKit loading views, the dividers and the content and action
 * layouts, along with the ChatItemViewModel variable. A generated subclass resolves the views from
 * the inflated layout and passes them to the constructor, which only stores them in final fields.
 * No binding logic lives here; dirty tracking and view updates belong to the subclass.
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

import en.android.libcoremodel.view.textview.SuperTextView;
import en.android.libcoremodel.view.word_select.GetWordTextView;

import app.chat.item.ChatItemViewModel;

public abstract class ImChatRecyclerSendTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubbleLayout;
  @NonNull
  public final View highlightView;
  @NonNull
  public final ImageView actionImage;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final SuperTextView contentText;
  @NonNull
  public final ConstraintLayout actionLayout;
  @NonNull
  public final TextView copyText;
  @NonNull
  public final View footerDivider;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final Guideline centerGuideline;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final TextView originalText;
  @NonNull
  public final GetWordTextView resultWordText;
  @NonNull
  public final TextView resultText;
  @NonNull
  public final ImageView audioImage;
  @NonNull
  public final TextView translateText;
  @NonNull
  public final View selectionOverlay;
  @NonNull
  public final SpinKitView loadingView;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final SpinKitView translateLoadingView;
  @NonNull
  public final ImageView replayImage;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final View topDivider;
  @NonNull
  public final ImageView translateIcon;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final View translateDivider;
  @NonNull
  public final TextView optionText;
  @NonNull
  public final GetWordTextView contentWordText;
  @NonNull
  public final TextView wordHintText;
  @NonNull
  public final View errorView;

  /**
   * Marked Bindable, so a subclass can report changes to it through notifyPropertyChanged.
   */
  @Bindable
  public ChatItemViewModel mViewModel;

  /**
   * The views are passed by position in an order that differs from the field declarations, so a
   * subclass must pass its casts in exactly this parameter order or views land in the wrong
   * fields; _localFieldCount goes to ViewDataBinding to size its observable slots.
   */
  public ImChatRecyclerSendTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubbleLayout,
      ConstraintLayout actionLayout,
      SpinKitView loadingView,
      SpinKitView translateLoadingView,
      ImageView replayImage, ImageView actionImage,
      ImageView audioImage, Guideline centerGuideline,
      View topDivider, View bottomDivider,
      View selectionOverlay, View highlightView,
      View translateDivider,
      ConstraintLayout contentLayout,
      ImageView translateIcon, TextView timeText,
      TextView actionText, TextView originalText,
      TextView optionText, TextView copyText,
      GetWordTextView resultWordText,
      TextView resultText, TextView statusText,
      GetWordTextView contentWordText,
      SuperTextView contentText,
      TextView translateText, View errorView,
      TextView wordHintText, View footerDivider,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.actionLayout = actionLayout;
    this.loadingView = loadingView;
    this.translateLoadingView = translateLoadingView;
    this.replayImage = replayImage;
    this.actionImage = actionImage;
    this.audioImage = audioImage;
    this.centerGuideline = centerGuideline;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.selectionOverlay = selectionOverlay;
    this.highlightView = highlightView;
    this.translateDivider = translateDivider;
    this.contentLayout = contentLayout;
    this.translateIcon = translateIcon;
    this.timeText = timeText;
    this.actionText = actionText;
    this.originalText = originalText;
    this.optionText = optionText;
    this.copyText = copyText;
    this.resultWordText = resultWordText;
    this.resultText = resultText;
    this.statusText = statusText;
    this.contentWordText = contentWordText;
    this.contentText = contentText;
    this.translateText = translateText;
    this.errorView = errorView;
    this.wordHintText = wordHintText;
    this.footerDivider = footerDivider;
    this.infoText = infoText;
  }
}
