package util;

import com.blankj.utilcode.util.RegexUtils;

/** Mainland mobile numbers: 11 digits starting with 1. */
public class PhoneUtils {

    public static boolean isMobile(String number) {
        return RegexUtils.isMobileSimple(number);
    }
}
