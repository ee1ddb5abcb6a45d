/*
 * Connects the read-after dialog layout to a ReadAfterDialogViewModel. It holds the view
 * references, listens to fifteen observable fields and lists of the view model, and pushes their
 * values into the views through custom and stock binding adapters. Each observable change sets one
 * bit in mDirtyFlags through onFieldChange and asks for a rebind. executeBindings then takes and
 * clears those bits under a lock and refreshes only the views whose masks match. Setting a new
 * view model or calling invalidateAll sets a broader bit that every mask includes. The message
 * text view also feeds data back: msgContentWatcher copies its text into viewModel.msgContent.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.readAfter.ReadAfterDialogViewModel;

import app.command.BindingCommand;

import groupbinding.GroupBindingAdapter;

import viewadapter.ClickBindingAdapter;

import progressbinding.ScoreTextBindingAdapter;

import wordbinding.ViewBindingAdapter2;

import imagebinding.ImageViewBindingAdapter2;

/**
 * Binding class for the read-after dialog. Its state is the view model reference and mDirtyFlags,
 * a 17-bit set of pending work that the flag mapping at the end of the class explains. Every write
 * to mDirtyFlags happens inside synchronized(this).
 */
public class ReadAfterDialogBindingImpl extends ReadAfterDialogBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that have an id but no binding expression.
     * mapBindings finds these by id rather than by binding tag, and the constructor casts them
     * from slots 19 to 24.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indices the constructor reads. For example,
        // R.id.indicator goes to slot 19, which the constructor casts to AVLoadingIndicatorView.
        sViewsWithIds.put(R.id.indicator, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.circleProgressView, 21);
        sViewsWithIds.put(R.id.tv_fluency, 22);
        sViewsWithIds.put(R.id.tv_accuracy, 23);
        sViewsWithIds.put(R.id.tv_integrity, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group taken from slot 8. executeBindings makes it visible exactly when isShowAnimate is
     * true, which is the opposite of readAfterButton.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView10;
    // listeners
    public InverseBindingListener msgContentWatcher = new InverseBindingListener() {
        // Inverse half of the two-way text binding on msgContentText, called when the view's text
        // changes. It reads this.viewModel at call time, so it follows a view model swapped in
        // later without being reattached. Its set() fires onMsgContentChanged and so another
        // rebind. On that rebind TextViewBindingAdapter.setText skips text equal to what the view
        // already shows, which stops the loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.msgContent.get()
            //         is viewModel.msgContent.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ReadAfterDialogBindingImpl.this.msgContentText);
            // localize variables for thread safety
            // viewModel
            ReadAfterDialogViewModel viewModel = ReadAfterDialogBindingImpl.this.viewModel;
            // viewModel.msgContent
            ObservableField<String> viewModelMsgContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msgContent != null
            boolean viewModelMsgContentJavaLangObjectNull = false;
            // Both links are checked. Text typed while no view model, or no msgContent field, is
            // bound changes only the view and never reaches the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMsgContent = viewModel.msgContent;
                viewModelMsgContentJavaLangObjectNull = (viewModelMsgContent) != (null);
                if (viewModelMsgContentJavaLangObjectNull) {
                    viewModelMsgContent.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array. Tagged views with expressions go
     * in slots 0 to 18, and the id-only views from sViewsWithIds go in slots 19 to 24.
     */
    public ReadAfterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ReadAfterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, the local field ids 0 to 14 used by
        // updateRegistration and onFieldChange. The casts are listed in the order of the base
        // constructor's parameters, not in slot order, so each index must stay paired with its
        // parameter.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.king.view.circleprogressview.CircleProgressView) bindings[21]
            , (en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (en.android.libcoremodel.view.word_select.GetWordTextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so that tag is free again.
        this.readAfterButton.setTag(null);
        this.spokenAiLayout.setTag(null);
        this.spokenMyLayout.setTag(null);
        this.resultLayout.setTag(null);
        this.closeImage.setTag(null);
        this.meVoiceImage.setTag(null);
        this.sendRecordImage.setTag(null);
        this.stopRecordImage.setTag(null);
        this.aiVoiceImage.setTag(null);
        // The root container sits in slot 0, and its tag is cleared the same way as the other
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView10.setTag(null);
        this.accuracyProgress.setTag(null);
        this.fluencyProgress.setTag(null);
        this.secondAccuracyProgress.setTag(null);
        this.accuracyText.setTag(null);
        this.msgContentText.setTag(null);
        this.fluencyText.setTag(null);
        this.integrityText.setTag(null);
        this.timeText.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later. invalidateAll then schedules the first full bind, which is also the pass that
        // attaches the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the fallback bit 0x10000 instead of ORing it in. Every mask in executeBindings
     * contains that bit, so any narrower pending bits it drops are covered anyway. It is also the
     * only bit that attaches msgContentWatcher. The assignment replaces the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The rebind is requested outside the lock. The actual update of the views happens later,
        // in executeBindings.
        requestRebind();
    }

    /**
     * Any set bit means work is pending. Only this binding's own flags are checked, because the
     * layout has no included child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the view model. Any other id returns false so the caller knows
     * the variable does not belong to this layout. Passing an object of another type with id 4
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.dialog.readAfter.ReadAfterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is part of every mask except the watcher's 0x10000-only check. The next pass
     * therefore rereads all fifteen observables, moves each registration to the new model's fields
     * and rebinds every click command. A null model is accepted: every read then falls back to
     * null, false or 0.
     */
    public void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.readAfter.ReadAfterDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that property id 4 changed before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot N to its handler; N is the id that executeBindings gave
     * to updateRegistration. Each handler sets bit 1 << N. Returning true tells the base class a
     * rebind is needed, and unknown slots return false. For example, a change on slot 12,
     * timeField, reaches onTimeFieldChanged and sets 0x1000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onScoreAccuracyChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onScoreIntegrityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onScoreFluencyChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onIsVisibleResultChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onIsCancelWordSelectChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onSpannableStrChanged((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onIsVisibleMyVoiceChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onMsgContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onHighLightTextListChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 9 :
                return onIsMeVoiceAnimaChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onIsMeVoiceImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onIsAiVoiceImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onTimeFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onIsAiVoiceAnimaChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onIsShowAnimateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableField reports when its value
     * is set; any other id returns false. Bit 0x1 refreshes both accuracy progress bars and
     * accuracyText.
     */
    public final boolean onScoreAccuracyChanged(androidx.databinding.ObservableField<java.lang.Integer> ScoreAccuracy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only integrityText; no progress bar reads the integrity score.
     */
    public final boolean onScoreIntegrityChanged(androidx.databinding.ObservableField<java.lang.Integer> ScoreIntegrity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes fluencyProgress and fluencyText together.
     */
    public final boolean onScoreFluencyChanged(androidx.databinding.ObservableField<java.lang.Integer> ScoreFluency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 resends the visibility flag for resultLayout.
     */
    public final boolean onIsVisibleResultChanged(androidx.databinding.ObservableField<java.lang.Boolean> IsVisibleResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 passes the cancel flag to the word-select adapter on msgContentText.
     */
    public final boolean onIsCancelWordSelectChanged(androidx.databinding.ObservableField<java.lang.Boolean> IsCancelWordSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 resends the spannable text to msgContentText.
     */
    public final boolean onSpannableStrChanged(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> SpannableStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 resends the visibility flag for spokenMyLayout.
     */
    public final boolean onIsVisibleMyVoiceChanged(androidx.databinding.ObservableField<java.lang.Boolean> IsVisibleMyVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites msgContentText. It also fires after msgContentWatcher's own set, which is
     * what closes the two-way loop.
     */
    public final boolean onMsgContentChanged(androidx.databinding.ObservableField<java.lang.String> MsgContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list listener reports fieldId 0 for any add, remove, move or item change. Any edit
     * therefore sets 0x100 and hands the whole list to the highlight adapter again.
     */
    public final boolean onHighLightTextListChanged(androidx.databinding.ObservableList<java.lang.String> HighLightTextList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 resends the animation flag for meVoiceImage, separately from its drawable.
     */
    public final boolean onIsMeVoiceAnimaChanged(androidx.databinding.ObservableField<java.lang.Boolean> IsMeVoiceAnima, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 resends the drawable for meVoiceImage only.
     */
    public final boolean onIsMeVoiceImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IsMeVoiceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 resends the drawable for aiVoiceImage only.
     */
    public final boolean onIsAiVoiceImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> IsAiVoiceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites timeText.
     */
    public final boolean onTimeFieldChanged(androidx.databinding.ObservableField<java.lang.String> TimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 resends the animation flag for aiVoiceImage, separately from its drawable.
     */
    public final boolean onIsAiVoiceAnimaChanged(androidx.databinding.ObservableField<java.lang.Boolean> IsAiVoiceAnima, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 flips readAfterButton and the group in opposite directions.
     */
    public final boolean onIsShowAnimateChanged(androidx.databinding.ObservableField<java.lang.Boolean> IsShowAnimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives mid-pass sets a
     * fresh bit and triggers another pass instead of being wiped. The read phase rereads and
     * reregisters each dirty observable; the write phase then updates each view whose mask
     * matches. Each mask is the field's own bit plus 0x8000 (view model) and 0x10000 (fallback).
     * For example, if only timeField changed, dirtyFlags is 0x1000: 0x1000 & 0x19000 is nonzero,
     * so timeText is set, while 0x1000 & 0x18001 is zero, so the scores are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel
        ReadAfterDialogViewModel ViewModel = viewModel;
        // read viewModel.score_accuracy
        ObservableField<Integer> ScoreAccuracy = null;
        // read viewModel.score_accuracy.get()
        Integer ViewModelScoreAccuracyGetJavaLangObjectNullInt0JavaLangIntegerNull = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score_accuracy.get())
        int ViewModelScoreAccuracyGetJavaLangObjectNullInt0 = 0;
        // read viewModel.score_integrity
        ObservableField<Integer> ScoreIntegrity = null;
        // read viewModel.score_integrity.get()
        Integer ViewModelScoreIntegrityGet = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score_integrity.get())
        int ViewModelScoreIntegrityGetJavaLangObjectNullInt0 = 0;
        // read viewModel.score_fluency
        ObservableField<Integer> ScoreFluency = null;
        // read viewModel.score_fluency.get()
        Integer ViewModelScoreFluencyGetJavaLangObjectNullInt0JavaLangIntegerNull = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score_fluency.get())
        int ViewModelScoreFluencyGetJavaLangObjectNullInt0 = 0;
        // read viewModel.isVisibleResult
        ObservableField<Boolean> ViewModelIsVisibleResult = null;
        // read viewModel.isVisibleResult.get()
        Boolean ViewModelIsVisibleResultGet = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleResult.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisibleResultGet = false;
        // read viewModel.isCancelWordSelect
        ObservableField<Boolean> ViewModelIsCancelWordSelect = null;
        // read viewModel.isCancelWordSelect.get()
        Boolean ViewModelIsCancelWordSelectGet = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCancelWordSelect.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCancelWordSelectGet = false;
        // read viewModel.spannableStr
        ObservableField<SpannableStringBuilder> ViewModelSpannableStr = null;
        // read viewModel.spannableStr.get()
        SpannableStringBuilder ViewModelSpannableStrGet = null;
        // read viewModel.isVisibleMyVoice
        ObservableField<Boolean> ViewModelIsVisibleMyVoice = null;
        // read viewModel.isVisibleMyVoice.get()
        Boolean ViewModelIsVisibleMyVoiceGet = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleMyVoice.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisibleMyVoice = false;
        // read viewModel.sendRecordeClick
        BindingCommand<Void> ViewModelSendRecordeClick = null;
        // read viewModel.stopRecordClick
        BindingCommand<Void> ViewModelStopRecordClick = null;
        // read viewModel.readAfterClick
        BindingCommand<Void> ViewModelReadAfterClick = null;
        // read viewModel.spokenMyClick
        BindingCommand<Void> ViewModelSpokenMyClick = null;
        // read viewModel.spokenAiClick
        BindingCommand<Void> ViewModelSpokenAiClick = null;
        // read viewModel.onDynamicTextWordCommand
        BindingCommand<String> ViewModelOnDynamicTextWordCommand = null;
        // read viewModel.closeClick
        BindingCommand<Void> ViewModelCloseClick = null;
        // read viewModel.msgContent
        ObservableField<String> ViewModelMsgContent = null;
        // read viewModel.msgContent.get()
        String ViewModelMsgContentGet = null;
        // read viewModel.highLightTextList
        ObservableList<String> ViewModelHighLightTextList = null;
        // read viewModel.isMeVoiceAnima
        ObservableField<Boolean> ViewModelIsMeVoiceAnima = null;
        // read viewModel.isMeVoiceAnima.get()
        Boolean ViewModelIsMeVoiceAnimaGet = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMeVoiceAnima.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMeVoiceAnimaGet = false;
        // read viewModel.isMeVoiceImage
        ObservableField<Drawable> ViewModelIsMeVoiceImage = null;
        // read viewModel.isMeVoiceImage.get()
        Drawable ViewModelIsMeVoiceImageGet = null;
        // read viewModel.isAiVoiceImage
        ObservableField<Drawable> ViewModelIsAiVoiceImage = null;
        // read viewModel.isAiVoiceImage.get()
        Drawable ViewModelIsAiVoiceImageGet = null;
        // read viewModel.timeField
        ObservableField<String> ViewModelTimeField = null;
        // read viewModel.timeField.get()
        String ViewModelTimeFieldGet = null;
        // read viewModel.isAiVoiceAnima
        ObservableField<Boolean> ViewModelIsAiVoiceAnima = null;
        // read viewModel.isAiVoiceAnima.get()
        Boolean ViewModelIsAiVoiceAnimaGet = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAiVoiceAnima.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAiVoiceAnimaGet = false;
        // read viewModel.isShowAnimate
        ObservableField<Boolean> ViewModelIsShowAnimate = null;
        // read viewModel.isShowAnimate.get()
        Boolean ViewModelIsShowAnimateGet = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAnimate.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAnimateGet = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isShowAnimate.get())
        boolean viewModelGetIsShowAnimateGet = false;

        // 0x1ffff covers all 17 bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {

                // With a null model the local stays null, and updateRegistration with null drops
                // any listener on slot 0. safeUnbox turns a null Integer into 0, so a missing
                // model or score shows as 0.
                if ((dirtyFlags & 0x18001L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.score_accuracy
                            ScoreAccuracy = ViewModel.score_accuracy;
                        }
                        // Registering before reading moves the listener to the current model's
                        // field. After setViewModel, changes to the old model's field no longer
                        // mark this binding dirty.
                        updateRegistration(0, ScoreAccuracy);


                        if (ScoreAccuracy != null) {
                            // read viewModel.score_accuracy.get()
                            ViewModelScoreAccuracyGetJavaLangObjectNullInt0JavaLangIntegerNull = ScoreAccuracy.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score_accuracy.get())
                        ViewModelScoreAccuracyGetJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelScoreAccuracyGetJavaLangObjectNullInt0JavaLangIntegerNull);
                }
                // Same pattern on slot 1. A null integrity score becomes 0.
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.score_integrity
                            ScoreIntegrity = ViewModel.score_integrity;
                        }
                        updateRegistration(1, ScoreIntegrity);


                        if (ScoreIntegrity != null) {
                            // read viewModel.score_integrity.get()
                            ViewModelScoreIntegrityGet = ScoreIntegrity.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score_integrity.get())
                        ViewModelScoreIntegrityGetJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelScoreIntegrityGet);
                }
                // Same pattern on slot 2. A null fluency score becomes 0.
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.score_fluency
                            ScoreFluency = ViewModel.score_fluency;
                        }
                        updateRegistration(2, ScoreFluency);


                        if (ScoreFluency != null) {
                            // read viewModel.score_fluency.get()
                            ViewModelScoreFluencyGetJavaLangObjectNullInt0JavaLangIntegerNull = ScoreFluency.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.score_fluency.get())
                        ViewModelScoreFluencyGetJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelScoreFluencyGetJavaLangObjectNullInt0JavaLangIntegerNull);
                }
                // A null Boolean unboxes to false, so false reaches setVisible for resultLayout
                // whenever the model or the field is missing.
                if ((dirtyFlags & 0x18008L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isVisibleResult
                            ViewModelIsVisibleResult = ViewModel.isVisibleResult;
                        }
                        updateRegistration(3, ViewModelIsVisibleResult);


                        if (ViewModelIsVisibleResult != null) {
                            // read viewModel.isVisibleResult.get()
                            ViewModelIsVisibleResultGet = ViewModelIsVisibleResult.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleResult.get())
                        androidxDatabindingViewDataBindingSafeUnboxIsVisibleResultGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVisibleResultGet);
                }
                // Slot 4. The unboxed value, false when null, goes to setCancelWordSelect.
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isCancelWordSelect
                            ViewModelIsCancelWordSelect = ViewModel.isCancelWordSelect;
                        }
                        updateRegistration(4, ViewModelIsCancelWordSelect);


                        if (ViewModelIsCancelWordSelect != null) {
                            // read viewModel.isCancelWordSelect.get()
                            ViewModelIsCancelWordSelectGet = ViewModelIsCancelWordSelect.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCancelWordSelect.get())
                        androidxDatabindingViewDataBindingSafeUnboxIsCancelWordSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCancelWordSelectGet);
                }
                // The spannable builder is passed as is, with no unboxing, so null goes through
                // when the model or the field is missing.
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.spannableStr
                            ViewModelSpannableStr = ViewModel.spannableStr;
                        }
                        updateRegistration(5, ViewModelSpannableStr);


                        if (ViewModelSpannableStr != null) {
                            // read viewModel.spannableStr.get()
                            ViewModelSpannableStrGet = ViewModelSpannableStr.get();
                        }
                }
                // Slot 6. A null flag becomes false for spokenMyLayout.
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isVisibleMyVoice
                            ViewModelIsVisibleMyVoice = ViewModel.isVisibleMyVoice;
                        }
                        updateRegistration(6, ViewModelIsVisibleMyVoice);


                        if (ViewModelIsVisibleMyVoice != null) {
                            // read viewModel.isVisibleMyVoice.get()
                            ViewModelIsVisibleMyVoiceGet = ViewModelIsVisibleMyVoice.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleMyVoice.get())
                        androidxDatabindingViewDataBindingSafeUnboxIsVisibleMyVoice = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsVisibleMyVoiceGet);
                }
                // The click commands are plain fields, not observables, so they have no slot or
                // bit of their own. They are reread only when the model changes or on a full
                // invalidate. Assigning a new command to a field of the same model leaves the
                // views on the old command.
                if ((dirtyFlags & 0x18000L) != 0) {



                        if (ViewModel != null) {
                            // read viewModel.sendRecordeClick
                            ViewModelSendRecordeClick = ViewModel.sendRecordeClick;
                            // read viewModel.stopRecordClick
                            ViewModelStopRecordClick = ViewModel.stopRecordClick;
                            // read viewModel.readAfterClick
                            ViewModelReadAfterClick = ViewModel.readAfterClick;
                            // read viewModel.spokenMyClick
                            ViewModelSpokenMyClick = ViewModel.spokenMyClick;
                            // read viewModel.spokenAiClick
                            ViewModelSpokenAiClick = ViewModel.spokenAiClick;
                            // read viewModel.onDynamicTextWordCommand
                            ViewModelOnDynamicTextWordCommand = ViewModel.onDynamicTextWordCommand;
                            // read viewModel.closeClick
                            ViewModelCloseClick = ViewModel.closeClick;
                        }
                }
                // Slot 7. The string stays null if the model or the field is missing.
                if ((dirtyFlags & 0x18080L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.msgContent
                            ViewModelMsgContent = ViewModel.msgContent;
                        }
                        updateRegistration(7, ViewModelMsgContent);


                        if (ViewModelMsgContent != null) {
                            // read viewModel.msgContent.get()
                            ViewModelMsgContentGet = ViewModelMsgContent.get();
                        }
                }
                // Only the list reference is registered; its items are not read here. The adapter
                // receives the list itself, and the registration turns any later edit into bit
                // 0x100.
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.highLightTextList
                            ViewModelHighLightTextList = ViewModel.highLightTextList;
                        }
                        updateRegistration(8, ViewModelHighLightTextList);
                }
                // Slot 9. A null animation flag for meVoiceImage becomes false.
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isMeVoiceAnima
                            ViewModelIsMeVoiceAnima = ViewModel.isMeVoiceAnima;
                        }
                        updateRegistration(9, ViewModelIsMeVoiceAnima);


                        if (ViewModelIsMeVoiceAnima != null) {
                            // read viewModel.isMeVoiceAnima.get()
                            ViewModelIsMeVoiceAnimaGet = ViewModelIsMeVoiceAnima.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMeVoiceAnima.get())
                        androidxDatabindingViewDataBindingSafeUnboxIsMeVoiceAnimaGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsMeVoiceAnimaGet);
                }
                // Slot 10. The drawable is passed without conversion and may be null.
                if ((dirtyFlags & 0x18400L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isMeVoiceImage
                            ViewModelIsMeVoiceImage = ViewModel.isMeVoiceImage;
                        }
                        updateRegistration(10, ViewModelIsMeVoiceImage);


                        if (ViewModelIsMeVoiceImage != null) {
                            // read viewModel.isMeVoiceImage.get()
                            ViewModelIsMeVoiceImageGet = ViewModelIsMeVoiceImage.get();
                        }
                }
                // Slot 11, the same as slot 10 but for aiVoiceImage.
                if ((dirtyFlags & 0x18800L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isAiVoiceImage
                            ViewModelIsAiVoiceImage = ViewModel.isAiVoiceImage;
                        }
                        updateRegistration(11, ViewModelIsAiVoiceImage);


                        if (ViewModelIsAiVoiceImage != null) {
                            // read viewModel.isAiVoiceImage.get()
                            ViewModelIsAiVoiceImageGet = ViewModelIsAiVoiceImage.get();
                        }
                }
                // 0x19000 is 0x1000 plus the two shared bits. The time string may be null.
                if ((dirtyFlags & 0x19000L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.timeField
                            ViewModelTimeField = ViewModel.timeField;
                        }
                        updateRegistration(12, ViewModelTimeField);


                        if (ViewModelTimeField != null) {
                            // read viewModel.timeField.get()
                            ViewModelTimeFieldGet = ViewModelTimeField.get();
                        }
                }
                // Slot 13. A null animation flag for aiVoiceImage becomes false.
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isAiVoiceAnima
                            ViewModelIsAiVoiceAnima = ViewModel.isAiVoiceAnima;
                        }
                        updateRegistration(13, ViewModelIsAiVoiceAnima);


                        if (ViewModelIsAiVoiceAnima != null) {
                            // read viewModel.isAiVoiceAnima.get()
                            ViewModelIsAiVoiceAnimaGet = ViewModelIsAiVoiceAnima.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAiVoiceAnima.get())
                        androidxDatabindingViewDataBindingSafeUnboxIsAiVoiceAnimaGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAiVoiceAnimaGet);
                }
                // isShowAnimate yields two values: its unboxed value for the group and its
                // negation for readAfterButton, so exactly one of the two receives true. A null
                // flag gives false to the group and true to the button.
                if ((dirtyFlags & 0x1c000L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isShowAnimate
                            ViewModelIsShowAnimate = ViewModel.isShowAnimate;
                        }
                        updateRegistration(14, ViewModelIsShowAnimate);


                        if (ViewModelIsShowAnimate != null) {
                            // read viewModel.isShowAnimate.get()
                            ViewModelIsShowAnimateGet = ViewModelIsShowAnimate.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAnimate.get())
                        androidxDatabindingViewDataBindingSafeUnboxIsShowAnimateGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsShowAnimateGet);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAnimate.get()))
                        viewModelGetIsShowAnimateGet = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsShowAnimateGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The button gets the negated flag and the group gets the flag itself, so both always
            // change together.
            ClickBindingAdapter.setVisible(this.readAfterButton, viewModelGetIsShowAnimateGet);
            GroupBindingAdapter.setVisible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxIsShowAnimateGet);
        }
        // Runs only for bits 0x8000 and 0x10000, the only times the commands are read. A null
        // model passes null commands to every click adapter.
        if ((dirtyFlags & 0x18000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.readAfterButton, ViewModelReadAfterClick, false, null);
            ClickBindingAdapter.onClickCommand(this.spokenAiLayout, ViewModelSpokenAiClick, false, null);
            ClickBindingAdapter.onClickCommand(this.spokenMyLayout, ViewModelSpokenMyClick, false, null);
            ClickBindingAdapter.onClickCommand(this.closeImage, ViewModelCloseClick, false, null);
            ClickBindingAdapter.onClickCommand(this.sendRecordImage, ViewModelSendRecordeClick, false, null);
            ClickBindingAdapter.onClickCommand(this.stopRecordImage, ViewModelStopRecordClick, false, null);
            // The word-click command takes a String and is attached to the same view that shows
            // msgContent and the highlight list.
            ViewBindingAdapter2.onWordClickCommand(this.msgContentText, ViewModelOnDynamicTextWordCommand);
        }
        // spokenMyLayout follows isVisibleMyVoice; spokenAiLayout has no visibility binding here.
        if ((dirtyFlags & 0x18040L) != 0) {

            ClickBindingAdapter.setVisible(this.spokenMyLayout, androidxDatabindingViewDataBindingSafeUnboxIsVisibleMyVoice);
        }
        // resultLayout follows isVisibleResult.
        if ((dirtyFlags & 0x18008L) != 0) {

            ClickBindingAdapter.setVisible(this.resultLayout, androidxDatabindingViewDataBindingSafeUnboxIsVisibleResultGet);
        }
        // The drawable and the animation flag of meVoiceImage have separate bits, so a drawable
        // change does not resend the animation flag, and the reverse.
        if ((dirtyFlags & 0x18400L) != 0) {

            ImageViewBindingAdapter2.setImage(this.meVoiceImage, ViewModelIsMeVoiceImageGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            ImageViewBindingAdapter2.setAnimate(this.meVoiceImage, androidxDatabindingViewDataBindingSafeUnboxIsMeVoiceAnimaGet);
        }
        // The same split of drawable and animation applies to aiVoiceImage.
        if ((dirtyFlags & 0x18800L) != 0) {

            ImageViewBindingAdapter2.setImage(this.aiVoiceImage, ViewModelIsAiVoiceImageGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            ImageViewBindingAdapter2.setAnimate(this.aiVoiceImage, androidxDatabindingViewDataBindingSafeUnboxIsAiVoiceAnimaGet);
        }
        // One accuracy value drives two progress bars and a text. For example, a score of 85 gives
        // setScore(..., 85) twice and the text "85", while a null score gives 0 and "0".
        if ((dirtyFlags & 0x18001L) != 0) {

            ScoreTextBindingAdapter.setScore(this.accuracyProgress, ViewModelScoreAccuracyGetJavaLangObjectNullInt0);
            ScoreTextBindingAdapter.setScore(this.secondAccuracyProgress, ViewModelScoreAccuracyGetJavaLangObjectNullInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accuracyText, java.lang.String.valueOf(ViewModelScoreAccuracyGetJavaLangObjectNullInt0));
        }
        // A fluency score of 70 gives setScore(fluencyProgress, 70) and the text "70".
        if ((dirtyFlags & 0x18004L) != 0) {

            ScoreTextBindingAdapter.setScore(this.fluencyProgress, ViewModelScoreFluencyGetJavaLangObjectNullInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fluencyText, java.lang.String.valueOf(ViewModelScoreFluencyGetJavaLangObjectNullInt0));
        }
        // msgContentText takes four inputs, each with its own bit, so one change does not resend
        // the others.
        if ((dirtyFlags & 0x18010L) != 0) {

            ViewBindingAdapter2.setCancelWordSelect(this.msgContentText, androidxDatabindingViewDataBindingSafeUnboxIsCancelWordSelectGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            ViewBindingAdapter2.setHighLightTextList(this.msgContentText, ViewModelHighLightTextList);
        }
        // When spannableStr and msgContent are both dirty in one pass, setSpannableText runs first
        // and the plain setText runs after it on the same view.
        if ((dirtyFlags & 0x18020L) != 0) {

            ViewBindingAdapter2.setSpannableText(this.msgContentText, ViewModelSpannableStrGet);
        }
        // Forward half of the two-way binding whose inverse is msgContentWatcher.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContentText, ViewModelMsgContentGet);
        }
        // Only the fallback bit attaches the watcher, so it happens on the first pass and on any
        // later invalidateAll, not on each view model change. That is enough because the watcher
        // reads this.viewModel when it fires.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msgContentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgContentWatcher);
        }
        // Integrity appears only as text, through String.valueOf, so null shows as "0".
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integrityText, java.lang.String.valueOf(ViewModelScoreIntegrityGetJavaLangObjectNullInt0));
        }
        // The time string is set as is and may be null.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ViewModelTimeFieldGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score_accuracy
        flag 1 (0x2L): viewModel.score_integrity
        flag 2 (0x4L): viewModel.score_fluency
        flag 3 (0x8L): viewModel.isVisibleResult
        flag 4 (0x10L): viewModel.isCancelWordSelect
        flag 5 (0x20L): viewModel.spannableStr
        flag 6 (0x40L): viewModel.isVisibleMyVoice
        flag 7 (0x80L): viewModel.msgContent
        flag 8 (0x100L): viewModel.highLightTextList
        flag 9 (0x200L): viewModel.isMeVoiceAnima
        flag 10 (0x400L): viewModel.isMeVoiceImage
        flag 11 (0x800L): viewModel.isAiVoiceImage
        flag 12 (0x1000L): viewModel.timeField
        flag 13 (0x2000L): viewModel.isAiVoiceAnima
        flag 14 (0x4000L): viewModel.isShowAnimate
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): fallback
    flag mapping end*/
}
