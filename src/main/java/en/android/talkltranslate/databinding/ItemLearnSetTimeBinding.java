/*
 * Declares the bindable LearnSetTimeItem slot of the time item layout; the constructor only
 * forwards to ViewDataBinding, and a subclass holds the views and binds them.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import learnset.LearnSetTimeItem;

public abstract class ItemLearnSetTimeBinding extends ViewDataBinding {
    @Bindable
    public LearnSetTimeItem mViewModel;

    public ItemLearnSetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
