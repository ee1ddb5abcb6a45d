// Stand-in for Umeng push's statistics (com.umeng.message; not served in a matching version, see
// UmengMessageService): the SDK reports each shown notification to the push service, out of reach here; this logs it.
package com.umeng.message;

import android.app.Notification;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {

    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgShow(UMessage msg, Notification notification) {
        Log.i("UTrack", "shown: " + msg.getRaw());
    }
}
