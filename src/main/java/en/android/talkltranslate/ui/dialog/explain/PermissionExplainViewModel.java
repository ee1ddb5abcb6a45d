/*
 * Holds the permission text for the dialog's layout and turns the confirm button into a one-shot
 * dismissEvent that the dialog observes.
 */
package en.android.talkltranslate.ui.dialog.explain;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;

import app.command.Action;
import app.command.BindingCommand;

public class PermissionExplainViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> explainStr = new ObservableField<>();
    /**
     * Only signals. Calling the callback and dismissing happen in the dialog's observer.
     */
    public BindingCommand<Void> okClick = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            uc.dismissEvent.call();
        }
    });


    public PermissionExplainViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void setData(String explainString){
        explainStr.set(explainString);
    }

    public static class ViewEvents{
        /**
         * Carries no payload. call() fires it once for each tap.
         */
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    }
    public ViewEvents uc = new ViewEvents();
}
