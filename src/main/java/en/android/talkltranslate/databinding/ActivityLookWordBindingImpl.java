/*
 * Binds the word-lookup screen to a LookWordViewModel and to an included toolbar binding, which
 * receives the model's toolbarViewModel. Seven observed values each own a registration slot and a
 * dirty bit: two phonetic strings, the collect icon, an isWord flag that shows or hides five views
 * together, and two observable lists that feed two RecyclerViews through item bindings. Field
 * changes and setViewModel set bits under the object lock and request a rebind; executeBindings
 * snapshots the bits, updates only the matching views, then runs the toolbar binding's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the toolbar
 * binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import viewadapter.ClickBindingAdapter;
import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.word.LookWordViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.command.BindingCommand;
import item.ExplainItemViewModel;
import item.WordItemViewModel;

public class ActivityLookWordBindingImpl extends ActivityLookWordBinding {

    /**
     * The root (index 0) includes toolbar_layout, whose binding lands in slot 9 of a 10-slot
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {R.layout.toolbar_layout});
        // No views are placed by id alone; each slot comes from the layout's tagged views or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Held in slot 6; bound to collectImage and collectClick.
     */
    @NonNull
    public final ImageView collectImageView;
    /**
     * Held in slot 8; bound to lookFullParaphraseClick and hidden or shown by isWord.
     */
    @NonNull
    public final TextView lookFullParaphraseView;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityLookWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10 slots, using sIncludes to put the toolbar binding at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLookWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the observer table to slots 0 to 6; each cast must match the view type
        // stored at that array index.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[7]
            , (ToolbarLayoutBinding) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[1]
            );
        this.explainListView.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collectImageView = (ImageView) bindings[6];
        this.collectImageView.setTag(null);
        this.lookFullParaphraseView = (TextView) bindings[8];
        this.lookFullParaphraseView.setTag(null);
        this.firstLabelView.setTag(null);
        this.ukPhoneticView.setTag(null);
        this.secondLabelView.setTag(null);
        this.usPhoneticView.setTag(null);
        this.itemListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-refresh bit alone; the toolbar binding is invalidated too so
                // both redraw completely on the next pass.
                mDirtyFlags = 0x100L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for viewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((en.android.talkltranslate.ui.activity.word.LookWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable en.android.talkltranslate.ui.activity.word.LookWordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every read mask, so the next pass re-reads every value and list from the
            // new model and moves slots 0 and 2 to 6 onto them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding so both bindings share it.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 ukPhonetic, 1 the toolbar binding, 2 observableExplainList, 3 collectImage, 4
        // observableList, 5 usPhonetic, 6 isWord. Returning true asks for a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onUkPhoneticChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChanged((en.android.talkltranslate.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onExplainListChanged((ObservableList<ExplainItemViewModel>) object, fieldId);
            case 3 :
                return onCollectImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onItemListChanged((ObservableList<WordItemViewModel>) object, fieldId);
            case 5 :
                return onUsPhoneticChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onIsWordChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(en.android.talkltranslate.databinding.ToolbarLayoutBinding ToolbarViewModel, int fieldId) {
        // Sets 0x2, a bit left out of 0x1fd and of every write mask, so a pass whose only bit is
        // 0x2 reads nothing from the model and only runs executeBindingsOn(toolbarLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUkPhoneticChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUkPhonetic, int fieldId) {
        // Only a BR._all notification sets the bit; any other property id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCollectImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollectImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExplainListChanged(ObservableList<ExplainItemViewModel> ViewModelObservableExplainList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUsPhoneticChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUsPhonetic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsWordChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemListChanged(ObservableList<WordItemViewModel> ViewModelObservableList, int fieldId) {
        // Sets 0x10, so the next pass calls setAdapter on itemListView again with the current
        // itemBinding and list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change arriving mid-pass sets a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.lookFullParaphraseClick
        BindingCommand<Void> viewModelLookFullParaphraseClick = null;
        // viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.ukPhonetic.get()
        java.lang.String viewModelUkPhoneticGet = null;
        // viewModel
        LookWordViewModel viewModel = mViewModel;
        // viewModel.collectImage.get()
        Drawable viewModelCollectImageGet = null;
        // viewModel.ukPhonetic
        ObservableField<java.lang.String> viewModelUkPhonetic = null;
        // viewModel.ukPhoneticVoiceClick
        BindingCommand<Void> viewModelUkPhoneticVoiceClick = null;
        // viewModel.usPhonetic.get()
        java.lang.String viewModelUsPhoneticGet = null;
        // viewModel.usPhonetic
        ObservableField<java.lang.String> viewModelUsPhonetic = null;
        // viewModel.collectImage
        ObservableField<Drawable> viewModelCollectImage = null;
        // viewModel.isWord
        ObservableField<java.lang.Boolean> viewModelIsWord = null;
        // viewModel.isWord.get()
        boolean viewModelIsWordGet = false;
        // viewModel.usPhoneticVoiceClick
        BindingCommand<Void> viewModelUsPhoneticVoiceClick = null;
        // viewModel.observableList
        ObservableList<WordItemViewModel> viewModelObservableList = null;
        // viewModel.collectClick
        BindingCommand<Void> viewModelCollectClick = null;
        // viewModel.observableExplainList
        ObservableList<ExplainItemViewModel> viewModelObservableExplainList = null;
        // viewModel.itemExplainBinding
        ItemBinding viewModelItemExplainBinding = null;

        // 0x1fd is every bit except the toolbar's 0x2. Example: after usPhonetic.set only 0x20 is
        // set, so only the 0x1a0 block reads and only usPhoneticView's text changes.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ukPhonetic
                        viewModelUkPhonetic = viewModel.ukPhonetic;
                    }
                    updateRegistration(0, viewModelUkPhonetic);


                    if (viewModelUkPhonetic != null) {
                        // read viewModel.ukPhonetic.get()
                        viewModelUkPhoneticGet = viewModelUkPhonetic.get();
                    }
            }
            // The click commands and toolbarViewModel have no registration, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lookFullParaphraseClick
                    viewModelLookFullParaphraseClick = viewModel.lookFullParaphraseClick;
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.collectClick;
                    // read viewModel.usPhoneticVoiceClick
                    viewModelUsPhoneticVoiceClick = viewModel.usPhoneticVoiceClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.ukPhoneticVoiceClick
                    viewModelUkPhoneticVoiceClick = viewModel.ukPhoneticVoiceClick;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is observed; itemBinding is read alongside it, so a changed
                    // itemBinding takes effect only when the list or model triggers this block.
                    // Passing null unregisters the slot's previous list.
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableExplainList
                        viewModelObservableExplainList = viewModel.observableExplainList;
                        // read viewModel.itemExplainBinding
                        viewModelItemExplainBinding = viewModel.itemExplainBinding;
                    }
                    // Same pairing for the explanation list and itemExplainBinding on slot 2.
                    updateRegistration(2, viewModelObservableExplainList);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectImage
                        viewModelCollectImage = viewModel.collectImage;
                    }
                    // Passing null when the model or field is missing drops the observer on the
                    // previous collectImage.
                    updateRegistration(3, viewModelCollectImage);


                    if (viewModelCollectImage != null) {
                        // read viewModel.collectImage.get()
                        viewModelCollectImageGet = viewModelCollectImage.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usPhonetic
                        viewModelUsPhonetic = viewModel.usPhonetic;
                    }
                    updateRegistration(5, viewModelUsPhonetic);


                    if (viewModelUsPhonetic != null) {
                        // read viewModel.usPhonetic.get()
                        viewModelUsPhoneticGet = viewModelUsPhonetic.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWord
                        viewModelIsWord = viewModel.isWord;
                    }
                    // Registering here keeps slot 6 following the current model's isWord field.
                    updateRegistration(6, viewModelIsWord);


                    // read viewModel.isWord.get()
                    viewModelIsWordGet = ViewDataBinding.safeUnbox(viewModelIsWord != null ? viewModelIsWord.get() : null);
            }
        }
        // Layout managers are installed only on a full refresh; setViewModel alone keeps the
        // existing ones.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.setLineManager(this.explainListView, null);
            ViewAdapter.setLayoutManager(this.explainListView, RecyclerViewAdapters.linear());
            ViewAdapter.setLineManager(this.itemListView, null);
            ViewAdapter.setLayoutManager(this.itemListView, RecyclerViewAdapters.linear(0, false));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Runs on a list change or model change, handing the current item binding and list to
            // the binding collection adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemListView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // Sets the toolbar's model before executeBindingsOn below, so the toolbar applies
                // it in this same pass.
                this.toolbarLayout.setViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.collectImageView, viewModelCollectClick, false, null);
            ClickBindingAdapter.onClickCommand(this.lookFullParaphraseView, viewModelLookFullParaphraseClick, false, null);
            ClickBindingAdapter.onClickCommand(this.ukPhoneticView, viewModelUkPhoneticVoiceClick, false, null);
            ClickBindingAdapter.onClickCommand(this.usPhoneticView, viewModelUsPhoneticVoiceClick, false, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.explainListView, viewModelItemExplainBinding, viewModelObservableExplainList, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collectImageView, viewModelCollectImageGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // One unboxed flag drives all five views; a null isWord field or value counts as
            // false.
            ClickBindingAdapter.setVisible(this.lookFullParaphraseView, viewModelIsWordGet);
            ClickBindingAdapter.setVisible(this.firstLabelView, viewModelIsWordGet);
            ClickBindingAdapter.setVisible(this.ukPhoneticView, viewModelIsWordGet);
            ClickBindingAdapter.setVisible(this.secondLabelView, viewModelIsWordGet);
            ClickBindingAdapter.setVisible(this.usPhoneticView, viewModelIsWordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.usPhoneticView, viewModelUsPhoneticGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Null when the model or ukPhonetic is missing, which clears the view's text.
            TextViewBindingAdapter.setText(this.ukPhoneticView, viewModelUkPhoneticGet);
        }
        // Runs last so the toolbar's pass sees the view model assigned above; it also flushes
        // toolbar changes that arrived without any bit set here.
        executeBindingsOn(toolbarLayout);
    }
}
