/*
 * Holds the logout dialog's cancel button, confirm button and message text, plus a bindable
 * LogoutViewModel reference that DialogLogoutBindingImpl fills in and binds.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import en.android.talkltranslate.ui.dialog.logout.LogoutViewModel;

public abstract class DialogLogoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView messageText;
    // variables
    @Bindable
    public LogoutViewModel mViewModel;

    /**
     * Passes the local observable count to ViewDataBinding and keeps the three views the subclass
     * takes from its mapped slots.
     */
    public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , Button confirmButton
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }
}
