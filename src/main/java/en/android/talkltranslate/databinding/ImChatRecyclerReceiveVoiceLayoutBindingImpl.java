/*
 * Resolves the received voice layout's views and carries the view model without binding anything
 * to it. executeBindings only clears the dirty flags, no observable is registered and setViewModel
 * stores the model without setting a bit or requesting a rebind, so the views stay as inflated
 * apart from what other code does to them.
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
import androidx.databinding.ViewDataBinding;

import app.chat.item.ChatItemViewModel;
import en.android.talkltranslate.R;

public class ImChatRecyclerReceiveVoiceLayoutBindingImpl extends ImChatRecyclerReceiveVoiceLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includedLayouts = null;
    // Views without bindings, mapped to their index in the bindings array
    viewIdMap = new SparseIntArray();
    // Slots 1 to 3 hold views reached by id, slot 0 being the root, which is why mapBindings is
    // given 4.
    viewIdMap.put(R.id.tvVoiceView, 1);
    viewIdMap.put(R.id.sdvVoiceImg, 2);
    viewIdMap.put(R.id.imageView2, 3);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public ImChatRecyclerReceiveVoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  public ImChatRecyclerReceiveVoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable slots, matching onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this binding uses; it makes hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 2L;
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
      // Variable id 4 is accepted; every other id returns false.
      if (4 == variableId) {
        setViewModel((ChatItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable ChatItemViewModel Model) {
    this.viewModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
