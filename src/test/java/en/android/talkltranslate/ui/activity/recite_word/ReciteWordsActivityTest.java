/*
 * Walks the word-book screen under Robolectric. It builds ReciteWordsActivity from the Intent the
 * main screen started and waits for its three books to load. It opens the second book's plan
 * dialog and confirms the first wheel values, then reads the saved plan back from the server.
 * Cancelling another book's dialog must leave that choice in place, and starting the day's words
 * must pass its book and count on to WordPreviewActivity. Robolectric runs main-looper work only
 * when the looper is idled, so the await helper sleeps and idles in turn to let background loads
 * post their results.
 */
package en.android.talkltranslate.ui.activity.recite_word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.entity.WordSetBean;
import en.android.talkltranslate.R;
import en.android.talkltranslate.ui.MainActivity;
import en.android.talkltranslate.ui.activity.recite_word.word.WordPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** The word screen from the main screen's 背单词: the books, a book's plan, and the start of the day's learning. */
@RunWith(RobolectricTestRunner.class)
public class ReciteWordsActivityTest {

    /**
     * Polls up to 200 times, 20 ms apart (about 4 s), idling the main looper each round so posted
     * callbacks run. The last assertion fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Throws ClassCastException if the view with this id isn't a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pickABookSetItsPlanAndStartTheDaysWords() throws Exception {
        Backend.signIn("13800001001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.findViewById(R.id.activity_main_t2).getParent()).performClick();
        // getNextStartedActivity only records the Intent; Robolectric doesn't launch it, so the
        // next line builds the activity from it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ReciteWordsActivity.class.getName(), next.getComponent().getClassName());

        ReciteWordsActivity recite = Robolectric.buildActivity(ReciteWordsActivity.class, next).setup().get();
        RecyclerView books = recite.findViewById(R.id.recyclerView);
        // Three rows once the book list has loaded; the second row, at position 1, is the book
        // whose id the saved plan shows as "2".
        await(() -> books.getChildCount() == 3);
        assertEquals("初中必背词汇", ((TextView) books.getChildAt(1).findViewById(R.id.titleText)).getText().toString());

        books.getChildAt(1).performClick();
        // Showing the dialog fragment is posted to the looper, so it must be idled before the tag
        // lookup finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment plan = (DialogFragment) recite.getSupportFragmentManager().findFragmentByTag("LearnSetDialog");
        assertEquals("初中必背词汇", ((TextView) plan.requireView().findViewById(R.id.tvLocation)).getText().toString());
        // Confirms the plan with the wheels left at their first entries.
        plan.requireView().findViewById(R.id.learn_set_dialog_4).performClick();
        await(() -> recite.getSupportFragmentManager().findFragmentByTag("LearnSetDialog") == null
                && "初中必背词汇".equals(text(recite, R.id.sectionsAll)) && "30天".equals(text(recite, R.id.totalWords)));

        // The first wheel entries: 10 words a day for 30 days (the days left show once the plan is read back).
        WordSetBean saved = HttpWrapper.getWordLearnSet().blockingFirst();
        // The saved plan: book "2", 10 new words a day, 30 days, the same values the dialog
        // confirmed.
        assertEquals("2", saved.getWordId());
        assertEquals(10, saved.getNewWord());
        assertEquals(30, saved.getCompleteDay());

        // another book's plan, closed without choosing: the chosen book stays
        books.getChildAt(0).performClick();
        // Idled so the other book's dialog is added before it is cancelled, and again so the
        // cancel takes effect.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) recite.getSupportFragmentManager().findFragmentByTag("LearnSetDialog")).getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Starts the day's words; the extras must still name book "2" with 10 words, not the first
        // book whose dialog was cancelled.
        recite.findViewById(R.id.activity_recite_words_11).performClick();
        next = shadowOf(recite).getNextStartedActivity();
        assertEquals(WordPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("book_id"));
        assertEquals(10, next.getIntExtra("word_count", 0));
        // The word screen closes as it hands over, while the main screen stays open.
        assertTrue(recite.isFinishing());
        assertFalse(main.isFinishing());
    }
}
