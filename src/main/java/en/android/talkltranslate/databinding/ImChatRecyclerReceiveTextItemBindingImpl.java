/*
 * Keeps the views of a received chat text bubble in step with a ChatItemViewModel and its
 * ObservableFields. Each observable field, the view model and a full reset own one bit in
 * mDirtyFlags. The on...Changed callbacks and setViewModel set bits and ask for a rebind.
 * executeBindings takes and clears the bits, reads only the fields whose bits are set, then pushes
 * the values into the views through the binding adapters. A field whose own bit changes only
 * re-runs its own block, while a new view model or invalidateAll re-runs every block.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;

import com.github.ybq.android.spinkit.SpinKitView;

import wordbinding.ViewBindingAdapter2;

import en.android.libcoremodel.view.textview.SuperTextView;

import viewadapter.ClickBindingAdapter;

import app.chat.item.ChatItemViewModel;

import app.command.BindingCommand;

import groupbinding.GroupBindingAdapter;

import imagebinding.ImageViewBindingAdapter2;

@SuppressWarnings("unchecked")
public class ImChatRecyclerReceiveTextItemBindingImpl extends ImChatRecyclerReceiveTextItemBinding {
  /**
   * Null because the layout has no include tags, so mapBindings resolves no nested bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    // Views without bindings, mapped to their index in the bindings array
    viewIdMap = new SparseIntArray();
    // These entries fill slots 10 to 14, after the tagged views in slots 0 to 9, which is why
    // mapBindings is asked for 15 slots.
    viewIdMap.put(en.android.talkltranslate.R.id.line, 10);
    viewIdMap.put(en.android.talkltranslate.R.id.message_framelayout, 11);
    viewIdMap.put(en.android.talkltranslate.R.id.llParent, 12);
    viewIdMap.put(R.id.line3, 13);
    viewIdMap.put(en.android.talkltranslate.R.id.line_dash1, 14);
  }
  /**
   * Bits 0x1 to 0x200 follow observable slots 0 to 9, 0x400 marks a new view model and 0x800 a
   * full rebind. Starting at all ones keeps hasPendingBindings true until the constructor's
   * invalidateAll narrows it to 0x800.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout bubbleLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final Group groupView;

  public ImChatRecyclerReceiveTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views by slot index, and the second
    // constructor casts them from that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
  }
  public ImChatRecyclerReceiveTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 10 passed up is the number of observable slots, matching cases 0 to 9 in onFieldChange
    // and the slots used by updateRegistration.
    super(bindingComponent, root, 10
        , (SpinKitView) bindings[2]
        , (SpinKitView) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (Guideline) bindings[10]
        , (View) bindings[13]
        , (View) bindings[14]
        , (ConstraintLayout) bindings[12]
        , (FrameLayout) bindings[11]
        , (TextView) bindings[6]
        , (SuperTextView) bindings[3]
        , (TextView) bindings[8]
        );
    // The views were found through their layout tags, so the tags are cleared once each view is
    // held in a field.
    this.sendingProgress.setTag(null);
    this.loadingProgress.setTag(null);
    this.avatarImage.setTag(null);
    this.statusImage.setTag(null);
    this.bubbleLayout = (ConstraintLayout) bindings[0];
    this.bubbleLayout.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.groupView = (Group) bindings[9];
    this.groupView.setTag(null);
    this.nameText.setTag(null);
    this.messageText.setTag(null);
    this.timeText.setTag(null);
    // Ties the root view to this binding so it can be found again from the view.
    setRootTag(root);
    // Schedules the first full bind, so the views get values before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough, because every block in executeBindings also
        // tests 0x800 through its 0xc00 part.
        mDirtyFlags = 2048L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the initial all-ones value, counts as work still waiting for
    // executeBindings.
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
    // Only variable id 4 is taken; any other id returns false so the caller knows this layout has
    // no such variable.
    if (4 == variableId) {
      setViewModel((ChatItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x400, which every mask in executeBindings includes, so all fields are re-registered
   * against the new model and every view is refreshed.
   */
  public void setViewModel(@Nullable ChatItemViewModel Model) {
    this.viewModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    // Tells listeners on this binding itself that variable 4 changed, before the rebind is
    // requested.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so slot 0 is the translateVisible
    // field, 1 highlight, 2 checked, 3 label, 4 primaryText, 5 clickable, 6 avatarVisible, 7
    // status, 8 loading and 9 overlay, whatever the callback names say.
    switch (localFieldId) {
      case 0 :
        return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onCheckedChanged((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 4 :
        return onTextChanged((ObservableField<String>) object, fieldId);
      case 5 :
        return onLabelVisibleChanged((ObservableField<Boolean>) object, fieldId);
      case 6 :
        return onHighlightChanged((ObservableField<Boolean>) object, fieldId);
      case 7 :
        return onGroupVisibleChanged((ObservableField<Boolean>) object, fieldId);
      case 8 :
        return onTranslatingChanged((ObservableField<Boolean>) object, fieldId);
      case 9 :
        return onIconChanged((ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }
  public final boolean onVisibleChanged(ObservableField<Boolean> ObservableField, int fieldId) {
    // fieldId 0 means the whole observable value changed; other ids leave the bit clear and return
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLoadingChanged(ObservableField<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCheckedChanged(ObservableField<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTextChanged(ObservableField<String> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLabelVisibleChanged(ObservableField<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onHighlightChanged(ObservableField<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onGroupVisibleChanged(ObservableField<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTranslatingChanged(ObservableField<Boolean> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onIconChanged(ObservableField<Drawable> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Bits are taken and cleared under the lock, then applied outside it; a change arriving
    // meanwhile sets a fresh bit and waits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every block in this pass works against the same view model even if
    // setViewModel runs during the pass.
    ChatItemViewModel item = viewModel;
    boolean itemSendingVisible = false;
    Drawable itemStatusIcon = null;
    String itemContent = null;
    BindingCommand<String> messageTextCommand = null;
    BindingCommand<Void> statusClickCommand = null;
    BindingCommand<View> contentViewCommand = null;
    BindingCommand nameClickCommand = null;
    BindingCommand<Void> avatarClickCommand = null;
    boolean itemAvatarVisible = false;
    boolean itemGroupVisible = false;
    String itemTitle = null;
    boolean itemLoadingVisible = false;
    boolean itemContentVisible = false;
    BindingCommand<Void> messageClickCommand = null;
    boolean itemStatusChecked = false;
    boolean itemMessageEnabled = false;

    if ((dirtyFlags & 0xfffL) != 0) {
        // The commands are plain fields, not observables, so they are only re-read when the model
        // or a full rebind is flagged; with a null item they stay null and the adapters receive
        // null.
        if ((dirtyFlags & 0xc00L) != 0 && item != null) {
            nameClickCommand = item.textClickCommand; // the name asks for the translation
            contentViewCommand = item.contentViewCommand;
            messageClickCommand = item.messageClickCommand;
            avatarClickCommand = item.avatarClickCommand;
            messageTextCommand = item.contentWordCommand;
            statusClickCommand = item.iconClickCommand;
        }
        // One block covers slots 0 and 4 because setContent needs both values. Example: a new
        // primaryText sets 0x10, 0x10 & 0xc11 is non-zero, so both fields are read again while
        // blocks such as 0xc02 are skipped.
        if ((dirtyFlags & 0xc11L) != 0) {
            ObservableField<Boolean> contentVisibleField = null;
            ObservableField<String> contentField = null;
            if (item != null) {
                contentVisibleField = item.translateVisible;
                contentField = item.primaryText;
            }
            // Moves the listener in each slot to the current model's field, or drops it when the
            // field is null, so a later set on the field comes back through onFieldChange with
            // that slot.
            updateRegistration(0, contentVisibleField);
            updateRegistration(4, contentField);
            Boolean contentVisibleValue = contentVisibleField != null ? contentVisibleField.get() : null;
            if (contentField != null) {
                itemContent = contentField.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing field or value reads as
            // false.
            itemContentVisible = ViewDataBinding.safeUnbox(contentVisibleValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ObservableField<Boolean> messageEnabledField = null;
            if (item != null) {
                messageEnabledField = item.highlight;
            }
            updateRegistration(1, messageEnabledField);
            itemMessageEnabled = ViewDataBinding.safeUnbox(messageEnabledField != null ? messageEnabledField.get() : null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ObservableField<Boolean> statusCheckedField = null;
            if (item != null) {
                statusCheckedField = item.checked;
            }
            updateRegistration(2, statusCheckedField);
            itemStatusChecked = ViewDataBinding.safeUnbox(statusCheckedField != null ? statusCheckedField.get() : null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ObservableField<String> titleField = null;
            if (item != null) {
                titleField = item.label; // the translation, in the group shown while translating
            }
            updateRegistration(3, titleField);
            if (titleField != null) {
                itemTitle = titleField.get();
            }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ObservableField<Boolean> loadingVisibleField = null;
            if (item != null) {
                loadingVisibleField = item.clickable;
            }
            updateRegistration(5, loadingVisibleField);
            itemLoadingVisible = ViewDataBinding.safeUnbox(loadingVisibleField != null ? loadingVisibleField.get() : null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ObservableField<Boolean> avatarVisibleField = null;
            if (item != null) {
                avatarVisibleField = item.avatarVisible;
            }
            updateRegistration(6, avatarVisibleField);
            itemAvatarVisible = ViewDataBinding.safeUnbox(avatarVisibleField != null ? avatarVisibleField.get() : null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ObservableField<Boolean> groupVisibleField = null;
            if (item != null) {
                groupVisibleField = item.status;
            }
            updateRegistration(7, groupVisibleField);
            itemGroupVisible = ViewDataBinding.safeUnbox(groupVisibleField != null ? groupVisibleField.get() : null);
        }
        // 0xd00 is 0x800, 0x400 and the slot 8 bit 0x100, so only a change to the loading field, a
        // new model or a full rebind reaches this block.
        if ((dirtyFlags & 0xd00L) != 0) {
            ObservableField<Boolean> sendingVisibleField = null;
            if (item != null) {
                sendingVisibleField = item.loading;
            }
            updateRegistration(8, sendingVisibleField);
            itemSendingVisible = ViewDataBinding.safeUnbox(sendingVisibleField != null ? sendingVisibleField.get() : null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ObservableField<Drawable> statusIconField = null;
            if (item != null) {
                statusIconField = item.overlay;
            }
            updateRegistration(9, statusIconField);
            if (statusIconField != null) {
                itemStatusIcon = statusIconField.get();
            }
        }
    }
    // Each apply step uses the same mask as the block that read its value, so a view is only
    // touched when that value was re-read in this pass.
    if ((dirtyFlags & 0xd00L) != 0) {
            ClickBindingAdapter.setVisibility(this.sendingProgress, itemSendingVisible);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
            ClickBindingAdapter.setVisibility(this.loadingProgress, itemLoadingVisible);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
            ClickBindingAdapter.setVisibility(this.avatarImage, itemAvatarVisible);
    }
    // Click and text commands are bound on a new model or a full rebind only, as nothing
    // observable feeds them.
    if ((dirtyFlags & 0xc00L) != 0) {
            ClickBindingAdapter.onClickCommand(this.avatarImage, avatarClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.statusImage, statusClickCommand, false, null);
            ClickBindingAdapter.bindViewCommand(this.contentLayout, contentViewCommand);
            ClickBindingAdapter.onClickCommand(this.nameText, nameClickCommand, false, null);
            ViewBindingAdapter2.setTextCommand(this.messageText, messageTextCommand);
            ViewBindingAdapter2.setClickCommand(this.messageText, messageClickCommand);
    }
    // When both are dirty, the drawable is set on statusImage before its checked state.
    if ((dirtyFlags & 0xe00L) != 0) {
            ImageViewBindingAdapter2.setDrawable(this.statusImage, itemStatusIcon);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
            ImageViewBindingAdapter2.setChecked(this.statusImage, itemStatusChecked);
    }
    if ((dirtyFlags & 0xc80L) != 0) {
            GroupBindingAdapter.setVisibility(this.groupView, itemGroupVisible);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapter2.setTextShowDialog(this.messageText, itemMessageEnabled);
    }
    if ((dirtyFlags & 0xc11L) != 0) {
            ViewBindingAdapter2.setContent(this.messageText, itemContent, itemContentVisible);
    }
    // The value read from the label field in slot 3 is shown in timeText.
    if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, itemTitle);
    }
  }
}
