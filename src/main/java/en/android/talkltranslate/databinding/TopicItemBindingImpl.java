/*
 * Binds a topic message view model to a row of views: a blur overlay, a word-selectable text view
 * and topicText, all inside a constraint layout root. Each of the view model's seven observable
 * members is registered under a local field id. A change to one of them sets one bit in
 * mDirtyFlags, setViewModel sets bit 0x80 and invalidateAll sets 0x100. executeBindings takes and
 * clears those bits, re-reads only the view model members whose mask overlaps them, and pushes the
 * results to the views through static binding adapters. The data binding runtime decides when
 * executeBindings runs after requestRebind.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.command.BindingCommand;

import en.android.talkltranslate.BR;

import wordbinding.ViewBindingAdapter2;

import app.topic.TopicMessageViewModel;

import viewadapter.ClickBindingAdapter;

public class TopicItemBindingImpl extends TopicItemBinding {

    /**
     * With no included layouts and no views found only by id, mapBindings locates all four views
     * by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Filled from bindings[2]; its visibility follows showErrorInfo.
     */
    @NonNull
    public final net.center.blurview.ShapeBlurView mboundView1;
    /**
     * Filled from bindings[3]. It receives the user text, the error word list, the word click
     * command and the dialog flag, and its visibility is the negation of loading.
     */
    @NonNull
    public final en.android.libcoremodel.view.word_select.GetWordTextView mboundView2;

    /**
     * Maps the inflated root into a four-slot array: slot 0 is the root, 1 is topicText, 2 is the
     * blur view and 3 is the word text view.
     */
    public TopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (en.android.libcoremodel.view.textview.SuperTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.center.blurview.ShapeBlurView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (en.android.libcoremodel.view.word_select.GetWordTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.topicText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 falls inside every mask tested in
                // executeBindings and so forces every read and write.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((TopicMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x80, which every block in executeBindings tests, so the next
     * pass re-reads everything from the new model; it also notifies property 4 and schedules a
     * rebind.
     */
    public void setViewModel(@Nullable TopicMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its local id. Each
        // handler returns true only for a BR._all change, which makes the runtime schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onFourthFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onThirdFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onWordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFirstFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onSecondFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onListChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, which executeBindings registers to the model's loading field, maps to bit 0x1;
     * changes under any other fieldId are ignored.
     */
    public final boolean onFourthFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, registered to promptInfo, maps to bit 0x2.
     */
    public final boolean onThirdFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromptInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, registered to text, maps to bit 0x8; it shares the 0x18a block with promptInfo.
     */
    public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, registered to userText, maps to bit 0x4.
     */
    public final boolean onWordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, registered to showErrorInfo, maps to bit 0x10.
     */
    public final boolean onFirstFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowErrorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, registered to showDialog, maps to bit 0x20.
     */
    public final boolean onSecondFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, registered to the errorWords list, maps to bit 0x40; only a BR._all notification
     * marks it.
     */
    public final boolean onListChanged(androidx.databinding.ObservableList<java.lang.String> ViewModelErrorWords, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a member is null: null for text, list and
        // commands, false for flags.
        androidx.databinding.ObservableList<java.lang.String> viewModelErrorWords = null;
        java.lang.String viewModelUserTextGet = null;
        java.lang.String viewModelTextGet = null;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;
        boolean viewModelPromptInfoGet = false;
        boolean viewModelShowErrorInfoGet = false;
        boolean viewModelShowDialogGet = false;
        BindingCommand<String> viewModelWordClickCommand = null;
        BindingCommand<Void> viewModelStopCommand = null;
        TopicMessageViewModel viewModel = mViewModel;
        // 0x1ff covers every bit, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: setting loading to true marks 0x1. Since 0x1 & 0x181 is nonzero, loadingGet
            // becomes true and its negation false. Every other mask misses 0x1, so only the two
            // visibility writes below run.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }

                // Re-registering on each pass moves the listener to whatever field object the
                // current model holds, or drops it when the model is null.
                updateRegistration(0, viewModelLoading);

                // safeUnbox turns a null field or a null value into false. With no model, the word
                // view therefore gets true and topicText gets false.
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                notViewModelLoadingGet = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLoadingGet));
            }

            // promptInfo and text are read together because setPromptText takes both, so a change
            // to either one re-sends the pair.
            if ((dirtyFlags & 0x18aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptInfo = null;
                androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
                if (viewModel != null) {
                    viewModelPromptInfo = viewModel.promptInfo;
                    viewModelText = viewModel.text;
                }

                updateRegistration(1, viewModelPromptInfo);
                updateRegistration(3, viewModelText);

                java.lang.Boolean viewModelPromptInfoValue = viewModelPromptInfo != null ? viewModelPromptInfo.get() : null;
                viewModelTextGet = viewModelText != null ? viewModelText.get() : null;
                viewModelPromptInfoGet = ViewDataBinding.safeUnbox(viewModelPromptInfoValue);
            }
            // Only the list reference is read and registered here; handling of its contents is
            // left to setErrorWords.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelErrorWords = viewModel.errorWords;
                }

                updateRegistration(6, viewModelErrorWords);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserText = null;
                if (viewModel != null) {
                    viewModelUserText = viewModel.userText;
                }

                updateRegistration(2, viewModelUserText);

                if (viewModelUserText != null) {
                    viewModelUserTextGet = viewModelUserText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowErrorInfo = null;
                if (viewModel != null) {
                    viewModelShowErrorInfo = viewModel.showErrorInfo;
                }

                updateRegistration(4, viewModelShowErrorInfo);

                viewModelShowErrorInfoGet = ViewDataBinding.safeUnbox(viewModelShowErrorInfo != null ? viewModelShowErrorInfo.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDialog = null;
                if (viewModel != null) {
                    viewModelShowDialog = viewModel.showDialog;
                }

                updateRegistration(5, viewModelShowDialog);

                viewModelShowDialogGet = ViewDataBinding.safeUnbox(viewModelShowDialog != null ? viewModelShowDialog.get() : null);
            }
            // The commands are plain members with no registration, so they are picked up only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    viewModelWordClickCommand = viewModel.wordClickCommand;
                    viewModelStopCommand = viewModel.stopCommand;
                }
            }
        }
        // Each write runs only when its block's mask was dirty, and it uses the values read above.
        if ((dirtyFlags & 0x190L) != 0) {
            ClickBindingAdapter.setVisible(this.mboundView1, viewModelShowErrorInfoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The word view and topicText get opposite visibility flags derived from loading.
            ClickBindingAdapter.setVisible(this.mboundView2, notViewModelLoadingGet);
            ClickBindingAdapter.setVisible(this.topicText, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewBindingAdapter2.setErrorWords(this.mboundView2, viewModelErrorWords);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The same word click command goes to both the word view and topicText.
            ViewBindingAdapter2.setWordClickCommand(this.mboundView2, viewModelWordClickCommand);
            ViewBindingAdapter2.setTextClickCommand(this.topicText, viewModelWordClickCommand);
            ViewBindingAdapter2.setStopCommand(this.topicText, viewModelStopCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter2.setWordShowDialog(this.mboundView2, viewModelShowDialogGet);
            ViewBindingAdapter2.setTextShowDialog(this.topicText, viewModelShowDialogGet);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            // Runs on a change to bit 0x2 or 0x8 and passes the text together with the promptInfo
            // flag.
            ViewBindingAdapter2.setPromptText(this.topicText, viewModelTextGet, viewModelPromptInfoGet);
        }
    }
    // dirty flags: bits 0x1-0x40 the observed fields, 0x80 the view model, 0x100 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
