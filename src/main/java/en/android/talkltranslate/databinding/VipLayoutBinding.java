/*
 * Base binding for a single-item layout; it holds the bindable VipItem reference, and its
 * constructor passes straight through to ViewDataBinding.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import item.VipItem;

public abstract class VipLayoutBinding extends ViewDataBinding {
    @Bindable
    public VipItem mItem;

    public VipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
