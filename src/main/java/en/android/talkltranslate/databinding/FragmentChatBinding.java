/*
 * Declares the views and the bindable ChatViewModel for a chat fragment layout's binding. An
 * implementing subclass fills these fields and writes the views from the model.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import en.android.talkltranslate.ui.fragment.chat.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {

    @NonNull
    public final Button newTopicButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RecyclerView titleList;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the six views that the subclass takes from its mapped bindings array.
     * _localFieldCount tells the parent how many observable slots to keep.
     */
    public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button newTopicButton
            , View dividerView
            , RecyclerView titleList
            , ConstraintLayout contentLayout
            , TextView titleText
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.newTopicButton = newTopicButton;
        this.dividerView = dividerView;
        this.titleList = titleList;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Set through the subclass's setViewModel. executeBindings reads it once per pass, and it may
     * be null.
     */
    @Bindable
    public ChatViewModel viewModel;
}
