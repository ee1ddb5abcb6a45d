/*
 * Binds a pull-to-refresh layout. Each binding call replaces the layout's refresh listener with
 * one that runs the given command, then sets the spinner from the flag.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.command.BindingCommand;

/** Pull to refresh runs the command; the refreshing flag shows or hides the spinner. */
public class RefreshBindingAdapters {

    public static void bindRefresh(SwipeRefreshLayout layout, BindingCommand<Void> command, boolean refreshing) {
        layout.setOnRefreshListener(() -> {
            // With a null command, a pull still shows the spinner, and it stays until the flag is
            // set to false.
            if (command != null) {
                command.execute();
            }
        });
        layout.setRefreshing(refreshing);
    }

    public static void setRefreshCommand(SwipeRefreshLayout layout, BindingCommand<Void> command, boolean refreshing) {
        bindRefresh(layout, command, refreshing);
    }

    public static void onRefreshCommand(SwipeRefreshLayout layout, BindingCommand<Void> command, boolean refreshing) {
        bindRefresh(layout, command, refreshing);
    }
}
