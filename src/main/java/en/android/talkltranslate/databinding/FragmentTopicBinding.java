/*
 * Declares what the topic fragment binding shares: the RecyclerView taken from the layout and the
 * bindable TopicItemViewModel, which FragmentTopicBindingImpl writes directly in its setViewModel.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.fragment.chat.fragment.TopicItemViewModel;

public abstract class FragmentTopicBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public TopicItemViewModel viewModel;

    /**
     * Passes the local field count on to the base and keeps the recycler view chosen by the
     * subclass constructor.
     */
    public FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
