/*
 * Owns one Indicator drawable, sizes it to the padded area and draws it in onDraw. updateAnimation
 * starts or stops it and runs after a new indicator is set, on attach and on any visibility
 * change; detaching stops it directly. The view registers itself as the indicator's callback, so
 * the indicator's redraw requests come back to it.
 */
package en.android.libcoremodel.view.loadingIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Shows an animated {@link Indicator} (five pulsing bars unless another is set). It animates while it is visible
 * and attached; {@link #show()} and {@link #hide()} switch it on and off.
 */
public class AVLoadingIndicatorView extends View {

    private static final int DEFAULT_COLOR = 0xFF3F8CFF;
    private static final int DEFAULT_SIZE_DP = 24;

    private Indicator indicator;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndicator(new LineScalePulseOutRapidIndicator());
    }

    public void setIndicator(Indicator d) {
        // Stopping and unhooking the old indicator keeps it from animating, or from invalidating
        // this view, after it has been replaced.
        if (indicator != null) {
            indicator.stop();
            indicator.setCallback(null);
        }
        indicator = d;
        if (d != null) {
            d.setColor(DEFAULT_COLOR);
            d.setCallback(this);
            // Before layout the width and height are 0, so the bounds set here are provisional,
            // and onSizeChanged sets them again once the real size is known.
            updateBounds(getWidth(), getHeight());
        }
        updateAnimation();
        invalidate();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        // Accepting the indicator lets View honour its invalidate and scheduling requests; without
        // this its animation frames would be ignored.
        return who == indicator || super.verifyDrawable(who);
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable dr) {
        if (dr == indicator) {
            invalidate();
        } else {
            super.invalidateDrawable(dr);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24 dp plus padding, for example 72 px at density 3 with no padding. resolveSize
        // uses that value when unconstrained, caps it under AT_MOST and takes the parent's size
        // under EXACTLY.
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        updateBounds(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indicator != null) {
            indicator.draw(canvas);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops outright rather than through updateAnimation, so no animation keeps running once
        // the view has left the window.
        if (indicator != null) {
            indicator.stop();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // changedView may be this view or one of its ancestors; either way updateAnimation
        // rechecks with isShown.
        updateAnimation();
    }

    private void updateBounds(int w, int h) {
        if (indicator != null) {
            indicator.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        }
    }

    private void updateAnimation() {
        if (indicator == null) {
            return;
        }
        // isShown requires this view and every ancestor to be visible, so hiding a parent also
        // stops the animation.
        if (isAttachedToWindow() && isShown()) {
            indicator.start();
        } else {
            indicator.stop();
        }
    }
}
