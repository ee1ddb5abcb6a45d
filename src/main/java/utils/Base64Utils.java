package utils;

import com.blankj.utilcode.util.EncodeUtils;

/** Base64 text to bytes, as the captcha image comes from the server. */
public class Base64Utils {

    /** Decodes plain Base64 or a data url ("data:image/png;base64,..."). */
    public static byte[] decode(String base64) {
        if (base64 == null) {
            return new byte[0];
        }
        int comma = base64.indexOf(',');
        if (base64.startsWith("data:") && comma >= 0) {
            base64 = base64.substring(comma + 1);
        }
        return EncodeUtils.base64Decode(base64);
    }
}
