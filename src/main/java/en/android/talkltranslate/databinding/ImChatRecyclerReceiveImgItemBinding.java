/*
 * Declares what a received image row binding shares: the ImageView from the layout and a bindable
 * ChatItemViewModel, which the implementing class stores but never reads.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.chat.item.ChatItemViewModel;

public abstract class ImChatRecyclerReceiveImgItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @Bindable
    public ChatItemViewModel item;

    /**
     * Keeps the ImageView passed up by the subclass constructor.
     */
    public ImChatRecyclerReceiveImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
