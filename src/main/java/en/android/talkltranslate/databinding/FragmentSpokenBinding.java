/*
 * Base binding for a layout with one RecyclerView, carrying a bindable SpokenItemViewModel in
 * mViewModel for a subclass to set and read.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.activity.spoken.fragment.SpokenItemViewModel;

public abstract class FragmentSpokenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSpokenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
    }

    @Bindable
    public SpokenItemViewModel mViewModel;
}
