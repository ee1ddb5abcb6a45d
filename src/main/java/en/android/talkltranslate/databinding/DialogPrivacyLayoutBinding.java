/*
 * Holds the views of the privacy agreement dialog and its view model. Eight views arrive through
 * the public constructor in a fixed order, while tvContent is looked up under the root instead.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.agreement.RegisterPrivacyDialogViewModel;

/**
 * Base binding for the privacy agreement dialog. tvContent, the agreement text that the dialog turns into links, is
 * not among the Impl's slots, so it is looked up by its id.
 */
public abstract class DialogPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView tvStr1;

  @NonNull
  public final TextView tvStr2;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView yesButton;

  @NonNull
  public final TextView tvContent;

  /**
   * Public, with no setter declared in this class, so writing it directly runs no code and starts
   * no rebind by itself.
   */
  @Bindable
  public RegisterPrivacyDialogViewModel mViewModel;

  public DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line2, NestedScrollView nestedScrollView, TextView noButton, TextView tvStr1,
      TextView tvStr2, TextView titleView, TextView yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.nestedScrollView = nestedScrollView;
    this.noButton = noButton;
    this.tvStr1 = tvStr1;
    this.tvStr2 = tvStr2;
    this.titleView = titleView;
    this.yesButton = yesButton;
    // findViewById searches the root's subtree by id, so tvContent depends on the layout holding
    // that id; it is looked up once, here.
    this.tvContent = _root.findViewById(R.id.tv_content);
  }
}
