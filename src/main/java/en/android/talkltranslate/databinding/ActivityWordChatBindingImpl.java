/*
 * Binds the word chat layout to a WordChatViewModel and keeps its views in step with the model's
 * observable fields and lists. The constructor maps the layout's views, including an included
 * toolbar layout, into a fixed slot array and then calls invalidateAll to schedule the first full
 * bind. Each observable member is registered under a local field id from 0 to 7. A change
 * notification reaches onFieldChange, which sets that member's bit in mDirtyFlags and returns true
 * so the base class requests a rebind. executeBindings later takes and clears the bits, re-reads
 * only the members whose masks match, and pushes the values into the two RecyclerViews, the two
 * TextViews and the toolbar binding.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ClickBindingAdapter;

import en.android.talkltranslate.R;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.word.WordAnswerItemViewModel;
import app.word.WordFillItemViewModel;

/**
 * The view fields it fills (chatList, wordList, toolbar, countDownText, hintText and a
 * ConstraintLayout from slot 6) are declared by ActivityWordChatBinding and handed over through
 * the super constructor.
 */
public class ActivityWordChatBindingImpl extends ActivityWordChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, one per view found in the layout; slot 0 is the root, whose included
        // toolbar_layout lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The input layout has an id but no bound expression, so this map is what lets mapBindings
        // place it in slot 6.
        sViewsWithIds.put(R.id.input_layout, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the seven-slot array that the next
     * constructor unpacks by index.
     */
    public ActivityWordChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityWordChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, matching cases 0 to 7 in onFieldChange; each
        // cast must match the slot number used in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (en.android.talkltranslate.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; the root gets its own tag
        // through setRootTag below.
        this.chatList.setTag(null);
        this.wordList.setTag(null);
        // Registers the toolbar as a child binding so its lifecycle owner and pending state are
        // tied to this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countDownText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Nothing is bound yet, so this marks everything dirty and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x200 is part of every mask tested in
                // executeBindings, so this one bit forces all reads and writes, including the
                // RecyclerView setup that only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar still has dirty
        // bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; any other id returns false so the caller
        // can tell it was not set.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.recite_word.chat.WordChatViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.recite_word.chat.WordChatViewModel ViewModel) {
        // Sets bit 0x100, which is in every read mask, so the next pass re-reads and re-registers
        // all of the new model's members; it does not include 0x200, so the adapter reset block is
        // skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that variable 4 changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar follows the same lifecycle as this layout.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of each updateRegistration call in executeBindings; an
        // unknown id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStackFromEndPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((en.android.talkltranslate.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelObservableQuestionList((androidx.databinding.ObservableList<WordFillItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableAnswerList((androidx.databinding.ObservableList<WordAnswerItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelHintStrColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCountDownTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCountDownTimeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, the notification for a change of the whole
     * observed object; any other property id returns false and nothing is marked dirty.
     */
    public final boolean onChangeViewModelStackFromEndPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStackFromEndPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of every mask in executeBindings, so a toolbar change only leads to the
     * final executeBindingsOn call re-running the toolbar's own bindings.
     */
    public final boolean onChangeToolbar(en.android.talkltranslate.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObservableQuestionList(androidx.databinding.ObservableList<WordFillItemViewModel> ViewModelObservableQuestionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObservableAnswerList(androidx.databinding.ObservableList<WordAnswerItemViewModel> ViewModelObservableAnswerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintStrColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHintStrColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountDownTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountDownTimeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCountDownTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model every local keeps these defaults, so the views receive null text,
        // color 0, position 0, visibility false and null lists.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownTimeGet = null;
        java.lang.Integer viewModelHintStrColorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownTimeVisibleGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStackFromEndPositionGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHintStrColorGet = 0;
        androidx.databinding.ObservableList<WordAnswerItemViewModel> viewModelObservableAnswerList = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStackFromEndPosition = null;
        ItemBinding viewModelItemQuestionBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHintStrColor = null;
        androidx.databinding.ObservableList<WordFillItemViewModel> viewModelObservableQuestionList = null;
        en.android.talkltranslate.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelStackFromEndPositionGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownTime = null;
        ItemBinding viewModelItemAnswerBinding = null;
        java.lang.String viewModelHintStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCountDownTimeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintStr = null;
        en.android.talkltranslate.ui.activity.recite_word.chat.WordChatViewModel viewModel = mViewModel;

        // 0x3fd is every bit except the toolbar's 0x2, so all reads are skipped when only the
        // toolbar changed.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Example: when stackFromEndPosition notifies, only bit 0x1 is set; 0x1 & 0x301 is
            // non-zero, so this block reads the position and the later 0x301 block scrolls, while
            // every other block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stackFromEndPosition
                        viewModelStackFromEndPosition = viewModel.stackFromEndPosition;
                    }
                    // Moves the change listener for id 0 onto the field object just read, or drops
                    // it when the model or field is null.
                    updateRegistration(0, viewModelStackFromEndPosition);


                    // A missing field or a null value unboxes to 0, so the list is then scrolled
                    // to position 0.
                    if (viewModelStackFromEndPosition != null) {
                        // read ViewModel.stackFromEndPosition.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStackFromEndPositionGet1 = viewModelStackFromEndPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.stackFromEndPosition.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStackFromEndPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStackFromEndPositionGet1);
            }
            // The list and its item layout mapping are read together, because the adapter call
            // later needs both.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemQuestionBinding
                        viewModelItemQuestionBinding = viewModel.itemQuestionBinding;
                        // read ViewModel.observableQuestionList
                        viewModelObservableQuestionList = viewModel.observableQuestionList;
                    }
                    updateRegistration(2, viewModelObservableQuestionList);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hintStr
                        viewModelHintStr = viewModel.hintStr;
                    }
                    updateRegistration(3, viewModelHintStr);


                    // A null hintStr field leaves the text null.
                    if (viewModelHintStr != null) {
                        // read ViewModel.hintStr.get()
                        viewModelHintStrGet = viewModelHintStr.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.observableAnswerList
                        viewModelObservableAnswerList = viewModel.observableAnswerList;
                        // read ViewModel.itemAnswerBinding
                        viewModelItemAnswerBinding = viewModel.itemAnswerBinding;
                    }
                    updateRegistration(4, viewModelObservableAnswerList);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hintStrColor
                        viewModelHintStrColor = viewModel.hintStrColor;
                    }
                    updateRegistration(5, viewModelHintStrColor);


                    // safeUnbox turns a null color into 0, which as a color int is fully
                    // transparent text.
                    if (viewModelHintStrColor != null) {
                        // read ViewModel.hintStrColor.get()
                        viewModelHintStrColorGet = viewModelHintStrColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hintStrColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHintStrColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHintStrColorGet);
            }
            // toolbarViewModel is a plain field, not an observable, so it is only re-read when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countDownTime
                        viewModelCountDownTime = viewModel.countDownTime;
                    }
                    updateRegistration(6, viewModelCountDownTime);


                    if (viewModelCountDownTime != null) {
                        // read ViewModel.countDownTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownTimeGet = viewModelCountDownTime.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countDownTimeVisible
                        viewModelCountDownTimeVisible = viewModel.countDownTimeVisible;
                    }
                    updateRegistration(7, viewModelCountDownTimeVisible);


                    // A null field or value leaves visibility false.
                    if (viewModelCountDownTimeVisible != null) {
                        // read ViewModel.countDownTimeVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownTimeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownTimeVisible.get());
                    }
            }
        }
        // This runs only on the invalidateAll bit, before the list bindings below in the same
        // pass. It clears both adapters and fixes both lists as vertical: the sentences run down the
        // screen and the activity scrolls them to the bottom.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewAdapter.setAdapter(this.chatList, null);
            ViewAdapter.setLayoutManager(this.chatList, RecyclerViewAdapters.verticalLayoutManager());
            ViewAdapter.setAdapter(this.wordList, null);
            ViewAdapter.setLayoutManager(this.wordList, RecyclerViewAdapters.verticalLayoutManager());
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // chatList shows observableAnswerList with itemAnswerBinding; it is re-bound only on
            // bit 0x10, 0x100 or 0x200.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.chatList, viewModelItemAnswerBinding, viewModelObservableAnswerList, null, null, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // In a pass where bits 0x1 and 0x4 are both set, such as the first one, this scroll is
            // issued before the question list adapter below is set on wordList.
            ViewAdapter.scrollToPosition(this.wordList, androidxDatabindingViewDataBindingSafeUnboxViewModelStackFromEndPositionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // wordList shows observableQuestionList with itemQuestionBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.wordList, viewModelItemQuestionBinding, viewModelObservableQuestionList, null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The toolbar binding applies this view model when executeBindingsOn runs at the end
            // of this method.
            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Visibility and text of the countdown are driven by separate fields and bits, so
            // either can change alone.
            ClickBindingAdapter.setVisible(this.countDownText, androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownTimeVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownText, androidxDatabindingViewDataBindingSafeUnboxViewModelCountDownTimeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.hintText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelHintStrColorGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintStrGet);
        }
        // Runs the included toolbar's pending bindings after this layout's, so it sees the view
        // model set above in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stackFromEndPosition
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.observableQuestionList
        flag 3 (0x8L): viewModel.hintStr
        flag 4 (0x10L): viewModel.observableAnswerList
        flag 5 (0x20L): viewModel.hintStrColor
        flag 6 (0x40L): viewModel.countDownTime
        flag 7 (0x80L): viewModel.countDownTimeVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
