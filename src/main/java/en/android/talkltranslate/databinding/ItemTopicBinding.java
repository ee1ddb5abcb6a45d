/*
 * Holds the four text views of item_topic and the TopicItem they show. A subclass supplies
 * setViewModel and the code that writes the item into these views.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_topic: the views of the layout and its variable. */
public abstract class ItemTopicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imgTopicTag;

    @NonNull
    public final android.widget.TextView txtSubtitle;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.widget.TextView txtTitleEn;

    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel. It may be null.
     */
    @Bindable
    protected topic.TopicItem mViewModel;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount tells the base
     * class how many observables the subclass may watch.
     */
    protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView imgTopicTag
            , android.widget.TextView txtSubtitle
            , android.widget.TextView txtTitle
            , android.widget.TextView txtTitleEn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTopicTag = imgTopicTag;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
        this.txtTitleEn = txtTitleEn;
    }

    public abstract void setViewModel(@Nullable topic.TopicItem viewModel);

    @Nullable
    public topic.TopicItem getViewModel() {
        return mViewModel;
    }
}
