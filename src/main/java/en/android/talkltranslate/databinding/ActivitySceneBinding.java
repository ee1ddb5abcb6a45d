/*
 * Declares the views of the scene layout, an included toolbar binding and a RecyclerView, plus the
 * bindable SceneViewModel variable. A subclass supplies the views through the constructor and
 * performs the actual binding.
 */
package en.android.talkltranslate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import en.android.talkltranslate.ui.activity.scene.SceneViewModel;

public abstract class ActivitySceneBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public SceneViewModel mViewModel;

    public ActivitySceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarLayoutBinding toolbar, RecyclerView recyclerView) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass tracks. The two
        // views are assigned once here and stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

}
