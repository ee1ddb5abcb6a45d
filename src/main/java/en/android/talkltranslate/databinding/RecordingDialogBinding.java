/*
 * Base binding for the recording dialog. It holds the four views the layout exposes, a loading
 * indicator, two images and a title, as final fields, plus a @Bindable view model field. The
 * constructor hands the binding component, root view and observable count to ViewDataBinding, then
 * stores the views. Being abstract, it leaves the binding logic to a concrete subclass.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView;
import en.android.talkltranslate.ui.dialog.record.RecordingDialogViewModel;

public abstract class RecordingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  public RecordingDialogViewModel mViewModel;

  public RecordingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView loadingIndicator, ImageView voiceImage, ImageView statusImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.voiceImage = voiceImage;
    this.statusImage = statusImage;
    this.titleText = titleText;
  }
}
