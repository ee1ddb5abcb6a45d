/*
 * Holds int IDs for dimensions used by the toolbar, chat and status bar layouts. These numbers are
 * IDs, so size_0 is 2131165798, not zero.
 */
package en.android.talkltranslate;

/**
 * 这是一个尺寸资源文件
 */
public final class R$dimen {

    //应用内一些固定的尺寸

    public static final int design_fab_size_normal = 2131165302;
    public static final int dimen_toolbar_menu = 2131165361;
    public static final int dimen_toolbar_title = 2131165362;
    public static final int im_chat_content_padding_horizontal = 2131165380;
    public static final int im_chat_content_spacing_horizontal = 2131165381;
    public static final int im_chat_half_spacing_horizontal = 2131165382;
    public static final int list_item_spacing_half = 2131165387;

    public static final int size_0 = 2131165798;

    public static final int status_height = 2131165801;

    /**
     * statusbar_view_height (2131165802) and status_height (2131165801) are adjacent in value but
     * are separate IDs.
     */
    public static final int statusbar_view_height = 2131165802;
}
