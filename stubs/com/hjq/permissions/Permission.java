// Stand-in for XXPermissions' permission names (com.hjq.permissions; published on JitPack only, not on Maven Central).
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;

    private Permission() {
    }
}
