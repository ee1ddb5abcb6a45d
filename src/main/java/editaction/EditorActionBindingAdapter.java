/*
 * Hands an EditText's keyboard actions and text changes to binding commands. The three action
 * binders all install one editor-action listener, which replaces any listener set before. The text
 * binder keeps at most one watcher per view in a weak map, so binding again swaps the watcher
 * instead of stacking another.
 */
package editaction;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

import app.command.BindingCommand;

/** Keyboard actions (the IME action id) and text changes of an EditText, passed to commands. */
public class EditorActionBindingAdapter {

    /**
     * Keyed weakly, so an entry goes away once its EditText is no longer reachable.
     */
    private static final Map<EditText, TextWatcher> WATCHERS = new WeakHashMap<>();

    public static void setEditorActionCommand(EditText view, BindingCommand<Integer> command) {
        // Installed even when command is null; the listener then passes the action on and runs
        // nothing.
        view.setOnEditorActionListener((v, actionId, event) -> {
            if (command != null) {
                command.execute(actionId);
            }
            // the default handling still runs (DONE closes the keyboard)
            return false;
        });
    }

    public static void onEditorActionCommand(EditText view, BindingCommand<Integer> command) {
        setEditorActionCommand(view, command);
    }

    public static void bindActionCommand(EditText view, BindingCommand<Integer> command) {
        setEditorActionCommand(view, command);
    }

    /** Passes the whole text after each change. */
    public static void bindTextCommand(EditText view, BindingCommand<String> command) {
        // Removing the earlier watcher first keeps one command per view; without it each rebind
        // would add a watcher and every old command would still run.
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        // A null command only unbinds.
        if (command == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after programmatic setText as well as after typing.
                command.execute(s.toString());
            }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }
}
