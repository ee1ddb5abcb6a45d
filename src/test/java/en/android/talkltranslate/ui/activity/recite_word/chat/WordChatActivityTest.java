/*
 * Exercises the word chat on the first two words of book 2 under Robolectric, with time and media
 * replaced so each step runs the same way each time. The RxJava computation scheduler is swapped
 * for a TestScheduler that the tests advance by hand, and every MediaPlayer data source is
 * recorded and given a fixed 500 ms duration. startChat fetches the words and starts the activity
 * with the extras the preview sends. Each test then drives one part of the flow: choosing chips,
 * counting down to the read-after dialog, reading after with a synthetic microphone, reaching the
 * signing screen, or quitting through the back dialog. setUp and tearDown bracket each test
 * because the scheduler hook and the audio source are global.
 */
package en.android.talkltranslate.ui.activity.recite_word.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.iflytek.cloud.SpeechUtility;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.db.DbSourceImpl;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.BookWord;
import en.android.libcoremodel.entity.WordSetBean;
import en.android.libcoremodel.manage.SystemStateJudge;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityWordChatBinding;
import en.android.talkltranslate.databinding.PracticeWordDialogBinding;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.recite_word.ReciteWordsActivity;
import en.android.talkltranslate.ui.activity.recite_word.sign.SignWordActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import testsupport.Backend;

/**
 * The word chat: each sentence of a dialogue on the day's words is read aloud with its blanks, filled by choosing
 * the words, then read after with scores; the last one leads to signing the words.
 */
@RunWith(RobolectricTestRunner.class)
public class WordChatActivityTest {

    /** The 3-second countdown before the read-after dialog runs on this clock. */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Each source handed to MediaPlayer, in order, so a test can check that the synthesized speech
     * was played.
     */
    private final List<DataSource> played = new ArrayList<>();
    /**
     * Set by startChat and null before it; the tests read the right answers from it.
     */
    private List<BookWord.ListBean> words;

    @Before
    public void setUp() throws Exception {
        // From here on every request for the computation scheduler returns clock. This must happen
        // before the activity is built, and anything timed on that scheduler waits for
        // advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Called for each data source MediaPlayer is given: it records the source and reports a
        // 500 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
    }

    @After
    public void tearDown() {
        // Restores the default schedulers, or later tests in the same JVM would keep getting this
        // test's TestScheduler.
        RxJavaPlugins.reset();
        ShadowAudioRecord.clearSource();
    }

    /** The chat on the first two words of book 2, as the preview starts it. */
    private WordChatActivity startChat() throws Exception {
        // blockingFirst waits for the first emission of the two-word fetch; the same list goes
        // into the Intent and is kept in words.
        words = HttpWrapper.getBooksWord("2", 2).blockingFirst().getList();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordChatActivity.class)
                .putParcelableArrayListExtra("words", new ArrayList<>(words))
                .putExtra("word_count", 2).putExtra("word_loop", 1).putExtra("book_id", "2");
        WordChatActivity chat = Robolectric.buildActivity(WordChatActivity.class, intent).setup().get();
        // Ready once the first sentence row shows and there is one chip for each of the two words.
        await(() -> sentences(chat).getChildCount() == 1 && chips(chat).getChildCount() == 2);
        return chat;
    }

    /**
     * Polls up to 200 times 20 ms apart, idling the main looper each round; it fails the test if
     * the condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The rows of the dialogue's sentences live in wordList, while chatList holds the answer
     * chips.
     */
    private static RecyclerView sentences(Activity chat) {
        return chat.findViewById(R.id.wordList);
    }

    private static RecyclerView chips(Activity chat) {
        return chat.findViewById(R.id.chatList);
    }

    private static String sentence(Activity chat, int index) {
        return ((TextView) sentences(chat).getChildAt(index).findViewById(R.id.wordText)).getText().toString();
    }

    private static String hint(Activity chat) {
        // The content view's first child is the root of the data-bound layout; getBinding returns
        // null if it isn't bound, which would throw here.
        View root = ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.<ActivityWordChatBinding>getBinding(root).hintText.getText().toString();
    }

    private static String title(Activity chat) {
        // The toolbar's second child is the title; its first is the back button that
        // backAsksBeforeQuitting taps.
        return ((TextView) ((ViewGroup) chat.findViewById(R.id.include_toolbar_layout)).getChildAt(1)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the answer chip of this word or, with other = true, another chip. */
    private static void choose(Activity chat, String word, boolean other) {
        RecyclerView chips = chips(chat);
        for (int i = 0; i < chips.getChildCount(); i++) {
            View chip = chips.getChildAt(i);
            // contentEquals != other taps the matching chip when other is false, and the first
            // non-matching chip when it is true. With word "adventure" and other = true, the first
            // chip not labelled "adventure" is tapped. If no chip qualifies, nothing is clicked.
            if (word.contentEquals(((TextView) chip.findViewById(R.id.answer_label)).getText()) != other) {
                chip.performClick();
                // the answer is judged a second later
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return;
            }
        }
    }

    /** The read-after dialog, once the countdown after a right answer has run. */
    private PracticeWordDialogBinding countDownToReadAfter(WordChatActivity chat) {
        // Moving the TestScheduler on by 3 s runs the countdown, and idling lets the dialog show
        // that it posts.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("PracticeWordReadAfterDialog");
        assertTrue(dialog.getDialog().isShowing());
        // The binding of the dialog's own view, for reading and tapping its controls.
        return DataBindingUtil.getBinding(dialog.requireView());
    }

    @Test
    public void theSentenceIsReadAloudAndItsBlankFilledByChoosingTheWord() throws Exception {
        Backend.signIn("13800001003");
        WordChatActivity chat = startChat();
        // The title counts sentences: first of two.
        assertEquals("进度1/2", title(chat));
        assertTrue(sentence(chat, 0).contains("________"));
        // The speech for the sentence is written as the single file under the cache's tts folder.
        // listFiles returns null if that folder is missing, which would throw on the next line.
        File[] speech = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tts").listFiles();
        assertEquals(1, speech.length);
        // The sentence's speech file was passed to MediaPlayer through the provider set in setUp.
        assertTrue(played.contains(DataSource.toDataSource(speech[0].getAbsolutePath())));

        String word = words.get(0).getWord();
        // A wrong chip leaves the blank and asks for another choice.
        choose(chat, word, true);
        assertEquals("选择错误，点击重新选词", hint(chat));
        assertTrue(sentence(chat, 0).contains("________"));

        choose(chat, word, false);
        assertEquals("回答正确,进行下一题", hint(chat));
        assertTrue(sentence(chat, 0).contains(word));
        assertFalse(sentence(chat, 0).contains("________"));

        // The translation shows and hides with the left icon.
        View row = sentences(chat).getChildAt(0);
        // The first child of the row's top bar toggles this translation view: it fills it on the
        // first tap and hides it on the second.
        TextView translation = row.findViewById(R.id.messageText);
        ((ViewGroup) row.findViewById(R.id.im_word_chat_recycler_receive_text_item_top)).getChildAt(0).performClick();
        await(() -> translation.getVisibility() == View.VISIBLE && translation.getText().length() > 0);
        assertTrue(translation.getText().toString().startsWith("[我 bought"));
        ((ViewGroup) row.findViewById(R.id.im_word_chat_recycler_receive_text_item_top)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, translation.getVisibility());
    }

    @Test
    public void theReadAfterDialogScoresMyReadingThenTheNextSentenceComes() throws Exception {
        Backend.signIn("13800001004");
        WordChatActivity chat = startChat();
        choose(chat, words.get(0).getWord(), false);
        PracticeWordDialogBinding dialog = countDownToReadAfter(chat);
        // The dialog shows the sentence as it now stands in the list, with the blank filled.
        assertEquals(sentence(chat, 0), dialog.animalTextView.getText().toString());
        dialog.translateButton.performClick();
        await(() -> dialog.translateTextView.getText().toString().startsWith("[我 bought"));

        // MainActivity starts the evaluator's SDK; the user says yes to the microphone.
        SpeechUtility.createUtility(chat, "appid=test");
        // The permission grant and the flag below let recording start without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SystemStateJudge.setRecordPermission(false);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // a 440 Hz tone heard in real time (32 bytes a millisecond)
                for (int i = 0; i + 1 < size; i += 2, sample++) {
                    // At 16000 samples a second this is a 440 Hz sine at an amplitude of 8000 out
                    // of 32767.
                    short s = (short) (Math.sin(2 * Math.PI * 440 * sample / 16000.0) * 8000);
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                try {
                    // Paces reads to real time at 32 bytes per ms (16000 samples × 2 bytes a
                    // second). A 1280-byte read, for example, sleeps 40 ms.
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that sleep cleared.
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        dialog.readAfterButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first press brings up a view with this text, and it must be tapped before recording
        // goes on.
        View explained = find(chat.getWindow().getDecorView(), "我知道了");
        assertNotNull(explained);
        explained.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // About 600 ms of tone (about 19200 bytes) is recorded on the recording thread before it
        // is stopped.
        Thread.sleep(600);
        dialog.sendRecordButton.performClick();
        await(() -> dialog.fluencyTextView.getText().length() > 0 && dialog.resultLayout.getVisibility() == View.VISIBLE);
        for (TextView score : new TextView[] {dialog.fluencyTextView, dialog.accuracyTextView, dialog.integrityTextView}) {
            int value = Integer.parseInt(score.getText().toString());
            // Each of the three scores must parse as an integer from 1 to 100.
            assertTrue(value > 0 && value <= 100);
        }

        dialog.nextTextView.performClick();
        // The next sentence adds a second row, and the title moves to two of two.
        await(() -> sentences(chat).getChildCount() == 2);
        assertEquals("进度2/2", title(chat));
        assertTrue(sentence(chat, 1).contains("________"));
    }

    @Test
    public void theLastSentenceLeadsToSigningAndTheDayIsCounted() throws Exception {
        Backend.signIn("13800001005");
        // Saves a plan for book 2 starting today, so this session counts toward it.
        HttpWrapper.wordLearnSet("2", 10, 30, new SimpleDateFormat("yyyy-MM-dd").format(new Date())).blockingFirst();
        // The main screen sends the day's counts to the server.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Read after the main screen is set up but before the chat, from the device database
        // shared by this run's tests.
        boolean firstToday = DataRepository.getInstance(DbSourceImpl.getInstance()).queryTodayWordLearnRecord().blockingFirst().isEmpty();
        WordChatActivity chat = startChat();
        // Two sentences, one per word: a right answer, the countdown, then next. After the second
        // one the chat moves on to signing.
        for (int i = 0; i < 2; i++) {
            choose(chat, words.get(i).getWord(), false);
            countDownToReadAfter(chat).nextTextView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent sign = shadowOf(chat).getNextStartedActivity();
        assertEquals(SignWordActivity.class.getName(), sign.getComponent().getClassName());
        // Signing gets both words and the book id.
        assertEquals(2, sign.getParcelableArrayListExtra("words").size());
        assertEquals("2", sign.getStringExtra("book_id"));
        assertTrue(chat.isFinishing());

        // The server counts the words and sentences, and the day when it is the first session recorded today
        // (this device's database is shared by the tests of this run).
        int days = firstToday ? 1 : 0;
        // Polls the server until the word, dialogue and day counts all match.
        await(() -> {
            WordSetBean.StatisticsBean counts = HttpWrapper.getWordLearnSet().blockingFirst().getStatistics();
            return counts.getWordCount() == 2 && counts.getDialogueCount() == 2 && counts.getTotalDay() == days;
        });
        // Built without an Intent; it must read the recited counts back from the server.
        ReciteWordsActivity recite = Robolectric.buildActivity(ReciteWordsActivity.class).setup().get();
        await(() -> "2".equals(text(recite, R.id.recitedWords)));
        assertEquals(String.valueOf(days), text(recite, R.id.recitedDays));
        assertEquals("2", text(recite, R.id.sectionWordsNum));
        assertFalse(main.isFinishing());
    }

    @Test
    public void backAsksBeforeQuitting() throws Exception {
        Backend.signIn("13800001006");
        WordChatActivity chat = startChat();
        // the toolbar's back first, the system's back then
        ((ViewGroup) chat.findViewById(R.id.include_toolbar_layout)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment quit = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertEquals("确定退出本次背单词学习？", ((TextView) quit.requireView().findViewById(R.id.contentText)).getText().toString());
        ViewGroup buttons = quit.requireView().findViewById(R.id.common_dialog_btns);
        // The first button keeps the lesson open.
        buttons.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chat.isFinishing());
        // the lesson goes on: a right answer still leads to reading after
        choose(chat, words.get(0).getWord(), false);
        // The countdown still runs after the dialog was dismissed, and the read-after dialog still
        // shows.
        countDownToReadAfter(chat);

        // The system back, called with the read-after dialog open, also asks before quitting.
        chat.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        quit = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        buttons = quit.requireView().findViewById(R.id.common_dialog_btns);
        // The second button confirms, and the activity finishes.
        assertEquals("确定退出", ((TextView) buttons.getChildAt(1)).getText().toString());
        buttons.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.isFinishing());
    }

    /**
     * A depth-first search in pre-order that returns the first TextView whose text has exactly
     * these characters, or null. contentEquals compares only the characters, so styled text still
     * matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
