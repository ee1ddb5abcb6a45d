/*
 * Maps view id names to int constants, sorted in ASCII order with rising values. Several names
 * here, such as fab_label and menu_icon, also appear in R$attr with unrelated values.
 */
package en.android.libcoremodel;

public final class R$id {
    /**
     * Chinese and English sort ahead of every lowercase name because capitals come first in ASCII,
     * so they take the two lowest values in this class.
     */
    public static final int Chinese = 2131296265;
    public static final int English = 2131296269;
    public static final int btn_fill_blank = 2131296406;
    public static final int changeColor = 2131296456;
    public static final int content_layout = 2131296486;
    public static final int down = 2131296517;
    public static final int end = 2131296533;
    public static final int et_answer = 2131296538;
    /**
     * Distinct from the attribute of the same name: this value is 2131296548, not the 2130969147
     * held in R$attr.
     */
    public static final int fab_label = 2131296548;
    public static final int left = 2131296664;
    public static final int marquee = 2131296688;
    public static final int menu_icon = 2131296712;
    public static final int menu_title = 2131296715;
    public static final int middle = 2131296718;
    public static final int mini = 2131296719;
    public static final int none = 2131296779;
    public static final int normal = 2131296780;
    public static final int recyclerView = 2131296823;
    public static final int right = 2131296825;
    public static final int start = 2131296909;
    public static final int tv_content = 2131297015;
    public static final int typewriting = 2131297089;
    public static final int up = 2131297093;
}
