/*
 * Holds the common dialog's two MaterialButtons and its message TextView, plus a bindable
 * CommonViewModel reference. CommonDialogBindingImpl supplies the views and binds the model to
 * them.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CommonDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton leftButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton rightButton;
    @NonNull
    public final android.widget.TextView contentText;
    // variables
    @Bindable
    public en.android.talkltranslate.ui.dialog.common.CommonViewModel mViewModel;

    /**
     * Forwards the local observable count to ViewDataBinding, then keeps the three views the
     * subclass pulls from its slots 2, 3 and 1.
     */
    public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton leftButton
        , com.google.android.material.button.MaterialButton rightButton
        , android.widget.TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.contentText = contentText;
    }
}
