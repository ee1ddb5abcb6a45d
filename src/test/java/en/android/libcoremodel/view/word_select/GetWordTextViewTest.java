package en.android.libcoremodel.view.word_select;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap reports the English word under it; marked words are found as whole words only. */
@RunWith(RobolectricTestRunner.class)
public class GetWordTextViewTest {

    @Test
    public void tapOffsetFindsTheWholeWord() {
        String text = "Hi, I don't like well-known rings.";
        assertArrayEquals(new int[]{6, 11}, GetWordTextView.findWord(text, 8));   // inside "don't"
        assertArrayEquals(new int[]{17, 27}, GetWordTextView.findWord(text, 21)); // on the hyphen of "well-known"
        assertArrayEquals(new int[]{0, 2}, GetWordTextView.findWord(text, 2));    // just after "Hi"
        assertArrayEquals(new int[]{28, 33}, GetWordTextView.findWord(text, 33)); // on the full stop after "rings"
        assertNull(GetWordTextView.findWord(text, 3));                           // the space after "Hi,"
        assertNull(GetWordTextView.findWord("", 0));
    }

    @Test
    public void highlightsOnlyWholeWords() {
        GetWordTextView view = new GetWordTextView(RuntimeEnvironment.getApplication());
        view.setHighlightWords(Arrays.asList("in", "Rings"));
        view.setText("in the ring, rings in");
        Spanned text = (Spanned) view.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        int[] starts = new int[spans.length];
        for (int i = 0; i < spans.length; i++) {
            starts[i] = text.getSpanStart(spans[i]);
        }
        Arrays.sort(starts);
        assertArrayEquals(new int[]{0, 13, 19}, starts);
    }
}
