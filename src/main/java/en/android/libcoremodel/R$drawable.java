/*
 * Maps drawable names to int ids as compile-time constants, in ASCII name order with rising
 * values.
 */
package en.android.libcoremodel;

public final class R$drawable {
    public static final int bg_chat_menu_pop = 2131231133;
    public static final int bg_chat_pop_menu = 2131231134;
    public static final int fab_add = 2131231211;
    public static final int ic_message_copy = 2131231226;
    public static final int ic_message_delete = 2131231227;
    public static final int ic_message_reply = 2131231228;
    /**
     * The four pop_icon_ entries take consecutive values 2131231702 to 2131231705, and pop_menu_bg
     * follows at 2131231706.
     */
    public static final int pop_icon_copy = 2131231702;
    public static final int pop_icon_delete = 2131231703;
    public static final int pop_icon_look = 2131231704;
    public static final int pop_icon_voice = 2131231705;
    public static final int pop_menu_bg = 2131231706;
}
