/*
 * Each method passes straight through to LayoutManagers and returns a new factory. The factory
 * builds nothing until ViewAdapter.setLayoutManager calls create, which makes a fresh layout
 * manager from that RecyclerView's context. Because of this, one factory can serve several lists
 * without them sharing a manager.
 */
package en.android.talkltranslate.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** The layout-manager factories under the names the bindings use; all but grid and horizontal are vertical lists. */
public class RecyclerViewAdapters {

    public static LayoutManagers.LayoutManagerFactory linear() {
        return LayoutManagers.linear();
    }

    public static LayoutManagers.LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
        // orientation is passed on unchecked; LinearLayoutManager throws IllegalArgumentException
        // for anything but HORIZONTAL or VERTICAL when the factory runs.
        return LayoutManagers.linear(orientation, reverseLayout);
    }

    public static LayoutManagers.LayoutManagerFactory linearLayoutManager() {
        return LayoutManagers.linear();
    }

    public static LayoutManagers.LayoutManagerFactory linearLayoutManager(int orientation, boolean reverseLayout) {
        return LayoutManagers.linear(orientation, reverseLayout);
    }

    public static LayoutManagers.LayoutManagerFactory defaultLayoutManager() {
        return LayoutManagers.linear();
    }

    public static LayoutManagers.LayoutManagerFactory verticalLayoutManager() {
        return LayoutManagers.linear();
    }

    public static LayoutManagers.LayoutManagerFactory horizontalLayoutManager() {
        // reverseLayout false keeps the first item at the start edge.
        return LayoutManagers.linear(RecyclerView.HORIZONTAL, false);
    }

    public static LayoutManagers.LayoutManagerFactory layoutManager() {
        return LayoutManagers.linear();
    }

    public static LayoutManagers.LayoutManagerFactory grid(int spanCount) {
        // spanCount is passed on unchecked; GridLayoutManager throws IllegalArgumentException for
        // a value below 1 when the factory runs.
        return LayoutManagers.grid(spanCount);
    }

    /** For lists that set no other layout manager (through {@link ViewAdapter#setFactory}). */
    public static LayoutManagers.LayoutManagerFactory defaultFactory() {
        // Same result as linear(): a vertical, non-reversed list.
        return LayoutManagers.linear();
    }
}
