package en.android.libcoremodel.base;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.kongzue.dialogx.dialogs.WaitDialog;

/** What the base screens do on their view model's UI-change events. */
final class UiChangeObserver {
    private UiChangeObserver() {
    }

    /**
     * Shows and hides the wait dialog, starts and finishes activities from {@code activity}; {@code dismiss} (for
     * dialog fragments, else null) closes the dialog.
     */
    static void observe(LifecycleOwner owner, BaseViewModel<?> viewModel, Activity activity, Runnable dismiss) {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        uc.getShowDialogEvent().observe(owner, title -> WaitDialog.show(title));
        uc.getDismissDialogEvent().observe(owner, v -> WaitDialog.dismiss());
        uc.getStartActivityEvent().observe(owner, start -> {
            Intent intent = new Intent(activity, start.clz);
            if (start.bundle != null) {
                intent.putExtras(start.bundle);
            }
            activity.startActivity(intent);
        });
        uc.getFinishEvent().observe(owner, v -> activity.finish());
        if (dismiss != null) {
            uc.getDialogFragmentEvent().observe(owner, v -> dismiss.run());
        }
    }
}
