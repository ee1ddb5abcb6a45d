/*
 * Each getter delegates to the library's ScreenUtils, so its results follow that library's way of
 * measuring.
 */
package util;

import com.blankj.utilcode.util.ScreenUtils;

/** Screen size in pixels. */
public class DisplayUtils {

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }
}
