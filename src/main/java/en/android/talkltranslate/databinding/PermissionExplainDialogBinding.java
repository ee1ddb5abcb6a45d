/*
 * Abstract binding for the permission-explanation dialog: it holds the OK button, a title and a
 * message view, plus the PermissionExplainViewModel in mViewModel, which
 * PermissionExplainDialogBindingImpl reads when it binds.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.ui.dialog.explain.PermissionExplainViewModel;

public abstract class PermissionExplainDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @Bindable
  public PermissionExplainViewModel mViewModel;

  /**
   * The Impl passes 1 here, its single observable slot, used for the message text.
   */
  public PermissionExplainDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okButton, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
