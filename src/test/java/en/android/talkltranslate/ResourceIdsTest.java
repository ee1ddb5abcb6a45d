/*
 * Reads public.xml from the source tree, using a path relative to the working directory the tests
 * run in. For each <public> entry it checks that the built app's Resources give the id the same
 * type and name. The count check ensures the pattern actually matched entries, and the last two
 * assertions look up one id written in hex and one written in decimal.
 */
package en.android.talkltranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers that the code uses for resources resolve, in the built app, to the resources of their names. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void pinnedIdsResolveToTheirNames() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8");
        // Entries count only with the attributes in this order and written as self-closing with no
        // space before the "/>".
        Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"/>").matcher(xml);
        int count = 0;
        while (m.find()) {
            // Parsing through Long accepts any 8-digit hex value, even one above
            // Integer.MAX_VALUE, and the cast keeps its bits.
            int id = (int) Long.parseLong(m.group(3), 16);
            // The hex id serves as the failure message, so a mismatch names the id.
            assertEquals(m.group(3), m.group(1) + "/" + m.group(2), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            count++;
        }
        assertTrue(count > 300);
        assertEquals("acticity_splash", res.getResourceEntryName(0x7f0c001c));
        assertEquals(0xFFFFFFFF, res.getColor(2131100377, null));
    }
}
