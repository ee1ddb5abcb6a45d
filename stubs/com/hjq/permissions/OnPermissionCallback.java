// Stand-in for XXPermissions' result callback (com.hjq.permissions; published on JitPack only, not on Maven Central).
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: those granted; all: every requested one is. */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /** permissions: those denied; never: at least one was denied for good ("don't ask again"). */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
