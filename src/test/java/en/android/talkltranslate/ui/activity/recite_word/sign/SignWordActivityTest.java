/*
 * Checks the signing screen the word chat opens at its end. Given the first three of book 2's next
 * four words, it checks one for review and submits the rest as learned. It then polls the server
 * until the learned words leave the book's next words, and reads the device's learning record. One
 * submit is thus checked in both places.
 */
package en.android.talkltranslate.ui.activity.recite_word.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import en.android.libcoremodel.data.source.DataRepository;
import en.android.libcoremodel.data.source.db.DbSourceImpl;
import en.android.libcoremodel.data.source.http.HttpWrapper;
import en.android.libcoremodel.db.table.WordLearnRecord;
import en.android.libcoremodel.entity.BookWord;
import en.android.talkltranslate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import testsupport.Screens;

/** Signing the words after the word chat: the checked ones go to review, the others are learned. */
@RunWith(RobolectricTestRunner.class)
public class SignWordActivityTest {

    /**
     * Book 2's next two words as plain strings, in the order the server returns them.
     */
    private static List<String> nextWords() {
        List<String> words = new ArrayList<>();
        for (BookWord.ListBean word : HttpWrapper.getBooksWord("2", 2).blockingFirst().getList()) {
            words.add(word.getWord());
        }
        return words;
    }

    @Test
    public void uncheckedWordsAreLearnedCheckedOnesReviewedAndTheDayIsRecorded() throws Exception {
        Backend.signIn("13800001007");
        // Four words are fetched because once two are learned, the fourth moves into the next-two
        // window.
        List<BookWord.ListBean> book = HttpWrapper.getBooksWord("2", 4).blockingFirst().getList();
        // Copied into an ArrayList because putParcelableArrayListExtra takes that type; subList
        // alone is only a view.
        ArrayList<BookWord.ListBean> words = new ArrayList<>(book.subList(0, 3));
        // As the word chat starts it at its end (SignWordActivity.start).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignWordActivity.class)
                .putParcelableArrayListExtra("words", words).putExtra("book_id", "2");
        SignWordActivity sign = Robolectric.buildActivity(SignWordActivity.class, intent).setup().get();
        RecyclerView list = sign.findViewById(R.id.recyclerView);
        ViewGroup buttons = sign.findViewById(R.id.activity_sign_word_btns);
        assertEquals(3, list.getChildCount());
        // Submit stays off until a word is checked.
        assertFalse(buttons.getChildAt(0).isEnabled());

        list.getChildAt(1).findViewById(R.id.checkBox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(buttons.getChildAt(0).isEnabled());
        buttons.getChildAt(0).performClick();
        // Submitting closes the screen; the server and database checks follow.
        Screens.waitFor(sign::isFinishing);

        // The learned words leave the book's next words; the one to review stays.
        for (int i = 0; i < 100 && nextWords().contains(words.get(0).getWord()); i++) {
            Thread.sleep(20);
        }
        // Before submit the next two were [w0, w1]. w0 and w2 are learned, so [w1, w3] remain: the
        // reviewed word first, then the book's fourth.
        assertEquals(List.of(words.get(1).getWord(), book.get(3).getWord()), nextWords());
        List<WordLearnRecord> day = DataRepository.getInstance(DbSourceImpl.getInstance()).queryWordLearnRecord("2").blockingFirst();
        // One record for book 2: three words seen, two of them learned.
        assertEquals(1, day.size());
        assertEquals(3, day.get(0).getWordCount());
        assertEquals(2, day.get(0).getWordLearned());
    }
}
