/*
 * Binds the VIP screen's views to a VipViewModel. The view model's mobile and vip hint strings
 * fill two text views, its four click commands go to four views, and its item list and item
 * binding drive a recycler view. All changes meet in one bit mask, mDirtyFlags: setViewModel and
 * the three observable listeners set bits, requestRebind schedules a pass, and executeBindings
 * takes and clears the mask, then writes only the views whose bits are set. The constructor ends
 * with invalidateAll, so the first pass sets every view.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.vip.VipViewModel;
import en.android.talkltranslate.viewadapter.recyclerview.ViewAdapter;
import en.android.talkltranslate.viewadapter.recyclerview.RecyclerViewAdapters;

import adapter.ViewAdapters;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.command.BindingCommand;

import item.VipItem;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 8 to 29 of the bindings array,
        // after the bound views in slots 0 to 7; the constructor casts from these exact slots, so
        // a slot number changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_order_6, 8);
        sViewsWithIds.put(R.id.create_order_5, 9);
        sViewsWithIds.put(R.id.create_order_2, 10);
        sViewsWithIds.put(R.id.create_order_3, 11);
        sViewsWithIds.put(R.id.create_order_4, 12);
        sViewsWithIds.put(R.id.create_order_10, 13);
        sViewsWithIds.put(R.id.create_order_1, 14);
        sViewsWithIds.put(R.id.create_order_13, 15);
        sViewsWithIds.put(R.id.create_order_7, 16);
        sViewsWithIds.put(R.id.create_order_9, 17);
        sViewsWithIds.put(R.id.create_order_11, 18);
        sViewsWithIds.put(R.id.create_order_18, 19);
        sViewsWithIds.put(R.id.create_order_8, 20);
        sViewsWithIds.put(R.id.create_order_14, 21);
        sViewsWithIds.put(R.id.create_order_12, 22);
        sViewsWithIds.put(R.id.create_order_15, 23);
        sViewsWithIds.put(R.id.create_order_16, 24);
        sViewsWithIds.put(R.id.create_order_17, 25);
        sViewsWithIds.put(R.id.create_order_20, 26);
        sViewsWithIds.put(R.id.create_order, 27);
        sViewsWithIds.put(R.id.create_order_19, 28);
        sViewsWithIds.put(R.id.create_order_23, 29);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 30 slots, the highest slot used (29) plus one, then hands the
        // array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding may listen to (mobile, vipHint and the
        // item list, local ids 0 to 2); each argument is a slot cast to the view type the base
        // class expects, so a slot holding another view type fails here with a ClassCastException.
        super(bindingComponent, root, 3
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[22]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[11]
            , (ImageView) bindings[20]
            , (ImageView) bindings[8]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[29]
            , (RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find bound views, and setRootTag then ties the
        // root view to this binding.
        this.createOrderButton.setTag(null);
        this.backLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileText.setTag(null);
        this.vipHintText.setTag(null);
        this.privacyText.setTag(null);
        this.registerButton.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules reads them
        // all.
        invalidateAll();
    }

    /**
     * Replaces the mask with the 0x10 bit instead of adding to it; every update mask below (0x18,
     * 0x19, 0x1a, 0x1c) contains 0x10, so this single bit refreshes every view, and only this bit
     * reaches the layout manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which is the only place that clears the
     * mask.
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
     * Handles only the view model id; for any other id it changes nothing and returns false, so
     * the caller knows the variable does not belong to this layout. A value of the wrong type
     * fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the view model variable
        if (4 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the text, click and list masks but not in the lone 0x10 one, so a new view
     * model refreshes those views and keeps the layout manager. A null view model leaves every
     * read in executeBindings null, which clears both texts and all click commands.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
     * pass.
     */
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its local id, the same ids executeBindings
     * passes to updateRegistration (0 mobile, 1 vipHint, 2 item list); an unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobile((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVipHint((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItems((ObservableList<VipItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 and returns true; any other
     * property id is ignored. The vip hint and item handlers below keep the same rule with bits
     * 0x2 and 0x4.
     */
    public final boolean onChangeMobile(ObservableField<String> Mobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVipHint(ObservableField<String> VipHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(ObservableList<VipItem> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost; all reads come first, then all
        // view writes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVipHintGet = null;
        ObservableField<String> viewModelMobile = null;
        ObservableList<VipItem> viewModelItems = null;
        BindingCommand viewModelPrivacyClick = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<Void> viewModelCreateOrderClick = null;
        BindingCommand viewModelRegisterClick = null;
        String viewModelMobileGet = null;
        BindingCommand viewModelBackClick = null;
        ObservableField<String> viewModelVipHint = null;
        VipViewModel viewModel = this.viewModel;

        // 0x19 is 0x10 | 0x8 | 0x1, that is full invalidate, new view model or mobile change. For
        // example, mobile.set(...) marks 0x1 only, so this block and the mobile setText run while
        // the click (0x18) and list (0x1c) blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.mobile
                viewModelMobile = viewModel.mobile;
            }
            // Moves the listener for local id 0 onto the current mobile field, so its later
            // changes call onFieldChange; with no view model the null drops the old listener.
            updateRegistration(0, viewModelMobile);
            if (viewModelMobile != null) {
                // read viewModel.mobile.get()
                viewModelMobileGet = viewModelMobile.get();
            }
        }
        // The click commands are plain fields, not observables, so they are re-read only on a new
        // view model or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelCreateOrderClick = viewModel.createOrderClick;
                viewModelRegisterClick = viewModel.registerClick;
                viewModelBackClick = viewModel.backClick;
                viewModelPrivacyClick = viewModel.privacyClick;
            }
        }
        // 0x1c is 0x10 | 0x8 | 0x4; itemBinding is read here as well, so a list change re-reads it
        // together with the list.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding and viewModel.observableList
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.observableList;
            }
            updateRegistration(2, viewModelItems);
        }
        // 0x1a is 0x10 | 0x8 | 0x2, so a vipHint change updates only the hint text.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.vipHint
                viewModelVipHint = viewModel.vipHint;
            }
            updateRegistration(1, viewModelVipHint);
            if (viewModelVipHint != null) {
                // read viewModel.vipHint.get()
                viewModelVipHintGet = viewModelVipHint.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapters.onClickCommand(this.createOrderButton, viewModelCreateOrderClick, false, null);
            ViewAdapters.onClickCommand(this.backLayout, viewModelBackClick, false, null);
            ViewAdapters.onClickCommand(this.privacyText, viewModelPrivacyClick, false, null);
            ViewAdapters.onClickCommand(this.registerButton, viewModelRegisterClick, false, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.vipHintText, viewModelVipHintGet);
        }
        // Only the 0x10 bit from invalidateAll reaches here, so the item decoration and the layout
        // manager, built with arguments 0 and false, are set once on the first pass and not when
        // the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.addItemDecoration(this.itemList, null);
            ViewAdapter.setLayoutManager(this.itemList, RecyclerViewAdapters.linearLayoutManager(0, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the current item binding and list; both are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.vipHint
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
