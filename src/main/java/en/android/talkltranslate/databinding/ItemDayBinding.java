/*
 * Exposes a ConstraintLayout as the root view through the ViewBinding interface, with getRoot
 * returning the rootLayout field.
 */
package en.android.talkltranslate.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDayBinding implements ViewBinding {

    @NonNull
    public ConstraintLayout rootLayout;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}
