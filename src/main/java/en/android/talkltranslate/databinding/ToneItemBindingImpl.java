/*
 * Keeps a list row, made of a root ConstraintLayout, an icon ImageView and a TextView, in step
 * with a ToneItem and its five ObservableFields. A change never touches the views directly; it
 * only sets bits in mDirtyFlags and asks for a rebind. setToneItem sets 0x20, invalidateAll sets
 * 0x40, and onFieldChange sets one low bit for each field that notified. executeBindings later
 * takes and clears those bits under the object lock and re-reads only the affected properties. It
 * then moves each field listener onto the current ToneItem's field and writes the values to the
 * views through binding adapters.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ClickBindingAdapter;

import phaseitem.ToneItem;

import app.command.BindingCommand;

import imagebinding.ImageViewBindingAdapter2;

public class ToneItemBindingImpl extends ToneItemBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings gathers just the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 textColor, 0x2 iconFlag, 0x4 icon, 0x8 text and 0x10 background are the five
     * observable fields, 0x20 is the toneItem variable and 0x40 is a full invalidate. The start
     * value -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ToneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed by tag: 0 is the root
        // layout, 1 the icon and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, matching the registration ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are held in fields.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even when no
        // ToneItem has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because it is part of every mask in executeBindings, so each
            // branch runs.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a field change not yet bound, means the views lag
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the toneItem variable id, the same one passed to notifyPropertyChanged; any other
        // id returns false to report it as not handled.
        if (4 == variableId) {
            setToneItem((ToneItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToneItem(@Nullable ToneItem toneItem) {
        this.mToneItem = toneItem;
        synchronized(this) {
            // 0x20 is in every mask of executeBindings, so a new item rebinds all five fields and
            // the click command, and re-registers every listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 textColor, 1
        // iconFlag, 2 icon, 3 text, 4 background), and each handler turns it into the matching
        // dirty bit. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onTextColorChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onBackgroundChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextColorChanged(ObservableField<Integer> toneItemTextColor, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField sends from set(). Only that case
        // marks the bit and returns true, and the true return is what makes the binding request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlagChanged(ObservableField<Boolean> toneItemIconFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(ObservableField<Drawable> toneItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged(ObservableField<String> toneItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundChanged(ObservableField<Drawable> toneItemBackground, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toneItemTextColor = 0;
        Drawable toneItemIcon = null;
        boolean toneItemIconFlag = false;
        BindingCommand toneItemClick = null;
        String toneItemText = null;
        Drawable toneItemBackground = null;
        ToneItem toneItem = mToneItem;

        // 0x7f covers every dirty bit, so properties are read only when at least one bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                    // read toneItem.textColor
                    ObservableField<Integer> toneItemTextColor1 = null;
                    // 0x61 means a full invalidate, a new item, or a textColor change. For
                    // example, dirtyFlags 0x1 (only the color notified) enters this block but
                    // skips the icon, text and background reads.
                    if ((dirtyFlags & 0x61L) != 0) {

                        if (toneItem != null) {
                            // read toneItem.textColor
                            toneItemTextColor1 = toneItem.textColor;
                        }
                        // Moves the listener at id 0 onto this field and drops any left on a
                        // previous item's field, so later set() calls on this field mark this
                        // binding.
                        updateRegistration(0, toneItemTextColor1);

                        // read toneItem.textColor.get()
                        toneItemTextColor = ViewDataBinding.safeUnbox(toneItemTextColor1 != null ? toneItemTextColor1.get() : null);
                    }
                    // read toneItem.iconFlag
                    ObservableField<Boolean> toneItemIconFlag1 = null;
                    // read toneItem.icon
                    ObservableField<Drawable> toneItemIcon1 = null;
                    // The icon and its flag share one mask (0x66) because setImage takes both, so
                    // a change to either one re-reads both.
                    if ((dirtyFlags & 0x66L) != 0) {

                        if (toneItem != null) {
                            // read toneItem.iconFlag
                            toneItemIconFlag1 = toneItem.iconFlag;
                            // read toneItem.icon
                            toneItemIcon1 = toneItem.icon;
                        }
                        updateRegistration(1, toneItemIconFlag1);
                        updateRegistration(2, toneItemIcon1);

                        // read toneItem.iconFlag.get()
                        Boolean toneItemIconFlagValue = toneItemIconFlag1 != null ? toneItemIconFlag1.get() : null;
                        if (toneItemIcon1 != null) {
                            // read toneItem.icon.get()
                            toneItemIcon = toneItemIcon1.get();
                        }
                        // A missing field or a null flag becomes false.
                        toneItemIconFlag = ViewDataBinding.safeUnbox(toneItemIconFlagValue);
                    }
                    // clickCommand is a plain field, not observable, so only a new item or a full
                    // invalidate (0x60) picks up a change to it.
                    if ((dirtyFlags & 0x60L) != 0) {

                        if (toneItem != null) {
                            // read toneItem.clickCommand
                            toneItemClick = toneItem.clickCommand;
                        }
                    }
                    // read toneItem.text
                    ObservableField<String> toneItemText1 = null;
                    // 0x68 rebinds the text on a full invalidate, a new item, or a text field
                    // change (0x8).
                    if ((dirtyFlags & 0x68L) != 0) {

                        if (toneItem != null) {
                            // read toneItem.text
                            toneItemText1 = toneItem.text;
                        }
                        updateRegistration(3, toneItemText1);


                        if (toneItemText1 != null) {
                            // read toneItem.text.get()
                            toneItemText = toneItemText1.get();
                        }
                    }
                    // read toneItem.background
                    ObservableField<Drawable> toneItemBackground1 = null;
                    // 0x70 combines the background field bit 0x10 with the item-level bits.
                    if ((dirtyFlags & 0x70L) != 0) {

                        if (toneItem != null) {
                            // read toneItem.background
                            toneItemBackground1 = toneItem.background;
                        }
                        updateRegistration(4, toneItemBackground1);


                        if (toneItemBackground1 != null) {
                            // read toneItem.background.get()
                            toneItemBackground = toneItemBackground1.get();
                        }
                    }
        }
        // Each view is written under the same mask as its read above, so it changes only when the
        // value it shows may have changed. With a null item, the null, 0 or false defaults are
        // what get written.
        if ((dirtyFlags & 0x66L) != 0) {

            ImageViewBindingAdapter2.setImage(this.icon, null, toneItemIcon, toneItemIconFlag, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ClickBindingAdapter.setBackground(this.rootLayout, toneItemBackground);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.rootLayout, toneItemClick, false, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no item or no field, this sets color 0, which comes from safeUnbox above.
            this.text.setTextColor(toneItemTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.text, toneItemText);
        }
    }
}
