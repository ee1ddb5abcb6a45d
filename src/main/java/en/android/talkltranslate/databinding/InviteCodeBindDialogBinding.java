/*
 * Declares the views of the invite-code dialog layout (a submit button, a code input, a close
 * image and a title) together with the bound InviteCodeBindViewModel. A subclass supplies the
 * views through the constructor, which stores each one once in a final field.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.ui.dialog.invite_code.InviteCodeBindViewModel;

public abstract class InviteCodeBindDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    public InviteCodeBindViewModel mViewModel;
    public InviteCodeBindDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , EditText codeInput
        , ImageView closeImage
        , TextView titleText
    ) {
        // Passes the subclass's observable slot count up to the base binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.closeImage = closeImage;
        this.titleText = titleText;
    }
}
