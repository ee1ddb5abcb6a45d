/*
 * Signs a phone in and collects words through HttpWrapper.collectWord, then builds
 * WordBookActivity and reads its RecyclerView through the data binding of the content root. One
 * test checks that the last collected word heads the list, and that tapping its speaker plays the
 * US audio and shows the playing icon until the clip ends. The other opens WordDetailActivity from
 * a row and toggles collecting twice, checking both the icon and the server's answer.
 */
package en.android.talkltranslate.ui.activity.word_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.WordBean;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ActivityWordBookBinding;
import en.android.talkltranslate.ui.activity.word_book.detail.WordDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import testsupport.Backend;

/** The word book: the collected words, newest first, each to hear and to open; the detail collects or drops it. */
@RunWith(RobolectricTestRunner.class)
public class WordBookActivityTest {

    /**
     * Filled by the provider set in setUp; JUnit makes a new test instance per test, so each test
     * starts with an empty list.
     */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
    }

    /** Collects the words as the word dialog does (its own HTTP call), then opens the word book. */
    private WordBookActivity openWordBook(String phone, String... words) throws Exception {
        Backend.signIn(phone);
        for (String word : words) {
            WordBean bean = new WordBean();
            bean.setWord(word);
            bean.setExplain("n. " + word + " meaning");
            bean.setAudio(new WordBean.AudioBean("http://127.0.0.1/uk/" + word + ".mp3", "http://127.0.0.1/us/" + word + ".mp3"));
            // blockingFirst waits for each collect to finish before the next starts, so the words
            // are collected in argument order and the last one given is the newest.
            HttpWrapper.collectWord(bean).blockingFirst();
        }
        WordBookActivity book = Robolectric.buildActivity(WordBookActivity.class).setup().get();
        await(() -> list(book).getChildCount() == words.length);
        return book;
    }

    private static RecyclerView list(WordBookActivity book) {
        // The first child of the content frame is the layout root the binding was made on, which
        // getBinding needs to return the ActivityWordBookBinding.
        View root = ((ViewGroup) book.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.<ActivityWordBookBinding>getBinding(root).recyclerView;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 tries 20 ms apart (about four seconds), idling the main looper each time; the
        // assert after the loop fails the test if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static int iconOf(ImageView view) {
        // Compares icons by the resource id their drawable was created from rather than by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheCollectedWordsAndPlaysOne() throws Exception {
        WordBookActivity book = openWordBook("13800001008", "apple", "river");
        View row = list(book).getChildAt(0);
        assertEquals("river", ((TextView) row.findViewById(R.id.word_book_word)).getText().toString());
        assertEquals("apple", ((TextView) list(book).getChildAt(1).findViewById(R.id.word_book_word)).getText().toString());

        ImageView speaker = row.findViewById(R.id.word_book_speaker);
        speaker.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one source, the US URL of the tapped word, must have been played; the UK URL
        // must not be.
        assertEquals(List.of(DataSource.toDataSource("http://127.0.0.1/us/river.mp3")), played);
        assertEquals(R.drawable.ic_speaker_green_play, iconOf(speaker));
        // One second of looper time outlasts the 500 ms clip, after which the icon returns to the
        // idle speaker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.ic_speaker_green, iconOf(speaker));
    }

    @Test
    public void theDetailShowsTheMeaningAndTogglesCollect() throws Exception {
        WordBookActivity book = openWordBook("13800001009", "river");
        list(book).getChildAt(0).performClick();
        // Under Robolectric the click only records the intent, so the detail activity is built
        // from it here.
        Intent next = shadowOf(book).getNextStartedActivity();
        WordDetailActivity detail = Robolectric.buildActivity(WordDetailActivity.class, next).setup().get();
        LinearLayout head = detail.findViewById(R.id.activity_word_detail_w);
        assertEquals("river", ((TextView) head.getChildAt(0)).getText().toString());
        assertEquals("n. river meaning", ((TextView) detail.findViewById(R.id.activity_word_detail_3)).getText().toString());
        ImageView collect = (ImageView) head.getChildAt(1);
        await(() -> iconOf(collect) == R.drawable.ic_tool_collected);

        collect.performClick();
        await(() -> iconOf(collect) == R.drawable.ic_tool_collect);
        // The raw check response is searched for "true", so this confirms on the server that the
        // click dropped the word.
        assertFalse(HttpWrapper.collectWordCheck("river").blockingFirst().contains("true"));
        collect.performClick();
        await(() -> iconOf(collect) == R.drawable.ic_tool_collected);
        assertTrue(HttpWrapper.collectWordCheck("river").blockingFirst().contains("true"));
    }
}
