package viewadapter;

import android.os.SystemClock;
import android.view.View;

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
}
