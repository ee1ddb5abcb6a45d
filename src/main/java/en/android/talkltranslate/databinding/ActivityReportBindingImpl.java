/*
 * Binds the report screen to a ReportViewModel in both directions. executeBindings pushes the
 * classType list and selection command into the spinner, feedbackDesc and touchWay into the two
 * edit texts, the description's length into a counter and the submit command into the button. Two
 * InverseBindingListener fields copy whatever the user types back into the matching
 * ObservableFields, which in turn mark dirty bits and trigger a refresh. Only branches whose masks
 * match the bits in mDirtyFlags are rerun, and the included toolbar binding receives invalidation,
 * lifecycle and execution calls alongside this one.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import spinneradapter.SpinnerBindingAdapter;

import en.android.talkltranslate.R;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.ui.activity.suggestion.ReportViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import java.util.List;

import app.command.BindingCommand;

import viewadapter.ClickBindingAdapter;

/**
 * Dirty-flag bits: 0x1 classType, 0x2 toolbar, 0x4 touchWay, 0x8 feedbackDesc, 0x10 the view model
 * reference, 0x20 full invalidation. Masks such as 0x31, 0x34 and 0x38 combine one field bit with
 * 0x30.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root in slot 0 includes toolbar_layout in slot 6, and the id-only
        // views listed in sViewsWithIds occupy slots 7 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {en.android.talkltranslate.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_type, 7);
        sViewsWithIds.put(R.id.tv6, 8);
        sViewsWithIds.put(R.id.tv7, 9);
        sViewsWithIds.put(R.id.c1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv5, 15);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button mboundView5;
    // listeners
    public androidx.databinding.InverseBindingListener feedbackDescEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the user edits feedbackDescEdit. The text is written into
        // viewModel.feedbackDesc only when both the view model and the field exist; otherwise the
        // edit is dropped. The set() then reaches onChangeFeedbackDesc, which marks 0x8 so the
        // character counter is refreshed.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackDesc.get()
            //         is viewModel.feedbackDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackDescEdit);
            // localize variables for thread safety
            // viewModel.feedbackDesc != null
            boolean viewModelFeedbackDescJavaLangObjectNull = false;
            // viewModel.feedbackDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = null;
            // viewModel
            en.android.talkltranslate.ui.activity.suggestion.ReportViewModel viewModel = mViewModel;



            // mViewModel is read when the callback fires rather than captured earlier, so edits go
            // to whichever model is current, even after setViewModel replaces it.
            viewModelFeedbackDescJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelFeedbackDescJavaLangObjectNull) {


                viewModelFeedbackDesc = viewModel.feedbackDesc;

                viewModelFeedbackDescJavaLangObjectNull = ((viewModelFeedbackDesc) != (null));
                if (viewModelFeedbackDescJavaLangObjectNull) {




                    viewModelFeedbackDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener touchWayEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for the contact field, from mboundView2 into
        // viewModel.touchWay.
        @Override
        public void onChange() {
            // Inverse of viewModel.touchWay.get()
            //         is viewModel.touchWay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.touchWay != null
            boolean viewModelTouchWayJavaLangObjectNull = false;
            // viewModel
            en.android.talkltranslate.ui.activity.suggestion.ReportViewModel viewModel = mViewModel;
            // viewModel.touchWay
            androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = null;



            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {


                viewModelTouchWay = viewModel.touchWay;

                viewModelTouchWayJavaLangObjectNull = ((viewModelTouchWay) != (null));
                // With no view model or no touchWay field, the typed text is discarded rather than
                // stored.
                if (viewModelTouchWayJavaLangObjectNull) {




                    viewModelTouchWay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching onFieldChange indexes 0 to 3.
        // feedbackDescEdit comes from slot 3, the touchWay edit text mboundView2 from slot 2, and
        // the spinner from slot 1.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (en.android.talkltranslate.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Once the views are mapped, the tags used to find them are cleared, and the toolbar is
        // registered as a contained binding.
        this.feedbackDescEdit.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.spinnerTest.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the two text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets only 0x20. Every mask in executeBindings includes that bit, so the whole screen is
     * refreshed and the text watchers are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or if the toolbar binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.suggestion.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which masks 0x31, 0x34, 0x38 and 0x30 all contain, so a new model re-reads every
     * field and moves the observers onto its observables. The text watchers are not re-added,
     * because they read mViewModel when they fire.
     */
    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.suggestion.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the observer index used by updateRegistration to its handler, with index 1 being the
     * toolbar. Unknown indexes return false and schedule no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassType((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeToolbar((en.android.talkltranslate.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTouchWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFeedbackDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the whole-value BR._all notification by setting its bit and returning true;
     * any other field id is ignored.
     */
    public final boolean onChangeClassType(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ClassType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so a toolbar change is applied only through
     * executeBindingsOn(toolbar).
     */
    public final boolean onChangeToolbar(en.android.talkltranslate.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTouchWay(androidx.databinding.ObservableField<java.lang.String> TouchWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFeedbackDesc(androidx.databinding.ObservableField<java.lang.String> FeedbackDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackCount = null;
        java.lang.String feedbackDescGet = null;
        int feedbackCountLength = 0;
        List<String> classTypeGet = null;
        ReportViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelSubmitClick = null;
        ObservableField<List<String>> viewModelClassType = null;
        java.lang.String touchWayGet = null;
        BindingCommand<String> viewModelOnItemSelectedCommand = null;
        ObservableField<String> viewModelFeedbackDesc = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelTouchWay = null;

        // classType and onItemSelectedCommand feed the same spinner call, so they share mask 0x31.
        // The command is a plain reference, re-read whenever the list or the view model changes.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.classType
                    viewModelClassType = viewModel.classType;
                    // read viewModel.onItemSelectedCommand
                    viewModelOnItemSelectedCommand = viewModel.onItemSelectedCommand;
                }
                updateRegistration(0, viewModelClassType);


                if (viewModelClassType != null) {
                    // read viewModel.classType.get()
                    classTypeGet = viewModelClassType.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedbackDesc
                    viewModelFeedbackDesc = viewModel.feedbackDesc;
                }
                // Moves observer 3 onto the current feedbackDesc field, or unregisters it when the
                // view model is null.
                updateRegistration(3, viewModelFeedbackDesc);


                if (viewModelFeedbackDesc != null) {
                    // read viewModel.feedbackDesc.get()
                    feedbackDescGet = viewModelFeedbackDesc.get();
                }
            // Example: feedbackDesc "hello" gives length 5, and the counter mboundView4 shows "5".
            // A null field or null value leaves the length at 0, so the counter shows "0".
            if (feedbackDescGet != null) {
                // read viewModel.feedbackDesc.get().length()
                feedbackCountLength = feedbackDescGet.length();
            }


            feedbackCount = java.lang.String.valueOf(feedbackCountLength);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.submitClick;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.touchWay
                    viewModelTouchWay = viewModel.touchWay;
                }
                updateRegistration(2, viewModelTouchWay);


                if (viewModelTouchWay != null) {
                    // read viewModel.touchWay.get()
                    touchWayGet = viewModelTouchWay.get();
                }
        }
        // Also runs after each keystroke, because the inverse listener's set() marks 0x8. The
        // typed text is pushed back into feedbackDescEdit and the counter is updated in the same
        // step.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.feedbackDescEdit, feedbackDescGet);
            TextViewBindingAdapter.setText(this.mboundView4, feedbackCount);
        }
        // Watchers are attached only on full invalidation. They keep working after setViewModel
        // without being re-added, because they look up mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.feedbackDescEdit, null, null, null, feedbackDescEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, touchWayEditandroidTextAttrChanged);
        }
        // The submit button runs submitClick. The toolbar model and this command change only with
        // the view model or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelSubmitClick, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, touchWayGet);
        }
        // When there is no view model or the classType field is null, the spinner is bound with a
        // null list and a null command.
        if ((dirtyFlags & 0x31L) != 0) {

            SpinnerBindingAdapter.bindSpinner(this.spinnerTest, classTypeGet, null, 0, 0, viewModelOnItemSelectedCommand);
        }
        // Runs last, so the included toolbar applies its own pending changes in the same pass.
        executeBindingsOn(toolbar);
    }
}
