// Stand-in for Umeng push's message service (com.umeng.message; Maven Central has only push 6.0.1, whose API doesn't
// match the app's calls, and the push service itself can't be reached). A push arrives as an Intent started on this
// service, its message JSON in the "body" extra; each one is handed to onMessage on the main thread.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            onMessage(this, intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
