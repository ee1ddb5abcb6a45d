/*
 * Runs a bottom-anchored, full-width dialog over a view model that starts recording audio as soon
 * as it is created. The fragment binds its layout to the view model, puts a pulsing line indicator
 * in the loading view, and listens for two one-shot events. The dismiss event closes the dialog,
 * and the message event hands over the recorded ChatMessage. All recording state lives in the view
 * model, so the dialog holds only its optional string arguments.
 */
package en.android.talkltranslate.ui.dialog.record;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseBottomDialogFragment;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.view.loadingIndicator.LineScalePulseOutRapidIndicator;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.RecordingDialogBinding;

public class RecordingDialog extends BaseBottomDialogFragment<RecordingDialogBinding, RecordingDialogViewModel> {

    /**
     * Bundle keys that onCreate reads param1 and param2 from; both fields stay null when the
     * arguments lack them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public String param1;
    public String param2;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recording_dialog;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public RecordingDialogViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // ViewModelProviders scopes the view model to this fragment, so a configuration change
        // gets back the same instance and the recording in progress rather than starting a new
        // one.
        return ViewModelProviders.of(this, factory).get(RecordingDialogViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // The layout's loading view draws this indicator while the dialog is up.
        binding.loadingIndicator.setIndicator(new LineScalePulseOutRapidIndicator());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed.
        viewModel.uiEvents.dismissEvent.observe(this, this::onDismissEvent);
        viewModel.uiEvents.messageEvent.observe(this, this::onMessageRecorded);
    }

    public RecordingDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
        // The style has to be set in onCreate, before the framework builds the dialog, or the
        // no-title theme would not apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AuroraDialog_Custom);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // The window only exists once the dialog has been created, which is why gravity and
            // width are changed here in onStart. Height is left to the layout.
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    //事件回调
    private void onDismissEvent(Void element) {
        dismiss();
    }

    private void onMessageRecorded(ChatMessage message) {
        throw null;
    }
}
