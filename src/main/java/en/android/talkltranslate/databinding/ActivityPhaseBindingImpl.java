/*
 * Connects a settings screen to a PhaseViewModel: six switches, a confirm button, two
 * RecyclerViews and an included toolbar layout. Ten observables of the view model are watched
 * under local ids 0 to 9, and a change to id n sets dirty bit 1<<n. Bit 10 (0x400) marks a
 * replaced view model and bit 11 (0x800) a full invalidation. executeBindings takes the flags,
 * re-reads and re-registers only the observables whose bit (or bit 10 or 11) is set, and pushes
 * their values into the views. Invalidation, pending checks, lifecycle owner and execution are all
 * passed on to the included toolbar binding.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.phase.PhaseViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;

import viewadapter.ClickBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import phaseitem.SpeedItem;
import phaseitem.ToneItem;

import app.command.BindingCommand;

import switchbinding.SwitchBindingAdapters;

public class ActivityPhaseBindingImpl extends ActivityPhaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of 21 slots holds one include: toolbar_layout, placed under the root view
        // (index 0) and stored in slot 11, where the constructor reads it as a
        // ToolbarLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {R.layout.toolbar_layout});
        // Maps ids of views without expressions to slots 12 through 20, which the constructor
        // reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.additional_p, 13);
        sViewsWithIds.put(R.id.optional_set, 14);
        sViewsWithIds.put(R.id.optional_otr, 15);
        sViewsWithIds.put(R.id.more_settings, 16);
        sViewsWithIds.put(R.id.execution_speed, 17);
        sViewsWithIds.put(R.id.execution_tone, 18);
        sViewsWithIds.put(R.id.text_i, 19);
        sViewsWithIds.put(R.id.text_bhh, 20);
    }
    /**
     * All bits start set. The constructor's invalidateAll replaces them with 0x800.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView5;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView6;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView7;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView8;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial mboundView9;

    public ActivityPhaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count and must exceed the highest index used, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityPhaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of watched local fields. It matches ids 0 to 9 dispatched in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ToolbarLayoutBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the toolbar binding as contained in this one before any of its other calls
        // below.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9];
        this.mboundView9.setTag(null);
        // These tags are cleared once mapping has placed the views, like the switches and the
        // button above.
        this.optionalSetSelect.setTag(null);
        this.optionalSetTitle.setTag(null);
        this.optionalVoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 drops any earlier bits, but every mask tested in executeBindings
                // contains 0x800. So this forces every block to run, including the layout-manager
                // block that only this bit reaches.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar is invalidated together with this binding so that both rebind
        // fully.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar counts as pending here too, even when this
        // binding's own flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id notifyPropertyChanged sends in setViewModel.
        // Other ids return false.
        if (4 == variableId) {
            setViewModel((PhaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every view-model-dependent mask (0xc01, 0xc02, 0xc04, 0xc10 and
            // so on), so a new view model causes all fields to be re-read and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its observers follow the same
        // lifecycle as this screen's.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to the dirty bit 1<<id. For example, id 5 (autoVoiceField) sets 0x20.
        // Ids outside 0 to 9 return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedList((ObservableList<SpeedItem>) object, fieldId);
            case 1 :
                return onChangeLanguageSetField((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReadCopyField((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeTranslateField((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAutoVoiceField((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAutoGrammarField((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToneList((ObservableList<ToneItem>) object, fieldId);
            case 8 :
                return onChangeSexVisibleField((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBlurField((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSpeedList(ObservableList<SpeedItem> SpeedList, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
        // alone. The other nine handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLanguageSetField(ObservableField<java.lang.Boolean> LanguageSetField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReadCopyField(ObservableField<java.lang.Boolean> ReadCopyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Sets bit 3 (0x8). The outer mask 0xff7 in executeBindings covers bits 0 to 11 except bit
        // 3, and no block tests 0x8, so this bit only affects hasPendingBindings until the next
        // pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTranslateField(ObservableField<java.lang.Boolean> TranslateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAutoVoiceField(ObservableField<java.lang.Boolean> AutoVoiceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAutoGrammarField(ObservableField<java.lang.Boolean> AutoGrammarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToneList(ObservableList<ToneItem> ToneList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSexVisibleField(ObservableField<java.lang.Boolean> SexVisibleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBlurField(ObservableField<java.lang.Boolean> BlurField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so changes that arrive while the views
        // are updated set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTranslateFieldGet = null;
        java.lang.Boolean languageSetFieldGet = null;
        java.lang.Boolean readCopyFieldGet = null;
        java.lang.Boolean viewModelAutoVoiceFieldGet = null;
        java.lang.Boolean viewModelAutoGrammarFieldGet = null;
        java.lang.Boolean viewModelIsSexVisibleGet = null;
        java.lang.Boolean blurFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTranslateField = null;
        androidx.databinding.ObservableList viewModelObservableSpeedList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLanguageSetField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelReadCopyField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAutoVoiceField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAutoGrammarField = null;
        ItemBinding viewModelItemToneBinding = null;
        androidx.databinding.ObservableList viewModelObservableToneList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSexVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBlurField = null;
        ItemBinding viewModelItemSpeedBinding = null;
        BindingCommand<Void> viewModelConfirmClick = null;
        BindingCommand<Boolean> viewModelIsBlurClick = null;
        BindingCommand<Boolean> viewModelIsTranslateClick = null;
        BindingCommand<Boolean> viewModelIsGrammarClick = null;
        BindingCommand<Boolean> viewModelIsVoiceClick = null;
        BindingCommand<Boolean> viewModelIsRedCopyClick = null;
        BindingCommand<Boolean> viewModelLanguageClick = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        PhaseViewModel viewModel = mViewModel;

        // 0xff7 is every bit from 0 to 11 except the toolbar bit 3. When only bit 3 is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0xff7L) != 0) {


            // Each block mask is the field's own bit plus 0xc00 (view model replaced or full
            // invalidation). For example, a change to autoVoiceField sets 0x20. In the next pass
            // 0x20 & 0xc20 is non-zero, so only that field is re-read and only mboundView7's
            // checked state is updated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableSpeedList
                        viewModelObservableSpeedList = viewModel.observableSpeedList;
                        // read viewModel.itemSpeedBinding
                        viewModelItemSpeedBinding = viewModel.itemSpeedBinding;
                    }
                    // Moves observer id 0 to the current list object. When the view model is null
                    // the list is null, and id 0 no longer tracks any list.
                    updateRegistration(0, viewModelObservableSpeedList);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageSetField
                        viewModelLanguageSetField = viewModel.languageSetField;
                    }
                    updateRegistration(1, viewModelLanguageSetField);


                // A null field leaves the value null, and safeUnbox later turns that into false,
                // so the switch shows unchecked.
                if (viewModelLanguageSetField != null) {
                    // read viewModel.languageSetField.get()
                    languageSetFieldGet = viewModelLanguageSetField.get();
                }
            }
            // Commands and the toolbar view model are not observables, so they are re-read only
            // when the view model is replaced or on full invalidation.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        viewModelIsTranslateClick = viewModel.isTranslateClick;
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelIsGrammarClick = viewModel.isGrammarClick;
                        viewModelIsVoiceClick = viewModel.isVoiceClick;
                        viewModelLanguageClick = viewModel.languageClick;
                        viewModelConfirmClick = viewModel.confirmClick;
                        viewModelIsBlurClick = viewModel.isBlurClick;
                        viewModelIsRedCopyClick = viewModel.isRedCopyClick;
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readCopyField
                        viewModelReadCopyField = viewModel.readCopyField;
                    }
                    updateRegistration(2, viewModelReadCopyField);


                if (viewModelReadCopyField != null) {
                    // read viewModel.readCopyField.get()
                    readCopyFieldGet = viewModelReadCopyField.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.translateField
                        viewModelTranslateField = viewModel.translateField;
                    }
                    updateRegistration(4, viewModelTranslateField);


                if (viewModelTranslateField != null) {
                    // read viewModel.translateField.get()
                    viewModelTranslateFieldGet = viewModelTranslateField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoVoiceField
                        viewModelAutoVoiceField = viewModel.autoVoiceField;
                    }
                    updateRegistration(5, viewModelAutoVoiceField);


                if (viewModelAutoVoiceField != null) {
                    // read viewModel.autoVoiceField.get()
                    viewModelAutoVoiceFieldGet = viewModelAutoVoiceField.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoGrammarField
                        viewModelAutoGrammarField = viewModel.autoGrammarField;
                    }
                    updateRegistration(6, viewModelAutoGrammarField);


                if (viewModelAutoGrammarField != null) {
                    // read viewModel.autoGrammarField.get()
                    viewModelAutoGrammarFieldGet = viewModelAutoGrammarField.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemToneBinding
                        viewModelItemToneBinding = viewModel.itemToneBinding;
                        // read viewModel.observableToneList
                        viewModelObservableToneList = viewModel.observableToneList;
                    }
                    // The tone list is re-registered under id 7, so its changes set 0x80 and
                    // trigger the 0xc80 adapter block below.
                    updateRegistration(7, viewModelObservableToneList);
            }
            // 0xd00 is bit 8 (isSexVisible) plus 0xc00. One value controls the visibility of both
            // optionalSetTitle and optionalVoice.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSexVisible
                        viewModelIsSexVisible = viewModel.isSexVisible;
                    }
                    updateRegistration(8, viewModelIsSexVisible);


                if (viewModelIsSexVisible != null) {
                    // read viewModel.isSexVisible.get()
                    viewModelIsSexVisibleGet = viewModelIsSexVisible.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blurField
                        viewModelBlurField = viewModel.blurField;
                    }
                    updateRegistration(9, viewModelBlurField);


                if (viewModelBlurField != null) {
                    // read viewModel.blurField.get()
                    blurFieldGet = viewModelBlurField.get();
                }
            }
        }
        // Each switch gets its command only here. Its checked state is set in a separate block
        // keyed to its own field's bit. Pairs: mboundView4 blur, 5 translate, 6 grammar, 7 voice,
        // 8 readCopy, 9 languageSet.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The toolbar view model is given to the included binding before executeBindingsOn at
            // the end, so it takes effect in this same pass.
            this.mboundView1.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelConfirmClick, false, null);
            SwitchBindingAdapters.onCheckedChangedCommand(this.mboundView4, viewModelIsBlurClick);
            SwitchBindingAdapters.onCheckedChangedCommand(this.mboundView5, viewModelIsTranslateClick);
            SwitchBindingAdapters.onCheckedChangedCommand(this.mboundView6, viewModelIsGrammarClick);
            SwitchBindingAdapters.onCheckedChangedCommand(this.mboundView7, viewModelIsVoiceClick);
            SwitchBindingAdapters.onCheckedChangedCommand(this.mboundView8, viewModelIsRedCopyClick);
            SwitchBindingAdapters.onCheckedChangedCommand(this.mboundView9, viewModelLanguageClick);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing view model or empty field
            // unchecks the switch.
            SwitchBindingAdapters.setChecked(this.mboundView4, safeUnbox(blurFieldGet));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            SwitchBindingAdapters.setChecked(this.mboundView5, safeUnbox(viewModelTranslateFieldGet));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            SwitchBindingAdapters.setChecked(this.mboundView6, safeUnbox(viewModelAutoGrammarFieldGet));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            SwitchBindingAdapters.setChecked(this.mboundView7, safeUnbox(viewModelAutoVoiceFieldGet));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            SwitchBindingAdapters.setChecked(this.mboundView8, safeUnbox(readCopyFieldGet));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            SwitchBindingAdapters.setChecked(this.mboundView9, safeUnbox(languageSetFieldGet));
        }
        // Only a full invalidation sets the layout managers: a 5-column grid for the speed list
        // and a 2-column grid for the tone list. Replacing the view model leaves them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewAdapter.setLineManager(this.optionalSetSelect, null);
            ViewAdapter.setLayoutManager(this.optionalSetSelect, RecyclerViewAdapters.grid(5));
            ViewAdapter.setLineManager(this.optionalSetTitle, null);
            ViewAdapter.setLayoutManager(this.optionalSetTitle, RecyclerViewAdapters.grid(2));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The speed list and its item binding are read in the 0xc01 block, so a list change
            // (bit 0) or a new view model rebinds this adapter.
            BindingRecyclerViewAdapters.setAdapter(this.optionalSetSelect, viewModelItemSpeedBinding, viewModelObservableSpeedList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ClickBindingAdapter.setVisible(this.optionalSetTitle, safeUnbox(viewModelIsSexVisibleGet));
            ClickBindingAdapter.setVisible(this.optionalVoice, safeUnbox(viewModelIsSexVisibleGet));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // optionalSetTitle gets both its visibility (0xd00) and its tone adapter (0xc80) here.
            // Each is updated only when its own bit is set.
            BindingRecyclerViewAdapters.setAdapter(this.optionalSetTitle, viewModelItemToneBinding, viewModelObservableToneList, null, null, null, null);
        }
        // Runs the included toolbar binding's pending work last, after this binding's own view
        // updates.
        executeBindingsOn(mboundView1);
    }
}
