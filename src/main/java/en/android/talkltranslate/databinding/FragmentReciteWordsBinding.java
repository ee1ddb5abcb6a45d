/*
 * Base for a binding with no named views, carrying only a bindable ReciteWordsViewModel that the
 * implementing subclass sets.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.ui.fragment.word.ReciteWordsViewModel;

public abstract class FragmentReciteWordsBinding extends ViewDataBinding {

    public FragmentReciteWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @Bindable
    public ReciteWordsViewModel viewModel;
}
