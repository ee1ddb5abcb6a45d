/*
 * Holds a short conversation on the topic screen with a signed-in user, opens its history in
 * ChatActivity and exercises each action a history row offers. openHistory sets the stage for
 * every test. It stubs playback so that each played source is recorded in played and lasts 300 ms,
 * sends one typed or recorded message and waits for the tutor's spoken answer. It then keeps the
 * history activity and its view model in fields that row, message and dialog read. The tests wait
 * on played, the row flags or bound text instead of fixed sleeps.
 */
package en.android.talkltranslate.ui.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.iflytek.cloud.SpeechUtility;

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

import app.chat.item.ChatItemViewModel;
import app.socket.ChatSocket;
import en.android.libcoremodel.base.ViewModelFactory;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityChatBinding;
import en.android.talkltranslate.databinding.ActivityLookWordBinding;
import en.android.talkltranslate.databinding.ActivityWordBookBinding;
import en.android.talkltranslate.databinding.ImChatRecyclerReceiveTextItemBinding;
import en.android.talkltranslate.databinding.ImChatRecyclerSendTextItemBinding;
import en.android.talkltranslate.databinding.ItemWordLookBinding;
import en.android.talkltranslate.databinding.PermissionExplainDialogBinding;
import en.android.talkltranslate.databinding.ReadAfterDialogBinding;
import en.android.talkltranslate.databinding.SentenceOptimizeDialogBinding;
import en.android.talkltranslate.databinding.WordDialogBindingImpl;
import en.android.talkltranslate.ui.activity.topic.TopicActivity;
import en.android.talkltranslate.ui.activity.web.WebActivity;
import en.android.talkltranslate.ui.activity.word.LookWordActivity;
import en.android.talkltranslate.ui.activity.word_book.WordBookActivity;
import en.android.talkltranslate.ui.dialog.explain.PermissionExplainDialog;
import en.android.talkltranslate.ui.dialog.optimize.SentenceOptimizeDialog;
import en.android.talkltranslate.ui.dialog.readAfter.ReadAfterDialog;
import en.android.talkltranslate.ui.dialog.word.WordDialog;
import testsupport.Backend;
import testsupport.Microphone;

/**
 * The history of a conversation held on the topic screen (rows: the tutor's opening, my message, the tutor's answer)
 * and what each row offers: play, read aloud, translate, grammar, score, read after, optimise, words.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * Every source the stubbed media player is handed, in order; tests read its size to know how
     * many clips have started, and openHistory clears it so a test counts only its own playback.
     */
    private final List<DataSource> played = new CopyOnWriteArrayList<>();
    /**
     * This field and vm are set by openHistory and stay null until it runs.
     */
    private ChatActivity activity;
    private ChatViewModel vm;

    @After
    public void tearDown() {
        // Clears whatever source the record shadow holds, so a recording set up for one test
        // cannot feed the next.
        ShadowAudioRecord.clearSource();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times, 20 ms apart, running queued main-thread work each time, so it
        // gives up after about 6 seconds; it returns quietly on timeout and leaves the caller's
        // next assertion to fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Holds a conversation of one message, typed or (typed null) recorded, and the tutor's answer, each read aloud
     * to its end; then opens its history through the conversation's 聊天记录. Each test signs in a phone of its own.
     */
    private void openHistory(String phone, String typed) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(phone);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // What MainViewModel does before the conversation can be opened.
        SpeechUtility.createUtility(app, "appid=test");
        ChatSocket.getInstance().connect();
        // Records each played source and reports every clip as 300 ms long with no preparation
        // delay, so one second of idle main-looper time always plays a clip to its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        TopicActivity topic = Robolectric.buildActivity(TopicActivity.class).setup().get();
        // The topic screen reads the tutor's opening aloud by itself, and that is the first clip.
        await(() -> played.size() == 1);
        // Lets the 300 ms opening clip finish before the message is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (typed != null) {
            EditText input = topic.findViewById(R.id.messageEditText);
            input.setText(typed);
            // The keyboard's send action is what sends the typed message.
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        } else {
            SystemStateJudge.setRecordPermission(true); // the microphone was explained at an earlier use
            Microphone.hears(Microphone.twoWords(new File(app.getCacheDir(), "take.wav"), 0.6));
            topic.findViewById(R.id.startSpeakButton).performClick();
            // Gives the recording some length before it is sent.
            Thread.sleep(700);
            topic.findViewById(R.id.sendRecordImageView).performClick();
        }
        // A second clip means the tutor's answer has arrived and is being read aloud.
        await(() -> played.size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        withText(topic.getWindow().getDecorView(), "聊天记录").performClick();
        // Read at once, not waited for, so the history screen must be started by the tap itself.
        Intent next = shadowOf(topic).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        activity = Robolectric.buildActivity(ChatActivity.class, next).setup().get();
        // Asks for the ChatViewModel scoped to the history activity, through the factory the app
        // uses, so the tests can read its rows.
        vm = new ViewModelProvider(activity, ViewModelFactory.getInstance(app)).get(ChatViewModel.class);
        // Three rows are the tutor's opening, the sent message and the tutor's answer, which the
        // tests address as positions 0, 1 and 2.
        await(() -> vm.observableList.size() == 3);
        played.clear();
    }

    private static View withText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches
        // its plain label.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Searches depth first and returns the first match in child order, or null when no
            // view in the tree shows exactly this text.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The binding of the history row at this position, scrolled into view. */
    private <T extends ViewDataBinding> T row(int position) {
        ActivityChatBinding screen = DataBindingUtil.findBinding(activity.findViewById(R.id.constraintLayout));
        // A row off screen has no view holder, so the list is scrolled to it first; without the
        // idle that follows, the holder lookup would return null and getting its binding would
        // fail.
        screen.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the list out
        return DataBindingUtil.getBinding(screen.recyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    private ChatMessage message(int position) {
        // The stored message behind a history row holds what its actions fetched, such as the
        // translation, the correction, the synthesised voice and the scores.
        return vm.observableList.get(position).chatMessage;
    }

    /** The showing dialog fragment of this class, and its binding. */
    private <T extends ViewDataBinding> T dialog(Class<? extends Fragment> type) {
        // Runs pending work first, so a dialog shown by the last tap has been committed and can be
        // found by its tag, which is the class's simple name.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        assertNotNull(type.getSimpleName() + " shown", dialog);
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    /** Taps the word in a word-selecting text view where it is drawn. */
    private static void tapWord(TextView view, String word) {
        Layout layout = view.getLayout();
        // Aims one character into the word so the touch falls inside it: in "he don't like apple",
        // apple starts at index 14 and the tap is at offset 15; if the word is absent, the offset
        // becomes 0.
        int offset = view.getText().toString().indexOf(word) + 1;
        int line = layout.getLineForOffset(offset);
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        // The vertical middle of that word's line; both coordinates add the padding because layout
        // positions are measured from the text area.
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 10 ms apart at the same point make a short tap, not a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private boolean playedFile(String path) {
        // Compares against a data source built from the path, the form the provider recorded; a
        // null path counts as not played.
        return path != null && played.contains(DataSource.toDataSource(path));
    }

    @Test
    public void myRecordingPlaysAgain() throws Exception {
        openHistory("13800000901", null);
        ImChatRecyclerSendTextItemBinding mine = row(1);
        // A recorded message shows its play control.
        assertEquals(View.VISIBLE, mine.audioImage.getVisibility());
        mine.audioImage.performClick();
        assertTrue(playedFile(message(1).getMediaFilePath()));
        // The row's checked flag is set while its clip plays and is cleared once the 300 ms clip
        // ends within the following second of idle time.
        assertTrue("playing", vm.observableList.get(1).checked.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse("played to its end", vm.observableList.get(1).checked.get());
    }

    @Test
    public void aRecordedRowShowsItsScore() throws Exception {
        openHistory("13800000902", null);
        ImChatRecyclerSendTextItemBinding mine = row(1);
        String stored = message(1).getEvaluatorResult();
        // Takes the integer part of the first total_score attribute in the stored evaluation,
        // across line breaks: total_score="85.3" gives 85, which the row must show as its score.
        String total = stored.replaceAll("(?s).*?total_score=\"(\\d+)\\..*", "$1");
        assertEquals(total, mine.infoText.getText().toString());
        assertFalse("words not heard are marked", vm.observableList.get(1).wordList.isEmpty());
    }

    @Test
    public void theTutorsAnswerIsReadAloud() throws Exception {
        openHistory("13800000903", "he don't like apple");
        ImChatRecyclerReceiveTextItemBinding answer = row(2);
        answer.statusImage.performClick();
        // The first tap has the answer's speech produced and stored on the message; the wait ends
        // when its path is set.
        await(() -> message(2).getAiVoice() != null);
        String voice = message(2).getAiVoice();
        assertTrue(playedFile(voice));
        // A second tap plays the stored speech again.
        played.clear();
        // The second tap must play the same stored path.
        answer.statusImage.performClick();
        assertTrue(playedFile(voice));
    }

    @Test
    public void messagesAreTranslated() throws Exception {
        openHistory("13800000904", "he don't like apple");
        ImChatRecyclerSendTextItemBinding mine = row(1);
        mine.actionText.performClick();
        await(() -> message(1).getTranslate() != null);
        // The translation is shown in brackets below the message.
        assertEquals("[he don't 喜欢苹果]", mine.translateText.getText().toString());
        assertTrue(mine.translateText.isShown());

        ImChatRecyclerReceiveTextItemBinding answer = row(2);
        // On the tutor's row, nameText is the translate action and timeText shows its result.
        answer.nameText.performClick();
        await(() -> message(2).getTranslate() != null);
        assertTrue(answer.timeText.getText().toString().contains("喜欢苹果"));
    }

    @Test
    public void theGrammarCorrectionIsShownAndReadAloud() throws Exception {
        openHistory("13800000905", "he don't like apple");
        ImChatRecyclerSendTextItemBinding mine = row(1);
        mine.optionText.performClick();
        // The correction arrives from the server, so the row is read only after the message holds
        // it.
        await(() -> message(1).getGrammar() != null);
        assertEquals("He doesn't like apple.", mine.resultWordText.getText().toString());
        assertTrue(mine.resultWordText.isShown());

        // Its speaker: the corrected sentence is synthesised and played to its end.
        mine.getRoot().findViewById(R.id.im_chat_recycler_send_text_item_8).performClick();
        await(() -> !played.isEmpty());
        // The row's active flag marks the correction's speech as playing and is cleared once the
        // clip ends.
        assertTrue(vm.observableList.get(1).active.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(vm.observableList.get(1).active.get());
    }

    @Test
    public void readingAfterAMessageIsScored() throws Exception {
        openHistory("13800000906", "he don't like apple");
        ImChatRecyclerSendTextItemBinding mine = row(1);
        // actionLayout opens the read-after dialog, which shows this message's text.
        mine.actionLayout.performClick();
        ReadAfterDialogBinding readAfter = dialog(ReadAfterDialog.class);
        assertEquals("he don't like apple", readAfter.msgContentText.getText().toString());
        // The dialog's speaker for the model sentence plays a clip, the first since openHistory
        // cleared the list.
        readAfter.spokenAiLayout.performClick();
        await(() -> !played.isEmpty());

        // The first recording of this user: the microphone is explained first.
        Microphone.hears(Microphone.twoWords(new File(activity.getCacheDir(), "after.wav"), 0.6));
        readAfter.readAfterButton.performClick();
        // This user has not recorded before, because openHistory typed the message, so the
        // explanation dialog comes before recording starts.
        PermissionExplainDialogBinding explain = dialog(PermissionExplainDialog.class);
        assertTrue(explain.messageText.getText().toString().contains("麦克风"));
        explain.okButton.performClick();
        // Idling after OK lets recording begin, and the 700 ms pause gives it length before it is
        // sent for scoring.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(700);
        readAfter.sendRecordImage.performClick();
        await(readAfter.resultLayout::isShown);
        // Fluency and overall progress above zero show that the recording was scored.
        assertTrue(Integer.parseInt(readAfter.fluencyText.getText().toString()) > 0);
        assertTrue(readAfter.scoreProgress.getProgress() > 0);

        played.clear();
        readAfter.spokenMyLayout.performClick();
        // Exactly one clip plays, the user's own reading played back.
        assertEquals(1, played.size());
    }

    @Test
    public void theOptimiseSheetShowsTheBetterSentenceAndTheScores() throws Exception {
        openHistory("13800000907", null);
        ImChatRecyclerSendTextItemBinding mine = row(1);
        // This numbered view in a recorded row opens the optimise sheet.
        mine.getRoot().findViewById(R.id.im_chat_recycler_send_text_item_17).performClick();
        SentenceOptimizeDialogBinding sheet = dialog(SentenceOptimizeDialog.class);
        // The better sentence arrives from the server, so the sheet is read only once it has text.
        await(() -> sheet.grammarText.getText().length() > 0);
        assertTrue(sheet.grammarText.getText().toString().endsWith("."));
        // The first bar matches the score shown in the row, and the second matches the grammar
        // score stored on the message.
        assertEquals(Integer.parseInt(mine.infoText.getText().toString()), sheet.firstProgress.getProgress());
        assertEquals(Integer.parseInt(message(1).getGrammarScore()), sheet.secondProgress.getProgress());
        sheet.spokenAiLayout.performClick();
        await(() -> !played.isEmpty());
    }

    @Test
    public void aTappedWordOpensItsDictionaryEntry() throws Exception {
        openHistory("13800000908", "he don't like apple");
        ImChatRecyclerSendTextItemBinding mine = row(1);
        tapWord(mine.contentWordText, "apple");
        WordDialogBindingImpl word = dialog(WordDialog.class);
        // The phonetic texts fill in when the dictionary entry arrives, so the wait is on them.
        await(() -> word.ukPhoneticText.getText().length() > 0);
        assertEquals("apple", word.wordText.getText().toString());
        assertEquals("[ˈæpl]", word.usPhoneticText.getText().toString());
        assertEquals(1, word.explainRecyclerView.getAdapter().getItemCount());
        // Opening the entry reads the word aloud once.
        assertEquals("the word is read aloud", 1, played.size());

        word.ukPhoneticText.performClick();
        word.usPhoneticText.performClick();
        // Each phonetic tap plays its own pronunciation, and the two are told apart by the type
        // parameter of the same word's address.
        assertTrue(played.contains(DataSource.toDataSource("https://dict.youdao.com/dictvoice?type=1&audio=apple")));
        assertTrue(played.contains(DataSource.toDataSource("https://dict.youdao.com/dictvoice?type=2&audio=apple")));

        word.lookFullParaphraseText.performClick();
        // The full-definition link opens a web page.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void aCollectedWordIsInTheWordBook() throws Exception {
        openHistory("13800000909", "he don't like apple");
        ImChatRecyclerSendTextItemBinding mine = row(1);
        tapWord(mine.contentWordText, "apple");
        WordDialogBindingImpl word = dialog(WordDialog.class);
        await(() -> word.ukPhoneticText.getText().length() > 0);
        word.collectImage.performClick();
        // The icon's drawable tracks the state and becomes ic_collect_yes once the word is saved.
        await(() -> shadowOf(word.collectImage.getDrawable()).getCreatedFromResId() == R.drawable.ic_collect_yes);

        // A fresh word book screen lists what is stored for this user, here the one collected
        // word.
        WordBookActivity book = Robolectric.buildActivity(WordBookActivity.class).setup().get();
        ActivityWordBookBinding list = DataBindingUtil.findBinding(((ViewGroup) book.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 1);
        assertNotNull(withText(list.recyclerView, "apple"));

        // Collected again from the dialog's icon: uncollected.
        word.collectImage.performClick();
        // The icon is back to ic_collect once the word is uncollected.
        await(() -> shadowOf(word.collectImage.getDrawable()).getCreatedFromResId() == R.drawable.ic_collect);
    }

    @Test
    public void theMenuLooksUpTheWordsOfAMessage() throws Exception {
        openHistory("13800000910", "he don't like apple");
        ImChatRecyclerSendTextItemBinding mine = row(1);
        mine.contentLayout.performLongClick();
        // A long press shows the row menu as a popup window, found through the application's
        // shadow.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        ((View) withText(menu.getContentView(), "查词").getParent()).performClick();
        // The label's parent takes the click; choosing the entry closes the menu and starts the
        // word lookup screen.
        assertFalse(menu.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LookWordActivity.class.getName(), next.getComponent().getClassName());

        LookWordActivity look = Robolectric.buildActivity(LookWordActivity.class, next).setup().get();
        ActivityLookWordBinding screen = DataBindingUtil.findBinding(((ViewGroup) look.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView words = screen.itemListView;
        // There is one item per word of "he don't like apple", so apple sits at position 3.
        assertEquals(4, words.getAdapter().getItemCount());
        ItemWordLookBinding apple = DataBindingUtil.getBinding(words.findViewHolderForAdapterPosition(3).itemView);
        assertEquals("apple", apple.titleView.getText().toString());
        apple.getRoot().performClick();
        // Choosing a word loads its entry, and the phonetic text is waited for before it is read.
        await(() -> screen.ukPhoneticView.getText().length() > 0);
        assertEquals("[ˈæpl]", screen.ukPhoneticView.getText().toString());
        assertEquals(1, screen.explainListView.getAdapter().getItemCount());
    }
}
