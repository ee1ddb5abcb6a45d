/*
 * Connects a PracticeWordReadAfterViewModel to the views of the practice-word dialog layout.
 * Twelve observable fields on the model drive score text and progress, the visibility of three
 * Groups and a result layout, and the speaker image's drawable and animation; six click commands
 * are wired to seven views. Each observable is registered under a slot from 0 to 11, and when it
 * reports a change its onChange handler sets the matching bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the flags and re-applies only the views whose mask
 * matches. setModel sets bit 12 and invalidateAll sets bit 13, and every mask includes both, so
 * either one refreshes every view.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.practice_word.PracticeWordReadAfterViewModel;

import viewadapter.ClickBindingAdapter;
import progressbinding.ScoreTextBindingAdapter;
import groupbinding.GroupBindingAdapter;
import app.command.BindingCommand;
import imagebinding.ImageViewBindingAdapter2;

public class PracticeWordDialogBindingImpl extends PracticeWordDialogBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that is looked up by id only to its slot in the bindings array, so
     * mapBindings can place it where the constructor's casts expect it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 21 to 31 come after the tagged views at 0 to 20, so the array size of 32 passed to
        // mapBindings covers exactly indexes 0 to 31.
        sViewsWithIds.put(R.id.translate_context, 21);
        sViewsWithIds.put(R.id.clLoadingBoxAdapterE, 22);
        sViewsWithIds.put(R.id.loadingViewAdapterE, 23);
        sViewsWithIds.put(R.id.line_view, 24);
        sViewsWithIds.put(R.id.loading_view, 25);
        sViewsWithIds.put(R.id.read_after_result_img, 26);
        sViewsWithIds.put(R.id.translate_progressBar, 27);
        sViewsWithIds.put(R.id.score_fluency_circle, 28);
        sViewsWithIds.put(R.id.progressBar_loading, 29);
        sViewsWithIds.put(R.id.play_result_img, 30);
        sViewsWithIds.put(R.id.integrity_circle, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound to nextClick, the same command as nextTextView, so either view triggers the same
     * action.
     */
    @NonNull
    public final android.widget.Button nextButton;
    /**
     * Takes three bindings: the aiSpeckClick command, the isAiVoiceImage drawable and the
     * isAiVoiceAnima flag, each applied under its own dirty check.
     */
    @NonNull
    public final android.widget.ImageView aiSpeakImage;
    /**
     * Shown or hidden as a whole through GroupBindingAdapter from isVisibleTranslate.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group translateGroup;
    /**
     * Visibility follows isReadVisible.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group readAfterGroup;
    /**
     * Visibility follows isShowAnimate.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group animateGroup;

    /**
     * Walks the already inflated root and fills a 32-slot array with its views, using the layout's
     * tags and sViewsWithIds, then hands the array to the main constructor.
     */
    public PracticeWordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots, matching bits 0 to 11 and the
     * twelve cases in onFieldChange. Each cast index must match the slot mapBindings gave that
     * view, so a change to the layout's tags or ids shifts these indexes.
     */
    public PracticeWordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.king.view.circleprogressview.CircleProgressView) bindings[28]
            , (en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, so the
        // views carry no leftover binding tags.
        this.accuracyCircle.setTag(null);
        this.accuracyLoading.setTag(null);
        this.accuracyTextView.setTag(null);
        // Views held by this class are assigned from the array first, because the final field must
        // hold the view before setTag can be called on it.
        this.aiSpeakImage = (android.widget.ImageView) bindings[3];
        this.aiSpeakImage.setTag(null);
        this.animalTextView.setTag(null);
        this.animateGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.animateGroup.setTag(null);
        this.fluencyCircle.setTag(null);
        this.fluencyTextView.setTag(null);
        this.integrityTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton = (android.widget.Button) bindings[18];
        this.nextButton.setTag(null);
        this.nextTextView.setTag(null);
        this.readAfterButton.setTag(null);
        this.readAfterGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.readAfterGroup.setTag(null);
        this.resultLayout.setTag(null);
        this.sendRecordButton.setTag(null);
        this.stopRecordButton.setTag(null);
        this.timeTextView.setTag(null);
        this.translateButton.setTag(null);
        this.translateGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.translateGroup.setTag(null);
        this.translateTextView.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a model is set.
        // With no model, score texts show "0", visibilities are false, and the drawable and
        // commands are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 13 rather than OR-ing it in. That bit is in every mask, so any older bits,
        // including the all-ones start value, add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, and any set bit counts as pending, including
        // the lone bit left by invalidateAll.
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
        // 4 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setModel((PracticeWordReadAfterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 12 (0x1000). Because every mask contains that bit, the next
     * pass reads every field from the new model and moves each slot's listener to that model's
     * field. A null model leaves all values at their defaults.
     */
    public void setModel(@Nullable PracticeWordReadAfterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that the model variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and case n
        // leads to a handler that sets bit 1 << n. For example, slot 5 (translateStr) sets 0x20.
        // An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelScoreAccuracy((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelScoreIntegrity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelScoreFluency((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelIsVisibleResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsReadVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelTranslateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAnimalTextMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIsAiVoiceImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelIsAiVoiceAnima((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelIsVisibleTranslate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelIsShowAnimate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0 and returns true so a rebind is
     * scheduled. Any other fieldId is ignored. The handlers below follow the same pattern with
     * bits 0x2 through 0x800.
     */
    public final boolean onChangeModelScoreAccuracy(androidx.databinding.ObservableField<java.lang.Integer> ModelScoreAccuracy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelScoreIntegrity(androidx.databinding.ObservableField<java.lang.Integer> ModelScoreIntegrity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelScoreFluency(androidx.databinding.ObservableField<java.lang.Integer> ModelScoreFluency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the resultLayout visibility write.
     */
    public final boolean onChangeModelIsVisibleResult(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsVisibleResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsReadVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsReadVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTranslateStr(androidx.databinding.ObservableField<java.lang.String> ModelTranslateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelAnimalTextMsg(androidx.databinding.ObservableField<java.lang.String> ModelAnimalTextMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies the drawable without touching the animation flag, which has its own bit
     * 0x200.
     */
    public final boolean onChangeModelIsAiVoiceImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelIsAiVoiceImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTimeField(androidx.databinding.ObservableField<java.lang.String> ModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsAiVoiceAnima(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsAiVoiceAnima, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsVisibleTranslate(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsVisibleTranslate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsShowAnimate(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowAnimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A change that lands after the reset sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelScoreAccuracyInt2String = null;
        // mModel is read once, so the whole pass works from one model even if setModel runs
        // meanwhile.
        PracticeWordReadAfterViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsVisibleResult = null;
        int modelScoreAccuracyInt = 0;
        java.lang.Integer modelScoreAccuracyBoxed = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelScoreAccuracy = null;
        androidx.databinding.ObservableField<java.lang.String> modelTranslateStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelScoreIntegrity = null;
        BindingCommand<Void> modelAiSpeckClick = null;
        BindingCommand<Void> modelStopRecordClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimeField = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelScoreFluency = null;
        java.lang.String modelTranslateStrGet = null;
        java.lang.String modelScoreIntegrityInt2String = null;
        android.graphics.drawable.Drawable modelIsAiVoiceImageGet = null;
        java.lang.String modelTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsVisibleTranslate = null;
        BindingCommand<Void> modelTranslateClick = null;
        int modelScoreFluencyInt = 0;
        java.lang.Integer modelScoreFluencyBoxed = null;
        java.lang.String modelAnimalTextMsgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelIsAiVoiceImage = null;
        int modelScoreIntegrityInt = 0;
        java.lang.Integer modelScoreIntegrityBoxed = null;
        java.lang.String modelScoreFluencyInt2String = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsReadVisible = null;
        BindingCommand<Void> modelSendRecordeClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelAnimalTextMsg = null;
        BindingCommand<Void> modelReadAfterClick = null;
        boolean modelIsReadVisibleGet = false;
        java.lang.Boolean modelIsReadVisibleBoxed = null;
        BindingCommand<Void> modelNextClick = null;
        boolean modelIsAiVoiceAnimaGet = false;
        java.lang.Boolean modelIsAiVoiceAnimaBoxed = null;
        boolean modelIsShowAnimateGet = false;
        java.lang.Boolean modelIsShowAnimateBoxed = null;
        boolean modelIsVisibleResultGet = false;
        java.lang.Boolean modelIsVisibleResultBoxed = null;
        boolean modelIsVisibleTranslateGet = false;
        java.lang.Boolean modelIsVisibleTranslateBoxed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsAiVoiceAnima = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowAnimate = null;

        // Runs when bit 0 (accuracy), 12 (model) or 13 (all) is set. If only accuracy changed, the
        // flags are 0x1: 0x1 & 0x3001 is nonzero, so this block runs, while 0x1 & 0x3002 is 0, so
        // integrity is skipped.
        if ((dirtyFlags & 0x3001L) != 0) {


                if (model != null) {
                    // read model.score_accuracy
                    modelScoreAccuracy = model.score_accuracy;
                }
                // Registration happens even when the field is null, so slot 0 always follows the
                // current model's field, and later changes reach onChangeModelScoreAccuracy.
                updateRegistration(0, modelScoreAccuracy);


                if (modelScoreAccuracy != null) {
                    // read model.score_accuracy.get()
                    modelScoreAccuracyBoxed = modelScoreAccuracy.get();
                }
                // safeUnbox turns a null value into 0, so a missing model or an unset score shows
                // "0". A score of 87 becomes the text "87".
                modelScoreAccuracyInt = androidx.databinding.ViewDataBinding.safeUnbox(modelScoreAccuracyBoxed);


                // read String.valueOf(model.score_accuracy.get())
                modelScoreAccuracyInt2String = java.lang.String.valueOf(modelScoreAccuracyInt);
        }
        // Same steps for integrity under slot 1 and bit 0x2.
        if ((dirtyFlags & 0x3002L) != 0) {


                if (model != null) {
                    // read model.score_integrity
                    modelScoreIntegrity = model.score_integrity;
                }
                updateRegistration(1, modelScoreIntegrity);


                if (modelScoreIntegrity != null) {
                    // read model.score_integrity.get()
                    modelScoreIntegrityBoxed = modelScoreIntegrity.get();
                }
                modelScoreIntegrityInt = androidx.databinding.ViewDataBinding.safeUnbox(modelScoreIntegrityBoxed);


                // read String.valueOf(model.score_integrity.get())
                modelScoreIntegrityInt2String = java.lang.String.valueOf(modelScoreIntegrityInt);
        }
        // Same steps for fluency under slot 2 and bit 0x4.
        if ((dirtyFlags & 0x3004L) != 0) {


                if (model != null) {
                    // read model.score_fluency
                    modelScoreFluency = model.score_fluency;
                }
                updateRegistration(2, modelScoreFluency);


                if (modelScoreFluency != null) {
                    // read model.score_fluency.get()
                    modelScoreFluencyBoxed = modelScoreFluency.get();
                }
                modelScoreFluencyInt = androidx.databinding.ViewDataBinding.safeUnbox(modelScoreFluencyBoxed);


                // read String.valueOf(model.score_fluency.get())
                modelScoreFluencyInt2String = java.lang.String.valueOf(modelScoreFluencyInt);
        }
        if ((dirtyFlags & 0x3008L) != 0) {


                // isVisibleResult is unboxed below with null treated as false, which hides
                // resultLayout.
                if (model != null) {
                    // read model.isVisibleResult
                    modelIsVisibleResult = model.isVisibleResult;
                }
                updateRegistration(3, modelIsVisibleResult);


                if (modelIsVisibleResult != null) {
                    // read model.isVisibleResult.get()
                    modelIsVisibleResultBoxed = modelIsVisibleResult.get();
                }
                modelIsVisibleResultGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVisibleResultBoxed);
        }
        // The commands are plain fields, not observables, so they are read only when the model is
        // replaced or everything is invalidated. A command reassigned on the same model reaches
        // the views only after setModel or invalidateAll.
        if ((dirtyFlags & 0x3000L) != 0) {



                if (model != null) {
                    // read model.sendRecordeClick
                    modelSendRecordeClick = model.sendRecordeClick;
                    // read model.stopRecordClick
                    modelStopRecordClick = model.stopRecordClick;
                    // read model.nextClick
                    modelNextClick = model.nextClick;
                    // read model.readAfterClick
                    modelReadAfterClick = model.readAfterClick;
                    // read model.translateClick
                    modelTranslateClick = model.translateClick;
                    // read model.aiSpeckClick
                    modelAiSpeckClick = model.aiSpeckClick;
                }
        }
        // Slot 4. A null isReadVisible value unboxes to false and hides readAfterGroup.
        if ((dirtyFlags & 0x3010L) != 0) {


                if (model != null) {
                    // read model.isReadVisible
                    modelIsReadVisible = model.isReadVisible;
                }
                updateRegistration(4, modelIsReadVisible);


                if (modelIsReadVisible != null) {
                    // read model.isReadVisible.get()
                    modelIsReadVisibleBoxed = modelIsReadVisible.get();
                }
                modelIsReadVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsReadVisibleBoxed);
        }
        // Text fields are not unboxed, so a null string is passed straight to setText.
        if ((dirtyFlags & 0x3020L) != 0) {


                if (model != null) {
                    // read model.translateStr
                    modelTranslateStr = model.translateStr;
                }
                updateRegistration(5, modelTranslateStr);


                if (modelTranslateStr != null) {
                    // read model.translateStr.get()
                    modelTranslateStrGet = modelTranslateStr.get();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {


                if (model != null) {
                    // read model.animalTextMsg
                    modelAnimalTextMsg = model.animalTextMsg;
                }
                updateRegistration(6, modelAnimalTextMsg);


                if (modelAnimalTextMsg != null) {
                    // read model.animalTextMsg.get()
                    modelAnimalTextMsgGet = modelAnimalTextMsg.get();
                }
        }
        // The drawable may be null if the model or its value is missing, and it is handed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x3080L) != 0) {


                if (model != null) {
                    // read model.isAiVoiceImage
                    modelIsAiVoiceImage = model.isAiVoiceImage;
                }
                updateRegistration(7, modelIsAiVoiceImage);


                if (modelIsAiVoiceImage != null) {
                    // read model.isAiVoiceImage.get()
                    modelIsAiVoiceImageGet = modelIsAiVoiceImage.get();
                }
        }
        // Slot 8 feeds timeTextView only.
        if ((dirtyFlags & 0x3100L) != 0) {


                if (model != null) {
                    // read model.timeField
                    modelTimeField = model.timeField;
                }
                updateRegistration(8, modelTimeField);


                if (modelTimeField != null) {
                    // read model.timeField.get()
                    modelTimeFieldGet = modelTimeField.get();
                }
        }
        // Slot 9. Null becomes false, so the animation is switched off when no value is present.
        if ((dirtyFlags & 0x3200L) != 0) {


                if (model != null) {
                    // read model.isAiVoiceAnima
                    modelIsAiVoiceAnima = model.isAiVoiceAnima;
                }
                updateRegistration(9, modelIsAiVoiceAnima);


                if (modelIsAiVoiceAnima != null) {
                    // read model.isAiVoiceAnima.get()
                    modelIsAiVoiceAnimaBoxed = modelIsAiVoiceAnima.get();
                }
                modelIsAiVoiceAnimaGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAiVoiceAnimaBoxed);
        }
        // Slot 10 controls translateGroup. Null means hidden.
        if ((dirtyFlags & 0x3400L) != 0) {


                if (model != null) {
                    // read model.isVisibleTranslate
                    modelIsVisibleTranslate = model.isVisibleTranslate;
                }
                updateRegistration(10, modelIsVisibleTranslate);


                if (modelIsVisibleTranslate != null) {
                    // read model.isVisibleTranslate.get()
                    modelIsVisibleTranslateBoxed = modelIsVisibleTranslate.get();
                }
                modelIsVisibleTranslateGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVisibleTranslateBoxed);
        }
        // Slot 11 controls animateGroup. Null means hidden.
        if ((dirtyFlags & 0x3800L) != 0) {


                if (model != null) {
                    // read model.isShowAnimate
                    modelIsShowAnimate = model.isShowAnimate;
                }
                updateRegistration(11, modelIsShowAnimate);


                if (modelIsShowAnimate != null) {
                    // read model.isShowAnimate.get()
                    modelIsShowAnimateBoxed = modelIsShowAnimate.get();
                }
                modelIsShowAnimateGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowAnimateBoxed);
        }
        // The writes reuse the same masks as the reads above. A view is written only when its
        // value was computed in this pass, so locals left at null or 0 by a skipped read never
        // overwrite a view.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The trailing false and null are passed the same way for all seven click bindings.
            ClickBindingAdapter.onClickCommand(this.readAfterButton, modelReadAfterClick, false, null);
            ClickBindingAdapter.onClickCommand(this.sendRecordButton, modelSendRecordeClick, false, null);
            ClickBindingAdapter.onClickCommand(this.stopRecordButton, modelStopRecordClick, false, null);
            ClickBindingAdapter.onClickCommand(this.translateButton, modelTranslateClick, false, null);
            ClickBindingAdapter.onClickCommand(this.nextButton, modelNextClick, false, null);
            ClickBindingAdapter.onClickCommand(this.aiSpeakImage, modelAiSpeckClick, false, null);
            // nextTextView receives the same nextClick command as nextButton.
            ClickBindingAdapter.onClickCommand(this.nextTextView, modelNextClick, false, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // resultLayout is an ordinary layout, so its visibility goes through
            // ClickBindingAdapter rather than GroupBindingAdapter.
            ClickBindingAdapter.setVisible(this.resultLayout, modelIsVisibleResultGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Drawable and animation are applied under separate bits, so a change to one does not
            // re-run the other.
            ImageViewBindingAdapter2.setImageDrawable(this.aiSpeakImage, modelIsAiVoiceImageGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            ImageViewBindingAdapter2.setAnimating(this.aiSpeakImage, modelIsAiVoiceAnimaGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Each Group's visibility is written only when its own bit, the model bit or the
            // invalidate bit is set.
            GroupBindingAdapter.setVisible(this.translateGroup, modelIsVisibleTranslateGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            GroupBindingAdapter.setVisible(this.readAfterGroup, modelIsReadVisibleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            GroupBindingAdapter.setVisible(this.animateGroup, modelIsShowAnimateGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // One accuracy value drives two progress views and the text, so all three always agree
            // after a pass.
            ScoreTextBindingAdapter.setProgress(this.accuracyCircle, modelScoreAccuracyInt);
            ScoreTextBindingAdapter.setProgress(this.accuracyLoading, modelScoreAccuracyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accuracyTextView, modelScoreAccuracyInt2String);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Fluency updates its circle and its text from the same int.
            ScoreTextBindingAdapter.setProgress(this.fluencyCircle, modelScoreFluencyInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fluencyTextView, modelScoreFluencyInt2String);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Integrity updates only its text view in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integrityTextView, modelScoreIntegrityInt2String);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Text from animalTextMsg, written only when bit 0x40, 12 or 13 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.animalTextView, modelAnimalTextMsgGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Text from timeField, under bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelTimeFieldGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Text from translateStr, under bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translateTextView, modelTranslateStrGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.score_accuracy
        flag 1 (0x2L): model.score_integrity
        flag 2 (0x4L): model.score_fluency
        flag 3 (0x8L): model.isVisibleResult
        flag 4 (0x10L): model.isReadVisible
        flag 5 (0x20L): model.translateStr
        flag 6 (0x40L): model.animalTextMsg
        flag 7 (0x80L): model.isAiVoiceImage
        flag 8 (0x100L): model.timeField
        flag 9 (0x200L): model.isAiVoiceAnima
        flag 10 (0x400L): model.isVisibleTranslate
        flag 11 (0x800L): model.isShowAnimate
        flag 12 (0x1000L): model
        flag 13 (0x2000L): null
    flag mapping end*/
}
