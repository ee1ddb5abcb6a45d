/*
 * Binds the VIP dialog view model to its buttons, link texts, close image and product option list.
 * One observable list is registered as local field 0 and sets bit 0x1 when it changes;
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings re-attaches click commands
 * when the model changes or on a full rebind, and it configures the list layout only on a full
 * rebind. It re-sets the list adapter on any dirty bit.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.command.BindingCommand;

import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.dialog.vip.VipDialogViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ClickBindingAdapter;

import vipitem.VipItemViewModel;

public class VipDialogBindingImpl extends VipDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed in slots 6 to 9 of the bindings
     * array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.continueText, 6);
        sViewsWithIds.put(R.id.detailLayout, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.closeImage, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView5;

    public VipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the product list, 2 the create-order button, 3 and 4 the two
        // link texts, 5 the image bound to closeClick, and 6 to 9 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable product list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.createOrderButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        // Only views found by binding tag have their tag cleared; the views found by id in slots 6
        // to 9 are left alone.
        this.mboundView5.setTag(null);
        this.privacyText.setTag(null);
        this.registerText.setTag(null);
        this.rvProductOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself forces a full pass, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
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
            setViewModel((VipDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VipDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the commands, item binding and list from the new
            // model; the list layout setup does not rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableList<VipItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, registered to the model's observableList, sets bit 0x1 on a BR._all change.
     */
    public final boolean onItemsChanged(androidx.databinding.ObservableList<VipItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during binding sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        BindingCommand privacyClick = null;
        BindingCommand<Void> createOrderClick = null;
        BindingCommand registerClick = null;
        BindingCommand closeClick = null;
        ItemBinding itemBinding = null;
        androidx.databinding.ObservableList observableList = null;
        VipDialogViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are read only when bit 0x2 or 0x4 is set. On a list-only change they
                // stay null, and the command writes below are skipped in that case as well.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    privacyClick = viewModel.privacyClick;
                    createOrderClick = viewModel.createOrderClick;
                    registerClick = viewModel.registerClick;
                    closeClick = viewModel.closeClick;
                }
                // The item binding and list are read on every pass, so the adapter call below
                // always receives the model's current values.
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    observableList = viewModel.observableList;
                }

                // Re-registers on the current list, which moves the listener when the model holds
                // a different list object and drops it when the list is null.
                updateRegistration(0, observableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.setClickCommand(this.createOrderButton, createOrderClick, false, null);
            ClickBindingAdapter.setClickCommand(this.mboundView5, closeClick, false, null);
            ClickBindingAdapter.setClickCommand(this.privacyText, privacyClick, false, null);
            ClickBindingAdapter.setClickCommand(this.registerText, registerClick, false, null);
        }
        // This layout setup reads no model member, so it runs only on the initial pass or a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLineManager(this.rvProductOption, null);
            ViewAdapter.setLayoutManager(this.rvProductOption, RecyclerViewAdapters.linear(0, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list change marks 0x1. Only the registration and this adapter call run,
            // and they re-set the adapter with the same item binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.rvProductOption, itemBinding, observableList, null, null, null, null);
        }
    }
    // dirty flags: 0x1 the item list, 0x2 the view model, 0x4 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
