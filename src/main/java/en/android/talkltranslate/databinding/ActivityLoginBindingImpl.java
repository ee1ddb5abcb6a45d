/*
 * Binds the login screen's views to a LoginViewModel in both directions: the model's observable
 * fields drive the send-code button, the checkbox and two edit texts, and three inverse listeners
 * write user edits back into mobile, verificationCode and checkField. Each observed field owns a
 * registration slot (0 to 6) and a dirty bit, and a field change or setViewModel sets bits under
 * the object lock and requests a rebind. executeBindings then snapshots the bits and touches only
 * the views those bits cover. invalidateAll sets 0x100, which every mask includes, so the next
 * pass rewrites every view and also attaches the listeners.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import viewadapter.ClickBindingAdapter;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.login.LoginViewModel;

import app.command.BindingCommand;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No other layout is included into this one, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 14 of the bindings
     * array, so mapBindings can place them by id; slots 0 to 6 are the views the constructor later
     * clears tags on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.loginTitleText, 8);
        sViewsWithIds.put(R.id.loginSubTitleText, 9);
        sViewsWithIds.put(R.id.mobileTipView, 10);
        sViewsWithIds.put(R.id.verificationCodeTipView, 11);
        sViewsWithIds.put(R.id.verificationCodeTipLayout, 12);
        sViewsWithIds.put(R.id.termServiceView, 13);
        sViewsWithIds.put(R.id.action, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Held in slot 1 of the bindings array; mobileListener reaches it through getMobileEdit.
     */
    @NonNull
    public final EditText mobileEdit;
    // Inverse Binding Event Handlers
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        // Called when the checkbox's checked state changes, once executeBindings has attached this
        // listener under the 0x100 bit; it copies isChecked into viewModel.checkField. If the view
        // model or its checkField is null the value is dropped and nothing is written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkField.get()
            //         is --> viewModel.checkField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel.checkField
            ObservableField<Boolean> viewModelCheckField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckField = viewModel.checkField;

                boolean viewModelCheckFieldJavaLangObjectNull = false;

                viewModelCheckFieldJavaLangObjectNull = (viewModelCheckField) != (null);
                if (viewModelCheckFieldJavaLangObjectNull) {




                    // The set triggers onCheckChanged with BR._all and marks 0x2, so the next pass
                    // calls setChecked with the value the box already shows;
                    // CompoundButtonBindingAdapter.setChecked leaves a box whose state already
                    // matches untouched, which ends the round trip.
                    viewModelCheckField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called on each text change of verificationCodeEdit; copies the whole text into
     * viewModel.verificationCode, or drops it when the model or that field is null.
     */
    public InverseBindingListener verificationCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is --> viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationCodeEdit);
            // localize variables for thread safety
            // viewModel.verificationCode
            ObservableField<String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                boolean viewModelVerificationCodeJavaLangObjectNull = false;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // This marks bit 0x40, and the resulting pass calls setText with the text the
                    // box already holds; TextViewBindingAdapter.setText skips the update when the
                    // contents match, so typing does not feed back into the view.
                    viewModelVerificationCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as verificationCodeListener, for mobileEdit and viewModel.mobile (dirty bit
     * 0x1).
     */
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is --> viewModel.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getMobileEdit(ActivityLoginBindingImpl.this));
            // localize variables for thread safety
            // viewModel.mobile
            ObservableField<String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                boolean viewModelMobileJavaLangObjectNull = false;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array: slots 7 to 14 by id from
     * sViewsWithIds, the rest from the layout's tagged views.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the superclass's observer table to the seven registration slots that
        // onFieldChange and executeBindings use; the view arguments must keep the array indices
        // shown, since each cast assumes the view type in that slot.
        super(bindingComponent, root, 7
            , (Button) bindings[2]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (CheckBox) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (ImageView) bindings[5]
            );
        // Each bound view has its layout tag cleared now that it is stored in a field.
        this.checkBox.setTag(null);
        this.loginMobileButton.setTag(null);
        this.mobileEdit = (EditText) bindings[1];
        this.mobileEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeButton.setTag(null);
        this.verificationCodeEdit.setTag(null);
        this.wechatLoginView.setTag(null);
        setRootTag(root);
        // Guarantees the first pass sees 0x100, so every view is filled and the inverse listeners
        // are attached before any user input.
        invalidateAll();
    }

    // Accessor used by the mobile inverse binding listener
    public static EditText getMobileEdit(ActivityLoginBindingImpl binding) {
        // Lets the anonymous mobileListener reach mobileEdit through a given binding instance.
        return binding.mobileEdit;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 appears in every mask in executeBindings, so this
                // single bit makes every block run, and it is the only bit that attaches the
                // listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running the pass inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including field changes that are recorded but not yet applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for viewModel; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.login.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is part of every read mask, so the next pass re-reads all seven fields from the
            // new model, moves registrations 0 to 6 onto them and rebinds the three click
            // commands.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding object that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 checkField, 2
        // btCodeBg, 3 btCodeTextColor, 4 isCodeButtonEnable, 5 btCodeText, 6 verificationCode.
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onMobileChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onCodeBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onCodeTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onCodeButtonEnableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onCodeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onVerificationCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onMobileChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets the bit; a
        // notification for any other property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBtCodeBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeButtonEnableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBtCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVerificationCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.mobile
        ObservableField<String> viewModelMobile = null;
        // viewModel.mobile.get()
        String viewModelMobileGet = null;
        // viewModel.checkField
        ObservableField<Boolean> viewModelCheckField = null;
        // viewModel.checkField.get()
        boolean viewModelCheckFieldGet = false;
        // viewModel.btCodeBg
        ObservableField<Drawable> viewModelBtCodeBg = null;
        // viewModel.btCodeBg.get()
        Drawable viewModelBtCodeBgGet = null;
        // viewModel.loginMobileClick
        BindingCommand<Void> viewModelLoginMobileClick = null;
        // viewModel.loginWechatClick
        BindingCommand<Void> viewModelLoginWechatClick = null;
        // viewModel.sendMessageCodeClick
        BindingCommand<Void> viewModelSendMessageCodeClick = null;
        // viewModel.btCodeTextColor
        ObservableField<Integer> viewModelBtCodeTextColor = null;
        // viewModel.btCodeTextColor.get()
        int viewModelBtCodeTextColorGet = 0;
        // viewModel.isCodeButtonEnable
        ObservableField<Boolean> viewModelIsCodeButtonEnable = null;
        // viewModel.isCodeButtonEnable.get()
        boolean viewModelIsCodeButtonEnableGet = false;
        // viewModel.btCodeText
        ObservableField<String> viewModelBtCodeText = null;
        // viewModel.btCodeText.get()
        String viewModelBtCodeTextGet = null;
        // viewModel.verificationCode
        ObservableField<String> viewModelVerificationCode = null;
        // viewModel.verificationCode.get()
        String viewModelVerificationCodeGet = null;

        // 0x1ff covers all nine bits. Example: after mobile.set only 0x1 is set, so only the 0x181
        // block reads mobile.get() and only mobileEdit's text is rewritten below.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.mobile;
                }
                // Called even when the field is null: null drops the slot's old observer, so a
                // field from a replaced view model stops causing rebinds.
                updateRegistration(0, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelCheckField = viewModel.checkField;
                }
                updateRegistration(1, viewModelCheckField);
                // safeUnbox turns a null field or null value into false, leaving the checkbox
                // unchecked instead of failing.
                viewModelCheckFieldGet = ViewDataBinding.safeUnbox(viewModelCheckField != null ? viewModelCheckField.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelBtCodeBg = viewModel.btCodeBg;
                }
                updateRegistration(2, viewModelBtCodeBg);
                if (viewModelBtCodeBg != null) {
                    viewModelBtCodeBgGet = viewModelBtCodeBg.get();
                }
            }
            // 0x180 holds only the view-model and full-refresh bits, because the click commands
            // are plain fields with no registration; they are re-read only when the model itself
            // is replaced.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelLoginMobileClick = viewModel.loginMobileClick;
                    viewModelLoginWechatClick = viewModel.loginWechatClick;
                    viewModelSendMessageCodeClick = viewModel.sendMessageCodeClick;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelBtCodeTextColor = viewModel.btCodeTextColor;
                }
                updateRegistration(3, viewModelBtCodeTextColor);
                // A null field or value unboxes to 0, which is then passed to setTextColor.
                viewModelBtCodeTextColorGet = ViewDataBinding.safeUnbox(viewModelBtCodeTextColor != null ? viewModelBtCodeTextColor.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable;
                }
                updateRegistration(4, viewModelIsCodeButtonEnable);
                viewModelIsCodeButtonEnableGet = ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnable != null ? viewModelIsCodeButtonEnable.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelBtCodeText = viewModel.btCodeText;
                }
                updateRegistration(5, viewModelBtCodeText);
                if (viewModelBtCodeText != null) {
                    viewModelBtCodeTextGet = viewModelBtCodeText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelVerificationCode = viewModel.verificationCode;
                }
                updateRegistration(6, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }
        }

        // Each write below tests the same mask as the block that read its value, so a view is only
        // updated with a value fetched in this pass; otherwise it would receive the local's
        // default null, false or 0.
        if ((dirtyFlags & 0x190L) != 0) {
            this.sendCodeButton.setEnabled(viewModelIsCodeButtonEnableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.sendCodeButton.setTextColor(viewModelBtCodeTextColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeButton, viewModelBtCodeTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter.setBackground(this.sendCodeButton, viewModelBtCodeBgGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ClickBindingAdapter.onClickCommand(this.sendCodeButton, viewModelSendMessageCodeClick, false, null);
            ClickBindingAdapter.onClickCommand(this.loginMobileButton, viewModelLoginMobileClick, false, null);
            ClickBindingAdapter.onClickCommand(this.wechatLoginView, viewModelLoginWechatClick, false, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckFieldGet);
        }
        // Listeners are attached only on a full refresh, not by setViewModel; each listener reads
        // mViewModel when it fires, so edits still reach a model set later.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.verificationCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.verificationCodeEdit, viewModelVerificationCodeGet);
        }
        // When the model or its mobile field is null the value is null and setText empties the
        // box.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mobileEdit, viewModelMobileGet);
        }
    }
}
