package textbinding;

import android.widget.TextView;

/** Text colour and styled text bindings. */
public class TextColorAdapter {

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /** Shows the text with its spans (colours of marked words). */
    public static void setSpannableText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
