package checkadapter;

import android.widget.CheckBox;

import app.command.BindingCommand;

/** A tap on a check box runs the command, after the box has toggled. */
public class ViewBindingAdapter {

    public static void setCheckCommand(CheckBox view, BindingCommand<Boolean> command) {
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            // a command holds either an action without value or one that takes the new state: run whichever it has
            command.execute();
            command.execute(view.isChecked());
        });
    }
}
