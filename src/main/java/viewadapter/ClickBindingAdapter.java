package viewadapter;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.command.BindingCommand;

/** Click bindings of the layouts. */
public class ClickBindingAdapter {
    private static final long THROTTLE_MILLIS = 1000L;

    /**
     * A click runs the command; with {@code isThrottleFirst}, clicks within a second of the last one that ran are
     * ignored. The layouts pass null as the last argument.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst, Object unused) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun = -THROTTLE_MILLIS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (clickCommand == null || (isThrottleFirst && now - lastRun < THROTTLE_MILLIS)) {
                    return;
                }
                lastRun = now;
                clickCommand.execute();
            }
        });
    }

    public static void setClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object unused) {
        onClickCommand(view, clickCommand, isThrottleFirst, unused);
    }

    public static void bindClick(View view, BindingCommand clickCommand, boolean isThrottleFirst, Object unused) {
        onClickCommand(view, clickCommand, isThrottleFirst, unused);
    }

    /** A long press runs the command with the pressed view (the chat rows' message menu). */
    public static void onViewCommand(View view, final BindingCommand<View> viewCommand) {
        view.setOnLongClickListener(v -> {
            if (viewCommand != null) {
                viewCommand.execute(v);
            }
            return viewCommand != null;
        });
    }

    public static void bindViewCommand(View view, BindingCommand<View> viewCommand) {
        onViewCommand(view, viewCommand);
    }

    /** Shown when true, gone otherwise (null counts as false). */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void isVisible(View view, Boolean visible) {
        setVisible(view, visible);
    }

    public static void setEnabled(View view, Boolean enabled) {
        view.setEnabled(Boolean.TRUE.equals(enabled));
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** The drawable at the end of the text (the selection mark of an option). */
    public static void setDrawable(TextView view, Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }
}
