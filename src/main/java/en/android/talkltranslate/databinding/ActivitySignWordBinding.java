/*
 * Declares the views of the sign-word screen (two buttons, a RecyclerView, a TextView and the
 * included toolbar binding) and the bindable viewModel slot. The Impl subclass passes them into
 * the constructor from its mapped view array and performs the actual binding.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.activity.recite_word.sign.SignWordViewModel;

public abstract class ActivitySignWordBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button unacquaintedButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView textView;

  /**
   * Set by the subclass's setViewModel and read at the start of each executeBindings.
   */
  @Bindable
  public SignWordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to ViewDataBinding.
   */
  public ActivitySignWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, Button unacquaintedButton, RecyclerView recyclerView,
      ToolbarLayoutBinding toolbar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.unacquaintedButton = unacquaintedButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.textView = textView;
  }
}
