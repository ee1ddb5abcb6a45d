/*
 * Abstract data-binding base for a tone row: it holds the row's image and text views, which the
 * constructor sets once, and the bound ToneItem.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of tone_item: the views of the layout and its variable. */
public abstract class ToneItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView text;

    /**
     * Null until the concrete setToneItem stores an item, and getToneItem returns it unchanged.
     */
    @Bindable
    protected phaseitem.ToneItem mToneItem;

    protected ToneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView icon
            , android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public abstract void setToneItem(@Nullable phaseitem.ToneItem toneItem);

    @Nullable
    public phaseitem.ToneItem getToneItem() {
        return mToneItem;
    }
}
