/*
 * Collects the views of one inflated layout into final public fields for the code driving the main
 * screen, alongside a MainViewModel slot. The protected constructor is the only place these fields
 * are written. It forwards the binding component, root and local field count to ViewDataBinding
 * first, as Java requires of a super call, then stores the eleven views. The view model is passed
 * in through the abstract setViewModel and read back through getViewModel.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_main: the views of the layout and its variable. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Typed as FrameLayout, a ViewGroup, so child views can be added to or removed from this
     * container directly through the field.
     */
    @NonNull
    public final android.widget.FrameLayout toastSelect;

    @NonNull
    public final android.widget.ImageView progressBar;

    @NonNull
    public final android.widget.ImageView btnProgress;

    @NonNull
    public final android.widget.ImageView toastProgress;

    @NonNull
    public final android.widget.ImageView titleProgress;

    @NonNull
    public final android.widget.ImageView closeProgress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout organizaView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scanView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shapeAllview;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout taxView;

    @Bindable
    protected en.android.talkltranslate.ui.MainViewModel mViewModel;

    /**
     * Five ImageView parameters and then five ConstraintLayout parameters arrive in a row. Their
     * order must match the field assignments below, because the compiler cannot tell same-typed
     * arguments apart.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout toastSelect
            , android.widget.ImageView progressBar
            , android.widget.ImageView btnProgress
            , android.widget.ImageView toastProgress
            , android.widget.ImageView titleProgress
            , android.widget.ImageView closeProgress
            , androidx.constraintlayout.widget.ConstraintLayout organizaView
            , androidx.constraintlayout.widget.ConstraintLayout scanView
            , androidx.constraintlayout.widget.ConstraintLayout searchView
            , androidx.constraintlayout.widget.ConstraintLayout shapeAllview
            , androidx.constraintlayout.widget.ConstraintLayout taxView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastSelect = toastSelect;
        this.progressBar = progressBar;
        this.btnProgress = btnProgress;
        this.toastProgress = toastProgress;
        this.titleProgress = titleProgress;
        this.closeProgress = closeProgress;
        this.organizaView = organizaView;
        this.scanView = scanView;
        this.searchView = searchView;
        this.shapeAllview = shapeAllview;
        this.taxView = taxView;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.MainViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.MainViewModel getViewModel() {
        return mViewModel;
    }
}
