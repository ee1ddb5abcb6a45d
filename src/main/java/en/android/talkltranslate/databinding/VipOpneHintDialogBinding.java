/*
 * Base binding for the VIP hint dialog; it keeps the two buttons, the title and message text
 * views, and the bindable hint view model that subclasses set.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.ui.dialog.hint.VipOpenHintViewModel;

public abstract class VipOpneHintDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button openVipButton;
    @NonNull
    public final android.widget.TextView hintTitleText;
    @NonNull
    public final android.widget.TextView messageText;
    @Bindable
    public VipOpenHintViewModel mViewModel;

    /**
     * Stores the views that a subclass pulls from its mapped array; the fields are final, so each
     * view stays fixed for the life of the binding.
     */
    public VipOpneHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.Button openVipButton
        , android.widget.TextView hintTitleText
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cancelButton = cancelButton;
        this.openVipButton = openVipButton;
        this.hintTitleText = hintTitleText;
        this.messageText = messageText;
    }
}
