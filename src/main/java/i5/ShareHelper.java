/*
 * Builds a plain-text share intent from the app name and shows the system chooser, from any code
 * that has no activity at hand.
 */
package i5;

import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/** Shares the app through the system share sheet. */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void share() {
        String name = AppUtils.getAppName();
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, name)
                .putExtra(Intent.EXTRA_TEXT, "我在用「" + name + "」和 AI 练英语口语，一起来吧！");
        // Started from the application context, not an activity, so FLAG_ACTIVITY_NEW_TASK is
        // required; without it startActivity throws an AndroidRuntimeException.
        Utils.getApp().startActivity(Intent.createChooser(intent, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
