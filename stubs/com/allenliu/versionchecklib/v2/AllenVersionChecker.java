// Stand-in for CheckVersionLib's entry point (com.allenliu.versionchecklib; published on JitPack only, not on Maven
// Central): starts the update prompt for a version the backend reported, and closes it again.
package com.allenliu.versionchecklib.v2;

import android.app.Dialog;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private Dialog shown;

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }

    /** Closes the prompt, if one is open. */
    public void cancelAllMission() {
        if (shown != null) {
            shown.dismiss();
            shown = null;
        }
    }

    /** Shows dialog in place of the prompt open now. */
    public void show(Dialog dialog) {
        cancelAllMission();
        shown = dialog;
        dialog.show();
    }
}
