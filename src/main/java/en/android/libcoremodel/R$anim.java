/*
 * Holds integer ids for seven animation resources as compile-time constants. Any class that reads
 * one copies the number into its own compiled code, so a changed value here reaches that class
 * only after it is recompiled.
 */
package en.android.libcoremodel;

public final class R$anim {
    public static final int fab_icon_scale_up = 2130772013;
    public static final int fab_scale_down = 2130772014;
    public static final int fab_scale_up = 2130772015;
    public static final int fab_slide_in_from_left = 2130772016;
    public static final int fab_slide_in_from_right = 2130772017;
    public static final int fab_slide_out_to_left = 2130772018;
    public static final int fab_slide_out_to_right = 2130772019;
}
