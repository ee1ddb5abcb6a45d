/*
 * Holds int ids for four layout resources. chat_pop_menu_item_layout and chat_pop_menu_layout take
 * consecutive values, 2131492916 and 2131492917.
 */
package en.android.libcoremodel;

public final class R$layout {
    public static final int chat_pop_menu_item_layout = 2131492916;
    public static final int chat_pop_menu_layout = 2131492917;
    public static final int layout_fill_blank = 2131493099;
    public static final int layout_input = 2131493100;
}
