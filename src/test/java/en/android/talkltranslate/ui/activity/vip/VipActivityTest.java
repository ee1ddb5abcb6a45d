/*
 * Opens VipActivity from a signed-in Center screen through the parent of a center layout, picks
 * the first product row and presses create order. The backend must then log an unpaid order and a
 * toast must say the order stays unpaid. The user info must still report no VIP, and the screen
 * must show str_vip_no. Last, the agreement link must open WebActivity with HTML containing the
 * agreement title.
 */
package en.android.talkltranslate.ui.activity.vip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.idleUntil;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.regex.Pattern;

import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.activity.center.CenterActivity;
import en.android.talkltranslate.ui.activity.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Screens;

/** Opening VIP from the Center screen and paying: the order is made, the payment can't be had, the user stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Test
    public void payingLeavesTheUserUnpaid() throws Exception {
        CenterActivity center = Screens.center("13800138201");
        ((View) center.findViewById(R.id.activity_center_layout_4).getParent()).performClick();
        VipActivity vip = Screens.startNext(center, VipActivity.class);
        RecyclerView goods = Screens.find(vip.getWindow().getDecorView(), RecyclerView.class);
        idleUntil(() -> goods.getChildCount() > 0);
        goods.getChildAt(0).performClick();
        vip.findViewById(R.id.createOrderButton).performClick();

        // The order and user numbers may be any digits, but the goods id, the 3.00 price and the
        // unpaid state must match.
        Backend.await(Pattern.compile("(Order \\d+: user \\d+, goods 1 \\(3.00\\), unpaid)"));
        idleUntil(() -> Screens.lastToast() != null && Screens.lastToast().contains("stays unpaid"));
        // blockingFirst waits for a user-info request on the test thread, so this reads the
        // backend's VIP flag rather than anything on screen.
        assertFalse(HttpWrapper.getUserInfo().blockingFirst().getVip().isIsVip());
        assertTrue(Screens.shows(vip.getWindow().getDecorView(), vip.getString(R.string.str_vip_no)));

        // The VIP agreement, whose text the screen fetched with its first requests, opens on the web screen.
        Screens.withText(vip.getWindow().getDecorView(), "《会员服务协议》").performClick();
        WebActivity web = Screens.startNext(vip, WebActivity.class);
        WebView page = Screens.find(web.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("VIP Service Agreement"));
    }
}
