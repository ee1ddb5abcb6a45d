package util;

import java.text.DateFormat;
import java.util.Date;

/**
 * Date and time text.
 */
public class DateFormatter {

    /** The current time in the given format. */
    public static String format(DateFormat format) {
        return format.format(new Date());
    }
}
