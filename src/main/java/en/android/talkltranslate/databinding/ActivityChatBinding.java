/*
 * Declares the view fields of the chat screen's binding: the constraint layout, the message
 * RecyclerView and the nested toolbar binding, plus the bound ChatViewModel. The subclass below
 * fills these fields and performs the binding.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.activity.chat.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @Bindable
  public ChatViewModel mViewModel;

  /**
   * The three views arrive already looked up, and the binding component, root view and count of
   * observed fields go straight to ViewDataBinding.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerView,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }
}
