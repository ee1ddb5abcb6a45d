/*
 * Binds a VipItemViewModel's observable fields onto a dialog row made of a root layout, a
 * RoundButton and several TextViews. setViewModel, invalidateAll and the onChange handlers only
 * set bits in mDirtyFlags; setViewModel and invalidateAll also ask for a rebind, and a handler
 * that returns true leads the base class to do the same. executeBindings later takes and clears
 * those bits, re-registers listeners on each field it reads, and pushes only the values whose bits
 * are set. The methods here touch mDirtyFlags only inside synchronized(this), so field changes can
 * arrive while a bind is running.
 */
package en.android.talkltranslate.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import b5.ButtonBindingAdapter;

import textbinding.TextColorAdapter;

import en.android.talkltranslate.R;
import en.android.libcoremodel.view.RoundButton;

import viewadapter.ClickBindingAdapter;

import vipitem.VipItemViewModel;

import app.command.BindingCommand;

public class VipSmallDialogItemBindingImpl extends VipSmallDialogItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_desc is located by its id, at array index 5; mapBindings finds the other views
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public VipSmallDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array, with the root
        // itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VipSmallDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that executeBindings later uses with
        // updateRegistration; the array entries are passed in the order the parent constructor
        // declares its views.
        super(bindingComponent, root, 7
            , (TextView) bindings[5]
            , (RoundButton) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings found these views through their tags, so clearing the tags leaves them free
        // for other code to use.
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with the single bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view; assigning instead of OR-ing loses no work, since this bit
                // already covers the others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (4 == variableId) {
            setViewModel((VipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VipItemViewModel ViewModel) {
        // executeBindings reads this.item once, so whichever model is stored when the pass runs is
        // the one bound.
        this.item = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new model refreshes all views and moves every listener
            // from the old model's fields to the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 buttonColor, 1 buttonText, 2
        // subtitleColor, 3 price, 4 tag, 5 background, 6 subtitle; each handler ORs in the bit 1
        // << slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonColorField((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeButtonTextField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePriceField((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDescriptionField((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBackgroundField((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeButtonColorField(ObservableField<Integer> ButtonColorField, int fieldId) {
        // Only fieldId 0 marks the field dirty; returning true makes the base class schedule a
        // rebind, while false ignores the notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonTextField(ObservableField<String> ButtonTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered on item.subtitleColor, so this sets the subtitle colour bit 0x4.
     */
    public final boolean onChangePriceField(ObservableField<Integer> PriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds item.price, so bit 0x8 later refreshes priceText.
     */
    public final boolean onChangeSubtitleField(ObservableField<String> SubtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds item.tag, so bit 0x10 later refreshes tagText.
     */
    public final boolean onChangeDescriptionField(ObservableField<String> DescriptionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackgroundField(ObservableField<Drawable> BackgroundField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds item.subtitle, so bit 0x40 later refreshes the subtitle text.
     */
    public final boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a field that changes during
            // this pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipItemViewModel item = this.item;
        int itemButtonColorGet;
        String itemButtonTextGet;
        BindingCommand itemClickCommand;
        int itemSubtitleColorGet;
        String itemPriceGet;
        String itemTagGet;
        Drawable itemBackgroundGet;
        String itemSubtitleGet;

        // 0x1ff covers all nine bits; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each field's mask is its own bit plus 0x80 and 0x100; for example, dirty 0x1 passes
            // 0x181 but fails 0x182, so only the button colour is read and set.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Integer> itemButtonColor = item != null ? item.buttonColor : null;
                // Re-registering moves slot 0's listener to the current field; with a null item
                // the slot is simply unregistered.
                updateRegistration(0, itemButtonColor);
                // safeUnbox turns a missing or null Integer into 0.
                itemButtonColorGet = ViewDataBinding.safeUnbox(itemButtonColor != null ? itemButtonColor.get() : null);
            } else {
                itemButtonColorGet = 0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> itemButtonText = item != null ? item.buttonText : null;
                updateRegistration(1, itemButtonText);
                itemButtonTextGet = itemButtonText != null ? itemButtonText.get() : null;
            } else {
                itemButtonTextGet = null;
            }
            // clickCommand is a plain field with no listener, so it is re-read only when the model
            // is set or everything is invalidated.
            itemClickCommand = (dirtyFlags & 0x180L) != 0 && item != null ? item.clickCommand : null;
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Integer> itemSubtitleColor = item != null ? item.subtitleColor : null;
                updateRegistration(2, itemSubtitleColor);
                itemSubtitleColorGet = ViewDataBinding.safeUnbox(itemSubtitleColor != null ? itemSubtitleColor.get() : null);
            } else {
                itemSubtitleColorGet = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> itemPrice = item != null ? item.price : null;
                updateRegistration(3, itemPrice);
                itemPriceGet = itemPrice != null ? itemPrice.get() : null;
            } else {
                itemPriceGet = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> itemTag = item != null ? item.tag : null;
                updateRegistration(4, itemTag);
                itemTagGet = itemTag != null ? itemTag.get() : null;
            } else {
                itemTagGet = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Drawable> itemBackground = item != null ? item.background : null;
                updateRegistration(5, itemBackground);
                itemBackgroundGet = itemBackground != null ? itemBackground.get() : null;
            } else {
                itemBackgroundGet = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> itemSubtitle = item != null ? item.subtitle : null;
                updateRegistration(6, itemSubtitle);
                itemSubtitleGet = itemSubtitle != null ? itemSubtitle.get() : null;
            } else {
                itemSubtitleGet = null;
            }
        } else {
            itemSubtitleGet = null;
            itemBackgroundGet = null;
            itemButtonTextGet = null;
            itemPriceGet = null;
            itemTagGet = null;
            itemClickCommand = null;
            itemButtonColorGet = 0;
            itemSubtitleColorGet = 0;
        }
        // The background is applied to the root layout, so it covers the whole row.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, itemBackgroundGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The command is attached to the root layout, so a tap anywhere on the row runs it.
            ClickBindingAdapter.setClickCommand(this.rootLayout, itemClickCommand, false, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ButtonBindingAdapter.setButtonColor(this.actionButton, itemButtonColorGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, itemButtonTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The colour comes from the subtitleColor field, slot 2, and is applied to
            // subtitleText.
            TextColorAdapter.setTextColor(this.subtitleText, itemSubtitleColorGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, itemPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, itemTagGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.buttonColor
        flag 1 (0x2L): item.buttonText
        flag 2 (0x4L): item.subtitleColor
        flag 3 (0x8L): item.price
        flag 4 (0x10L): item.tag
        flag 5 (0x20L): item.background
        flag 6 (0x40L): item.subtitle
        flag 7 (0x80L): item
        flag 8 (0x100L): null
    flag mapping end*/
}
