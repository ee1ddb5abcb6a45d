/*
 * Adapters under this layout's names that only forward to ClickBindingAdapter, so click
 * throttling, visibility and background work the same as there.
 */
package viewattr;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.command.BindingCommand;
import viewadapter.ClickBindingAdapter;

/** View bindings of the topic screen, under the names its layout uses. */
public class CommonBindingAdapter {

    /**
     * All four arguments are passed on unchanged. With isThrottleFirst, clicks within a second of
     * the last one that ran are dropped.
     */
    public static void setOnClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object unused) {
        ClickBindingAdapter.onClickCommand(view, clickCommand, isThrottleFirst, unused);
    }

    /**
     * Null or false sets the view to GONE, so it takes no layout space.
     */
    public static void setVisible(View view, Boolean visible) {
        ClickBindingAdapter.setVisible(view, visible);
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        ClickBindingAdapter.setBackground(view, drawable);
    }
}
