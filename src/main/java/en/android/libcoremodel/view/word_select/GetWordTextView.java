package en.android.libcoremodel.view.word_select;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A text view over English text: a tap on a word selects it (background highlight) and reports it to the
 * {@link OnWordClickListener}; a tap beside the words is a plain click. A list of words can be marked in red
 * wherever they occur as whole words.
 */
public class GetWordTextView extends AppCompatTextView {

    public interface OnWordClickListener {
        void onWordClick(String word);
    }

    private static final int HIGHLIGHT_COLOR = 0xFFFF5252;
    private static final int SELECTION_COLOR = 0x553F8CFF;

    private final BackgroundColorSpan selectionSpan = new BackgroundColorSpan(SELECTION_COLOR);
    private List<String> highlightWords;
    private OnWordClickListener wordClickListener;
    private boolean wordSelectEnabled = true;
    private float downX;
    private float downY;

    public GetWordTextView(Context context) {
        this(context, null);
    }

    public GetWordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnWordClickListener(OnWordClickListener listener) {
        this.wordClickListener = listener;
    }

    public void setWordSelectEnabled(boolean enabled) {
        this.wordSelectEnabled = enabled;
        if (!enabled) {
            dismissSelected();
        }
    }

    /** Marks every whole-word occurrence of these words (case-insensitive); null or empty clears the marks. */
    public void setHighlightWords(List<String> words) {
        highlightWords = words == null ? null : new ArrayList<>(words);
        applyHighlights();
    }

    /** Removes the selection mark of the last tapped word. */
    public void dismissSelected() {
        if (getText() instanceof Spannable) {
            ((Spannable) getText()).removeSpan(selectionSpan);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Spannable so that the selection and highlight spans can be set on the shown text.
        super.setText(text, BufferType.SPANNABLE);
        // null while the TextView constructor sets the initial text
        if (highlightWords != null) {
            applyHighlights();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!wordSelectEnabled || wordClickListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
                    return true;
                }
                int[] word = findWord(getText(), getOffsetForPosition(event.getX(), event.getY()));
                if (word == null) {
                    performClick();
                } else {
                    selectWord(word[0], word[1]);
                }
                return true;
            default:
                return true;
        }
    }

    /** Selects the word at [start, end) of the shown text and reports it. */
    public void selectWord(int start, int end) {
        CharSequence text = getText();
        if (text instanceof Spannable) {
            ((Spannable) text).setSpan(selectionSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (wordClickListener != null) {
            wordClickListener.onWordClick(text.subSequence(start, end).toString());
        }
    }

    private void applyHighlights() {
        if (!(getText() instanceof Spannable)) {
            return;
        }
        Spannable text = (Spannable) getText();
        for (HighlightSpan span : text.getSpans(0, text.length(), HighlightSpan.class)) {
            text.removeSpan(span);
        }
        if (highlightWords == null) {
            return;
        }
        String lower = text.toString().toLowerCase(Locale.ROOT);
        for (String word : highlightWords) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            String target = word.toLowerCase(Locale.ROOT);
            for (int i = lower.indexOf(target); i >= 0; i = lower.indexOf(target, i + 1)) {
                int end = i + target.length();
                int[] found = findWord(lower, i);
                // only whole words: "in" is not marked inside "ring"
                if (found != null && found[0] == i && found[1] == end) {
                    text.setSpan(new HighlightSpan(), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * The English word at a text offset as {start, end}, or null when the offset is not on a word. A word is a run
     * of Latin letters, with apostrophes and hyphens inside it ("don't", "well-known"). An offset just after a word
     * (where a tap on its last letter's right half lands) still finds that word.
     */
    public static int[] findWord(CharSequence text, int offset) {
        if (text == null || offset < 0 || offset > text.length()) {
            return null;
        }
        int at = offset;
        if (at == text.length() || !isLetter(text.charAt(at))) {
            at--;
            if (at < 0 || !isLetter(text.charAt(at))) {
                return null;
            }
        }
        int start = at;
        while (start > 0 && (isLetter(text.charAt(start - 1))
                || isJoiner(text.charAt(start - 1)) && start > 1 && isLetter(text.charAt(start - 2)))) {
            start--;
        }
        int end = at + 1;
        while (end < text.length() && (isLetter(text.charAt(end))
                || isJoiner(text.charAt(end)) && end + 1 < text.length() && isLetter(text.charAt(end + 1)))) {
            end++;
        }
        return new int[]{start, end};
    }

    private static boolean isLetter(char c) {
        return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z';
    }

    private static boolean isJoiner(char c) {
        return c == '\'' || c == '\u2019' || c == '-';
    }

    private static class HighlightSpan extends ForegroundColorSpan {
        HighlightSpan() {
            super(HIGHLIGHT_COLOR);
        }
    }
}
