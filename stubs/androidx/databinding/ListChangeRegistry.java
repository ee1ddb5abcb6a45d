// Stands in for androidx.databinding.ListChangeRegistry (databinding-runtime, served only by Google's repository);
// bindingcollectionadapter's lists call it.
package androidx.databinding;

/** Tells {@link ObservableList.OnListChangedCallback}s what changed in a list. */
public class ListChangeRegistry extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, ListChangeRegistry.Range> {
    private static final int CHANGED = 1, INSERTED = 2, MOVED = 3, REMOVED = 4;

    static final class Range {
        final int start, to, count;

        Range(int start, int to, int count) {
            this.start = start;
            this.to = to;
            this.count = count;
        }
    }

    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender, int kind, Range r) {
                    switch (kind) {
                        case CHANGED: callback.onItemRangeChanged(sender, r.start, r.count); break;
                        case INSERTED: callback.onItemRangeInserted(sender, r.start, r.count); break;
                        case MOVED: callback.onItemRangeMoved(sender, r.start, r.to, r.count); break;
                        case REMOVED: callback.onItemRangeRemoved(sender, r.start, r.count); break;
                        default: callback.onChanged(sender);
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, 0, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        // Each notification allocates a new Range. The library takes its change records from a
        // pool and returns them after notifying, and the callbacks get the same values.
        notifyCallbacks(list, CHANGED, new Range(start, 0, count));
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new Range(start, 0, count));
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new Range(from, to, count));
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new Range(start, 0, count));
    }
}
