/*
 * Declares the word chat screen's binding fields, namely a root layout, chat and word recycler
 * views, an included toolbar, count-down and hint text views, and a bindable WordChatViewModel
 * held in mViewModel, for a subclass to fill from the inflated views.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.activity.recite_word.chat.WordChatViewModel;

public abstract class ActivityWordChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final RecyclerView wordList;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView hintText;

  @Bindable
  public WordChatViewModel mViewModel;

  /**
   * Each view comes in already cast by the subclass; _localFieldCount tells the base class how
   * many observables the subclass may register.
   */
  public ActivityWordChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView chatList, RecyclerView wordList,
      ToolbarLayoutBinding toolbar, TextView countDownText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.chatList = chatList;
    this.wordList = wordList;
    this.toolbar = toolbar;
    this.countDownText = countDownText;
    this.hintText = hintText;
  }
}
