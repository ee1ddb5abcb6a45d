/*
 * Holds final references to the views of learn_set_dialog, including two WheelViews and the
 * binding of an included toolbar layout, plus a LearnSetViewModel slot. A subclass maps the views,
 * hands them to the constructor once and implements setViewModel. getViewModel reads back whatever
 * model was last stored, or null.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of learn_set_dialog: the views of the layout and its variable. */
public abstract class LearnSetDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guideline;

    /**
     * This is a binding object for an included layout rather than a view, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final en.android.talkltranslate.databinding.ToolbarDialogLayoutBinding toolbar;

    @NonNull
    public final android.widget.TextView loginTv;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView loginBtn;

    @NonNull
    public final android.widget.TextView tvLeaderNick;

    @NonNull
    public final android.widget.TextView logo;

    @NonNull
    public final android.widget.TextView tvLocation;

    /**
     * dayWheel and wordWheel are both WheelViews, so only the order in which the subclass passes
     * them decides which is which; swapping them would still compile.
     */
    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.WheelView dayWheel;

    @NonNull
    public final com.github.gzuliyujiang.wheelview.widget.WheelView wordWheel;

    @Bindable
    protected en.android.talkltranslate.ui.dialog.learn_set.LearnSetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers and is forwarded
     * unchanged to ViewDataBinding. The view arguments must come in this order because several of
     * them share a type.
     */
    protected LearnSetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout guideline
            , en.android.talkltranslate.databinding.ToolbarDialogLayoutBinding toolbar
            , android.widget.TextView loginTv
            , android.widget.TextView title
            , android.widget.TextView loginBtn
            , android.widget.TextView tvLeaderNick
            , android.widget.TextView logo
            , android.widget.TextView tvLocation
            , com.github.gzuliyujiang.wheelview.widget.WheelView dayWheel
            , com.github.gzuliyujiang.wheelview.widget.WheelView wordWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.toolbar = toolbar;
        this.loginTv = loginTv;
        this.title = title;
        this.loginBtn = loginBtn;
        this.tvLeaderNick = tvLeaderNick;
        this.logo = logo;
        this.tvLocation = tvLocation;
        this.dayWheel = dayWheel;
        this.wordWheel = wordWheel;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.dialog.learn_set.LearnSetViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.dialog.learn_set.LearnSetViewModel getViewModel() {
        return mViewModel;
    }
}
