/*
 * Draws a three-quarter ring that turns once a second for as long as it is started. The animator's
 * update listener stores the current angle and invalidates the drawable, and draw then paints the
 * arc from that angle, so what is drawn follows the animator rather than the clock.
 */
package loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/** A spinning arc, as the indeterminate drawable of a progress bar. */
public class LoadingDrawable extends Drawable implements Animatable {

    private static final int COLOR = 0xFF3F8CFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    /**
     * One cycle sweeps the start angle through a full turn; the constructor makes a cycle last
     * 1000 ms, repeat forever and run at constant speed.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float rotation;

    public LoadingDrawable() {
        paint.setColor(COLOR);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            rotation = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        float size = Math.min(getBounds().width(), getBounds().height());
        float stroke = size / 10f;
        paint.setStrokeWidth(stroke);
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();
        // The stroke is centred on the path, so taking one stroke off the half size keeps it
        // inside the bounds: bounds of 100 by 80 give size 80, stroke 8 and radius 32, so the
        // outer edge is 36 from the centre.
        float r = size / 2f - stroke;
        arc.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(arc, rotation, 270f, false, paint);
    }

    @Override
    public void start() {
        // Starting an animator that is already running would jump the arc back to angle 0.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
