package en.android.talkltranslate.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView bindings: layout manager, decorations, adapter, animator and scrolling. */
public class ViewAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        if (factory != null) {
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    public static void setFactory(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        setLayoutManager(recyclerView, factory);
    }

    /** Adds the divider decoration; null adds none. */
    public static void setLineManager(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        addItemDecoration(recyclerView, decoration);
    }

    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        addItemDecoration(recyclerView, decoration);
    }

    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    /** Sets (null: clears) the adapter, before the bound list installs its own. */
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** The item animator of the list; null keeps the default one. */
    public static void setConfig(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        if (animator != null) {
            recyclerView.setItemAnimator(animator);
        }
    }

    /** Scrolls to the end of the list: the view models pass the list's size (or the last index). */
    public static void setStackFromEnd(RecyclerView recyclerView, int position) {
        scrollToPosition(recyclerView, position);
    }

    /**
     * Scrolls to the item, or to the last one when the position is past the end. Posted, as the bindings set the
     * list after this.
     */
    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        recyclerView.post(() -> {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0 && position >= 0) {
                recyclerView.scrollToPosition(Math.min(position, adapter.getItemCount() - 1));
            }
        });
    }
}
