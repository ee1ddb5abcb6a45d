/*
 * Exposes twelve views of one inflated layout to the report screen's code, plus a ReportViewModel
 * slot. The views include a Spinner, an EditText and an included toolbar binding. They are set
 * once in the protected constructor, after ViewDataBinding receives the binding component, root
 * and local field count, and are never reassigned. The view model goes in through the abstract
 * setViewModel and comes back through getViewModel.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_report: the views of the layout and its variable. */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cType;

    /**
     * Typed as EditText so the description is read through getText; it holds whatever the user
     * entered, possibly nothing.
     */
    @NonNull
    public final android.widget.EditText feedbackDescEdit;

    @NonNull
    public final en.android.talkltranslate.databinding.ToolbarLayoutBinding toolbar;

    /**
     * A Spinner offers nothing to choose until an adapter is set on it. Its choice is read back
     * through methods such as getSelectedItemPosition.
     */
    @NonNull
    public final android.widget.Spinner spinnerTest;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tv4;

    @NonNull
    public final android.widget.TextView tv5;

    @NonNull
    public final android.widget.TextView tv6;

    @NonNull
    public final android.widget.TextView tv7;

    @Bindable
    protected en.android.talkltranslate.ui.activity.suggestion.ReportViewModel mViewModel;

    /**
     * Seven TextView parameters close the list, so their order must match the assignments below
     * exactly; a swap compiles but binds the wrong views.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout c1
            , androidx.constraintlayout.widget.ConstraintLayout cType
            , android.widget.EditText feedbackDescEdit
            , en.android.talkltranslate.databinding.ToolbarLayoutBinding toolbar
            , android.widget.Spinner spinnerTest
            , android.widget.TextView tv1
            , android.widget.TextView tv2
            , android.widget.TextView tv3
            , android.widget.TextView tv4
            , android.widget.TextView tv5
            , android.widget.TextView tv6
            , android.widget.TextView tv7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c1 = c1;
        this.cType = cType;
        this.feedbackDescEdit = feedbackDescEdit;
        this.toolbar = toolbar;
        this.spinnerTest = spinnerTest;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.suggestion.ReportViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.activity.suggestion.ReportViewModel getViewModel() {
        return mViewModel;
    }
}
