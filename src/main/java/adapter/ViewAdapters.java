package adapter;

import android.view.View;

import app.command.BindingCommand;
import viewadapter.ClickBindingAdapter;

/** View bindings of the VIP and word-book screens, under the names their layouts use. */
public class ViewAdapters {

    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object unused) {
        ClickBindingAdapter.onClickCommand(view, clickCommand, isThrottleFirst, unused);
    }

    /** Gone unless the condition holds. */
    public static void goneUnless(View view, Boolean visible) {
        ClickBindingAdapter.setVisible(view, visible);
    }
}
