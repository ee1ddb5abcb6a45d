/*
 * Stores the views of the bind-phone layout that the implementation passes in, including the
 * included toolbar binding. Also holds the view model that getViewModel returns. The toolbar
 * binding is kept under two names, toolbarLayout and includeToolbar, which refer to the same
 * object.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_bind_phone: the views of the layout and its variable. */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button codeButton;

    @NonNull
    public final android.widget.Button loginButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cPhone;

    @NonNull
    public final android.widget.EditText verificationCodeInput;

    /**
     * The included toolbar layout's binding; includeToolbar points to it as well.
     */
    @NonNull
    public final en.android.talkltranslate.databinding.ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final android.widget.TextView tvCode;

    @NonNull
    public final android.widget.TextView tvMobile;

    @NonNull
    public final android.widget.TextView tvTitle;

    /** The same views under the names BindPhoneActivity reads. */
    @NonNull
    public final en.android.talkltranslate.databinding.ToolbarLayoutBinding includeToolbar;

    /**
     * Read back through getViewModel; null until a view model is set.
     */
    @Bindable
    protected en.android.talkltranslate.ui.activity.bind_phone.BindPhoneViewModel mViewModel;

    /**
     * Arguments are positional: a caller must pass them in exactly this order, since the types
     * alone do not tell the three TextViews or the two Buttons apart, and a swap compiles yet
     * binds the wrong view.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button codeButton
            , android.widget.Button loginButton
            , androidx.constraintlayout.widget.ConstraintLayout cPhone
            , android.widget.EditText verificationCodeInput
            , en.android.talkltranslate.databinding.ToolbarLayoutBinding toolbarLayout
            , android.widget.TextView tvCode
            , android.widget.TextView tvMobile
            , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeButton = codeButton;
        this.loginButton = loginButton;
        this.cPhone = cPhone;
        this.verificationCodeInput = verificationCodeInput;
        this.toolbarLayout = toolbarLayout;
        this.tvCode = tvCode;
        this.tvMobile = tvMobile;
        this.tvTitle = tvTitle;
        // Taken from the same argument as toolbarLayout, so both fields hold the same toolbar
        // binding.
        this.includeToolbar = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.bind_phone.BindPhoneViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.activity.bind_phone.BindPhoneViewModel getViewModel() {
        return mViewModel;
    }
}
