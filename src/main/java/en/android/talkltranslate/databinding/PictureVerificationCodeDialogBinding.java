/*
 * Abstract binding for the picture verification-code dialog: it exposes a confirm label, the code
 * input and a close icon, and holds the PictureVerificationCodeDialogViewModel in mViewModel for
 * PictureVerificationCodeDialogBindingImpl to bind.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.ui.dialog.verificationCode.PictureVerificationCodeDialogViewModel;

public abstract class PictureVerificationCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView closeIcon;

  @Bindable
  public PictureVerificationCodeDialogViewModel mViewModel;

  /**
   * The Impl passes 2 here: one observable slot for the picture, one for the typed code.
   */
  public PictureVerificationCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmText, EditText codeEdit, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.codeEdit = codeEdit;
    this.closeIcon = closeIcon;
  }
}
