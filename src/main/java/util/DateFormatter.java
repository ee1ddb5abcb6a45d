package util;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Dates as text. Texts from the server (the vip expire time) are in {@link #PATTERN}. */
public class DateFormatter {

    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** Now, in the format. */
    public static String format(DateFormat format) {
        return TimeUtils.getNowString(format);
    }

    public static String formatNow(SimpleDateFormat format) {
        return format(format);
    }

    /** The time n units (of unitMillis) from now, in the format. */
    public static String formatFromNow(long n, SimpleDateFormat format, long unitMillis) {
        return TimeUtils.millis2String(System.currentTimeMillis() + n * unitMillis, format);
    }

    public static String format(Date date, DateFormat format) {
        return TimeUtils.date2String(date, format);
    }

    public static SimpleDateFormat getDateFormat(String pattern) {
        return TimeUtils.getSafeDateFormat(pattern);
    }

    public static SimpleDateFormat getFormat(String pattern) {
        return getDateFormat(pattern);
    }

    /** A server time text ({@link #PATTERN}) as a date; null when it does not parse. */
    public static Date parse(String time) {
        return TimeUtils.string2Date(time, PATTERN);
    }

    public static Date toDate(String time) {
        return parse(time);
    }
}
