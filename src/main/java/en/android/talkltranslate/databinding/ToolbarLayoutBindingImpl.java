/*
 * Binds a screen toolbar, made of the toolbar, a back button, a title TextView and a menu
 * TextView, to a ToolbarViewModel, with the title also flowing from the TextView back to the
 * model. Setting the view model or a change in any of its three ObservableFields only ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then claims and zeroes the bits under
 * the lock and reads just the view-model values those bits cover. It re-registers the field
 * listeners and writes the text, the click commands and the menu visibility to the views.
 * titleandroidTextAttrChanged is hooked to the title TextView only on a full invalidate and copies
 * its text into viewModel.title.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import viewadapter.ClickBindingAdapter;

import app.command.BindingCommand;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Tag 2; it displays viewModel.title, and user edits here are written back through
   * titleandroidTextAttrChanged.
   */
  @NonNull
  public final TextView mboundView2;

  /**
   * Tag 3; it displays menuText, fires confirmClick, and is gone unless isVisibleMenu holds true.
   */
  @NonNull
  public final TextView mboundView3;

  /**
   * Reads mViewModel at the moment the text changes, so it follows whichever view model is
   * current. If the view model or its title field is null, the text is not stored anywhere.
   */
  public InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.title
      //         is viewModel.title.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel.title
      ObservableField<String> viewModelTitle = null;
      // viewModel
      ToolbarViewModel viewModel = mViewModel;
      // viewModel.title != null
      boolean viewModelTitleJavaLangObjectNull1 = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelTitle = viewModel.title;

        viewModelTitleJavaLangObjectNull1 = (viewModelTitle) != (null);
        if (viewModelTitleJavaLangObjectNull1) {


          viewModelTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bits 0x1, 0x2 and 0x4 are the title, isVisibleMenu and menuText fields, 0x8 is a new view
   * model and 0x20 is a full invalidate. The initial -1 is replaced by the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable fields tracked (ids 0 to 2); binding slot 0 is the toolbar and
    // slot 1 the back button.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (Toolbar) bindings[0]
    );
    this.backButton.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask includes 0x20, so this one bit forces every read and write, including
      // installing the title watcher.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 2 selects the view model and 3 the bound view; unknown ids report false.
    if (2 == variableId) {
      setViewModel((ToolbarViewModel) variable);
    } else if (3 == variableId) {
      setBoundView((View) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x8 triggers all value reads and listener moves but not the watcher install, which
      // only bit 0x20 does.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId comes from updateRegistration: 0 title, 1 isVisibleMenu, 2 menuText; anything
    // else returns false and nothing is rebound.
    switch (localFieldId) {
      case 0:
        return onTitleChanged((ObservableField<String>) object,
            fieldId);
      case 1:
        return onMenuVisibleChanged((ObservableField<Boolean>) object,
            fieldId);
      case 2:
        return onMenuTextChanged((ObservableField<String>) object,
            fieldId);
    }
    return false;
  }

  public final boolean onTitleChanged(
      ObservableField<String> ViewModelTitle, int fieldId) {
    // An ObservableField's set() notifies with fieldId 0, and only that case marks the bit and
    // returns true.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onMenuVisibleChanged(
      ObservableField<Boolean> ViewModelIsVisibleMenu, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onMenuTextChanged(
      ObservableField<String> ViewModelMenuText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the reset happen together under the lock, so no bit set by another thread
    // is cleared unseen.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int menuVisibility = 0;
    ObservableField<String> ViewModelTitle1 = null;
    boolean ViewModelIsVisibleMenuGetValueInt8 = false;
    BindingCommand ViewModelBackOnClick = null;
    BindingCommand ViewModelConfirmClick = null;
    String ViewModelMenuTextGetValue = null;
    String ViewModelTitleGetValue = null;
    ObservableField<String> ViewModelMenuText = null;
    ObservableField<Boolean> ViewModelIsVisibleMenu = null;
    ToolbarViewModel viewModel = mViewModel;

    // 0x2f is the union of all read masks: title, menu flag, menu text, view model and full
    // invalidate.
    if ((dirtyFlags & 0x2fL) != 0) {


      // backOnClick and confirmClick are not observable, so they are refreshed only on mask 0x28.
      if ((dirtyFlags & 0x28L) != 0) {


        if (viewModel != null) {
          // read viewModel.backOnClick
          ViewModelBackOnClick = viewModel.backOnClick;
          // read viewModel.confirmClick
          ViewModelConfirmClick = viewModel.confirmClick;
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {


        if (viewModel != null) {
          // read viewModel.title
          ViewModelTitle1 = viewModel.title;
        }
        // Re-points the id 0 listener at the current title field, so an old view model's title no
        // longer triggers rebinds here.
        updateRegistration(0, ViewModelTitle1);


        if (ViewModelTitle1 != null) {
          // read viewModel.title.get()
          ViewModelTitleGetValue = ViewModelTitle1.get();
        }
      }
      if ((dirtyFlags & 0x2aL) != 0) {


        if (viewModel != null) {
          // read viewModel.isVisibleMenu
          ViewModelIsVisibleMenu = viewModel.isVisibleMenu;
        }
        // Same listener move for isVisibleMenu at id 1; its value is then unboxed with null read
        // as false.
        updateRegistration(1, ViewModelIsVisibleMenu);


        // read viewModel.isVisibleMenu.get()
        ViewModelIsVisibleMenuGetValueInt8 = ViewDataBinding.safeUnbox(ViewModelIsVisibleMenu != null ? ViewModelIsVisibleMenu.get() : null);


        if ((dirtyFlags & 0x2aL) != 0) {
          if (ViewModelIsVisibleMenuGetValueInt8) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }


        // read viewModel.isVisibleMenu.get() ? 0 : 8
        menuVisibility = ((ViewModelIsVisibleMenuGetValueInt8) ? (0) : (8));
      }
      if ((dirtyFlags & 0x2cL) != 0) {


        if (viewModel != null) {
          // read viewModel.menuText
          ViewModelMenuText = viewModel.menuText;
        }
        updateRegistration(2, ViewModelMenuText);


        if (ViewModelMenuText != null) {
          // read viewModel.menuText.get()
          ViewModelMenuTextGetValue = ViewModelMenuText.get();
        }
      }
    }
    // Both commands are bound under the same mask, so a new view model updates the back and
    // confirm actions together.
    if ((dirtyFlags & 0x28L) != 0) {

      ClickBindingAdapter.onClickCommand(this.backButton, ViewModelBackOnClick, false, null);
      ClickBindingAdapter.onClickCommand(this.mboundView3, ViewModelConfirmClick, false, null);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, ViewModelTitleGetValue);
    }
    // Installed only on a full invalidate, since the listener looks up mViewModel when it fires
    // rather than holding one.
    if ((dirtyFlags & 0x20L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, titleandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, ViewModelMenuTextGetValue);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // A true isVisibleMenu gives 0 (View.VISIBLE); false, a null value or no field gives 8
      // (View.GONE), which removes the menu text from the layout.
      this.mboundView3.setVisibility(menuVisibility);
    }
  }

  /**
   * Stores the view only; no dirty bit is set because nothing in executeBindings reads it.
   */
  public void setBoundView(@Nullable View boundView) {
    this.mBoundView = boundView;
  }
}
