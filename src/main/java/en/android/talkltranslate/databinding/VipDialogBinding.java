/*
 * Abstract data-binding base for the VIP dialog layout. The constructor stores eight views once,
 * so they stay fixed for the binding's life, and the bound VipDialogViewModel is kept in
 * mViewModel. Subclasses implement setViewModel, and getViewModel only reads the field back.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of vip_dialog: the views of the layout and its variable. */
public abstract class VipDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button createOrderButton;

    /**
     * Despite its name, continueText is a ConstraintLayout rather than a TextView, so TextView
     * setters do not apply to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout continueText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;

    @NonNull
    public final android.widget.ImageView closeImage;

    @NonNull
    public final android.widget.TextView privacyText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView registerText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductOption;

    /**
     * Null until the subclass's setViewModel stores a model, and getViewModel returns it as is.
     */
    @Bindable
    protected en.android.talkltranslate.ui.dialog.vip.VipDialogViewModel mViewModel;

    /**
     * The first three arguments go straight to ViewDataBinding. Each view argument is assigned to
     * the field of the same name, so callers must pass them in exactly this parameter order or
     * views land in the wrong fields.
     */
    protected VipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button createOrderButton
            , androidx.constraintlayout.widget.ConstraintLayout continueText
            , androidx.constraintlayout.widget.ConstraintLayout detailLayout
            , android.widget.ImageView closeImage
            , android.widget.TextView privacyText
            , android.widget.TextView titleText
            , android.widget.TextView registerText
            , androidx.recyclerview.widget.RecyclerView rvProductOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createOrderButton = createOrderButton;
        this.continueText = continueText;
        this.detailLayout = detailLayout;
        this.closeImage = closeImage;
        this.privacyText = privacyText;
        this.titleText = titleText;
        this.registerText = registerText;
        this.rvProductOption = rvProductOption;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.vip.VipDialogViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.dialog.vip.VipDialogViewModel getViewModel() {
        return mViewModel;
    }
}
