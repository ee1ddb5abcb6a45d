/*
 * Abstract binding for a word answer option row, holding a WordAnswerItemViewModel plus an
 * ImageView and a TextView that a subclass binds.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.word.WordAnswerItemViewModel;

public abstract class ItemWordAnswerOptionBinding extends ViewDataBinding {

    @Bindable public WordAnswerItemViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelView;

    public ItemWordAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView labelView
        ) {
        // The local field count goes to ViewDataBinding, which sizes its per-field listener slots
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
