/*
 * Holds typed references to the views of one inflated layout and a FeedbackViewModel variable, so
 * an activity can read views directly instead of looking them up by id. Every view field is final
 * and is set once by the protected constructor. That constructor first passes the binding
 * component, root view and local field count up to ViewDataBinding. The view model goes in through
 * the abstract setViewModel and comes back out through getViewModel.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_feedback: the views of the layout and its variable. */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout aboutTop;

    @NonNull
    public final android.widget.EditText feedbackDescInput;

    @NonNull
    public final android.widget.EditText touchWayInput;

    /**
     * This is a nested ToolbarLayoutBinding rather than a View, so the toolbar's own views are
     * reached through the fields of that binding.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final android.widget.TextView textView35;

    @NonNull
    public final android.widget.TextView textView36;

    @NonNull
    public final android.widget.TextView textView39;

    @NonNull
    public final android.widget.TextView textView40;

    @NonNull
    public final android.widget.TextView textView41;

    @Bindable
    protected en.android.talkltranslate.ui.activity.feedback.FeedbackViewModel mViewModel;

    /**
     * Views are taken by position, and five TextView parameters sit side by side. Swapping two of
     * them still compiles but binds the wrong views. Each argument is stored as given without a
     * check, so callers must pass non-null views.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout aboutTop
            , android.widget.EditText feedbackDescInput
            , android.widget.EditText touchWayInput
            , ToolbarLayoutBinding toolbarLayout
            , android.widget.TextView textView35
            , android.widget.TextView textView36
            , android.widget.TextView textView39
            , android.widget.TextView textView40
            , android.widget.TextView textView41) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutTop = aboutTop;
        this.feedbackDescInput = feedbackDescInput;
        this.touchWayInput = touchWayInput;
        this.toolbarLayout = toolbarLayout;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.feedback.FeedbackViewModel viewModel);

    /**
     * This returns the protected field unchanged, which stays null until an implementation of
     * setViewModel assigns it.
     */
    @Nullable
    public en.android.talkltranslate.ui.activity.feedback.FeedbackViewModel getViewModel() {
        return mViewModel;
    }
}
