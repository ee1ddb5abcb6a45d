/*
 * Declares the word book screen's binding fields, an included toolbar, a recycler view, a swipe
 * refresh layout and a bindable WordBookViewModel, which ActivityWordBookBindingImpl fills from
 * the inflated views and binds.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import en.android.talkltranslate.ui.activity.word_book.WordBookViewModel;

public abstract class ActivityWordBookBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public WordBookViewModel viewModel;

  /**
   * Stores the views handed in by the subclass, which takes them from its mapped slots.
   */
  public ActivityWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
