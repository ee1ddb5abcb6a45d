/*
 * Holds the three views of item_word_book (wordText, explainText and speakerImage) and the
 * word-book WordItemViewModel they show. A subclass supplies setViewModel and the code that writes
 * the model into these views and attaches its commands.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_word_book: a collected word, its explanation and its speaker button.
 */
public abstract class ItemWordBookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView wordText;

    @NonNull
    public final android.widget.TextView explainText;

    @NonNull
    public final android.widget.ImageView speakerImage;

    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel. It may be null.
     */
    @Bindable
    protected en.android.talkltranslate.ui.activity.word_book.WordItemViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount is the number
     * of observables the subclass may watch.
     */
    protected ItemWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView wordText
            , android.widget.TextView explainText
            , android.widget.ImageView speakerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wordText = wordText;
        this.explainText = explainText;
        this.speakerImage = speakerImage;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.word_book.WordItemViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.activity.word_book.WordItemViewModel getViewModel() {
        return mViewModel;
    }
}
