/*
 * Declares the view references and the bindable view-model slot for the word detail screen;
 * ActivityWordDetailBindingImpl extends it, fills these fields from the mapped layout and does the
 * binding work.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.activity.word_book.detail.WordDetailViewModel;

public abstract class ActivityWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView explainRecycler;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView wordText;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty; assigning the field
   * directly schedules no rebind.
   */
  @Bindable
  public WordDetailViewModel viewModel;

  public ActivityWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView explainRecycler, ToolbarLayoutBinding toolbarLayout, TextView wordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainRecycler = explainRecycler;
    this.toolbarLayout = toolbarLayout;
    this.wordText = wordText;
  }
}
