/*
 * Declares the bindable LearnSetCountItem slot of the count item layout; the constructor only
 * forwards to ViewDataBinding, and a subclass holds the views and binds them.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import learnset.LearnSetCountItem;

public abstract class ItemLearnSetCountBinding extends ViewDataBinding {
    @Bindable
    public LearnSetCountItem mViewModel;

    public ItemLearnSetCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
