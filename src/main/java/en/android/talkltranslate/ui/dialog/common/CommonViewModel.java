/*
 * Holds the texts the common dialog displays and turns its two button commands into events the
 * dialog observes; it keeps no other state.
 */
package en.android.talkltranslate.ui.dialog.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;

import app.command.Action;
import app.command.BindingCommand;

public class CommonViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> contentMsg = new ObservableField<>();
    public ObservableField<String> leftButtonStr = new ObservableField<>();
    public ObservableField<String> rightButtonStr = new ObservableField<>();

    public CommonViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The title argument is not stored. Only the message and the two labels are set, and each
     * replaces any earlier value.
     */
    public void setDialogStr(String title, String content, String leftButtonStr, String rightButtonStr){
        contentMsg.set(content);
        this.leftButtonStr.set(leftButtonStr);
        this.rightButtonStr.set(rightButtonStr);
    }

    /**
     * Only fires leftClickEvent; CommonDialog maps it to onLeftButtonClick and then dismisses.
     */
    public BindingCommand leftButtonClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            uc.leftClickEvent.call();
        }
    });

    /**
     * Only fires rightClickEvent; CommonDialog maps it to onRightButtonClick and then dismisses.
     */
    public BindingCommand rightButtonClick = new BindingCommand(new Action() {
        @Override
        public void call() {
            uc.rightClickEvent.call();
        }
    });

    public CommonUiEvents uc = new CommonUiEvents();

    /**
     * One event per button, observed by CommonDialog with the fragment as lifecycle owner.
     */
    public static class CommonUiEvents {

        public SingleLiveEvent<Void> leftClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> rightClickEvent = new SingleLiveEvent<>();

    }
}
