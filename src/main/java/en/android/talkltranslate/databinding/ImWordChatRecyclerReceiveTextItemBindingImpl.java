/*
 * Binds one received-text chat row to a WordFillItemViewModel: it finds the row's views, listens
 * to seven observable fields of the view model, and pushes their values into the loading spinner,
 * both avatars, the word text, the translation text and a Group. Change notices, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then refreshes only the views whose mask matches. Bit 0x80
 * (new view model) and bit 0x100 (invalidate all) are part of every mask, so either one redraws
 * the whole row and re-registers all seven listeners.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

import com.github.ybq.android.spinkit.SpinKitView;

import wordbinding.ViewBindingAdapter2;

import en.android.talkltranslate.R;
import en.android.libcoremodel.view.fill_blank_question.FillBlankView;
import en.android.libcoremodel.view.word_select.GetWordTextView;

import app.word.WordFillItemViewModel;

import viewadapter.ClickBindingAdapter;

import app.command.BindingCommand;

import textbinding.TextColorAdapter;

import groupbinding.GroupBindingAdapter;

import imagebinding.ImageViewBindingAdapter2;

public class ImWordChatRecyclerReceiveTextItemBindingImpl extends ImWordChatRecyclerReceiveTextItemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 7 to 11. Slots 0 to 6 are the
        // root and the bound views, which mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.message_framelayout, 8);
        sViewsWithIds.put(R.id.llParent, 9);
        sViewsWithIds.put(R.id.fbv_content, 10);
        sViewsWithIds.put(R.id.line_dash1, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group group;

    /**
     * mapBindings fills a 12-slot array, one slot per view, and the next constructor casts each
     * slot to the expected type. If an index falls out of step with sViewsWithIds or the layout,
     * the result is a ClassCastException or a null view.
     */
    public ImWordChatRecyclerReceiveTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ImWordChatRecyclerReceiveTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching slots 0 to 6 that executeBindings
        // passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 7
            , (FillBlankView) bindings[10]
            , (SpinKitView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (Guideline) bindings[7]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[8]
            , (GetWordTextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, since they are now held
        // in fields.
        this.loadingSpinner.setTag(null);
        this.leftAvatar.setTag(null);
        this.rightAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group = (Group) bindings[6];
        this.group.setTag(null);
        this.wordText.setTag(null);
        this.messageText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view. This must
        // happen before the first bind is queued.
        setRootTag(root);
        // Queues the first full bind; hasPendingBindings reports true until it runs.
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
     * Null is accepted: executeBindings then finds no fields, so texts and the drawable are set to
     * null and every boolean state reads as false.
     */
    public void setViewModel(@Nullable WordFillItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new view model refreshes every view and moves all seven
            // listeners onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatItemSpeakerIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeChatItemLoading((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeChatItemHintVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeChatItemDisplayText((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onChangeChatItemSpeaking((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeChatItemTranslationText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeChatItemSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all id an ObservableField reports when its value is set. Only that
     * notice marks bit 0x1; any other id is ignored and returns false.
     */
    public final boolean onChangeChatItemSpeakerIcon(ObservableField<Drawable> ChatItemSpeakerIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the speaker icon handler, but for loading, which maps to bit 0x2.
     */
    public final boolean onChangeChatItemLoading(ObservableField<Boolean> ChatItemLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatItemHintVisible(ObservableField<Boolean> ChatItemHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatItemDisplayText(ObservableField<SpannableString> ChatItemDisplayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatItemSpeaking(ObservableField<Boolean> ChatItemSpeaking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatItemTranslationText(ObservableField<String> ChatItemTranslationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChatItemSelected(ObservableField<Boolean> ChatItemSelected, int fieldId) {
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
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so that every read in this pass comes from the same
        // model.
        WordFillItemViewModel chatItem = mViewModel;
        // Each local keeps its null or false default when its mask does not match. The apply steps
        // below use the same masks, so a default is never written into a view by mistake.
        ObservableField<Boolean> chatItemLoading = null;
        BindingCommand<Void> chatItemToggleCommand = null;
        String chatItemTranslationTextGet = null;
        BindingCommand<String> chatItemShowDialogCommand = null;
        Drawable chatItemSpeakerIconGet = null;
        ObservableField<Boolean> chatItemHintVisible = null;
        boolean chatItemLoadingGet = false;
        boolean chatItemHintVisibleGet = false;
        ObservableField<Drawable> chatItemSpeakerIcon = null;
        ObservableField<SpannableString> chatItemDisplayText = null;
        SpannableString chatItemDisplayTextGet = null;
        BindingCommand<Void> chatItemSpeakCommand = null;
        boolean chatItemSelectedGet = false;
        ObservableField<Boolean> chatItemSpeaking = null;
        boolean chatItemSpeakingGet = false;
        ObservableField<String> chatItemTranslationText = null;
        ObservableField<Boolean> chatItemSelected = null;

        // 0x1ff covers all nine flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only the speaker icon changed, so dirtyFlags is 0x1. Then 0x1 & 0x181 is
            // nonzero, so this read and the later setImageDrawable both run, while 0x1 & 0x182 and
            // every other mask give zero and those blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (chatItem != null) {
                    // read chatItem.speakerIcon
                    chatItemSpeakerIcon = chatItem.speakerIcon;
                }
                // Points listener slot 0 at the current speakerIcon field, or at null when there
                // is no view model, so that a later set on the field calls onFieldChange(0, ...).
                updateRegistration(0, chatItemSpeakerIcon);


                if (chatItemSpeakerIcon != null) {
                    // read chatItem.speakerIcon.get()
                    chatItemSpeakerIconGet = chatItemSpeakerIcon.get();
                }
            }
            // The three commands are plain fields with no listener. They are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && chatItem != null) {


                    // read chatItem.toggleCommand
                    chatItemToggleCommand = chatItem.toggleCommand;
                    // read chatItem.speakCommand
                    chatItemSpeakCommand = chatItem.speakCommand;
                    // read chatItem.showDialogCommand
                    chatItemShowDialogCommand = chatItem.showDialogCommand;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (chatItem != null) {
                    // read chatItem.loading
                    chatItemLoading = chatItem.loading;
                }
                // safeUnbox turns a null Boolean, or a missing field, into false, so the spinner
                // is hidden when loading is unknown.
                updateRegistration(1, chatItemLoading);


                // read chatItem.loading.get()
                chatItemLoadingGet = ViewDataBinding.safeUnbox(chatItemLoading != null ? chatItemLoading.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (chatItem != null) {
                    // read chatItem.hintVisible
                    chatItemHintVisible = chatItem.hintVisible;
                }
                updateRegistration(2, chatItemHintVisible);


                // read chatItem.hintVisible.get()
                chatItemHintVisibleGet = ViewDataBinding.safeUnbox(chatItemHintVisible != null ? chatItemHintVisible.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (chatItem != null) {
                    // read chatItem.displayText
                    chatItemDisplayText = chatItem.displayText;
                }
                updateRegistration(3, chatItemDisplayText);


                if (chatItemDisplayText != null) {
                    // read chatItem.displayText.get()
                    chatItemDisplayTextGet = chatItemDisplayText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (chatItem != null) {
                    // read chatItem.speaking
                    chatItemSpeaking = chatItem.speaking;
                }
                updateRegistration(4, chatItemSpeaking);


                // read chatItem.speaking.get()
                chatItemSpeakingGet = ViewDataBinding.safeUnbox(chatItemSpeaking != null ? chatItemSpeaking.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (chatItem != null) {
                    // read chatItem.translationText
                    chatItemTranslationText = chatItem.translationText;
                }
                updateRegistration(5, chatItemTranslationText);


                if (chatItemTranslationText != null) {
                    // read chatItem.translationText.get()
                    chatItemTranslationTextGet = chatItemTranslationText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (chatItem != null) {
                    // read chatItem.selected
                    chatItemSelected = chatItem.selected;
                }
                updateRegistration(6, chatItemSelected);


                // read chatItem.selected.get()
                chatItemSelectedGet = ViewDataBinding.safeUnbox(chatItemSelected != null ? chatItemSelected.get() : null);
            }
        }
        // Each apply step repeats the mask of its read step, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {
            ClickBindingAdapter.isVisible(this.loadingSpinner, chatItemLoadingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A leftAvatar tap runs toggleCommand, a rightAvatar tap runs speakCommand, and word
            // taps in wordText go to showDialogCommand.
            ClickBindingAdapter.onClickCommand(this.leftAvatar, chatItemToggleCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.rightAvatar, chatItemSpeakCommand, false, null);
            ViewBindingAdapter2.setOnWordClickCommand(this.wordText, chatItemShowDialogCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // rightAvatar takes three bindings: this drawable, the playing state below and the
            // click command above. Each has its own mask, so changing one does not redo the
            // others.
            ImageViewBindingAdapter2.setImageDrawable(this.rightAvatar, chatItemSpeakerIconGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter2.setPlaying(this.rightAvatar, chatItemSpeakingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The Group's visibility follows selected, and is treated as false when there is no
            // view model or the value is null.
            GroupBindingAdapter.setVisible(this.group, chatItemSelectedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // hintVisible (bit 0x4) and displayText (bit 0x8) both target wordText through
            // different adapters, so either can change without rewriting the other.
            ViewBindingAdapter2.setHintVisible(this.wordText, chatItemHintVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextColorAdapter.setSpannableText(this.wordText, chatItemDisplayTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, chatItemTranslationTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatItem.speakerIcon
        flag 1 (0x2L): chatItem.loading
        flag 2 (0x4L): chatItem.hintVisible
        flag 3 (0x8L): chatItem.displayText
        flag 4 (0x10L): chatItem.speaking
        flag 5 (0x20L): chatItem.translationText
        flag 6 (0x40L): chatItem.selected
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
