/*
 * Binds the word preview screen's views to a WordPreviewViewModel: the submit button's text, color
 * and click command, the word RecyclerView's adapter and layout manager, and an included toolbar
 * binding. Setters and change callbacks only mark bits in mDirtyFlags. executeBindings takes and
 * clears those bits, rereads just the view model members whose masks match, and writes them to the
 * views. The included toolbar binding is invalidated, checked for pending work, given its view
 * model and executed along with this one.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import en.android.talkltranslate.R;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;

import viewadapter.ClickBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import wordpreview.WordItemViewModel;

import app.command.BindingCommand;

public class ActivityWordPreviewBindingImpl extends en.android.talkltranslate.databinding.ActivityWordPreviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: slot 0 is the root, and the toolbar_layout include inside it becomes
        // the nested binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv1 has an id but no expressions, so mapBindings finds it by id and puts it in slot 4.
        sViewsWithIds.put(R.id.tv1, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWordPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array indexed by the
        // slots declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityWordPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable ids (0 to 3) that onFieldChange handles; the
        // Button comes from slot 2, the RecyclerView from slot 1, the toolbar binding from slot 3
        // and the tv1 TextView from slot 4.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (en.android.talkltranslate.databinding.ToolbarLayoutBinding) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.submitButton.setTag(null);
        this.wordList.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are forwarded here.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x20 alone; every mask in executeBindings contains 0x20, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough because each branch mask in
            // executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending for this binding too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, cast to WordPreviewViewModel; any other id returns false
        // so the caller knows the variable is not used by this layout.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.recite_word.word.WordPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.recite_word.word.WordPreviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x30 and 0x38, so replacing the view model rereads
            // all of its members.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding about property 4, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under a local id changes; the id picks the handler,
        // and a true result makes the binding schedule a rebind. Ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0:
                return onChangeHintStrColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeWordList((androidx.databinding.ObservableList<WordItemViewModel>) object, fieldId);
            case 2:
                return onChangeToolbar((en.android.talkltranslate.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3:
                return onChangeNextBtStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change, marks bit 0x1; any other field id returns false and
     * causes no rebind.
     */
    public final boolean onChangeHintStrColor(androidx.databinding.ObservableField<java.lang.Integer> HintStrColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A list change marks 0x2, which matches only the 0x32 branches, so just the adapter is
     * rebound.
     */
    public final boolean onChangeWordList(androidx.databinding.ObservableList<WordItemViewModel> WordList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * No branch in executeBindings tests 0x4. Setting it only keeps hasPendingBindings true and
     * triggers a pass that changes no view here but still runs executeBindingsOn for the toolbar.
     */
    public final boolean onChangeToolbar(en.android.talkltranslate.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x8, matched by mask 0x38, so only nextBtStr is reread and the button text is reset.
     */
    public final boolean onChangeNextBtStr(androidx.databinding.ObservableField<java.lang.String> NextBtStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock before the model is read, so a change
        // that arrives during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer hintStrColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> hintStrColor = null;
        // Reading the field once means every branch in this pass uses the same view model
        // instance.
        en.android.talkltranslate.ui.activity.recite_word.word.WordPreviewViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> nextBtStr = null;
        androidx.databinding.ObservableList<WordItemViewModel> observableList = null;
        BindingCommand<java.lang.Void> nextClick = null;
        java.lang.String nextBtStrGet = null;
        ItemBinding itemBinding = null;
        en.android.talkltranslate.ui.toolbar.ToolbarViewModel toolbarViewModel = null;

        // 0x3b is every bit except 0x4; with only 0x4 set, no member is read.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 = 0x20|0x10|0x1: the color is reread on full invalidation, a new view model, or
            // a change of hintStrColor itself.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.hintStrColor
                hintStrColor = (viewModel != null) ? viewModel.hintStrColor : null;
                // updateRegistration moves the listener for local id 0 onto the current field, or
                // removes it when the field is null, so a replaced view model's field is no longer
                // observed.
                updateRegistration(0, hintStrColor);


                if (hintStrColor != null) {
                    // read viewModel.hintStrColor.get()
                    hintStrColorGet = hintStrColor.get();
                }
            }
            // itemBinding is read with the list but is not observed, so a new itemBinding is seen
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.observableList
                    observableList = (viewModel != null) ? viewModel.observableList : null;
                    // read viewModel.itemBinding
                    itemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                updateRegistration(1, observableList);
            }
            // toolbarViewModel and nextClick have no observer; mask 0x30 rereads them only for a
            // new view model or full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.toolbarViewModel
                    toolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
                    // read viewModel.nextClick
                    nextClick = (viewModel != null) ? viewModel.nextClick : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.nextBtStr
                    nextBtStr = (viewModel != null) ? viewModel.nextBtStr : null;
                updateRegistration(3, nextBtStr);


                if (nextBtStr != null) {
                    // read viewModel.nextBtStr.get()
                    nextBtStrGet = nextBtStr.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, nextBtStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null Integer into 0, so a null view model or an empty hintStrColor
            // gives color 0 instead of a NullPointerException.
            this.submitButton.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(hintStrColorGet));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.onClickCommand(this.submitButton, nextClick, false, null);
            // The toolbar only receives its view model here; executeBindingsOn at the end binds it
            // in the same pass.
            this.toolbarLayout.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Guarded by 0x20 alone, so the line manager and layout manager are set once per full
            // invalidation, not when the view model changes.
            ViewAdapter.setLineManager(this.wordList, null);
            ViewAdapter.setLayoutManager(this.wordList, RecyclerViewAdapters.layoutManager());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null view model, both itemBinding and the list are null when the adapter is
            // set.
            BindingRecyclerViewAdapters.setAdapter(this.wordList, itemBinding, observableList, null, null, null, null);
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included toolbar binding shares it.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintStrColor
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): viewModel.nextBtStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
