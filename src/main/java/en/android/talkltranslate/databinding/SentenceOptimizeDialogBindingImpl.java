/*
 * Keeps the dialog's views in step with a SentenceOptimizeViewModel that exposes thirteen
 * observables: text, spannable text, a cancel-select flag, a highlight list, two drawables with
 * two animation flags, a visibility flag, grammar text and three integer scores. Each observable
 * has its own registration slot and dirty bit (0x1 to 0x1000); the view model uses 0x2000 and a
 * full refresh uses 0x4000. onFieldChange and setViewModel only set bits and request a rebind.
 * executeBindings later rereads the members whose masks hit and applies the adapters in a fixed
 * order, while the four command fields are reread only on 0x2000 or 0x4000.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the sentence optimize dialog (laid out like read_after_dialog): a word tap opens the word, the voice
 * buttons play and animate, the grammar advice and the three sub-scores show; the two score circles are set by the
 * dialog.
 */
public class SentenceOptimizeDialogBindingImpl extends SentenceOptimizeDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are located by id: first_progress goes
        // to slot 11 and second_progress to slot 12 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(en.android.talkltranslate.R.id.first_progress, 11);
        sViewsWithIds.put(en.android.talkltranslate.R.id.second_progress, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SentenceOptimizeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen view slots: 0 is the root, 1 to 10 are the bound views, and 11 and 12 are the
        // two progress circles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SentenceOptimizeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 13 counts observable registration slots, not views; it only coincides with the view
        // count passed to mapBindings.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (en.android.libcoremodel.view.word_select.GetWordTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.king.view.circleprogressview.CircleProgressView) bindings[11]
            , (com.king.view.circleprogressview.CircleProgressView) bindings[12]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared on the root and the ten bound views. The two circles at slots
        // 11 and 12 were found by id and are left untouched.
        this.rootLayout.setTag(null);
        this.closeImage.setTag(null);
        this.msgContentText.setTag(null);
        this.spokenAiLayout.setTag(null);
        this.aiVoiceImage.setTag(null);
        this.spokenMyLayout.setTag(null);
        this.meVoiceImage.setTag(null);
        this.grammarText.setTag(null);
        this.fluencyText.setTag(null);
        this.accuracyText.setTag(null);
        this.integrityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment of 0x4000 is enough, because every mask in executeBindings
            // includes that bit.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, whether from a field change, a new view model or
            // invalidateAll, until executeBindings clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts id 4 only, matching the notifyPropertyChanged call in setViewModel.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.dialog.optimize.SentenceOptimizeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.optimize.SentenceOptimizeViewModel viewModel) {
        // Setting the field alone would not refresh the views; the 0x2000 bit and the rebind
        // request make every member be reread from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Listeners of this binding are notified under id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings, and slot n sets bit
        // 1 << n. For example, slot 9 (grammarDesc) sets 0x200 and slot 12 (score_integrity) sets
        // 0x1000.
        switch (localFieldId) {
            case 0:
                return onChangeMsgContent(fieldId);
            case 1:
                return onChangeSpannableStr(fieldId);
            case 2:
                return onChangeIsCancelWordSelect(fieldId);
            case 3:
                return onChangeHighLightTextList(fieldId);
            case 4:
                return onChangeIsAiVoiceImage(fieldId);
            case 5:
                return onChangeIsAiVoiceAnima(fieldId);
            case 6:
                return onChangeIsVisibleMyVoice(fieldId);
            case 7:
                return onChangeIsVoiceImage(fieldId);
            case 8:
                return onChangeIsVoiceAnima(fieldId);
            case 9:
                return onChangeGrammarDesc(fieldId);
            case 10:
                return onChangeScoreFluency(fieldId);
            case 11:
                return onChangeScoreAccuracy(fieldId);
            case 12:
                return onChangeScoreIntegrity(fieldId);
        }
        return false;
    }

    private boolean onChangeMsgContent(int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false, leave the flags alone and schedule
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpannableStr(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsCancelWordSelect(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHighLightTextList(int fieldId) {
        // Changes to the highlight ObservableList arrive here like field changes and mark 0x8, so
        // the highlight adapter runs again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 also falls inside the isAiVoiceAnima mask 0x6030 in executeBindings, so a new
     * drawable re-applies the animation flag.
     */
    private boolean onChangeIsAiVoiceImage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsAiVoiceAnima(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsVisibleMyVoice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsVoiceImage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsVoiceAnima(int fieldId) {
        // isVoiceAnima has its own bit, 0x100, and isVoiceImage's 0x80 is also included in its
        // mask 0x6180.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGrammarDesc(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The three score slots, 10, 11 and 12, set 0x400, 0x800 and 0x1000.
     */
    private boolean onChangeScoreFluency(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScoreAccuracy(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScoreIntegrity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class executes a requested rebind. It reads each member whose mask hits
     * the snapshot, doing all registrations first and the view updates after.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change during this pass
            // sets new bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        en.android.talkltranslate.ui.dialog.optimize.SentenceOptimizeViewModel viewModel = mViewModel;
        // Locals start null. Each adapter below is guarded by the same mask as the block that
        // fills its local, so a null only reaches a view when the model or the field is actually
        // null.
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;
        java.lang.String viewModelMsgContentGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSpannableStr = null;
        android.text.SpannableStringBuilder viewModelSpannableStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCancelWordSelect = null;
        java.lang.Boolean viewModelIsCancelWordSelectGet = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelHighLightTextList = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsAiVoiceImage = null;
        android.graphics.drawable.Drawable viewModelIsAiVoiceImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAiVoiceAnima = null;
        java.lang.Boolean viewModelIsAiVoiceAnimaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleMyVoice = null;
        java.lang.Boolean viewModelIsVisibleMyVoiceGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIsVoiceImage = null;
        android.graphics.drawable.Drawable viewModelIsVoiceImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVoiceAnima = null;
        java.lang.Boolean viewModelIsVoiceAnimaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrammarDesc = null;
        java.lang.String viewModelGrammarDescGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScoreFluency = null;
        java.lang.Integer viewModelScoreFluencyGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScoreAccuracy = null;
        java.lang.Integer viewModelScoreAccuracyGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScoreIntegrity = null;
        java.lang.Integer viewModelScoreIntegrityGet = null;
        app.command.BindingCommand viewModelCloseClick = null;
        app.command.BindingCommand viewModelSpokenAiClick = null;
        app.command.BindingCommand viewModelSpokenMyClick = null;
        app.command.BindingCommand<java.lang.String> viewModelOnDynamicTextWordCommand = null;

        // 0x6001 is msgContent's bit 0x1 plus the view-model and full-refresh bits; every observed
        // block follows the same pattern with its own bit.
        if ((dirtyFlags & 0x6001L) != 0) {
            if (viewModel != null) {
                viewModelMsgContent = viewModel.msgContent;
            }
            // Re-registers slot 0 on the current field. A null field, which comes from a null view
            // model, removes the previous listener.
            updateRegistration(0, viewModelMsgContent);
            if (viewModelMsgContent != null) {
                viewModelMsgContentGet = viewModelMsgContent.get();
            }
        }

        if ((dirtyFlags & 0x6002L) != 0) {
            if (viewModel != null) {
                viewModelSpannableStr = viewModel.spannableStr;
            }
            updateRegistration(1, viewModelSpannableStr);
            if (viewModelSpannableStr != null) {
                viewModelSpannableStrGet = viewModelSpannableStr.get();
            }
        }

        if ((dirtyFlags & 0x6004L) != 0) {
            if (viewModel != null) {
                viewModelIsCancelWordSelect = viewModel.isCancelWordSelect;
            }
            updateRegistration(2, viewModelIsCancelWordSelect);
            if (viewModelIsCancelWordSelect != null) {
                viewModelIsCancelWordSelectGet = viewModelIsCancelWordSelect.get();
            }
        }

        if ((dirtyFlags & 0x6008L) != 0) {
            if (viewModel != null) {
                viewModelHighLightTextList = viewModel.highLightTextList;
            }
            // The list is registered but not unwrapped; the adapter receives the ObservableList
            // itself, or null.
            updateRegistration(3, viewModelHighLightTextList);
        }

        if ((dirtyFlags & 0x6010L) != 0) {
            if (viewModel != null) {
                viewModelIsAiVoiceImage = viewModel.isAiVoiceImage;
            }
            updateRegistration(4, viewModelIsAiVoiceImage);
            if (viewModelIsAiVoiceImage != null) {
                viewModelIsAiVoiceImageGet = viewModelIsAiVoiceImage.get();
            }
        }

        // 0x6030 adds the isAiVoiceImage bit 0x10 to isAiVoiceAnima's own 0x20. When only the
        // drawable changes (dirty 0x10), the animation flag is still reread and re-applied after
        // setImage.
        if ((dirtyFlags & 0x6030L) != 0) {
            if (viewModel != null) {
                viewModelIsAiVoiceAnima = viewModel.isAiVoiceAnima;
            }
            updateRegistration(5, viewModelIsAiVoiceAnima);
            if (viewModelIsAiVoiceAnima != null) {
                viewModelIsAiVoiceAnimaGet = viewModelIsAiVoiceAnima.get();
            }
        }

        // isVisibleMyVoice is reread on 0x40, on a new model or on a full refresh, and it drives
        // spokenMyLayout's visibility.
        if ((dirtyFlags & 0x6040L) != 0) {
            if (viewModel != null) {
                viewModelIsVisibleMyVoice = viewModel.isVisibleMyVoice;
            }
            updateRegistration(6, viewModelIsVisibleMyVoice);
            if (viewModelIsVisibleMyVoice != null) {
                viewModelIsVisibleMyVoiceGet = viewModelIsVisibleMyVoice.get();
            }
        }

        if ((dirtyFlags & 0x6080L) != 0) {
            if (viewModel != null) {
                viewModelIsVoiceImage = viewModel.isVoiceImage;
            }
            updateRegistration(7, viewModelIsVoiceImage);
            if (viewModelIsVoiceImage != null) {
                viewModelIsVoiceImageGet = viewModelIsVoiceImage.get();
            }
        }

        // The own-voice pair works the same way: 0x180 = isVoiceImage 0x80 | isVoiceAnima 0x100.
        if ((dirtyFlags & 0x6180L) != 0) {
            if (viewModel != null) {
                viewModelIsVoiceAnima = viewModel.isVoiceAnima;
            }
            updateRegistration(8, viewModelIsVoiceAnima);
            if (viewModelIsVoiceAnima != null) {
                viewModelIsVoiceAnimaGet = viewModelIsVoiceAnima.get();
            }
        }

        if ((dirtyFlags & 0x6200L) != 0) {
            if (viewModel != null) {
                viewModelGrammarDesc = viewModel.grammarDesc;
            }
            updateRegistration(9, viewModelGrammarDesc);
            if (viewModelGrammarDesc != null) {
                viewModelGrammarDescGet = viewModelGrammarDesc.get();
            }
        }

        // score_fluency is an ObservableField of Integer, and its value stays boxed until the
        // setText call below.
        if ((dirtyFlags & 0x6400L) != 0) {
            if (viewModel != null) {
                viewModelScoreFluency = viewModel.score_fluency;
            }
            updateRegistration(10, viewModelScoreFluency);
            if (viewModelScoreFluency != null) {
                viewModelScoreFluencyGet = viewModelScoreFluency.get();
            }
        }

        if ((dirtyFlags & 0x6800L) != 0) {
            if (viewModel != null) {
                viewModelScoreAccuracy = viewModel.score_accuracy;
            }
            updateRegistration(11, viewModelScoreAccuracy);
            if (viewModelScoreAccuracy != null) {
                viewModelScoreAccuracyGet = viewModelScoreAccuracy.get();
            }
        }

        // 0x7000 is score_integrity's 0x1000 together with 0x2000 and 0x4000; it only looks
        // different because the three bits are adjacent.
        if ((dirtyFlags & 0x7000L) != 0) {
            if (viewModel != null) {
                viewModelScoreIntegrity = viewModel.score_integrity;
            }
            updateRegistration(12, viewModelScoreIntegrity);
            if (viewModelScoreIntegrity != null) {
                viewModelScoreIntegrityGet = viewModelScoreIntegrity.get();
            }
        }

        // Commands are not observed, so only a new view model or a full refresh (0x6000) rereads
        // them.
        if ((dirtyFlags & 0x6000L) != 0) {
            if (viewModel != null) {
                viewModelCloseClick = viewModel.closeClick;
            }
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            if (viewModel != null) {
                viewModelSpokenAiClick = viewModel.spokenAiClick;
            }
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            if (viewModel != null) {
                viewModelSpokenMyClick = viewModel.spokenMyClick;
            }
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            if (viewModel != null) {
                viewModelOnDynamicTextWordCommand = viewModel.onDynamicTextWordCommand;
            }
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            // Click and word commands are rebound only on the 0x6000 bits, so a change to a score
            // or text field leaves the listeners as they were.
            viewadapter.ClickBindingAdapter.onClickCommand(this.closeImage, viewModelCloseClick, false, null);
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            // The word-tap command, a BindingCommand of String, goes to msgContentText; with no
            // view model it is null.
            wordbinding.ViewBindingAdapter2.onWordClickCommand(this.msgContentText, viewModelOnDynamicTextWordCommand);
        }

        if ((dirtyFlags & 0x6004L) != 0) {
            // safeUnbox gives false when the flag or the view model is null.
            wordbinding.ViewBindingAdapter2.setCancelWordSelect(this.msgContentText, ViewDataBinding.safeUnbox(viewModelIsCancelWordSelectGet));
        }

        if ((dirtyFlags & 0x6008L) != 0) {
            wordbinding.ViewBindingAdapter2.setHighLightTextList(this.msgContentText, viewModelHighLightTextList);
        }

        // The spannable text is set before the plain msgContent text. When both bits are dirty, as
        // on a full refresh, setText with msgContent runs last.
        if ((dirtyFlags & 0x6002L) != 0) {
            wordbinding.ViewBindingAdapter2.setSpannableText(this.msgContentText, viewModelSpannableStrGet);
        }

        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContentText, viewModelMsgContentGet);
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            // The spokenAiClick command is bound to the spokenAiLayout container, while
            // aiVoiceImage only receives the image and the animation flag.
            viewadapter.ClickBindingAdapter.onClickCommand(this.spokenAiLayout, viewModelSpokenAiClick, false, null);
        }

        if ((dirtyFlags & 0x6010L) != 0) {
            // setImage runs before setAnimate on the same view, so a new drawable is in place
            // before the animation flag is applied.
            imagebinding.ImageViewBindingAdapter2.setImage(this.aiVoiceImage, viewModelIsAiVoiceImageGet);
        }

        if ((dirtyFlags & 0x6030L) != 0) {
            imagebinding.ImageViewBindingAdapter2.setAnimate(this.aiVoiceImage, ViewDataBinding.safeUnbox(viewModelIsAiVoiceAnimaGet));
        }

        if ((dirtyFlags & 0x6000L) != 0) {
            // The own-voice side works the same way: spokenMyLayout gets the spokenMyClick command
            // here and the visibility flag below.
            viewadapter.ClickBindingAdapter.onClickCommand(this.spokenMyLayout, viewModelSpokenMyClick, false, null);
        }

        if ((dirtyFlags & 0x6040L) != 0) {
            // Unlike the other flags, this one is passed boxed, so a null visibility value reaches
            // the adapter as null.
            viewadapter.ClickBindingAdapter.setVisible(this.spokenMyLayout, viewModelIsVisibleMyVoiceGet);
        }

        if ((dirtyFlags & 0x6080L) != 0) {
            imagebinding.ImageViewBindingAdapter2.setImage(this.meVoiceImage, viewModelIsVoiceImageGet);
        }

        if ((dirtyFlags & 0x6180L) != 0) {
            imagebinding.ImageViewBindingAdapter2.setAnimate(this.meVoiceImage, ViewDataBinding.safeUnbox(viewModelIsVoiceAnimaGet));
        }

        if ((dirtyFlags & 0x6200L) != 0) {
            // grammarDesc is passed as is, so a null value leaves grammarText with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grammarText, viewModelGrammarDescGet);
        }

        if ((dirtyFlags & 0x6400L) != 0) {
            // Scores are unboxed and then turned into text: a null score or view model shows "0",
            // and a score of 85 shows "85".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fluencyText, String.valueOf(ViewDataBinding.safeUnbox(viewModelScoreFluencyGet)));
        }

        if ((dirtyFlags & 0x6800L) != 0) {
            // Accuracy and integrity use the same conversion. Each is guarded by its own bit, so a
            // fluency change (0x400) leaves these two texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accuracyText, String.valueOf(ViewDataBinding.safeUnbox(viewModelScoreAccuracyGet)));
        }

        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integrityText, String.valueOf(ViewDataBinding.safeUnbox(viewModelScoreIntegrityGet)));
        }
    }

    // dirty flags: one per observed member, then the view model, then the full refresh
    private long mDirtyFlags = 0x7fffL;
}
