/*
 * Reaches WebActivity two ways and checks the URL its WebView last loaded. The Center screen's
 * privacy entry builds its URL on HttpRequest.getServerUrl(), and that URL is then fetched to
 * check the page text. LookWordActivity, opened with the sentence "hello", must load the
 * dictionary page with that word as the query through its full-definition link.
 */
package en.android.talkltranslate.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.center.CenterActivity;
import en.android.talkltranslate.ui.activity.word.LookWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import request.HttpRequest;
import testsupport.Screens;

/** The web screen: the privacy agreement (a page at the server address) and a word's full definition. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void centerPrivacyLoadsTheServersPrivacyPage() throws Exception {
        CenterActivity center = Screens.center("13800138301");
        center.findViewById(R.id.privacyView).performClick();
        WebActivity web = Screens.startNext(center, WebActivity.class);
        String url = shadowOf(Screens.find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertEquals(HttpRequest.getServerUrl() + "/api/admin/base/open/html?key=privacyyingyujiao", url);
        // The shadow WebView only records the URL, so the page is fetched here with java.net.URL
        // to prove the server actually serves it.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy Policy"));
        }
    }

    @Test
    public void fullDefinitionLinkLoadsTheDictionaryPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookWordActivity.class).putExtra("sentence", "hello");
        // Built straight from an intent carrying the sentence extra, without signing in or passing
        // through another screen.
        LookWordActivity look = Robolectric.buildActivity(LookWordActivity.class, intent).setup().get();
        // The link text shows up only later, so withText would not find it without this wait.
        Screens.idleUntil(() -> Screens.shows(look.getWindow().getDecorView(), "查看完整释义"));
        Screens.withText(look.getWindow().getDecorView(), "查看完整释义").performClick();
        WebActivity web = Screens.startNext(look, WebActivity.class);
        String url = shadowOf(Screens.find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertEquals("https://m.youdao.com/dict?le=eng&q=hello", url);
    }
}
