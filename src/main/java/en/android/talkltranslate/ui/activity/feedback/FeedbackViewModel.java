/*
 * Backs the feedback form: two-way fields hold the contact and the description, and the submit
 * command checks both before sending them over HTTP. A loading dialog covers the request. On
 * success it shows a toast and fires the finish event; on failure it shows the error.
 */
package en.android.talkltranslate.ui.activity.feedback;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import en.android.talkltranslate.R;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.talkltranslate.ui.toolbar.ToolbarViewModel;

import rx.RxSchedulers;

import app.command.BindingCommand;

public class FeedbackViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> touchWay = new ObservableField<>();
    public ObservableField<String> feedbackDesc = new ObservableField<>();
    public FeedbackViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Assigned here because the method reference needs this instance; the field stays null
        // until the constructor reaches this line.
        this.submitClick = new BindingCommand<>(this::submitFeedback);
    }
    public BindingCommand<Void> submitClick;

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_suggest_feedback));
    }


    private void submitFeedback(){
        // Contact is checked first, so with both fields empty only the contact-required toast
        // shows.
        if(TextUtils.isEmpty(this.touchWay.get())){
            toast("请填写联系方式！");
            return;
        }

        if(TextUtils.isEmpty(this.feedbackDesc.get())){
            toast("反馈内容不能为空！");
            return;
        }

        // Both the success and the error path dismiss the dialog opened here.
        showDialog();
        addSubscribe(HttpWrapper.feedbackSubmit(this.touchWay.get(),this.feedbackDesc.get())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(s -> {
                    dismissDialog();
                    toast(Utils.getApp().getString(R.string.str_submit_feedback_success));
                    // Fires the base class finish event only after the server accepts the
                    // feedback.
                    getUc().getFinishEvent().call();
                },throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                })
        );
    }
}
