/*
 * Declares the views and bindable variables of the screen toolbar layout and exposes the same
 * Toolbar under both toolbar and titleBar. setToolbarViewModel is routed to the abstract
 * setViewModel, which subclasses implement.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Toolbar toolbar;

  /** The toolbar again, under the name the screens give ImmersionBar. */
  @NonNull
  public final Toolbar titleBar;

  @Bindable
  public View mBoundView;

  @Bindable
  public ToolbarViewModel mViewModel;

  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
    // titleBar holds the same object as toolbar, so a change made through either name affects the
    // one view.
    this.titleBar = toolbar;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  /** The screens' bindings set the view model under its variable name there, toolbarViewModel. */
  public void setToolbarViewModel(@Nullable ToolbarViewModel viewModel) {
    // All of the rebinding work happens in the subclass's setViewModel.
    setViewModel(viewModel);
  }
}
