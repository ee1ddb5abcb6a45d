/*
 * Builds TopicActivity directly for a signed-in phone and follows the TopicViewModel's list: entry
 * 0 is the tutor's opening, entry 1 the user's message and entry 2 the reply. open() grants
 * recording, sets up the speech utility and chat socket, and installs a media info provider that
 * logs each played source. This lets reply() check that the reply's audio was played to its end.
 * One test records through the start and send buttons after Microphone.hears; the other sends
 * typed text with the editor's send action.
 */
package en.android.talkltranslate.ui.activity.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.iflytek.cloud.SpeechUtility;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.socket.ChatSocket;
import app.topic.TopicMessageViewModel;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.talkltranslate.R;
import testsupport.Backend;
import testsupport.Microphone;

/**
 * The spoken conversation: a recording is recognised, scored and answered, and the answer is
 * read aloud; a typed message, which has no recording, takes the evaluator's error path.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicVoiceTest {

    /**
     * Every source the media info provider was asked about, in order; reply() looks for the
     * reply's audio file among them.
     */
    private final List<DataSource> played = new CopyOnWriteArrayList<>();
    private TopicActivity activity;
    private TopicViewModel vm;

    /** Opens the conversation for a signed-in phone (each test its own: a phone signs in once per test JVM). */
    private void open(String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(phone);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // What MainViewModel does before the conversation can be opened.
        SpeechUtility.createUtility(app, "appid=test");
        ChatSocket.getInstance().connect();
        // Each clip reports a 500 ms duration and no preparation delay, so idling the main looper
        // for a second lets it play to its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        activity = Robolectric.buildActivity(TopicActivity.class).setup().get();
        // The activity is the ViewModelStoreOwner, so get returns the TopicViewModel already
        // stored for it if one exists, making vm the model the screen shows.
        vm = new ViewModelProvider(activity, ViewModelFactory.getInstance(app)).get(TopicViewModel.class);
        // The tutor opens the random topic, read aloud to its end.
        await(() -> vm.observableList.size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(vm.observableList.get(0).autoPlayed);
    }

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    /**
     * Polls up to 300 times, 20 ms apart (about six seconds), idling the main looper each time; it
     * does not assert, so a timeout only surfaces at the caller's next check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the tutor's reply after the user's message, then lets the player run to its end. */
    private TopicMessageViewModel reply() throws InterruptedException {
        // Three entries means the opening, the user's message and the tutor's reply are all
        // present.
        await(() -> vm.observableList.size() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TopicMessageViewModel reply = vm.observableList.get(2);
        assertEquals(7, reply.message.getType());
        // toDataSource on the same path yields an equal DataSource, so contains matches the source
        // the player was handed.
        assertTrue(played.contains(DataSource.toDataSource(reply.message.getMediaFilePath())));
        assertTrue("read to its end", reply.autoPlayed);
        return reply;
    }

    @Test
    public void aRecordingIsRecognisedScoredAndAnsweredAloud() throws Exception {
        open("13800000081");
        Microphone.hears(Microphone.twoWords(new File(activity.getCacheDir(), "hello.wav"), 1));
        activity.findViewById(R.id.startSpeakButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // First use: the microphone explanation, then the (granted) permission and the recording.
        List<BaseDialog> dialogs = BaseDialog.getRunningDialogList();
        // The newest running dialog is taken as the explanation, so a dialog opened after it would
        // break this cast.
        MessageDialog explanation = (MessageDialog) dialogs.get(dialogs.size() - 1);
        explanation.getDialogImpl().btnSelectPositive.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.isRecordStatus.get());
        // Real time passes here, not looper time, so the recording runs long enough for the size
        // check below.
        Thread.sleep(1200);
        activity.findViewById(R.id.sendRecordImageView).performClick();
        assertFalse(vm.isRecordStatus.get());

        TopicMessageViewModel reply = reply();
        TopicMessageViewModel mine = vm.observableList.get(1);
        ChatMessage message = mine.message;
        assertEquals(8, message.getType());
        // 44 + 16000 * 2 is 32044, the length in bytes the recorded file must exceed.
        assertTrue(new File(message.getMediaFilePath()).length() > 44 + 16000 * 2);
        assertTrue("recognised: " + message.getText(), message.getText().contains("wav audio"));
        // The highlighted text is set later than the message itself, so it is waited for before
        // the evaluator result and its spans are read.
        await(() -> mine.highlightedText.get() != null);
        assertTrue(message.getEvaluatorResult().contains("total_score"));
        Spanned marked = mine.highlightedText.get();
        assertTrue("unread words marked", marked.getSpans(0, marked.length(), ForegroundColorSpan.class).length > 0);
        assertFalse(reply.message.getText().isEmpty());
    }

    @Test
    public void aTypedMessageIsAnsweredWithoutAScore() throws Exception {
        open("13800000082");
        EditText input = activity.findViewById(R.id.messageEditText);
        input.setText("I like apples");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);

        reply();
        TopicMessageViewModel mine = vm.observableList.get(1);
        assertEquals("I like apples", mine.message.getText());
        assertNull(mine.message.getMediaFilePath());
        assertNull(mine.message.getEvaluatorResult());
        assertNull(mine.highlightedText.get());
    }
}
