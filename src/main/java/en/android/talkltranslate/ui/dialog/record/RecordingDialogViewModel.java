/*
 * Records one WAV file for the dialog. onCreate starts a WaveRecorder on a path fixed at
 * construction. The send command stops it and publishes a ChatMessage that points at the file. The
 * cancel command stops it, hides the animation and fires the base class's dialog-fragment event.
 * The recorder field is the shared state: both commands dereference it, so they depend on onCreate
 * having run first, and onCleared stops whatever recorder is still set.
 */
package en.android.talkltranslate.ui.dialog.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import en.android.libcoremodel.base.BaseViewModel;
import en.android.libcoremodel.bus.event.SingleLiveEvent;
import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.manage.recoder.WaveRecorder;
import en.android.talkltranslate.R;

import utils.AppFileUtils;

import app.command.BindingCommand;

public class RecordingDialogViewModel extends BaseViewModel<DataRepository> {
    //observe data
    public ObservableField<String> titleStr = new ObservableField<>(Utils.getApp().getString(R.string.recording));
    public ObservableField<Boolean> isShowAnimate = new ObservableField<>(true);

    /**
     * 录制音频文件
     */
    private WaveRecorder recorder;
    /**
     * The timestamp is taken once per instance, so every recording made by the same view model
     * writes to this one path.
     */
    private final String mWavPath = AppFileUtils.getAppPath() + "/audioFile" + System.currentTimeMillis() + ".wav";

    public RecordingDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * The send action keeps the file and publishes it as a message, while the stop action discards
     * it by cancelling.
     */
    public BindingCommand<Void> sendRecordeClick = new BindingCommand<>(() -> stopRecord());

    public BindingCommand<Void> stopRecordClick = new BindingCommand<>(() -> cancelRecord());

    private void cancelRecord() {

        recorder.stopRecording();
        // Turning this false stops the bound recording animation before the base event is fired.
        isShowAnimate.set(false);
        getUc().getDialogFragmentEvent().call();
    }

    private void startRecord() {
        /**
         * 开始录音
         */
        recorder = new WaveRecorder(mWavPath);
        recorder.startRecording();
    }

    private void stopRecord() {
        recorder.stopRecording();
        ChatMessage mChatMessage = new ChatMessage();
        mChatMessage.setType(8);
        mChatMessage.setIsAudio(true);
        mChatMessage.setMediaFilePath(mWavPath);
        // LiveData setValue must be called on the main thread, and binding commands run there.
        uiEvents.messageEvent.setValue(mChatMessage);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Recording starts here rather than in the constructor, so the recorder only exists once
        // the base lifecycle hook has run.
        startRecord();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a view model cleared before startRecord assigned a recorder.
        if (recorder != null) {
            recorder.stopRecording();
        }
    }


    //UI事件
    public RecordingUiEvents uiEvents = new RecordingUiEvents();

    /**
     * These are one-shot events the dialog observes, so a value is not replayed to a new observer.
     */
    public static class RecordingUiEvents {

        //消失
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ChatMessage> messageEvent = new SingleLiveEvent<>();


    }
}
