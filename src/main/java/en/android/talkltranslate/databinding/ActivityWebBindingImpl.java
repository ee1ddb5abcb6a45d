/*
 * Binds the web screen: a WebViewModel's toolbar view model goes to the included toolbar binding,
 * and its renderData and renderHtml strings are loaded into the WebView. The toolbar is a child
 * binding, so invalidation, pending-binding checks, the lifecycle owner and execution are each
 * forwarded to it. Setters and observable listeners set bits in mDirtyFlags, and executeBindings
 * takes and clears them, applies only the changed parts and ends with the toolbar's own pass.
 */
package en.android.talkltranslate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import en.android.talkltranslate.BR;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.web.WebViewModel;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import webview.WebBindingAdapters;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, the toolbar_layout layout, whose binding lands in
        // slot 2; the table is sized for the three slots mapBindings creates.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final WebView webView;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root (0), WebView (1) and the toolbar include (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ToolbarLayoutBinding) bindings[2]
            );
        // Makes the toolbar a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (WebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The toolbar is invalidated separately because its views lie outside this mask; 0x10 is in
     * every update mask (0x18, 0x19, 0x1c), so this bit alone reloads everything here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this mask or the toolbar binding has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the view model variable
        if (4 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards the owner so the toolbar binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x8 is in all three update masks, so a new view model reloads the toolbar view model and
     * both web contents.
     */
    public void setViewModel(@Nullable WebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local ids: 0 renderData, 1 toolbar, 2 renderHtml; each handler marks its bit (0x1, 0x2, 0x4)
     * and returns true only for a BR._all notification.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRenderData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRenderHtml((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRenderData(ObservableField<String> RenderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRenderHtml(ObservableField<String> RenderHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock, so changes during the pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelRenderData = null;
        String viewModelRenderDataGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelRenderHtml = null;
        String viewModelRenderHtmlGet = null;
        WebViewModel viewModel = this.viewModel;

        // 0x19 covers full invalidate, a new view model and a renderData change;
        // renderData.set(...) marks only 0x1, so of the two loads below only loadUrlOrHtml runs.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.renderData
                viewModelRenderData = null;
            if (viewModel != null) {
                // read viewModel.renderData
                viewModelRenderData = viewModel.renderData;
            }
            updateRegistration(0, viewModelRenderData);


                // read ViewModel.renderData.get()
                viewModelRenderDataGet = null;
            if (viewModelRenderData != null) {
                // read ViewModel.renderData.get()
                viewModelRenderDataGet = viewModelRenderData.get();
            }
        }
        // The toolbar view model is a plain field, re-read only on a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = null;
            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.renderHtml
                viewModelRenderHtml = null;
            if (viewModel != null) {
                // read viewModel.renderHtml
                viewModelRenderHtml = viewModel.renderHtml;
            }
            updateRegistration(2, viewModelRenderHtml);


                // read ViewModel.renderHtml.get()
                viewModelRenderHtmlGet = null;
            if (viewModelRenderHtml != null) {
                // read ViewModel.renderHtml.get()
                viewModelRenderHtmlGet = viewModelRenderHtml.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelToolbarViewModel);
        }
        // On a full invalidate or a new view model both loads run in this order, renderData first
        // and renderHtml second; without a view model both receive null.
        if ((dirtyFlags & 0x19L) != 0) {

            WebBindingAdapters.loadUrlOrHtml(this.webView, viewModelRenderDataGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            WebBindingAdapters.loadHtml(this.webView, viewModelRenderHtmlGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so the toolbar
        // shows it in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.renderData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.renderHtml
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
