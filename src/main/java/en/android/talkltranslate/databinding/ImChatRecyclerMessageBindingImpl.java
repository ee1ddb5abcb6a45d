/*
 * Shows a chat message's end text in a TextView inside a ConstraintLayout row. setItem and changes
 * to item.message set dirty bits and ask for a rebind. executeBindings then follows item,
 * item.message, its current ChatMessage and getEndMsg, and writes the result to messageText. A
 * single listener slot watches item.message, so replacing the message object updates the row
 * without a new item.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ImChatRecyclerMessageBindingImpl extends ImChatRecyclerMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImChatRecyclerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root layout and index 1 the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ImChatRecyclerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot, 0, used for item.message.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 in place of the all-ones starting value; 0x4 is within 0x7, so the
        // first pass binds the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean the text has not yet been brought up to date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setItem((app.chat.item.ChatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.chat.item.ChatItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Flag 1 marks a new item. Every mask here is 0x7, so any one bit causes the full
            // chain to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, bound to item.message.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMessage((androidx.databinding.ObservableField<en.android.libcoremodel.db.table.ChatMessage>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemMessage(androidx.databinding.ObservableField<en.android.libcoremodel.db.table.ChatMessage> ItemMessage, int fieldId) {
        // Only fieldId 0 marks a change; other ids return false.
        if (fieldId == 0) {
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
            // Reading and zeroing the flags in one locked step keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.chat.item.ChatItemViewModel item = this.item;
        // Despite its name, this holds the end message String. It stays null if item, item.message
        // or its value is null, so setText receives null and the view is cleared.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMessageGetItemMessageGetEndMsg = null;
        androidx.databinding.ObservableField<en.android.libcoremodel.db.table.ChatMessage> itemMessage = null;
        en.android.libcoremodel.db.table.ChatMessage itemMessage1 = null;

        // 0x7 includes all three flags, so any change reruns the whole lookup.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.message
                    itemMessage = item.message;
                }
                // Runs even with null, so slot 0 stops watching an old item's message once the
                // item is replaced or removed.
                updateRegistration(0, itemMessage);


                if (itemMessage != null) {
                    // read item.message.get()
                    itemMessage1 = itemMessage.get();
                }


                if (itemMessage1 != null) {
                    // read item.message.get().getEndMsg()
                    androidxDatabindingViewDataBindingSafeUnboxItemMessageGetItemMessageGetEndMsg = itemMessage1.getEndMsg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 test, so the text is rewritten whenever any flag was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, androidxDatabindingViewDataBindingSafeUnboxItemMessageGetItemMessageGetEndMsg);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.message
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
