/*
 * Binds a WordDialog's WordViewModel to a word dialog: the word and its UK and US phonetics, a
 * collect icon, several click targets and a RecyclerView of explanation items. Each observable
 * field of the model gets a slot, 0 to 5, and when that field notifies, the matching bit in
 * mDirtyFlags is set; setViewModel and invalidateAll set the bits 0x40 and 0x80 and ask for a
 * rebind. executeBindings takes and clears the bits, re-registers the slots it reads, and updates
 * only the affected views. The RecyclerView's layout manager is set only on a full invalidation,
 * while its adapter is replaced whenever the list or the model changes.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.dialog.word.WordViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.LayoutManagers;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;

import viewadapter.ClickBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import explainitem.ExplainItemViewModel;

import app.command.BindingCommand;

public class WordDialogBindingImpl extends WordDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView collectImage;
    @NonNull
    public final TextView lookFullParaphraseText;

    public WordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array of views, with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used by updateRegistration; the array entries are
        // passed in the order the parent constructor declares its views.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // mapBindings found these views through their tags, so clearing the tags leaves them free
        // for other code.
        this.explainRecyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.collectImage = (ImageView) bindings[7];
        this.collectImage.setTag(null);
        this.lookFullParaphraseText = (TextView) bindings[9];
        this.lookFullParaphraseText.setTag(null);
        this.ukLabelText.setTag(null);
        this.ukPhoneticText.setTag(null);
        this.usLabelText.setTag(null);
        this.usPhoneticText.setTag(null);
        this.wordText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also sets up the RecyclerView's layout manager, and
        // replaces the all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask and is the only bit that sets up the layout manager, so
                // this is the one path that installs it.
                mDirtyFlags = 0x80L;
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((WordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the bare 0x80 test, so a new model rebinds all content,
            // clicks and the adapter, but keeps the existing layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 ukPhonetic, 1 observableExplainList, 2 word, 3 collectImage, 4
        // usPhonetic, 5 isWord; each handler ORs in the bit 1 << slot, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUkPhonetic((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeExplainList((ObservableList<ExplainItemViewModel>) object, fieldId);
            case 2 :
                return onChangeWord((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCollectImage((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeUsPhoneticText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsWord((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUkPhonetic(ObservableField<String> UkPhonetic, int fieldId) {
        // Only fieldId 0 marks the field dirty; true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExplainList(ObservableList<ExplainItemViewModel> ExplainList, int fieldId) {
        // A change to the explanation list that is reported with fieldId 0 sets 0x2, which makes
        // executeBindings set the adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWord(ObservableField<String> Word, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollectImage(ObservableField<Drawable> CollectImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUsPhoneticText(ObservableField<String> UsPhoneticText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsWord(ObservableField<Boolean> IsWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordViewModel viewModel = this.viewModel;
        String viewModelUkPhoneticGet;
        BindingCommand viewModelLookFullParaphraseClick;
        BindingCommand<Void> viewModelCollectClick;
        BindingCommand<Void> viewModelUsPhoneticVoiceClick;
        BindingCommand<Void> viewModelUkPhoneticVoiceClick;
        BindingCommand<Void> viewModelCloseClick;
        String viewModelWordGet;
        Drawable viewModelCollectImageGet;
        String viewModelUsPhoneticGet;
        boolean viewModelIsWordGet;
        ObservableList viewModelExplainList;
        ItemBinding viewModelItemExplainBinding;

        // 0xff covers all eight bits; if none is set, everything falls back to null or false and
        // no view is updated.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is a field bit plus 0xc0; for example, dirty 0x4 passes 0xc4 and updates
            // only wordText, while 0x40 passes every mask.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelUkPhonetic = viewModel != null ? viewModel.ukPhonetic : null;
                updateRegistration(0, viewModelUkPhonetic);
                viewModelUkPhoneticGet = viewModelUkPhonetic != null ? viewModelUkPhonetic.get() : null;
            } else {
                viewModelUkPhoneticGet = null;
            }
            // The five click commands are plain fields with no listeners, so they are picked up
            // only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelLookFullParaphraseClick = viewModel.lookFullParaphraseClick;
                viewModelCollectClick = viewModel.collectClick;
                viewModelUsPhoneticVoiceClick = viewModel.usPhoneticVoiceClick;
                viewModelUkPhoneticVoiceClick = viewModel.ukPhoneticVoiceClick;
                viewModelCloseClick = viewModel.closeClick;
            } else {
                viewModelUkPhoneticVoiceClick = null;
                viewModelCloseClick = null;
                viewModelLookFullParaphraseClick = null;
                viewModelUsPhoneticVoiceClick = null;
                viewModelCollectClick = null;
            }
            // itemExplainBinding is not observed itself; it is re-read together with the list
            // whenever slot 1 or the model changes, so the adapter always gets a matching pair.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelExplainList = viewModel.observableExplainList;
                    viewModelItemExplainBinding = viewModel.itemExplainBinding;
                } else {
                    viewModelExplainList = null;
                    viewModelItemExplainBinding = null;
                }
                // Registering the list means item inserts and removals notify slot 1; a null model
                // unregisters the slot.
                updateRegistration(1, viewModelExplainList);
            } else {
                viewModelExplainList = null;
                viewModelItemExplainBinding = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelWord = viewModel != null ? viewModel.word : null;
                updateRegistration(2, viewModelWord);
                viewModelWordGet = viewModelWord != null ? viewModelWord.get() : null;
            } else {
                viewModelWordGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Drawable> viewModelCollectImage = viewModel != null ? viewModel.collectImage : null;
                updateRegistration(3, viewModelCollectImage);
                viewModelCollectImageGet = viewModelCollectImage != null ? viewModelCollectImage.get() : null;
            } else {
                viewModelCollectImageGet = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelUsPhonetic = viewModel != null ? viewModel.usPhonetic : null;
                updateRegistration(4, viewModelUsPhonetic);
                viewModelUsPhoneticGet = viewModelUsPhonetic != null ? viewModelUsPhonetic.get() : null;
            } else {
                viewModelUsPhoneticGet = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> viewModelIsWord = viewModel != null ? viewModel.isWord : null;
                updateRegistration(5, viewModelIsWord);
                // A missing isWord, or one holding null, unboxes to false.
                viewModelIsWordGet = ViewDataBinding.safeUnbox(viewModelIsWord != null ? viewModelIsWord.get() : null);
            } else {
                viewModelIsWordGet = false;
            }
        } else {
            viewModelIsWordGet = false;
            viewModelWordGet = null;
            viewModelCollectImageGet = null;
            viewModelUkPhoneticGet = null;
            viewModelUkPhoneticVoiceClick = null;
            viewModelCloseClick = null;
            viewModelLookFullParaphraseClick = null;
            viewModelUsPhoneticVoiceClick = null;
            viewModelUsPhoneticGet = null;
            viewModelCollectClick = null;
            viewModelItemExplainBinding = null;
            viewModelExplainList = null;
        }
        // This test is reached only after invalidateAll, so the line manager and linear layout
        // manager are applied on the first bind but not when the model is replaced later.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapter.setLineManager(this.explainRecyclerView, null);
            ViewAdapter.setLayoutManager(this.explainRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The adapter gets the item binding and list read above; when the model is null both
            // are null.
            BindingRecyclerViewAdapters.setAdapter(this.explainRecyclerView, viewModelItemExplainBinding, viewModelExplainList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each command is re-attached on every model change; with a null model all five get a
            // null command.
            ClickBindingAdapter.setClickCommand(this.closeImage, viewModelCloseClick, false, null);
            ClickBindingAdapter.setClickCommand(this.collectImage, viewModelCollectClick, false, null);
            ClickBindingAdapter.setClickCommand(this.lookFullParaphraseText, viewModelLookFullParaphraseClick, false, null);
            ClickBindingAdapter.setClickCommand(this.ukPhoneticText, viewModelUkPhoneticVoiceClick, false, null);
            ClickBindingAdapter.setClickCommand(this.usPhoneticText, viewModelUsPhoneticVoiceClick, false, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collectImage, viewModelCollectImageGet);
        }
        // The four phonetic label and value views all follow the single isWord flag.
        if ((dirtyFlags & 0xe0L) != 0) {
            ClickBindingAdapter.setVisibility(this.ukLabelText, viewModelIsWordGet);
            ClickBindingAdapter.setVisibility(this.ukPhoneticText, viewModelIsWordGet);
            ClickBindingAdapter.setVisibility(this.usLabelText, viewModelIsWordGet);
            ClickBindingAdapter.setVisibility(this.usPhoneticText, viewModelIsWordGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The text view that shows the UK phonetic also runs the UK voice click command
            // attached above.
            TextViewBindingAdapter.setText(this.ukPhoneticText, viewModelUkPhoneticGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The US phonetic text view also runs the US voice click command.
            TextViewBindingAdapter.setText(this.usPhoneticText, viewModelUsPhoneticGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.wordText, viewModelWordGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ukPhonetic
        flag 1 (0x2L): viewModel.observableExplainList
        flag 2 (0x4L): viewModel.word
        flag 3 (0x8L): viewModel.collectImage
        flag 4 (0x10L): viewModel.usPhonetic
        flag 5 (0x20L): viewModel.isWord
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
