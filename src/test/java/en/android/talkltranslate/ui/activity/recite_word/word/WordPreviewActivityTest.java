/*
 * Checks the preview screen started for three words of book 2. It waits for the three rows, checks
 * each row's text and the start button's count, and removes the middle word. It then verifies that
 * the chat starts with only the remaining words, in their order, and with the reduced count, and
 * that the preview closes.
 */
package en.android.talkltranslate.ui.activity.recite_word.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import en.android.libcoremodel.entity.BookWord;
import en.android.talkltranslate.R;
import en.android.talkltranslate.databinding.ItemWordPreviewBinding;
import en.android.talkltranslate.ui.activity.recite_word.chat.WordChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;

/** The day's words before the word chat: each can be left out, the rest go to the chat. */
@RunWith(RobolectricTestRunner.class)
public class WordPreviewActivityTest {

    @Test
    public void previewTheDaysWordsAndChatWithTheChosenOnes() throws Exception {
        Backend.signIn("13800001002");
        // As the word screen's 开始学习 starts it (WordPreviewActivity.start).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordPreviewActivity.class)
                .putExtra("book_id", "2").putExtra("word_count", 3);
        // The same extras the word screen's start button passes: book "2" and a count of 3.
        WordPreviewActivity preview = Robolectric.buildActivity(WordPreviewActivity.class, intent).setup().get();
        RecyclerView list = preview.findViewById(R.id.wordList);
        Button next = preview.findViewById(R.id.submitButton);
        // Polls up to 200 times 20 ms apart with no assertion; the list equality below fails if
        // the rows never arrived.
        for (int i = 0; i < 200 && list.getChildCount() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's text is read through its binding, joining subtitle and title with a
            // space.
            ItemWordPreviewBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            shown.add(row.subtitleView.getText() + " " + row.titleView.getText());
        }
        assertEquals(List.of("adventure n 冒险", "borrow v 借", "careful adj 小心的"), shown);
        // The button label carries the number of words still chosen.
        assertEquals("开始学习(3)", next.getText().toString());

        // Tapping a row's icon leaves that word out, and the count drops from 3 to 2.
        list.getChildAt(1).findViewById(R.id.imageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("开始学习(2)", next.getText().toString());

        next.performClick();
        Intent chat = shadowOf(preview).getNextStartedActivity();
        assertEquals(WordChatActivity.class.getName(), chat.getComponent().getClassName());
        List<String> words = new ArrayList<>();
        for (BookWord.ListBean word : chat.<BookWord.ListBean>getParcelableArrayListExtra("words")) {
            words.add(word.getWord());
        }
        // The two words that remain keep their order.
        assertEquals(List.of("adventure", "careful"), words);
        // word_count follows the words left, 2, not the 3 requested.
        assertEquals(2, chat.getIntExtra("word_count", 0));
        assertEquals("2", chat.getStringExtra("book_id"));
        // The preview closes once the chat is started.
        assertTrue(preview.isFinishing());
    }
}
