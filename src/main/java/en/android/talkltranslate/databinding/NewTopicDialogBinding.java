/*
 * Abstract holder for the new-topic dialog's binding: it exposes two text inputs and three text
 * labels as final fields and keeps the bound NewTopicViewModel in mViewModel, which
 * NewTopicDialogBindingImpl fills in and reads when it binds.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.ui.dialog.new_topic.NewTopicViewModel;

public abstract class NewTopicDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText promptEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView headerText;

  @Bindable
  public NewTopicViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register; the Impl passes 2.
   */
  public NewTopicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, EditText promptEdit, TextView titleText, TextView subtitleText,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.promptEdit = promptEdit;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
  }
}
