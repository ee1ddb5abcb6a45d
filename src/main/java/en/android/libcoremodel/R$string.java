/*
 * Maps string resource names to int ids as compile-time constants, in ASCII name order with rising
 * values. The large skips between neighbours, such as from esky_service_exception to
 * network_error, mean ids cannot be stepped through.
 */
package en.android.libcoremodel;

public final class R$string {
    public static final int app_name = 2131820572;
    public static final int esky_service_exception = 2131820586;
    public static final int network_error = 2131820995;
    public static final int notify_no_network = 2131820996;
    public static final int str_copy = 2131821017;
    public static final int str_delete = 2131821021;
    public static final int str_look = 2131821047;
    public static final int str_voice = 2131821126;
    public static final int time_out_please_try_again_later = 2131821137;
}
