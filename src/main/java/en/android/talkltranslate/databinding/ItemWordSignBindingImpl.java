/*
 * Keeps a word row with a checkbox in step with a WordSignViewModel in both directions. From model
 * to view, setViewModel, invalidateAll and the onChange handlers set bits in mDirtyFlags;
 * executeBindings takes and clears them, re-reads the flagged fields (local ids 0 title, 1
 * checked, 2 bean) and updates the title, subtitle, checkbox state and check command. From view to
 * model, checkboxandroidCheckedAttrChanged copies the checkbox state into viewModel.checked. That
 * set comes back through onChangeBooleanField and schedules a rebind that reapplies the same
 * value.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import en.android.libcoremodel.entity.BookWord;

import wordsign.WordSignViewModel;

import app.command.BindingCommand;

public class ItemWordSignBindingImpl extends ItemWordSignBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called through the checked-change listener installed in executeBindings whenever the
        // checkbox changes state; it writes the new state into viewModel.checked.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            boolean checkBoxChecked = checkBox.isChecked();
            WordSignViewModel viewModel = mViewModel;

            // With no view model, or no checked field, the new state is not stored in any model.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = viewModel.checked;
                // Setting a different value fires onChangeBooleanField, so executeBindings later
                // calls setChecked with the state the box already has;
                // CompoundButtonBindingAdapter.setChecked leaves an equal state alone, which keeps
                // the round trip from looping.
                if (viewModelChecked != null) {
                    // handle inverse binding
                    viewModelChecked.set(checkBoxChecked);
                }
            }
        }
    };

    // status bits
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemWordSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: index 0 root layout, 1 subtitleView, 2 titleView, 3
        // checkBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWordSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four views but 3 observable fields; this 3 sets how many local ids can be registered.
        super(bindingComponent, root, 3
            , (CheckBox) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is also the pass that installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title, 0x2 checked, 0x4 bean, 0x8 view model replaced, 0x10 full
                // refresh. Assigning 0x10 drops the all-ones start, and 0x10 is in every mask of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the mask, and again after any change bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setViewModel announces, is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((WordSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WordSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the listener one (0x10), so a new view model refreshes
            // every value and the check command but keeps the listeners already installed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local ids registered in executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStringField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBooleanField((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeBeanField((ObservableField<BookWord.ListBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStringField(ObservableField<String> title, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField reports from set(); true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanField(ObservableField<Boolean> checked, int fieldId) {
        // Reached both from changes made on the model side and from the inverse listener's set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBeanField(ObservableField<BookWord.ListBean> t, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving mid-update is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        androidx.databinding.ObservableField<en.android.libcoremodel.entity.BookWord.ListBean> viewModelBean = null;
        boolean viewModelCheckedGet = false;
        en.android.libcoremodel.entity.BookWord.ListBean viewModelBeanGet = null;
        java.lang.String viewModelBeanGetWord = null;
        WordSignViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // clickCommand is read straight from the view model without observation, so only 0x8
            // or 0x10 re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // Registering the current checked field means a later set() on it reaches
                    // onChangeBooleanField as local id 1.
                    updateRegistration(1, viewModelChecked);


                    // read viewModel.checked.get()
                    viewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(2, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // A null bean gives a null word and an empty subtitle.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().word
                        viewModelBeanGetWord = viewModelBeanGet.getWord();
                    }
            }
        }
        // 0x1a means checked changed, the view model was replaced or a full refresh; a missing
        // view model, field or value leaves the box unchecked.
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command, null when there is no view model, is handed to the adapter on each
            // view-model change.
            checkadapter.ViewBindingAdapter.setCheckCommand(this.checkBox, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit reaches here, so the listener is installed on the
            // constructor's first pass and on later invalidateAll calls, not on each change; with
            // null as the first argument, no other checked-change callback is chained in.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null title, from a missing view model, field or value, is passed on to the adapter
            // as is.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelBeanGetWord);
        }
    }
}
