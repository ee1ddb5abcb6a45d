/*
 * Base binding for the sent image item, holding the scene image, two text views and two bindable
 * variables, a long click listener and the ChatItemViewModel. The generated subclass resolves the
 * views and hands them to the constructor.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.chat.item.ChatItemViewModel;

public abstract class ImChatRecyclerSendImgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView sceneImage;

  @Bindable
  public View.OnLongClickListener longClickListener;
  @Bindable
  public ChatItemViewModel viewModel;

  /**
   * The views are passed by position from the subclass's bindings array, so the argument order
   * must match the casts there.
   */
  public ImChatRecyclerSendImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView sceneImage, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneImage = sceneImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
