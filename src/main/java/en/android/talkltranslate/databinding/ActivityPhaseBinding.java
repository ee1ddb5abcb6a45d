/*
 * Gives the phase screen typed access to the views of one inflated layout: containers, two
 * RecyclerViews, eight TextViews and an included toolbar binding, with a PhaseViewModel slot. The
 * protected constructor takes the views in a fixed order, and setViewModel is left to an
 * implementation. The toolbar binding arrives under one parameter name and is stored under two
 * field names, so callers reading either name reach the same object.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_phase: the views of the layout and its variable. */
public abstract class ActivityPhaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout additionalP;

    /**
     * Holds the included toolbar's binding, not a View. toolbarLayout is assigned this very same
     * reference in the constructor.
     */
    @NonNull
    public final ToolbarLayoutBinding mboundView1;

    /**
     * Typed as NestedScrollView, so this field is a scrolling container whose scroll position can
     * be read or set through it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView constraintLayout2;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionalSetSelect;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionalSetTitle;

    @NonNull
    public final android.widget.TextView optionalSet;

    @NonNull
    public final android.widget.TextView optionalVoice;

    @NonNull
    public final android.widget.TextView optionalOtr;

    @NonNull
    public final android.widget.TextView textI;

    @NonNull
    public final android.widget.TextView executionSpeed;

    @NonNull
    public final android.widget.TextView textBhh;

    @NonNull
    public final android.widget.TextView moreSettings;

    @NonNull
    public final android.widget.TextView executionTone;

    /** The same views under the names PhaseActivity reads. */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @Bindable
    protected en.android.talkltranslate.ui.activity.phase.PhaseViewModel mViewModel;

    /**
     * Eight TextView parameters run one after another at the end, so argument order alone decides
     * which view lands in which field.
     */
    protected ActivityPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout additionalP
            , ToolbarLayoutBinding mboundView1
            , androidx.core.widget.NestedScrollView constraintLayout2
            , androidx.recyclerview.widget.RecyclerView optionalSetSelect
            , androidx.recyclerview.widget.RecyclerView optionalSetTitle
            , android.widget.TextView optionalSet
            , android.widget.TextView optionalVoice
            , android.widget.TextView optionalOtr
            , android.widget.TextView textI
            , android.widget.TextView executionSpeed
            , android.widget.TextView textBhh
            , android.widget.TextView moreSettings
            , android.widget.TextView executionTone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalP = additionalP;
        this.mboundView1 = mboundView1;
        this.constraintLayout2 = constraintLayout2;
        this.optionalSetSelect = optionalSetSelect;
        this.optionalSetTitle = optionalSetTitle;
        this.optionalSet = optionalSet;
        this.optionalVoice = optionalVoice;
        this.optionalOtr = optionalOtr;
        this.textI = textI;
        this.executionSpeed = executionSpeed;
        this.textBhh = textBhh;
        this.moreSettings = moreSettings;
        this.executionTone = executionTone;
        // Aliases mboundView1 instead of receiving its own argument. Both fields are final, so the
        // two names stay the same instance for the life of the binding.
        this.toolbarLayout = mboundView1;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.phase.PhaseViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.activity.phase.PhaseViewModel getViewModel() {
        return mViewModel;
    }
}
