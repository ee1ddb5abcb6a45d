/*
 * Binds a FeedbackViewModel to the feedback form in both directions. The view model's touchWay and
 * feedbackDesc strings fill two EditText fields, the description's length is shown in
 * feedbackDescCount, the submit button runs submitClick, and the toolbar view model goes to the
 * included toolbar binding. Text typed into either EditText flows back through the two
 * InverseBindingListener fields, which write it into the matching ObservableField. That set
 * reaches onFieldChange, which marks a dirty bit and requests a rebind, and executeBindings then
 * refreshes only the views whose flags are set, including the counter. The text watchers that
 * carry those listeners are attached only when flag 0x10 from invalidateAll is present.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import en.android.talkltranslate.ui.activity.feedback.FeedbackViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import app.command.BindingCommand;

import viewadapter.ClickBindingAdapter;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots: 0 the root, 1 and 2 the two EditText inputs, 3 the counter, 4 the
        // submit button, 5 the included toolbar, 6 to 11 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {en.android.talkltranslate.R.layout.toolbar_layout});
        // These views carry ids but no binding expressions, so they are located only to be exposed
        // as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(en.android.talkltranslate.R.id.about_top, 6);
        sViewsWithIds.put(en.android.talkltranslate.R.id.textView35, 7);
        sViewsWithIds.put(en.android.talkltranslate.R.id.textView36, 8);
        sViewsWithIds.put(en.android.talkltranslate.R.id.textView39, 9);
        sViewsWithIds.put(en.android.talkltranslate.R.id.textView40, 10);
        sViewsWithIds.put(en.android.talkltranslate.R.id.textView41, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView feedbackDescCount;
    @NonNull
    public final Button submitButton;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observed local slots 0 to 2: the toolbar binding, touchWay and
        // feedbackDesc.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ToolbarLayoutBinding) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.feedbackDescInput.setTag(null);
        this.touchWayInput.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedbackDescCount = (TextView) bindings[3];
        this.feedbackDescCount.setTag(null);
        this.submitButton = (Button) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers; until it runs,
        // typing does not reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaving only 0x10 makes every mask in executeBindings match, so all views are
                // rebound and the watchers reattached.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 4 is the view model; any other id is rejected with false.
        if (4 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every data mask, so a new view model re-reads all its fields and moves the
            // field listeners to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to flags 0x1, 0x2 and 0x4 through the handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTouchWay((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackDesc((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTouchWay(ObservableField<java.lang.String> ViewModelTouchWay, int fieldId) {
        // Each handler reacts only to fieldId 0, the id ObservableField.set notifies with.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFeedbackDesc(ObservableField<java.lang.String> ViewModelFeedbackDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets an edit made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedbackDescGet = null;
        BindingCommand<java.lang.Void> viewModelSubmitClick = null;
        java.lang.String viewModelTouchWayGet = null;
        ObservableField<java.lang.String> viewModelFeedbackDesc = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<java.lang.String> viewModelTouchWay = null;
        FeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelFeedbackDescLengthString = null;

        // 0x1e is the union of the read masks below; flag 0x1 alone, from the toolbar, reads
        // nothing.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.toolbarViewModel and viewModel.submitClick
                    if (viewModel != null) {


                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // submitClick shares the 0x18 mask with the toolbar view model because
                        // neither is observed; both change only with the view model or a full
                        // invalidation.
                        viewModelSubmitClick = viewModel.submitClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.touchWay : null
                    if (viewModel != null) {


                        viewModelTouchWay = viewModel.touchWay;
                    }
                    // Moves the slot 1 listener to the current touchWay field, or removes it when
                    // the view model is null.
                    updateRegistration(1, viewModelTouchWay);


                    if (viewModelTouchWay != null) {
                        // read viewModel.touchWay.get()
                        viewModelTouchWayGet = viewModelTouchWay.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.feedbackDesc : null
                    if (viewModel != null) {


                        viewModelFeedbackDesc = viewModel.feedbackDesc;
                    }
                    // Moves the slot 2 listener the same way for feedbackDesc.
                    updateRegistration(2, viewModelFeedbackDesc);


                    // A null field leaves the text null and the counter reads "0"; for "hello" the
                    // counter reads "5".
                    if (viewModelFeedbackDesc != null) {
                        // read viewModel.feedbackDesc.get()
                        viewModelFeedbackDescGet = viewModelFeedbackDesc.get();
                    }


                    // length of the description text, shown as a counter
                    viewModelFeedbackDescLengthString = java.lang.String.valueOf(viewModelFeedbackDescGet != null ? viewModelFeedbackDescGet.length() : 0);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its contents already
            // match, so echoing typed text back does not reset the input, while the counter still
            // follows each keystroke.
            TextViewBindingAdapter.setText(this.feedbackDescInput, viewModelFeedbackDescGet);
            TextViewBindingAdapter.setText(this.feedbackDescCount, viewModelFeedbackDescLengthString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Each watcher forwards text changes to its inverse listener, and the null arguments
            // add no other callbacks; under 0x10 alone they are attached once per full
            // invalidation, not on each bind.
            TextViewBindingAdapter.setTextWatcher(this.feedbackDescInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, feedbackDescListener);
            TextViewBindingAdapter.setTextWatcher(this.touchWayInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, touchWayListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // touchWayInput is refreshed whenever touchWay, the view model or a full invalidation
            // marks its mask.
            TextViewBindingAdapter.setText(this.touchWayInput, viewModelTouchWayGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            // The submit command is rebound together with the toolbar view model, under the same
            // flags.
            ClickBindingAdapter.setClickCommand(this.submitButton, viewModelSubmitClick, false, null);
        }
        // Runs the toolbar's pending bindings after its view model was set above.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.touchWay
        flag 2 (0x4L): viewModel.feedbackDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares this owner, so both observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Copies feedbackDescInput's text into viewModel.feedbackDesc; with no view model or no field,
     * the typed text is not stored.
     */
    public InverseBindingListener feedbackDescListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackDesc.get()
            //         is viewModel.feedbackDesc.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackDescInput);
            // mViewModel is read at each edit, so after setViewModel edits go to the new view
            // model.
            FeedbackViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelFeedbackDesc = null;

            if (viewModel != null) {


                viewModelFeedbackDesc = viewModel.feedbackDesc;

                if (viewModelFeedbackDesc != null) {


                    // This set notifies slot 2, so onChangeViewModelFeedbackDesc marks 0x4 and the
                    // next pass refreshes the counter.
                    viewModelFeedbackDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies touchWayInput's text into viewModel.touchWay; the set marks flag 0x2 and rebinds
     * touchWayInput.
     */
    public InverseBindingListener touchWayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.touchWay.get()
            //         is viewModel.touchWay.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(touchWayInput);
            FeedbackViewModel viewModel = mViewModel;
            ObservableField<java.lang.String> viewModelTouchWay = null;

            if (viewModel != null) {


                viewModelTouchWay = viewModel.touchWay;

                if (viewModelTouchWay != null) {


                    // A null view model or field skips this set, leaving the typed text only in
                    // the EditText.
                    viewModelTouchWay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
