/*
 * Exposes a LinearLayout as the ViewBinding root; getRoot returns the public rootView field, which
 * the creator must assign beforehand.
 */
package en.android.talkltranslate.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class JunkCnHxPluginUiZharwdb29ActivityRbyuga0Binding implements ViewBinding {

    @NonNull
    public LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
