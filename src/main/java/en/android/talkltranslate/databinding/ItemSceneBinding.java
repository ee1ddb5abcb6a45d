/*
 * Holds the three text views of one scene row and its bindable view model; the protected
 * constructor stores views mapped by the subclass.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_scene: one scene of the scene list, its title, English title and description.
 */
public abstract class ItemSceneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView descriptionText;

    /**
     * Protected so ItemSceneBindingImpl.setViewModel can store into it; getViewModel returns it,
     * and it is null until a model is set.
     */
    @Bindable
    protected en.android.talkltranslate.ui.activity.scene.SceneItemViewModel mViewModel;

    /**
     * The three TextViews share a type, so callers must pass title, subtitle and description in
     * this order.
     */
    protected ItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(@Nullable en.android.talkltranslate.ui.activity.scene.SceneItemViewModel viewModel);

    @Nullable
    public en.android.talkltranslate.ui.activity.scene.SceneItemViewModel getViewModel() {
        return mViewModel;
    }
}
