/*
 * Binds one sent-text chat row to a ChatItemViewModel: it finds the row's views, watches 21
 * observable values of the view model, and pushes their current values into text, images,
 * visibility and click handlers. Each observable owns one bit of mDirtyFlags. Bit 21 marks a new
 * view model and bit 22 marks a full invalidation. Change callbacks and setters only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object lock,
 * re-reads only the values whose bit is set, and applies each value only to the views that depend
 * on it.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;

import wordbinding.ViewBindingAdapter2;

import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.view.textview.SuperTextView;
import en.android.libcoremodel.view.word_select.GetWordTextView;
import en.android.talkltranslate.R;

import viewadapter.ClickBindingAdapter;

import app.chat.item.ChatItemViewModel;

import app.command.BindingCommand;

import groupbinding.GroupBindingAdapter;

import imagebinding.ImageViewBindingAdapter2;

/**
 * The view fields used below without a declaration here (actionLayout, contentText and the rest)
 * are inherited from ImChatRecyclerSendTextItemBinding and are filled through its constructor.
 */
public class ImChatRecyclerSendTextItemBindingImpl extends ImChatRecyclerSendTextItemBinding  {

    /**
     * Null because the layout nests no included bindings, so mapBindings has no nested layouts to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource ID to its slot in the bindings array. These views are found by ID and
     * fill slots 21 to 35, after the slots 0 to 20 used by views with binding expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indexes cast in the three-argument
        // constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_guide, 21);
        sViewsWithIds.put(R.id.background, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.moreIcon, 25);
        sViewsWithIds.put(R.id.sys_lang_v, 26);
        sViewsWithIds.put(R.id.text_lang_v, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.originalText, 29);
        sViewsWithIds.put(R.id.translatedText, 30);
        sViewsWithIds.put(R.id.score_tv, 31);
        sViewsWithIds.put(R.id.originalWordText, 32);
        sViewsWithIds.put(R.id.translatedWordText, 33);
        sViewsWithIds.put(R.id.contentText, 34);
        sViewsWithIds.put(R.id.avatarImage, 35);
    }
    /**
     * The mboundView fields hold views that take part in bindings but are kept only by this class.
     * Slot 0 is the row's root ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final Group mboundView11;
    @NonNull
    public final SpinKitView mboundView12;
    @NonNull
    public final ConstraintLayout mboundView17;
    @NonNull
    public final Group mboundView18;
    @NonNull
    public final ImageView mboundView8;

    /**
     * mapBindings walks the root view and returns an array of 36 slots, indexes 0 to 35. That
     * array is then handed to the constructor that splits it into fields.
     */
    public ImChatRecyclerSendTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ImChatRecyclerSendTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable slots this binding registers, matching ids 0 to 20 in
        // onFieldChange and updateRegistration. The cast arguments must follow the parent
        // constructor's parameter order. A slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 21
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[15]
            , (SpinKitView) bindings[2]
            , (SpinKitView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (Guideline) bindings[21]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[28]
            , (View) bindings[26]
            , (View) bindings[27]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[35]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[32]
            , (TextView) bindings[14]
            , (TextView) bindings[29]
            , (GetWordTextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[34]
            , (GetWordTextView) bindings[4]
            , (SuperTextView) bindings[3]
            , (TextView) bindings[9]
            , (View) bindings[33]
            , (TextView) bindings[30]
            , (View) bindings[31]
            , (TextView) bindings[19]
            );
        // Clearing each tag removes the lookup marker mapBindings relied on. Every view that
        // carries a binding expression is cleared, including the mboundView views below.
        this.actionLayout.setTag(null);
        this.loadingView.setTag(null);
        this.translateLoadingView.setTag(null);
        this.replayImage.setTag(null);
        this.actionImage.setTag(null);
        this.audioImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SpinKitView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.actionText.setTag(null);
        this.optionText.setTag(null);
        this.resultWordText.setTag(null);
        this.resultText.setTag(null);
        this.contentWordText.setTag(null);
        this.contentText.setTag(null);
        this.translateText.setTag(null);
        this.infoText.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later. invalidateAll then schedules the first full bind, so the views show view-model
        // values only after executeBindings has run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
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
        if (4 == variableId) {
            setViewModel((ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 21 is part of every read mask in executeBindings. A new model, including null, therefore
     * makes the next pass re-read all 21 observables, move every listener to the new model's
     * fields and rebind every click command. With null, every value falls back to null or false.
     */
    public void setViewModel(@Nullable ChatItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Uses the same id 4 that setVariable accepts, so anything listening on this binding hears
        // that the view-model variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<en.android.libcoremodel.db.table.ChatMessage>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDetailFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHighlight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelWordList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeViewModelClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelCollapsed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelOverlay((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0, the whole-value change an
     * ObservableField reports, sets the slot's bit, which is 1 shifted left by the slot number.
     * For example, slot 13 for icon gives 0x2000. Any other fieldId returns false and causes no
     * rebind.
     */
    public final boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only putting a different ChatMessage into the field sets bit 6. Changes made inside the same
     * ChatMessage object are not observed, so isAudio stays stale until the field is set again.
     */
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<en.android.libcoremodel.db.table.ChatMessage> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetailFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDetailFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHighlight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHighlight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 watches the list object itself, so changes to its contents come through here and set
     * 0x4000, which reruns setWords on contentWordText.
     */
    public final boolean onChangeViewModelWordList(androidx.databinding.ObservableList<java.lang.String> ViewModelWordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCollapsed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOverlay(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the bits and zeroing them in one locked step means a change that arrives while
        // binding runs sets a fresh bit and triggers another pass instead of being cleared by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading mViewModel once keeps the whole pass on a single model even if setViewModel runs
        // meanwhile. The next pass picks up the new model through bit 21.
        ChatItemViewModel viewModel = mViewModel;
        BindingCommand<Void> imageClickCommand;
        BindingCommand<Void> panelClickCommand;
        boolean loading;
        ObservableList<String> wordList;
        BindingCommand actionCommand;
        String title;
        boolean checked;
        boolean detailFlag;
        Drawable overlay;
        BindingCommand<Void> iconClickCommand;
        BindingCommand<String> resultWordCommand;
        boolean enabled;
        String label;
        String secondaryText;
        boolean isAudio;
        boolean visibility;
        boolean status;
        Drawable background;
        boolean active;
        BindingCommand optionClickCommand;
        BindingCommand<String> contentWordCommand;
        BindingCommand<Void> audioClickCommand;
        BindingCommand<View> contentViewCommand;
        BindingCommand<Void> textClickCommand;
        boolean selected;
        String header;
        Drawable icon;
        boolean collapsed;
        boolean clickable;
        String primaryText;
        boolean highlight;
        // 0x7fffff covers all 23 bits, 0 to 22. When no bit is set, the else branch at the end
        // only fills defaults, and every apply block is skipped.
        if ((0x7fffffL & dirtyFlags) != 0L) {
            // The commands are plain fields, not observables, so they are read only on a new view
            // model or a full invalidation. With a null model they stay null and are passed to the
            // adapters as null.
            if ((dirtyFlags & 0x600000L) != 0L && viewModel != null) {
                actionCommand = viewModel.actionCommand;
                contentViewCommand = viewModel.contentViewCommand;
                resultWordCommand = viewModel.resultWordCommand;
                imageClickCommand = viewModel.imageClickCommand;
                contentWordCommand = viewModel.contentWordCommand;
                textClickCommand = viewModel.textClickCommand;
                optionClickCommand = viewModel.optionClickCommand;
                iconClickCommand = viewModel.iconClickCommand;
                panelClickCommand = viewModel.panelClickCommand;
                audioClickCommand = viewModel.audioClickCommand;
            } else {
                actionCommand = null;
                imageClickCommand = null;
                contentWordCommand = null;
                audioClickCommand = null;
                contentViewCommand = null;
                textClickCommand = null;
                optionClickCommand = null;
                iconClickCommand = null;
                panelClickCommand = null;
                resultWordCommand = null;
            }
            if ((dirtyFlags & 0x600001L) != 0L) {
                ObservableField<Boolean> selectedField;
                if (viewModel != null) {
                    selectedField = viewModel.selected;
                } else {
                    selectedField = null;
                }
                // updateRegistration moves slot 0's listener onto the current field object, or
                // drops it when the field is null; this is what routes later changes to
                // onFieldChange. safeUnbox turns a null Boolean into false.
                updateRegistration(0, selectedField);
                selected = ViewDataBinding.safeUnbox(selectedField != null ? selectedField.get() : null);
            } else {
                selected = false;
            }
            if ((dirtyFlags & 0x600002L) != 0L) {
                ObservableField<Boolean> enabledField;
                if (viewModel != null) {
                    enabledField = viewModel.enabled;
                } else {
                    enabledField = null;
                }
                updateRegistration(1, enabledField);
                enabled = ViewDataBinding.safeUnbox(enabledField != null ? enabledField.get() : null);
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                ObservableField<String> headerField;
                if (viewModel != null) {
                    headerField = viewModel.header;
                } else {
                    headerField = null;
                }
                updateRegistration(2, headerField);
                if (headerField != null) {
                    header = headerField.get();
                } else {
                    header = null;
                }
            } else {
                header = null;
            }
            if ((dirtyFlags & 0x600008L) != 0L) {
                ObservableField<String> labelField;
                if (viewModel != null) {
                    labelField = viewModel.label;
                } else {
                    labelField = null;
                }
                updateRegistration(3, labelField);
                if (labelField != null) {
                    label = labelField.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            // primaryText and detailFlag are read together because setSuperText on contentText
            // needs both. The mask fires on either bit, so a detailFlag change (0x200) also
            // re-reads primaryText and re-registers slot 4.
            if ((dirtyFlags & 0x600210L) != 0L) {
                ObservableField<String> primaryTextField;
                ObservableField<Boolean> detailFlagField;
                if (viewModel != null) {
                    primaryTextField = viewModel.primaryText;
                    detailFlagField = viewModel.detailFlag;
                } else {
                    detailFlagField = null;
                    primaryTextField = null;
                }
                updateRegistration(4, primaryTextField);
                updateRegistration(9, detailFlagField);
                primaryText = primaryTextField != null ? primaryTextField.get() : null;
                detailFlag = ViewDataBinding.safeUnbox(detailFlagField != null ? detailFlagField.get() : null);
            } else {
                primaryText = null;
                detailFlag = false;
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                ObservableField<String> secondaryTextField;
                if (viewModel != null) {
                    secondaryTextField = viewModel.secondaryText;
                } else {
                    secondaryTextField = null;
                }
                updateRegistration(5, secondaryTextField);
                if (secondaryTextField != null) {
                    secondaryText = secondaryTextField.get();
                } else {
                    secondaryText = null;
                }
            } else {
                secondaryText = null;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                ObservableField<ChatMessage> messageField;
                if (viewModel != null) {
                    messageField = viewModel.message;
                } else {
                    messageField = null;
                }
                updateRegistration(6, messageField);
                ChatMessage message;
                if (messageField != null) {
                    message = messageField.get();
                } else {
                    message = null;
                }
                // A null field or a null message counts as not audio, which hides audioImage
                // further down.
                if (message != null) {
                    isAudio = message.getIsAudio();
                } else {
                    isAudio = false;
                }
            } else {
                isAudio = false;
            }
            if ((dirtyFlags & 0x600080L) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(7, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                ObservableField<Boolean> loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                } else {
                    loadingField = null;
                }
                updateRegistration(8, loadingField);
                loading = ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                ObservableField<Boolean> visibilityField;
                if (viewModel != null) {
                    visibilityField = viewModel.visibility;
                } else {
                    visibilityField = null;
                }
                updateRegistration(10, visibilityField);
                visibility = ViewDataBinding.safeUnbox(visibilityField != null ? visibilityField.get() : null);
            } else {
                visibility = false;
            }
            if ((dirtyFlags & 0x600800L) != 0L) {
                ObservableField<Boolean> highlightField;
                if (viewModel != null) {
                    highlightField = viewModel.highlight;
                } else {
                    highlightField = null;
                }
                updateRegistration(11, highlightField);
                highlight = ViewDataBinding.safeUnbox(highlightField != null ? highlightField.get() : null);
            } else {
                highlight = false;
            }
            if ((dirtyFlags & 0x601000L) != 0L) {
                ObservableField<Boolean> checkedField;
                if (viewModel != null) {
                    checkedField = viewModel.checked;
                } else {
                    checkedField = null;
                }
                updateRegistration(12, checkedField);
                checked = ViewDataBinding.safeUnbox(checkedField != null ? checkedField.get() : null);
            } else {
                checked = false;
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                ObservableField<Drawable> iconField;
                if (viewModel != null) {
                    iconField = viewModel.icon;
                } else {
                    iconField = null;
                }
                updateRegistration(13, iconField);
                if (iconField != null) {
                    icon = iconField.get();
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            // The list is passed on as is, not copied, so setWords receives the same
            // ObservableList whose changes are registered under slot 14.
            if ((dirtyFlags & 0x604000L) != 0L) {
                if (viewModel != null) {
                    wordList = viewModel.wordList;
                } else {
                    wordList = null;
                }
                updateRegistration(14, wordList);
            } else {
                wordList = null;
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                ObservableField<Boolean> statusField;
                if (viewModel != null) {
                    statusField = viewModel.status;
                } else {
                    statusField = null;
                }
                updateRegistration(15, statusField);
                status = ViewDataBinding.safeUnbox(statusField != null ? statusField.get() : null);
            } else {
                status = false;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                ObservableField<Drawable> backgroundField;
                if (viewModel != null) {
                    backgroundField = viewModel.background;
                } else {
                    backgroundField = null;
                }
                updateRegistration(16, backgroundField);
                if (backgroundField != null) {
                    background = backgroundField.get();
                } else {
                    background = null;
                }
            } else {
                background = null;
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                ObservableField<Boolean> clickableField;
                if (viewModel != null) {
                    clickableField = viewModel.clickable;
                } else {
                    clickableField = null;
                }
                updateRegistration(17, clickableField);
                clickable = ViewDataBinding.safeUnbox(clickableField != null ? clickableField.get() : null);
            } else {
                clickable = false;
            }
            if ((dirtyFlags & 0x640000L) != 0L) {
                ObservableField<Boolean> activeField;
                if (viewModel != null) {
                    activeField = viewModel.active;
                } else {
                    activeField = null;
                }
                updateRegistration(18, activeField);
                active = ViewDataBinding.safeUnbox(activeField != null ? activeField.get() : null);
            } else {
                active = false;
            }
            if ((dirtyFlags & 0x680000L) != 0L) {
                ObservableField<Boolean> collapsedField;
                if (viewModel != null) {
                    collapsedField = viewModel.collapsed;
                } else {
                    collapsedField = null;
                }
                updateRegistration(19, collapsedField);
                collapsed = ViewDataBinding.safeUnbox(collapsedField != null ? collapsedField.get() : null);
            } else {
                collapsed = false;
            }
            if ((dirtyFlags & 0x700000L) != 0L) {
                ObservableField<Drawable> overlayField;
                if (viewModel != null) {
                    overlayField = viewModel.overlay;
                } else {
                    overlayField = null;
                }
                updateRegistration(20, overlayField);
                if (overlayField != null) {
                    overlay = overlayField.get();
                } else {
                    overlay = null;
                }
            } else {
                overlay = null;
            }
        } else {
            iconClickCommand = null;
            icon = null;
            contentWordCommand = null;
            actionCommand = null;
            imageClickCommand = null;
            audioClickCommand = null;
            contentViewCommand = null;
            textClickCommand = null;
            collapsed = false;
            clickable = false;
            resultWordCommand = null;
            panelClickCommand = null;
            optionClickCommand = null;
            header = null;
            label = null;
            primaryText = null;
            secondaryText = null;
            title = null;
            selected = false;
            active = false;
            background = null;
            enabled = false;
            loading = false;
            status = false;
            checked = false;
            overlay = null;
            isAudio = false;
            visibility = false;
            highlight = false;
            detailFlag = false;
            wordList = null;
        }
        // Click handlers are re-attached only when the view model is new or everything was
        // invalidated. contentWordCommand drives both contentWordText through onWordClick and
        // contentText through onSuperWordClick.
        if ((dirtyFlags & 0x600000L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.actionLayout, actionCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionImage, iconClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.audioImage, audioClickCommand, false, null);
            ClickBindingAdapter.onViewCommand(this.contentLayout, contentViewCommand);
            ClickBindingAdapter.onClickCommand(this.mboundView17, panelClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView8, imageClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.actionText, textClickCommand, false, null);
            ClickBindingAdapter.onClickCommand(this.optionText, optionClickCommand, false, null);
            ViewBindingAdapter2.onWordClick(this.resultWordText, resultWordCommand);
            ViewBindingAdapter2.onWordClick(this.contentWordText, contentWordCommand);
            ViewBindingAdapter2.onSuperWordClick(this.contentText, contentWordCommand);
        }
        // loadingView's visibility follows collapsed, and the next block ties translateLoadingView
        // to clickable. Each is updated only when its own bit or the model bits are set.
        if ((dirtyFlags & 0x680000L) != 0L) {
            ClickBindingAdapter.setVisible(this.loadingView, collapsed);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            ClickBindingAdapter.setVisible(this.translateLoadingView, clickable);
        }
        // replayImage takes its drawable from icon and, in the next block, its animation state
        // from visibility. Each has its own mask, so changing one leaves the other untouched.
        if ((dirtyFlags & 0x602000L) != 0L) {
            ImageViewBindingAdapter2.setImage(this.replayImage, icon);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            ImageViewBindingAdapter2.setAnimating(this.replayImage, visibility);
        }
        // audioImage gets three independent bindings: visibility from isAudio, drawable from
        // overlay, animation from checked. A checked change (0x1000) alone only reruns
        // setAnimating.
        if ((dirtyFlags & 0x600040L) != 0L) {
            ClickBindingAdapter.setVisible(this.audioImage, isAudio);
        }
        if ((dirtyFlags & 0x700000L) != 0L) {
            ImageViewBindingAdapter2.setImage(this.audioImage, overlay);
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            ImageViewBindingAdapter2.setAnimating(this.audioImage, checked);
        }
        // mboundView11 and mboundView18 are Groups, so GroupBindingAdapter's visibility call
        // covers every view the Group references, not just one view.
        if ((dirtyFlags & 0x608000L) != 0L) {
            GroupBindingAdapter.setVisible(this.mboundView11, status);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            ClickBindingAdapter.setVisible(this.mboundView12, loading);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            GroupBindingAdapter.setVisible(this.mboundView18, enabled);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            ImageViewBindingAdapter2.setImage(this.mboundView8, background);
        }
        if ((dirtyFlags & 0x640000L) != 0L) {
            ImageViewBindingAdapter2.setAnimating(this.mboundView8, active);
        }
        // The selected flag is applied to resultWordText through setCancelWordSelect, while its
        // text comes from title in the next block.
        if ((dirtyFlags & 0x600001L) != 0L) {
            ViewBindingAdapter2.setCancelWordSelect(this.resultWordText, selected);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            TextViewBindingAdapter.setText(this.resultWordText, title);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            TextViewBindingAdapter.setText(this.resultText, secondaryText);
        }
        if ((dirtyFlags & 0x604000L) != 0L) {
            ViewBindingAdapter2.setWords(this.contentWordText, wordList);
        }
        // primaryText reaches contentWordText only on its own bit (0x10). contentText gets it
        // through setSuperText, which also reruns on a detailFlag change.
        if ((dirtyFlags & 0x600010L) != 0L) {
            TextViewBindingAdapter.setText(this.contentWordText, primaryText);
        }
        // highlight drives two views with one value: it sets word-selection cancel on
        // contentWordText and the dialog flag on contentText.
        if ((dirtyFlags & 0x600800L) != 0L) {
            ViewBindingAdapter2.setCancelWordSelect(this.contentWordText, highlight);
            ViewBindingAdapter2.setTextShowDialog(this.contentText, highlight);
        }
        if ((dirtyFlags & 0x600210L) != 0L) {
            ViewBindingAdapter2.setSuperText(this.contentText, primaryText, detailFlag);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            TextViewBindingAdapter.setText(this.translateText, label);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, header);
        }
    }
    /**
     * Starts with all 64 bits set, and the constructor's invalidateAll then replaces that with
     * 0x400000. Every write to this field is made while holding this object's lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): viewModel.label
        flag 4 (0x10L): viewModel.primaryText
        flag 5 (0x20L): viewModel.secondaryText
        flag 6 (0x40L): viewModel.message
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.loading
        flag 9 (0x200L): viewModel.detailFlag
        flag 10 (0x400L): viewModel.visibility
        flag 11 (0x800L): viewModel.highlight
        flag 12 (0x1000L): viewModel.checked
        flag 13 (0x2000L): viewModel.icon
        flag 14 (0x4000L): viewModel.wordList
        flag 15 (0x8000L): viewModel.status
        flag 16 (0x10000L): viewModel.background
        flag 17 (0x20000L): viewModel.clickable
        flag 18 (0x40000L): viewModel.active
        flag 19 (0x80000L): viewModel.collapsed
        flag 20 (0x100000L): viewModel.overlay
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
