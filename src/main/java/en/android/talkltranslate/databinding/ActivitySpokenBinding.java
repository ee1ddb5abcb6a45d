/*
 * Declares the spoken screen's included toolbar binding, its RecyclerView and the bindable
 * SpokenViewModel. A subclass supplies the views through the constructor and performs the binding.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.activity.spoken.SpokenViewModel;

public abstract class ActivitySpokenBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by the subclass's viewModel setter and read whenever bindings are executed.
   */
  @Bindable
  public SpokenViewModel mViewModel;

  public ActivitySpokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }
}
