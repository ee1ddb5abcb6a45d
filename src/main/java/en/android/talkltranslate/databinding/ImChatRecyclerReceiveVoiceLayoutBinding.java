/*
 * Base binding for the received voice layout, holding its icon, wave image and duration text along
 * with the ChatItemViewModel variable. The generated subclass resolves the views and passes them
 * into this constructor.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.chat.item.ChatItemViewModel;

public abstract class ImChatRecyclerReceiveVoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationText;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView waveImage;

  @Bindable
  public ChatItemViewModel viewModel;

  /**
   * The views arrive already resolved and cast by the subclass; _localFieldCount goes to
   * ViewDataBinding to size its observable slots.
   */
  public ImChatRecyclerReceiveVoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, ImageView waveImage,
      TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.waveImage = waveImage;
    this.durationText = durationText;
  }
}
