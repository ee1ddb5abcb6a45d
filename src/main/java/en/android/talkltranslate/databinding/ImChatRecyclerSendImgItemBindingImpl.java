/*
 * Shows the scene image and texts of a ChatMessage held in the view model's message
 * ObservableField. setViewModel and changes to that field set dirty bits and ask for a rebind, and
 * executeBindings re-registers the field, reads the current message and pushes its image URL,
 * description and title into the views. Bit 0x1 marks a message change, 0x4 a new view model and
 * 0x8 a full rebind.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import en.android.libcoremodel.db.table.ChatMessage;

import app.chat.item.ChatItemViewModel;

import imagebinding.ImageViewBindingAdapter2;

@SuppressWarnings("unchecked")
public class ImChatRecyclerSendImgItemBindingImpl extends ImChatRecyclerSendImgItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    // Null because every view is found through its layout tag, so slots 0 to 4 come from tags
    // alone.
    viewIdMap = null;
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView descriptionText;

  public ImChatRecyclerSendImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  public ImChatRecyclerSendImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed up is the single observable slot, used for the message field.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.sceneImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionText = (TextView) bindings[4];
    this.descriptionText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full rebind bit, part of the 0xd mask that executeBindings tests.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 1 takes the long click listener and id 4 the view model; any other id returns false.
      if (1 == variableId) {
        setLongClickListener((View.OnLongClickListener) variable);
      }
      else if (4 == variableId) {
        setViewModel((ChatItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setLongClickListener(@Nullable View.OnLongClickListener longClickListener) {
    this.longClickListener = longClickListener;
  }
  public void setViewModel(@Nullable ChatItemViewModel Model) {
    this.viewModel = Model;
    // Bit 0x4 falls inside the 0xd mask, so the next pass reads the new model's message.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the message field registered in executeBindings.
        return onMessageChanged((ObservableField<ChatMessage>) object, fieldId);
    }
    return false;
  }
  public final boolean onMessageChanged(ObservableField<ChatMessage> ObservableField, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets 0x1; other ids return false and cause no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock so changes arriving during the pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String messageSceneImageUrl = null;
    String messageSceneDesc = null;
    String messageSceneTitle = null;
    ChatItemViewModel viewModel = this.viewModel;

    // 0xd is 0x8, 0x4 and 0x1, so a full rebind, a new model or a new message all lead here.
    if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<ChatMessage> viewModelMessage = null;
        if (viewModel != null) {
            viewModelMessage = viewModel.message;
        }
        // Points slot 0's listener at the current model's message field, or removes it when there
        // is none.
        updateRegistration(0, viewModelMessage);
        ChatMessage message = null;
        if (viewModelMessage != null) {
            message = viewModelMessage.get();
        }
        // When the model, its field or the message is null, the three strings stay null and the
        // views are given null.
        if (message != null) {
            messageSceneImageUrl = message.getSceneImageUrl();
            messageSceneDesc = message.getSceneDesc();
            messageSceneTitle = message.getSceneTitle();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // The same mask as the read block, so views are only updated from values read in this
            // pass.
            ImageViewBindingAdapter2.loadImage(this.sceneImage, messageSceneImageUrl, null, false, 0, 0);
            TextViewBindingAdapter.setText(this.descriptionText, messageSceneDesc);
            TextViewBindingAdapter.setText(this.titleText, messageSceneTitle);
            TextViewBindingAdapter.setText(this.subtitleText, messageSceneTitle);
    }
  }
}
