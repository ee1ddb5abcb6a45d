/*
 * Builds a plain-text share intent carrying the app name and the given invite code, then opens the
 * system chooser from the application context.
 */
package invite;

import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/** Invites a friend through the system share sheet, with the user's invite code. */
public final class InviteHelper {

    private InviteHelper() {
    }

    public static void invite(String inviteCode) {
        String name = AppUtils.getAppName();
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, name)
                .putExtra(Intent.EXTRA_TEXT, "我在用「" + name + "」和 AI 练英语口语，注册时填写我的邀请码 " + inviteCode + "，一起来吧！");
        // FLAG_ACTIVITY_NEW_TASK is required because the application context is not an activity;
        // without it startActivity throws.
        Utils.getApp().startActivity(Intent.createChooser(intent, "邀请好友").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
