/*
 * Holds the included toolbar binding and the version TextView that the implementation passes in.
 * Also holds the view model that setViewModel stores and getViewModel returns.
 */
package en.android.talkltranslate.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import en.android.talkltranslate.ui.activity.about.AboutViewModel;

/**
 * Base binding of activity_about: the included toolbar, kept as {@code include} (AboutActivity reads
 * binding.include.toolbar), and the version text.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding include;

    @NonNull
    public final TextView versionText;

    /**
     * Set through setViewModel, which also schedules the rebind; null until then.
     */
    @Bindable
    protected AboutViewModel mViewModel;

    /**
     * The toolbar binding and the text view come from the slots that mapBindings filled; this
     * constructor only stores them.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarLayoutBinding include, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.versionText = versionText;
    }

    public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    @Nullable
    public AboutViewModel getViewModel() {
        return mViewModel;
    }
}
