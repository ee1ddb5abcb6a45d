/*
 * Gives loading drawables one anti-aliased fill paint, white by default, and a set of value
 * animators built on first use. Subclasses supply the animators and draw each frame with the paint
 * passed in. start() builds the animators once and hooks each to redraw the drawable on every
 * update. It then starts them all unless one is already started. stop() ends them, and isRunning()
 * reports true while any is started. Alpha and colour filter go to the same paint, so they affect
 * what a subclass draws with it.
 */
package en.android.libcoremodel.view.loadingIndicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * An animated loading drawable for {@link AVLoadingIndicatorView}: subclasses draw one frame from their animated
 * values and create the animators that drive them.
 */
public abstract class Indicator extends Drawable implements Animatable {

    /**
     * The one paint passed to every draw(canvas, paint) call; setColor, setAlpha and
     * setColorFilter all change it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until the first start(); then kept and reused on later starts, so onCreateAnimators
     * runs at most once per instance.
     */
    private List<ValueAnimator> animators;

    public Indicator() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Draws one frame into the current bounds with the shared paint; called from draw(Canvas)
     * after each invalidation.
     */
    public abstract void draw(Canvas canvas, Paint paint);

    public abstract List<ValueAnimator> onCreateAnimators();

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    @Override
    public void start() {
        // Built here rather than in the constructor, so subclass fields are already initialised
        // when onCreateAnimators runs; the redraw listener is added only on this first pass, so
        // restarts do not stack listeners.
        if (animators == null) {
            animators = onCreateAnimators();
            for (ValueAnimator animator : animators) {
                animator.addUpdateListener(a -> invalidateSelf());
            }
        }
        // One started animator counts as running; calling start() on a running ValueAnimator would
        // restart it from the beginning.
        if (isRunning()) {
            return;
        }
        for (ValueAnimator animator : animators) {
            animator.start();
        }
        // Requests a first frame at once, even when every animator is still inside its start delay
        // and sends no update yet.
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                // end() jumps each animator to its final value and fires a last update, unlike
                // cancel().
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                // isStarted is already true during a start delay, so an animator still waiting
                // counts as running.
                if (animator.isStarted()) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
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
