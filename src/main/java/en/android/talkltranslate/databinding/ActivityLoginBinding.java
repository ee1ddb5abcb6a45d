/*
 * Gives the login screen's code direct, typed handles on thirteen views of one inflated layout,
 * plus a slot for its LoginViewModel. A subclass builds it by passing each view in constructor
 * order and implements setViewModel. Callers then read the public fields, and read the view model
 * through getViewModel. Nothing here reacts to input: the fields only expose buttons, a check box,
 * an edit field, and image and text views to whoever holds the binding.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_login: the views of the layout and its variable. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button sendCodeButton;

    @NonNull
    public final android.widget.Button loginMobileButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout verificationCodeTipLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mobileTipView;

    /**
     * Typed as CheckBox so its checked state can be read through this field without a cast.
     */
    @NonNull
    public final android.widget.CheckBox checkBox;

    /**
     * Typed as EditText so the entered text can be read through getText without a cast; the
     * content may be empty.
     */
    @NonNull
    public final android.widget.EditText verificationCodeEdit;

    @NonNull
    public final android.widget.ImageView guideline8;

    @NonNull
    public final android.widget.TextView loginTitleText;

    @NonNull
    public final android.widget.TextView action;

    @NonNull
    public final android.widget.TextView verificationCodeTipView;

    @NonNull
    public final android.widget.TextView loginSubTitleText;

    @NonNull
    public final android.widget.TextView termServiceView;

    @NonNull
    public final android.widget.ImageView wechatLoginView;

    @Bindable
    protected en.android.talkltranslate.ui.activity.login.LoginViewModel mViewModel;

    /**
     * Arguments are positional: two Button parameters lead, and five TextView parameters follow
     * the first ImageView. Swapped arguments of the same type compile but misbind. The first three
     * arguments go unchanged to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button sendCodeButton
            , android.widget.Button loginMobileButton
            , androidx.constraintlayout.widget.ConstraintLayout verificationCodeTipLayout
            , androidx.constraintlayout.widget.ConstraintLayout mobileTipView
            , android.widget.CheckBox checkBox
            , android.widget.EditText verificationCodeEdit
            , android.widget.ImageView guideline8
            , android.widget.TextView loginTitleText
            , android.widget.TextView action
            , android.widget.TextView verificationCodeTipView
            , android.widget.TextView loginSubTitleText
            , android.widget.TextView termServiceView
            , android.widget.ImageView wechatLoginView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.loginMobileButton = loginMobileButton;
        this.verificationCodeTipLayout = verificationCodeTipLayout;
        this.mobileTipView = mobileTipView;
        this.checkBox = checkBox;
        this.verificationCodeEdit = verificationCodeEdit;
        this.guideline8 = guideline8;
        this.loginTitleText = loginTitleText;
        this.action = action;
        this.verificationCodeTipView = verificationCodeTipView;
        this.loginSubTitleText = loginSubTitleText;
        this.termServiceView = termServiceView;
        this.wechatLoginView = wechatLoginView;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.login.LoginViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.activity.login.LoginViewModel getViewModel() {
        return mViewModel;
    }
}
