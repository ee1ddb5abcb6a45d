/*
 * Lists int IDs for colors, loosely grouped by hue in the order they are declared. A name's hex
 * suffix is not its value: color_black_0B0B0B holds 2131099730, not 0x0B0B0B. The declaration
 * order does not follow the numeric order either, so code must never work out one ID from a
 * neighbor's.
 */
package en.android.talkltranslate;

public final class R$color {

    // 无可见性
    public static final int TRANSPARENT = 2131099648;

    // 黑色
    public static final int black = 2131099682;

    // 黑 70%
    public static final int black70 = 2131099691;

    // 黑 333333
    public static final int black_333 = 2131099695;

    /**
     * black_70 and black70 differ only by an underscore, yet they are separate constants with the
     * values 2131099696 and 2131099691, so pick each one by its exact name.
     */
    public static final int black_70 = 2131099696;

    public static final int black_90 = 2131099697;

    // 灰色
    public static final int c_f2f3f5 = 2131099706;

    // 灰色1
    public static final int c_f7f8fa = 2131099707;

    /**
     * colorOverlay uses camelCase, unlike its neighbors, so any reference must match this exact
     * spelling.
     */
    public static final int colorOverlay = 2131099714;

    // 灰色0
    public static final int color_999 = 2131099726;

    // 7%的黑色
    public static final int color_black_07 = 2131099729;

    public static final int color_black_666 = 2131099735;

    /**
     * This is declared after color_black_666 but is smaller in value (2131099730 against
     * 2131099735), so the list is not sorted by ID.
     */
    public static final int color_black_0B0B0B = 2131099730;

    public static final int color_black_obobob = 2131099737;

    public static final int color_black_ff1c1c1e = 2131099736;

    public static final int color_black_575757 = 2131099734;

    public static final int color_black_0b152a = 2131099732;

    public static final int color_black_0b1 = 2131099731;

    public static final int color_black_1c1c1e = 2131099733;

    // 蓝色
    public static final int color_blue_30 = 2131099740;

    // 蓝色1
    public static final int color_blue_4b52ef = 2131099741;

    // 蓝色2
    public static final int color_blue_6A9FC1 = 2131099742;

    // 蓝色3
    public static final int color_blue_D1EEFF = 2131099743;

    // 蓝色4
    public static final int color_blue_e5f7ff = 2131099746;

    // 蓝色5
    public static final int color_blue_15d2ff = 2131099738;

    // 蓝色6
    public static final int color_blue_a5aaf9 = 2131099744;

    /**
     * Its value 2131099739 falls between color_blue_15d2ff (2131099738) and color_blue_30
     * (2131099740), so the IDs here have no link to where each line sits in the file.
     */
    public static final int color_blue_20B9FC = 2131099739;

    // 聊天信息的发送色
    public static final int color_chat_send_bg = 2131099747;

    // 绿色0
    public static final int color_green_4BC37E = 2131099766;

    // 绿色1
    public static final int color_green_619820 = 2131099767;

    // 绿色2
    public static final int color_green_c3fc71 = 2131099768;

    // 红色0
    public static final int color_red_FF3837 = 2131099769;

    // 红色1
    public static final int color_red_FF607A = 2131099770;

    // 红色2
    public static final int color_red_ff2d2e = 2131099772;


    // toolbar中的菜单按钮颜色
    public static final int color_toolbar_menu_button = 2131099773;

    // 标题栏标题色
    public static final int color_toolbar_title = 2131099774;

    // 白色
    public static final int color_white_F6F6F6 = 2131099777;

    // 白色0
    public static final int color_white_f2f2f2 = 2131099781;

    // 白色2
    public static final int color_white_dddddd = 2131099779;

    public static final int color_white_B2B2B2 = 2131099776;
    public static final int color_white_eeee = 2131099780;
    public static final int color_white_f8 = 2131099782;

    // 黄色
    public static final int color_yellow_FF9933 = 2131099783;

    /**
     * This is placed apart from its group: its value 2131099771 sits between the red constants
     * color_red_FF607A and color_red_ff2d2e.
     */
    public static final int color_red_fcd4db = 2131099771;

    public static final int color_blue_d0e8f7 = 2131099745;

    public static final int color_white_cc = 2131099778;

    /**
     * From here the IDs jump to 2131099854 and then run one after another, up to
     * im_send_bt_bg_color at 2131099865.
     */
    public static final int home_red_hot_bg = 2131099854;
    public static final int im_chat_background = 2131099855;
    public static final int im_chat_bubble_color = 2131099856;
    public static final int im_chat_input_background = 2131099857;
    public static final int im_chat_input_border_color = 2131099858;
    public static final int im_chat_input_hint_color = 2131099859;
    public static final int im_chat_receive_bubble_color = 2131099860;
    public static final int im_chat_receiver_text_color = 2131099861;
    public static final int im_chat_sender_bubble_color = 2131099862;
    public static final int im_chat_sender_text_color = 2131099863;
    public static final int im_chat_timestamp_color = 2131099864;
    public static final int im_send_bt_bg_color = 2131099865;
    /**
     * The IDs jump again to 2131100346; purple_500 and purple_700 follow at +1 and +2.
     */
    public static final int purple_200 = 2131100346;
    public static final int purple_500 = 2131100347;
    public static final int purple_700 = 2131100348;
    public static final int read = 2131100350;
    public static final int teal_200 = 2131100363;
    public static final int teal_700 = 2131100364;
    public static final int text_white_color = 2131100368;
    public static final int title_color_070B1D = 2131100369;
    /**
     * Java names are case-sensitive, so transparent (2131100373) and TRANSPARENT (2131099648) are
     * two distinct constants, and swapping one for the other changes which ID is passed.
     */
    public static final int transparent = 2131100373;
    public static final int white = 2131100377;
    public static final int white_80 = 2131100390;
}
