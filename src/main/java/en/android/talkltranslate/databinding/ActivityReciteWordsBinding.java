/*
 * Holds final references to twenty-two views of one inflated layout, plus a ReciteWordsVIewModel
 * slot. The views include a RecyclerView, a ProgressBar, a plain View and fifteen TextViews. The
 * constructor is the only writer of these fields: it forwards its first three arguments to
 * ViewDataBinding, then stores the views. The toolbar binding is kept under both toolbar and
 * toolbarLayout. Screen code reads the fields directly, passes its view model through the abstract
 * setViewModel and reads it back through getViewModel.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_recite_words: the views of the layout and its variable. */
public abstract class ActivityReciteWordsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout c6;

    /**
     * The one list view of this layout; it shows no rows until an adapter and layout manager are
     * set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final en.android.talkltranslate.databinding.ToolbarLayoutBinding toolbar;

    /**
     * Declared as a plain View, so only View-level calls such as visibility or background are
     * available through it without a cast.
     */
    @NonNull
    public final android.view.View line;

    /**
     * Typed as ProgressBar so its progress and maximum can be set through this field; the values
     * it shows come from whatever code holds the binding.
     */
    @NonNull
    public final android.widget.ProgressBar pb;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView recitedDays;

    @NonNull
    public final android.widget.TextView recitedWords;

    @NonNull
    public final android.widget.TextView sectionWordsNum;

    @NonNull
    public final android.widget.TextView sectionsAll;

    @NonNull
    public final android.widget.TextView tv8;

    @NonNull
    public final android.widget.TextView tv9;

    @NonNull
    public final android.widget.TextView tvMoreBook;

    @NonNull
    public final android.widget.TextView todaysWords;

    @NonNull
    public final android.widget.TextView tvWaitLearn;

    @NonNull
    public final android.widget.TextView totalDays;

    @NonNull
    public final android.widget.TextView totalWords;

    @NonNull
    public final android.widget.TextView tvRecited;

    /** The same views under the names ReciteWordsActivity reads. */
    @NonNull
    public final en.android.talkltranslate.databinding.ToolbarLayoutBinding toolbarLayout;

    @Bindable
    protected en.android.talkltranslate.ui.activity.recite_word.ReciteWordsVIewModel mViewModel;

    /**
     * Fifteen TextView parameters follow the ProgressBar. A mix-up among them still compiles, so
     * the argument list and the assignments below must stay in the same order.
     */
    protected ActivityReciteWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout c1
            , androidx.constraintlayout.widget.ConstraintLayout c2
            , androidx.constraintlayout.widget.ConstraintLayout c6
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , en.android.talkltranslate.databinding.ToolbarLayoutBinding toolbar
            , android.view.View line
            , android.widget.ProgressBar pb
            , android.widget.TextView tv1
            , android.widget.TextView tv2
            , android.widget.TextView tv3
            , android.widget.TextView recitedDays
            , android.widget.TextView recitedWords
            , android.widget.TextView sectionWordsNum
            , android.widget.TextView sectionsAll
            , android.widget.TextView tv8
            , android.widget.TextView tv9
            , android.widget.TextView tvMoreBook
            , android.widget.TextView todaysWords
            , android.widget.TextView tvWaitLearn
            , android.widget.TextView totalDays
            , android.widget.TextView totalWords
            , android.widget.TextView tvRecited) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c1 = c1;
        this.c2 = c2;
        this.c6 = c6;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.line = line;
        this.pb = pb;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.recitedDays = recitedDays;
        this.recitedWords = recitedWords;
        this.sectionWordsNum = sectionWordsNum;
        this.sectionsAll = sectionsAll;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvMoreBook = tvMoreBook;
        this.todaysWords = todaysWords;
        this.tvWaitLearn = tvWaitLearn;
        this.totalDays = totalDays;
        this.totalWords = totalWords;
        this.tvRecited = tvRecited;
        // Uses the toolbar parameter a second time instead of taking another argument, so toolbar
        // and toolbarLayout always name one ToolbarLayoutBinding.
        this.toolbarLayout = toolbar;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.recite_word.ReciteWordsVIewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.activity.recite_word.ReciteWordsVIewModel getViewModel() {
        return mViewModel;
    }
}
