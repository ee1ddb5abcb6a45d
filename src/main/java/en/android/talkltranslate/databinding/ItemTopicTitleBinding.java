/*
 * Abstract binding for a topic title row, holding the title TextView and the TopicTitleViewModel;
 * the subclass fills both and writes values into the view.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import topic.TopicTitleViewModel;

public abstract class ItemTopicTitleBinding extends ViewDataBinding {

    /**
     * Set through setViewModel in the subclass; null is allowed.
     */
    @Bindable public TopicTitleViewModel mViewModel;

    @NonNull
    public final android.widget.TextView titleView;

    public ItemTopicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
