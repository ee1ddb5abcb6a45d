package en.android.libcoremodel.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import en.android.libcoremodel.view.word_select.GetWordTextView;

/**
 * The AI message text: a {@link GetWordTextView} (tap a word to get it) that can also reveal its text progressively,
 * one character after the other, and report when the reveal has finished.
 */
public class SuperTextView extends GetWordTextView {

    public interface OnDynamicCompleteListener {
        void onDynamicComplete();
    }

    private static final long CHAR_DELAY_MS = 40;

    private OnDynamicCompleteListener dynamicCompleteListener;
    private CharSequence dynamicText;
    private int shown;
    private boolean revealing;
    private boolean paused;

    private final Runnable revealStep = new Runnable() {
        @Override
        public void run() {
            shown++;
            revealing = true;
            setText(dynamicText.subSequence(0, shown));
            revealing = false;
            if (shown < dynamicText.length()) {
                postDelayed(this, CHAR_DELAY_MS);
            } else {
                dynamicText = null;
                if (dynamicCompleteListener != null) {
                    dynamicCompleteListener.onDynamicComplete();
                }
            }
        }
    };

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDynamicCompleteListener(OnDynamicCompleteListener listener) {
        this.dynamicCompleteListener = listener;
    }

    /** Shows the text character by character; the text being revealed or already shown is not restarted. */
    public void setDynamicText(CharSequence text) {
        CharSequence current = dynamicText != null ? dynamicText : getText();
        if (text != null && text.toString().equals(current.toString())) {
            return;
        }
        removeCallbacks(revealStep);
        dynamicText = null;
        paused = false;
        if (text == null || text.length() == 0) {
            setText(text);
            return;
        }
        dynamicText = text;
        shown = 0;
        revealing = true;
        setText("");
        revealing = false;
        post(revealStep);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // a text set from outside ends a running reveal
        if (!revealing && dynamicText != null) {
            removeCallbacks(revealStep);
            dynamicText = null;
            paused = false;
        }
        super.setText(text, type);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (paused) {
            paused = false;
            post(revealStep);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(revealStep);
        paused = dynamicText != null;
    }
}
