// Stands in for PagedBindingRecyclerViewAdapters of me.tatarka.bindingcollectionadapter2:bindingcollectionadapter-paging
// 4.0.0 (not on Maven Central): the binding that shows a PagedList in a RecyclerView, the only member the app calls.
package me.tatarka.bindingcollectionadapter2;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PagedBindingRecyclerViewAdapters {

    /**
     * Shows the paged list through a {@link BindingRecyclerViewAdapter} that is kept while the list changes: each new
     * PagedList replaces the items, and pages loaded later are inserted. The list is asked to load around each item
     * that is bound. Each new list is shown whole, so the diff config is not needed.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, PagedList<T> items,
                                      BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = oldAdapter instanceof PagedAdapter ? oldAdapter : new PagedAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItems(items);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /** A binding adapter over a PagedList that follows the list's page loads. */
    static class PagedAdapter<T> extends BindingRecyclerViewAdapter<T> {
        private PagedList<T> pagedList;
        private final PagedList.Callback callback = new PagedList.Callback() {
            @Override
            public void onChanged(int position, int count) {
                notifyItemRangeChanged(position, count);
            }

            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position, count);
            }
        };

        @Override
        public void setItems(List<T> items) {
            if (items == pagedList) {
                return;
            }
            if (pagedList != null) {
                pagedList.removeWeakCallback(callback);
            }
            pagedList = (PagedList<T>) items;
            super.setItems(items);
            if (pagedList != null) {
                pagedList.addWeakCallback(null, callback);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            if (pagedList != null) {
                pagedList.loadAround(position);
            }
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
