package a1;

/**
 * Implemented by list entries that carry a view type, such as ChatMessage.
 */
public interface ItemTypeProvider {

    /**
     * Returns the type used to choose this entry's row layout.
     */
    int getItemType();
}
