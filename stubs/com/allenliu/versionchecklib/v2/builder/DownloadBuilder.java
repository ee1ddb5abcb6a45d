// Stand-in for CheckVersionLib's update task (com.allenliu.versionchecklib; published on JitPack only, not on Maven
// Central). executeMission shows the update prompt; its update button opens the download address (the library
// itself would download and install the APK).
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;

public class DownloadBuilder {
    private final UIData uiData;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    /** context: an Activity, which the prompt shows over. */
    public void executeMission(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(uiData.getTitle())
                .setMessage(uiData.getContent())
                .setNegativeButton("取消", null)
                .setPositiveButton("立即更新", (d, which) -> {
                    if (TextUtils.isEmpty(uiData.getDownloadUrl())) {
                        return;
                    }
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uiData.getDownloadUrl())));
                    } catch (ActivityNotFoundException e) {
                        Log.w("AllenVersionChecker", "nothing opens " + uiData.getDownloadUrl());
                    }
                })
                .create();
        AllenVersionChecker.getInstance().show(dialog);
    }
}
