/*
 * Draws five rounded bars centred vertically in the bounds, each bar's height driven by its own
 * repeating animator. The animators run from full height down to 30% and back. The middle bar
 * starts first, its neighbours 200 ms later and the outer pair 400 ms later, so the pulse runs
 * outward from the centre.
 */
package en.android.libcoremodel.view.loadingIndicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Five vertical bars whose heights pulse, starting from the middle bar and running out to both ends.
 */
public class LineScalePulseOutRapidIndicator extends Indicator {

    private static final int BARS = 5;
    /**
     * Start delays in ms by bar index, symmetric about index 2.
     */
    private static final long[] DELAYS = {400, 200, 0, 200, 400};

    /**
     * Height factor per bar, written by the animators and read in draw; stays 1 until a bar's
     * animator first updates.
     */
    private final float[] scaleY = {1f, 1f, 1f, 1f, 1f};
    private final RectF bar = new RectF();

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // bars and gaps of equal width: 5 bars, 4 gaps, half a bar's margin at each side
        float unit = getWidth() / (2f * BARS);
        float halfHeight = getHeight() / 2f;
        for (int i = 0; i < BARS; i++) {
            // With bounds 100 px wide, unit is 10, so the bars start at left + 5, 25, 45, 65 and
            // 85, each 10 wide, leaving 5 px on the right.
            float left = getBounds().left + unit / 2 + i * 2 * unit;
            // A factor of 0.3 gives a bar 30% of the full height, still centred on centerY.
            float half = halfHeight * scaleY[i];
            bar.set(left, getBounds().centerY() - half, left + unit, getBounds().centerY() + half);
            canvas.drawRoundRect(bar, unit / 2, unit / 2, paint);
        }
    }

    @Override
    public List<ValueAnimator> onCreateAnimators() {
        List<ValueAnimator> animators = new ArrayList<>();
        for (int i = 0; i < BARS; i++) {
            final int index = i;
            // Goes from full height to 0.3 and back within each 900 ms cycle, forever; the start
            // delay applies only before the first cycle, so the stagger is kept.
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            animator.setDuration(900);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setStartDelay(DELAYS[i]);
            animator.addUpdateListener(a -> scaleY[index] = (float) a.getAnimatedValue());
            animators.add(animator);
        }
        return animators;
    }
}
