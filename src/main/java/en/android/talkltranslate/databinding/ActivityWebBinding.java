/*
 * Declares the web screen's binding fields, an included toolbar binding and a bindable
 * WebViewModel, which ActivityWebBindingImpl fills and binds.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.ui.activity.web.WebViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @Bindable
  public WebViewModel viewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
