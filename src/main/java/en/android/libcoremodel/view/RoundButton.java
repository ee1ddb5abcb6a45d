/*
 * A text button whose background keeps a pill shape: the corner radius is reset to half the height
 * whenever the size changes. In onDraw it also paints a red count badge over the text. The
 * background drawable is kept in a field, so setButtonColor recolours it in place without
 * replacing it.
 */
package en.android.libcoremodel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A button with a fully rounded solid background whose colour is set in code, and an optional count shown in a
 * small badge at its top right corner.
 */
public class RoundButton extends AppCompatTextView {

    private static final int DEFAULT_COLOR = 0xFF3F8CFF;

    private final GradientDrawable background = new GradientDrawable();
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint badgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Padding and badge text size are given in dp and scaled here; at density 2 the horizontal
        // padding is 32 px and the badge text is 20 px.
        float density = getResources().getDisplayMetrics().density;
        background.setColor(DEFAULT_COLOR);
        setBackground(background);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        int h = Math.round(16 * density);
        int v = Math.round(8 * density);
        setPadding(h, v, h, v);
        badgePaint.setColor(0xFFFF5252);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);
        badgeTextPaint.setTextSize(10 * density);
    }

    public void setButtonColor(int color) {
        // GradientDrawable.setColor invalidates the drawable itself, so the view redraws without
        // an explicit invalidate.
        background.setColor(color);
    }

    /** Shows the count in the badge; 0 or less hides it. */
    public void setCount(int count) {
        this.count = count;
        // count is read only in onDraw, so invalidate is needed for the change to appear.
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the height gives semicircular ends; a 48 px tall button gets a radius of 24.
        background.setCornerRadius(h / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count > 0) {
            // The badge radius is 0.8 times the text size. With 20 px text, r is 16, so the 32 px
            // circle is centred at (width - 16, 16) and touches the top and right edges.
            float r = badgeTextPaint.getTextSize() * 0.8f;
            float cx = getWidth() - r;
            canvas.drawCircle(cx, r, r, badgePaint);
            Paint.FontMetrics fm = badgeTextPaint.getFontMetrics();
            // ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline down until the digits are centred vertically on the circle.
            canvas.drawText(String.valueOf(count), cx, r - (fm.ascent + fm.descent) / 2, badgeTextPaint);
        }
    }
}
