package menu;

/** The items of a chat message's pop-up menu; the return value is not used by the menu. */
public interface ItemMenuListener {
    boolean onCopy();

    boolean onLookWord();

    boolean onDelete();

    boolean onReadAfter();
}
