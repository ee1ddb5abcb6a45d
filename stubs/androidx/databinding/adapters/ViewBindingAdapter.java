// Stands in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters, served only by Google's
// repository): the members the *BindingImpl classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
