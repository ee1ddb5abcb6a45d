/*
 * Handles push messages delivered to this UmengMessageService by parsing the intent's "body" extra
 * as JSON into a UMessage and branching on its display_type. A "notification" message is posted as
 * a system notification and a "custom" message is only logged; any other type is ignored.
 * showNotification builds the notification, attaches a tap intent from createContentIntent that
 * opens PushActivity with the raw message JSON and a dismiss intent from createDismissIntent, and
 * then reports the display through UTrack.
 */
package en.android.talkltranslate.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import en.android.talkltranslate.R;

import notification.PushActivity;

import org.json.JSONObject;

public class MyCustomMessageService extends UmengMessageService {

    @Override
    public void onMessage(Context context, Intent intent) {
        Log.i("MyCustomMessageService", "onMessage");
        try {
            String message = intent.getStringExtra("body");
            // A missing or malformed body makes this constructor throw. The catch below prints the
            // stack trace and drops the message, so no notification is shown.
            UMessage umessage = new UMessage(new JSONObject(message));
            if ("notification".equals(umessage.display_type)) {
                showNotification(umessage);
            } else if ("custom".equals(umessage.display_type)) {
                handleCustomMessage(umessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建点击通知打开Activity的Intent
     *
     * @param context 上下文
     * @param msg     消息实体
     * @return PendingIntent
     */
    public PendingIntent createContentIntent(Context context, UMessage msg) {
        Intent launchIntent = new Intent(context, PushActivity.class); // 新建一个点击通知要打开界面的Intent
        launchIntent.setPackage(context.getPackageName()); // 在Intent中设置当前包名
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole raw JSON is passed along, so PushActivity receives the message under the same
        // "body" key that onMessage reads.
        launchIntent.putExtra("body", msg.getRaw().toString());
        // The request code comes from the current time, so each notification normally gets its own
        // PendingIntent with its own extras. Without it, FLAG_CANCEL_CURRENT would replace the
        // pending intent of an earlier notification with the same target. FLAG_IMMUTABLE is
        // required for apps targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), launchIntent,
            PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }

    /**
     * 创建通知被清除时的Intent
     */
    public PendingIntent createDismissIntent(Context context, UMessage msg) {
        // A new handler is created only to obtain Umeng's dismiss PendingIntent for this message.
        UmengMessageHandler umengMessageHandler = new UmengMessageHandler();
        return umengMessageHandler.getDismissPendingIntent(context,msg);
    }

    public final void showNotification(UMessage msg) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // 8.0以上需要特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = PushAgent.getInstance(this).getNotificationChannelName();
            // From Android 8.0 a notification must belong to a channel. The "upush_default"
            // channel is created on the first call and reused by later calls.
            if (null == notificationManager.getNotificationChannel("upush_default")) {
                notificationManager.createNotificationChannel(
                    new NotificationChannel("upush_default", name, NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(this, "upush_default");
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setContentTitle(msg.title).setContentText(msg.text).setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.ic_launcher).setAutoCancel(true); //设置成自动移除
        Notification notification = builder.getNotification();
        PendingIntent contentIntent = createContentIntent(this, msg);
        // The delete and content intents are set directly on the built Notification object, not
        // through the builder.
        notification.deleteIntent = createDismissIntent(this, msg);
        notification.contentIntent = contentIntent;
        // The id comes from elapsedRealtime cast to int, so a new notification normally gets a
        // fresh id and does not replace earlier ones.
        notificationManager.notify((int) SystemClock.elapsedRealtime(), notification);

        UTrack.getInstance().trackMsgShow(msg, notification);
    }

    /**
     * Custom messages are only logged with their raw JSON; no further action is taken on them.
     */
    public final void handleCustomMessage(UMessage msg) {
        Log.i("MyCustomMessageService", "handleCustomMessage: " + msg.getRaw().toString());
    }
}
