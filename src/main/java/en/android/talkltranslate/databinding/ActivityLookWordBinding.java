/*
 * Exposes the views of one inflated layout to the code that drives the screen: two RecyclerViews,
 * four TextViews and an included toolbar binding, plus a LookWordViewModel slot. The constructor
 * stores each passed view once. The toolbar binding lands in two fields, so either name reaches
 * it.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_look_word: the views of the layout and its variable. */
public abstract class ActivityLookWordBinding extends ViewDataBinding {
    /**
     * Typed as RecyclerView so an adapter and layout manager can be attached straight from this
     * field; the same holds for itemListView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView explainListView;

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final android.widget.TextView firstLabelView;

    @NonNull
    public final android.widget.TextView ukPhoneticView;

    @NonNull
    public final android.widget.TextView secondLabelView;

    @NonNull
    public final android.widget.TextView usPhoneticView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemListView;

    /** The same views under the names LookWordActivity reads. */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @Bindable
    protected en.android.talkltranslate.ui.activity.word.LookWordViewModel mViewModel;

    protected ActivityLookWordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView explainListView
            , ToolbarLayoutBinding toolbarLayout
            , android.widget.TextView firstLabelView
            , android.widget.TextView ukPhoneticView
            , android.widget.TextView secondLabelView
            , android.widget.TextView usPhoneticView
            , androidx.recyclerview.widget.RecyclerView itemListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainListView = explainListView;
        this.toolbarLayout = toolbarLayout;
        this.firstLabelView = firstLabelView;
        this.ukPhoneticView = ukPhoneticView;
        this.secondLabelView = secondLabelView;
        this.usPhoneticView = usPhoneticView;
        this.itemListView = itemListView;
        // Assigned from the same parameter as toolbarLayout, so both final fields point at one
        // ToolbarLayoutBinding instance. A change made through either name shows on the same
        // views.
        this.toolbar = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.word.LookWordViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, or null before any view model is set.
     */
    @Nullable
    public en.android.talkltranslate.ui.activity.word.LookWordViewModel getViewModel() {
        return mViewModel;
    }
}
