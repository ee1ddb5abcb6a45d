/*
 * Keeps a phone-binding screen in step with a BindPhoneViewModel. The mobile and verification-code
 * inputs are bound both ways, the code button's enabled state, text, colour and background follow
 * observable fields, and both buttons run the view model's click commands. Any change, whether a
 * new view model, invalidateAll or a field notification arriving through onFieldChange, only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, rereads just the dirty groups, re-registers their fields under local ids 1 to 6
 * and then writes the views. Typed text goes back through the two InverseBindingListeners into the
 * view model's fields.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import viewadapter.ClickBindingAdapter;
import app.command.BindingCommand;
import en.android.talkltranslate.R;
import en.android.talkltranslate.BR;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the root at slot 0 includes one toolbar_layout, whose binding
        // goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Views that have no bound expression but are still exposed as fields are found by id and
        // put in slots 6 to 9, so mapBindings can fill them without tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_mobile, 7);
        sViewsWithIds.put(R.id.c_phone, 8);
        sViewsWithIds.put(R.id.tv_code, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 holds the EditText bound to viewModel.mobile; the parent type has no named field for
     * it, so it is kept here for the text binding and its watcher.
     */
    @NonNull
    public final android.widget.EditText mboundView1;
    // listeners
    public InverseBindingListener verificationCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeInput);
            // localize variables for thread safety
            // viewModel
            en.android.talkltranslate.ui.activity.bind_phone.BindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;



            // Each null check guards a separate dereference, so no exception is thrown when text
            // changes before a view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as verificationCodeListener, but from mboundView1 into viewModel.mobile, and
     * the text is dropped in the same way when either reference is null.
     */
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            en.android.talkltranslate.ui.activity.bind_phone.BindPhoneViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, one bit per observed field
    public long mDirtyFlags = -1L;
    /**
     * The field initializer sets mDirtyFlags to all ones before this runs, and the chained
     * constructor's invalidateAll then replaces that with 0x100.
     */
    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views or included
        // bindings, indexed by the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable ids (0 to 6) that onFieldChange can receive. The
        // casts are positional, so slot 2 becomes codeButton, 4 loginButton, 3
        // verificationCodeInput and 5 toolbarLayout, in the parent constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (en.android.talkltranslate.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags were only needed by mapBindings to find these views; clearing them
        // leaves each view's tag free.
        this.codeButton.setTag(null);
        this.loginButton.setTag(null);
        this.verificationCodeInput.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set. Every group mask in executeBindings includes it, so this one
                // bit forces a full rebind, and it is also the only bit that attaches the text
                // watchers. Bits set earlier are overwritten but nothing is lost, because 0x100
                // already covers their groups.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any of this binding's bits are set or the toolbar binding
        // still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id this binding passes to notifyPropertyChanged for the view model. A
        // variable of another class would fail the cast, and any other id returns false so the
        // caller knows this layout has no such variable.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.bind_phone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.bind_phone.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view-model reference itself. Every group mask (0x182, 0x184, 0x180
            // and so on) includes it, so a new view model rereads every field and re-registers
            // every observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        // Only a rebind is requested here; the views change on the next executeBindings, not
        // during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding follow the same lifecycle as this one.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration, and each id maps to one
        // dirty bit; for example, id 3 goes to onBtCodeTextColorChange and sets 0x8. Returning
        // true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((en.android.talkltranslate.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onMobileChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBtCodeBgChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onBtCodeTextColorChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onCodeButtonEnableChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onBtCodeTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onVerificationCodeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(en.android.talkltranslate.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is what ObservableField reports on
        // set; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMobileChange(androidx.databinding.ObservableField<java.lang.String> viewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBtCodeBgChange(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBtCodeBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBtCodeTextColorChange(androidx.databinding.ObservableField<java.lang.Integer> viewModelBtCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeButtonEnableChange(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBtCodeTextChange(androidx.databinding.ObservableField<java.lang.String> viewModelBtCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVerificationCodeChange(androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.btCodeBg
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBtCodeBg = null;
        // viewModel.btCodeBg.get()
        android.graphics.drawable.Drawable viewModelBtCodeBgGet = null;
        // viewModel
        en.android.talkltranslate.ui.activity.bind_phone.BindPhoneViewModel viewModel = mViewModel;
        // viewModel.verificationCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        // viewModel.mobile
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.btCodeTextColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtCodeTextColor = null;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.btCodeText
        androidx.databinding.ObservableField<java.lang.String> viewModelBtCodeText = null;
        // viewModel.isCodeButtonEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeButtonEnable = null;
        // viewModel.isCodeButtonEnable.get()
        boolean viewModelIsCodeButtonEnableGet = false;
        // viewModel.loginMobileClick
        BindingCommand<java.lang.Void> viewModelLoginMobileClick = null;
        // viewModel.verificationCode.get()
        java.lang.String viewModelVerificationCodeGet = null;
        // viewModel.btCodeText.get()
        java.lang.String viewModelBtCodeTextGet = null;
        // viewModel.sendMessageCodeClick
        BindingCommand<java.lang.Void> viewModelSendMessageCodeClick = null;
        // viewModel.toolbarViewModel
        en.android.talkltranslate.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.btCodeTextColor.get()
        int viewModelBtCodeTextColorGet = 0;

        // 0x1fe covers every bit from 0x2 to 0x100, so the reads are skipped only when nothing
        // besides the toolbar bit 0x1 is dirty.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Example: viewModel.mobile.set(...) makes onMobileChange set 0x2. Then 0x2 & 0x182 is
            // nonzero, so only this read and the mobile setText below run; every other group tests
            // zero and is skipped.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Called even with null. The previously observed mobile field is dropped and
                    // the current one, if any, is watched under id 1, so swapping view models
                    // moves the listener.
                    updateRegistration(1, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btCodeBg
                        viewModelBtCodeBg = viewModel.btCodeBg;
                    }
                    updateRegistration(2, viewModelBtCodeBg);

                    if (viewModelBtCodeBg != null) {
                        // read viewModel.btCodeBg.get()
                        viewModelBtCodeBgGet = viewModelBtCodeBg.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, not observables, so they
            // are reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginMobileClick
                        viewModelLoginMobileClick = viewModel.loginMobileClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.sendMessageCodeClick
                        viewModelSendMessageCodeClick = viewModel.sendMessageCodeClick;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btCodeTextColor
                        viewModelBtCodeTextColor = viewModel.btCodeTextColor;
                    }
                    // Through safeUnbox below, a missing field or value becomes colour 0, which as
                    // an ARGB value is fully transparent.
                    updateRegistration(3, viewModelBtCodeTextColor);

                    // read viewModel.btCodeTextColor.get()
                    viewModelBtCodeTextColorGet = ViewDataBinding.safeUnbox(viewModelBtCodeTextColor != null ? viewModelBtCodeTextColor.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCodeButtonEnable
                        viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable;
                    }
                    // Through safeUnbox below, a missing field or value becomes false, so the code
                    // button stays disabled until isCodeButtonEnable holds true.
                    updateRegistration(4, viewModelIsCodeButtonEnable);

                    // read viewModel.isCodeButtonEnable.get()
                    viewModelIsCodeButtonEnableGet = ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnable != null ? viewModelIsCodeButtonEnable.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btCodeText
                        viewModelBtCodeText = viewModel.btCodeText;
                    }
                    updateRegistration(5, viewModelBtCodeText);

                    if (viewModelBtCodeText != null) {
                        // read viewModel.btCodeText.get()
                        viewModelBtCodeTextGet = viewModelBtCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                    updateRegistration(6, viewModelVerificationCode);

                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Writes happen only after all reads, and they use the same masks, so each view is
            // touched only when its group was dirty.
            this.codeButton.setEnabled(viewModelIsCodeButtonEnableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.codeButton.setTextColor(viewModelBtCodeTextColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null btCodeText, as when no view model is set, leaves the button with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeButton, viewModelBtCodeTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null drawable from a missing field is passed straight through as the button
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.codeButton, viewModelBtCodeBgGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            ClickBindingAdapter.onClickCommand(this.codeButton, viewModelSendMessageCodeClick, false, null);
            ClickBindingAdapter.onClickCommand(this.loginButton, viewModelLoginMobileClick, false, null);
            // The included toolbar receives toolbarViewModel, or null when no view model is set;
            // its own views update when executeBindingsOn runs at the end.
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back the value the inverse listener just stored does not disturb the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeInput, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only under 0x100, that is after invalidateAll, and not on each
            // view-model change; the listeners look up mViewModel when they fire, so a new view
            // model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGet);
        }
        // Runs the toolbar's own pending bindings after this binding's, so the toolbar view model
        // set above takes effect in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
