/*
 * Declares the binding for a topic list item: one SuperTextView, topicText, fixed at construction,
 * and a bindable TopicMessageViewModel field.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.libcoremodel.view.textview.SuperTextView;

import app.topic.TopicMessageViewModel;

public abstract class TopicItemBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView topicText;

  /**
   * No setter for this view model is declared in this class.
   */
  @Bindable
  public TopicMessageViewModel mViewModel;

  public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicText = topicText;
  }
}
