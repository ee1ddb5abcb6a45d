/*
 * Binds one sent-text chat row to a WordFillItemViewModel using the same dirty-bit scheme as the
 * received row. Seven observable fields sit in listener slots 0 to 6, bit 0x80 marks a new view
 * model and bit 0x100 a full refresh. Change notices, setViewModel and invalidateAll only set bits
 * and request a rebind. executeBindings then snapshots and clears the bits under the lock,
 * re-reads the fields whose mask matches and writes only those views. Slots 0 to 6 hold the root
 * and the bound views; slots 7 to 12 hold views found by id that get no bound values.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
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

import en.android.libcoremodel.view.word_select.GetWordTextView;

import app.word.WordFillItemViewModel;

import viewadapter.ClickBindingAdapter;

import app.command.BindingCommand;

import textbinding.TextColorAdapter;

import groupbinding.GroupBindingAdapter;

import imagebinding.ImageViewBindingAdapter2;

public class ImWordChatRecyclerSendTextItemBindingImpl extends ImWordChatRecyclerSendTextItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 hold views that have ids but no binding expressions. The constructor hands
        // them to the superclass as guideline, bubbleLayout, contentLayout, line1, timeText and
        // bottomDivider.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(en.android.talkltranslate.R.id.line, 7);
        sViewsWithIds.put(en.android.talkltranslate.R.id.c1, 8);
        sViewsWithIds.put(en.android.talkltranslate.R.id.llParent, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(en.android.talkltranslate.R.id.tv_ai_speck, 11);
        sViewsWithIds.put(en.android.talkltranslate.R.id.line_dash1, 12);
    }
    /**
     * rootLayout3, avatarImage2 and group are bound views that the superclass does not declare, so
     * this class holds them itself.
     */
    @NonNull
    public final ConstraintLayout rootLayout3;
    @NonNull
    public final ImageView avatarImage2;
    @NonNull
    public final Group group;

    public ImWordChatRecyclerSendTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: 0 to 6 for the root and the bound views, 7 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ImWordChatRecyclerSendTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order; for example, slot 8 becomes
        // bubbleLayout and slot 11 becomes timeText. 7 is the observable slot count used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[8]
            , (SpinKitView) bindings[4]
            , (ImageView) bindings[2]
            , (Guideline) bindings[7]
            , (View) bindings[10]
            , (View) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[11]
            , (GetWordTextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.spinner.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.avatarImage2 = (ImageView) bindings[3];
        this.avatarImage2.setTag(null);
        this.group = (Group) bindings[6];
        this.group.setTag(null);
        this.wordText.setTag(null);
        this.messageText.setTag(null);
        // The root is tagged with this binding before the first full bind is queued, so the
        // binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // 4 is the BR id of the view model variable
        if (4 == variableId) {
            setViewModel((WordFillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: texts and the drawable are then set to null and all boolean states
     * read as false.
     */
    public void setViewModel(@Nullable WordFillItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so replacing the model redraws every view and re-registers
            // all seven listeners on the new fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeakerIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHintVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayText((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelSpeaking((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTranslationText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports on set, marks bit 0x1; other ids return
     * false and leave the flags alone.
     */
    public final boolean onChangeViewModelSpeakerIcon(ObservableField<Drawable> ViewModelSpeakerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintVisible(ObservableField<Boolean> ViewModelHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDisplayText(ObservableField<SpannableString> ViewModelDisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSpeaking(ObservableField<Boolean> ViewModelSpeaking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTranslationText(ObservableField<String> ViewModelTranslationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(ObservableField<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed inside one lock, so a notice that arrives mid-pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps this pass on one model even if setViewModel runs
        // meanwhile.
        WordFillItemViewModel viewModel = mViewModel;
        String viewModelTranslationTextGet = null;
        ObservableField<String> viewModelTranslationText = null;
        SpannableString viewModelDisplayTextGet = null;
        Drawable viewModelSpeakerIconGet = null;
        ObservableField<Drawable> viewModelSpeakerIcon = null;
        BindingCommand<Void> viewModelToggleCommand = null;
        ObservableField<SpannableString> viewModelDisplayText = null;
        ObservableField<Boolean> viewModelLoading = null;
        ObservableField<Boolean> viewModelSelected = null;
        boolean viewModelSpeakingGet = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelSelectedGet = false;
        ObservableField<Boolean> viewModelHintVisible = null;
        BindingCommand<String> viewModelShowDialogCommand = null;
        BindingCommand<Void> viewModelSpeakCommand = null;
        ObservableField<Boolean> viewModelSpeaking = null;
        boolean viewModelHintVisibleGet = false;

        // No read happens unless at least one of the nine bits (0x1ff) is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only speaking changed, so dirtyFlags is 0x10. It matches 0x1ff and 0x190
            // but none of the other masks, so only setPlaying on avatarImage2 runs.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.speakerIcon
                    viewModelSpeakerIcon = viewModel.speakerIcon;
                }
                // Points listener slot 0 at the current speakerIcon field, or at null when there
                // is no view model, so that setting the field later marks bit 0x1.
                updateRegistration(0, viewModelSpeakerIcon);


                if (viewModelSpeakerIcon != null) {
                    // read viewModel.speakerIcon.get()
                    viewModelSpeakerIconGet = viewModelSpeakerIcon.get();
                }
            }
            // The commands have no listener slot, so they are refreshed only on a new view model
            // or a full invalidate (0x180).
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {

                    // read viewModel.speakCommand
                    viewModelSpeakCommand = viewModel.speakCommand;

                    // read viewModel.toggleCommand
                    viewModelToggleCommand = viewModel.toggleCommand;
                    // read viewModel.showDialogCommand
                    viewModelShowDialogCommand = viewModel.showDialogCommand;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // A null field or a null value unboxes to false, which hides the spinner.
                updateRegistration(1, viewModelLoading);


                // read viewModel.loading.get()
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hintVisible
                    viewModelHintVisible = viewModel.hintVisible;
                }
                updateRegistration(2, viewModelHintVisible);


                // read viewModel.hintVisible.get()
                viewModelHintVisibleGet = ViewDataBinding.safeUnbox(viewModelHintVisible != null ? viewModelHintVisible.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayText
                    viewModelDisplayText = viewModel.displayText;
                }
                updateRegistration(3, viewModelDisplayText);


                if (viewModelDisplayText != null) {
                    // read viewModel.displayText.get()
                    viewModelDisplayTextGet = viewModelDisplayText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.speaking
                    viewModelSpeaking = viewModel.speaking;
                }
                updateRegistration(4, viewModelSpeaking);


                // read viewModel.speaking.get()
                viewModelSpeakingGet = ViewDataBinding.safeUnbox(viewModelSpeaking != null ? viewModelSpeaking.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.translationText
                    viewModelTranslationText = viewModel.translationText;
                }
                updateRegistration(5, viewModelTranslationText);


                if (viewModelTranslationText != null) {
                    // read viewModel.translationText.get()
                    viewModelTranslationTextGet = viewModelTranslationText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }
                updateRegistration(6, viewModelSelected);


                // read viewModel.selected.get()
                viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
            }
        }
        // Each write uses the same mask as its read, so no view receives a default value that was
        // not recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {
            ClickBindingAdapter.isVisible(this.spinner, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // avatarImage runs toggleCommand on tap, and avatarImage2 runs speakCommand; word taps
            // on wordText go to showDialogCommand.
            ClickBindingAdapter.onClickCommand(this.avatarImage, viewModelToggleCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.avatarImage2, viewModelSpeakCommand, false, null);
            ViewBindingAdapter2.setOnWordClickCommand(this.wordText, viewModelShowDialogCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // avatarImage2 shows the speaker icon, and its playing state follows speaking under a
            // separate mask (0x190).
            ImageViewBindingAdapter2.setImageDrawable(this.avatarImage2, viewModelSpeakerIconGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter2.setPlaying(this.avatarImage2, viewModelSpeakingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Group visibility follows selected and is false when there is no value.
            GroupBindingAdapter.setVisible(this.group, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // hintVisible (0x4) and displayText (0x8) both target wordText, but each has its own
            // bit, so one can change without redoing the other.
            ViewBindingAdapter2.setHintVisible(this.wordText, viewModelHintVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextColorAdapter.setSpannableText(this.wordText, viewModelDisplayTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // messageText shows translationText, and gets null when the field or the view model is
            // absent.
            TextViewBindingAdapter.setText(this.messageText, viewModelTranslationTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.speakerIcon
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.hintVisible
        flag 3 (0x8L): viewModel.displayText
        flag 4 (0x10L): viewModel.speaking
        flag 5 (0x20L): viewModel.translationText
        flag 6 (0x40L): viewModel.selected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
