package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Login and phone binding go on only with an 11-digit number starting with 1. */
public class PhoneUtilsTest {

    @Test
    public void acceptsOnlyElevenDigitsStartingWithOne() {
        assertTrue(PhoneUtils.isMobile("13800138000"));
        assertFalse(PhoneUtils.isMobile("1380013800"));
        assertFalse(PhoneUtils.isMobile("23800138000"));
        assertFalse(PhoneUtils.isMobile("138 0013 800"));
        assertFalse(PhoneUtils.isMobile(""));
        assertFalse(PhoneUtils.isMobile(null));
    }
}
