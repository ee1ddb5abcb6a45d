/*
 * Declares the bindable PhaseItem slot of the phase item layout; the constructor forwards to
 * ViewDataBinding, and a subclass holds the view and binds it.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import phaseitem.PhaseItem;

public abstract class ItemPhaseBinding extends ViewDataBinding {
    @Bindable
    public PhaseItem mViewModel;

    public ItemPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
