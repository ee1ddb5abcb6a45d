package en.android.libcoremodel.view.fill_blank_question;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The area of a fill-in-the-blank question in the word chat; a plain vertical container for now, as nothing
 * puts content into it.
 */
public class FillBlankView extends LinearLayout {

    public FillBlankView(Context context) {
        this(context, null);
    }

    public FillBlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
