// Stand-in for Umeng push's message handler (com.umeng.message; not served in a matching version, see
// UmengMessageService): the intent sent when a push notification is cleared. The SDK reports it to the push service,
// which is out of reach here, so nothing receives it.
package com.umeng.message;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    private static final String ACTION_DISMISS = "com.umeng.message.action.DISMISS";

    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent(ACTION_DISMISS).setPackage(context.getPackageName())
                .putExtra("body", msg.getRaw().toString());
        return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
