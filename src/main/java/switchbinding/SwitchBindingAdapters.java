package switchbinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.command.BindingCommand;

/** A switch's state from the view model, and the user's changes to it as a command. */
public class SwitchBindingAdapters {

    // set while a bound value is applied, so that it is not reported back as a user change
    private static boolean applying;

    public static void onCheckedChangedCommand(SwitchMaterial view, BindingCommand<Boolean> command) {
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!applying && command != null) {
                command.execute(isChecked);
            }
        });
    }

    public static void setChecked(SwitchMaterial view, boolean checked) {
        if (view.isChecked() == checked) {
            return;
        }
        applying = true;
        try {
            view.setChecked(checked);
        } finally {
            applying = false;
        }
    }
}
