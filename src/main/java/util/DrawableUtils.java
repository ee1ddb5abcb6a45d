package util;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

/** Size conversion and image bytes as a drawable. */
public class DrawableUtils {

    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    /** The encoded image (PNG, JPEG...) as a drawable; null when the bytes are empty. */
    public static Drawable toDrawable(byte[] bytes) {
        return ImageUtils.bytes2Drawable(bytes);
    }
}
