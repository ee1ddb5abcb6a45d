/*
 * Holds the twenty-six views of one inflated layout as final public fields, together with a
 * ShareViewModel slot. The views are five ConstraintLayouts, an included toolbar binding, five
 * ImageViews and fifteen TextViews. The protected constructor hands its first three arguments to
 * ViewDataBinding and copies the rest into the fields. Screen code then reads the fields directly.
 * The view model goes in through the abstract setViewModel and out through getViewModel, which
 * returns null until one is stored.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_share: the views of the layout and its variable. */
public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c5;

    /**
     * A nested ToolbarLayoutBinding held under this single name; the toolbar's own views are read
     * through that binding's fields.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final android.widget.ImageView ivDouyin;

    @NonNull
    public final android.widget.ImageView ivRedBook;

    @NonNull
    public final android.widget.ImageView ivStore;

    @NonNull
    public final android.widget.ImageView ivWechat;

    @NonNull
    public final android.widget.ImageView ivWechatFriend;

    /**
     * These share buttons are TextViews, not Buttons, so click handling is attached to them as to
     * any View.
     */
    @NonNull
    public final android.widget.TextView shareButton1;

    @NonNull
    public final android.widget.TextView shareButton2;

    @NonNull
    public final android.widget.TextView shareButton3;

    @NonNull
    public final android.widget.TextView shareButton4;

    @NonNull
    public final android.widget.TextView shareButton5;

    @NonNull
    public final android.widget.TextView tvStoreTitle1;

    @NonNull
    public final android.widget.TextView tvStoreTitle2;

    @NonNull
    public final android.widget.TextView tvTitle1;

    @NonNull
    public final android.widget.TextView tvTitle2;

    @NonNull
    public final android.widget.TextView tvTitle3;

    @NonNull
    public final android.widget.TextView tvTitle4;

    @NonNull
    public final android.widget.TextView tvTitle5;

    @NonNull
    public final android.widget.TextView tvTitle6;

    @NonNull
    public final android.widget.TextView tvWechatTitle1;

    @NonNull
    public final android.widget.TextView tvWehcatTitle2;

    @Bindable
    protected en.android.talkltranslate.ui.activity.share.ShareViewModel mViewModel;

    /**
     * Twenty-six view parameters follow the three ViewDataBinding arguments, fifteen of them
     * TextViews in a row. Same-typed arguments can be swapped without a compile error. So any
     * change to the layout's views needs the parameter list, the assignments and every call of
     * this constructor changed together.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout c1
            , androidx.constraintlayout.widget.ConstraintLayout c2
            , androidx.constraintlayout.widget.ConstraintLayout c3
            , androidx.constraintlayout.widget.ConstraintLayout c4
            , androidx.constraintlayout.widget.ConstraintLayout c5
            , ToolbarLayoutBinding toolbar
            , android.widget.ImageView ivDouyin
            , android.widget.ImageView ivRedBook
            , android.widget.ImageView ivStore
            , android.widget.ImageView ivWechat
            , android.widget.ImageView ivWechatFriend
            , android.widget.TextView shareButton1
            , android.widget.TextView shareButton2
            , android.widget.TextView shareButton3
            , android.widget.TextView shareButton4
            , android.widget.TextView shareButton5
            , android.widget.TextView tvStoreTitle1
            , android.widget.TextView tvStoreTitle2
            , android.widget.TextView tvTitle1
            , android.widget.TextView tvTitle2
            , android.widget.TextView tvTitle3
            , android.widget.TextView tvTitle4
            , android.widget.TextView tvTitle5
            , android.widget.TextView tvTitle6
            , android.widget.TextView tvWechatTitle1
            , android.widget.TextView tvWehcatTitle2) {
        // The super call must come first, as Java requires, so the base binding holds the root
        // view before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.c4 = c4;
        this.c5 = c5;
        this.toolbar = toolbar;
        this.ivDouyin = ivDouyin;
        this.ivRedBook = ivRedBook;
        this.ivStore = ivStore;
        this.ivWechat = ivWechat;
        this.ivWechatFriend = ivWechatFriend;
        this.shareButton1 = shareButton1;
        this.shareButton2 = shareButton2;
        this.shareButton3 = shareButton3;
        this.shareButton4 = shareButton4;
        this.shareButton5 = shareButton5;
        this.tvStoreTitle1 = tvStoreTitle1;
        this.tvStoreTitle2 = tvStoreTitle2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvWechatTitle1 = tvWechatTitle1;
        this.tvWehcatTitle2 = tvWehcatTitle2;
    }

    /**
     * Left abstract: storing into mViewModel and applying it to the views is the implementation's
     * work. Null is an accepted argument.
     */
    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.share.ShareViewModel viewModel);

    /**
     * Reads mViewModel as it stands, so it reports null until a view model has been stored.
     */
    @Nullable
    public en.android.talkltranslate.ui.activity.share.ShareViewModel getViewModel() {
        return mViewModel;
    }
}
