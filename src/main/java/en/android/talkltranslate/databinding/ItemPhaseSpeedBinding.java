/*
 * Declares the bindable SpeedItem slot of the phase speed layout; the constructor only forwards to
 * ViewDataBinding, and a subclass binds the views.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import phaseitem.SpeedItem;

public abstract class ItemPhaseSpeedBinding extends ViewDataBinding {
    @Bindable
    public SpeedItem mViewModel;

    public ItemPhaseSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
