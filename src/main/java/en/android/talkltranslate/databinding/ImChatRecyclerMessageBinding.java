/*
 * Declares what a chat message row binding shares: the TextView that shows the message and the
 * bindable ChatItemViewModel, which ImChatRecyclerMessageBindingImpl fills in and reads from.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.chat.item.ChatItemViewModel;

public abstract class ImChatRecyclerMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    @Bindable
    public ChatItemViewModel item;

    /**
     * Keeps the message TextView handed in by the subclass after the base is set up.
     */
    public ImChatRecyclerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
