/*
 * Holds the views of the word preview layout (a submit button, a word RecyclerView, an included
 * toolbar binding and a preview TextView) plus a bindable WordPreviewViewModel slot; the
 * constructor passes the local field count to ViewDataBinding and stores the views it is given.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.activity.recite_word.word.WordPreviewViewModel;

public abstract class ActivityWordPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final RecyclerView wordList;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView previewText;

  /**
   * Assigning this field directly marks nothing dirty and requests no rebind.
   */
  @Bindable
  public WordPreviewViewModel viewModel;

  public ActivityWordPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, RecyclerView wordList, ToolbarLayoutBinding toolbarLayout,
      TextView previewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.wordList = wordList;
    this.toolbarLayout = toolbarLayout;
    this.previewText = previewText;
  }
}
