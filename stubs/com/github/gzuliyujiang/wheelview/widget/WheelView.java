// Stands in for WheelView of AndroidPicker (com.github.gzuliyujiang), not served on Maven Central: a vertical
// picker wheel with the members the app calls (setData, setDefaultPosition, getItem, setOnWheelChangedListener).
// It shows the items around the current one, is moved by dragging or by tapping an item above or below, and
// settles on the nearest item.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws plain text rows and reads no XML attributes, whereas AndroidPicker's WheelView offers
 * styled, curved, cyclic and indicator options through attributes and setters.
 */
public class WheelView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private static final int VISIBLE_ITEMS = 5;

    private final List<Object> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private OnWheelChangedListener listener;
    private int currentPosition;
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(density);
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        currentPosition = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    /** Moves the wheel to the item without notifying the listener. */
    public void setDefaultPosition(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        currentPosition = position;
        offset = 0;
        invalidate();
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem(int position) {
        return position >= 0 && position < data.size() ? (T) data.get(position) : null;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = currentPosition + i;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * half));
            textPaint.setColor(i == 0 && offset == 0 ? 0xFF333333 : 0xFF999999);
            textPaint.setAlpha(Math.round(255 * (1f - 0.6f * distance)));
            canvas.drawText(String.valueOf(data.get(position)), cx, y + baseline, textPaint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    if (listener != null) {
                        listener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                    }
                }
                if (dragging) {
                    scrollBy(event.getY() - lastY);
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target = currentPosition;
                if (dragging) {
                    target = currentPosition - Math.round(offset / itemHeight);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap on the item above or below the centre moves it to the centre
                    target = currentPosition + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                settle(Math.max(0, Math.min(data.size() - 1, target)));
                return true;
            default:
                return true;
        }
    }

    private void scrollBy(float dy) {
        offset += dy;
        // no moving past the first or the last item
        offset = Math.min(offset, currentPosition * itemHeight);
        offset = Math.max(offset, -(data.size() - 1 - currentPosition) * itemHeight);
        if (listener != null) {
            listener.onWheelScrolled(this, Math.round(offset));
        }
        invalidate();
    }

    /**
     * Jumps to the item at once with offset 0, where the library's wheel flings on release and
     * scrolls to the item with an animation.
     */
    private void settle(int position) {
        boolean changed = position != currentPosition;
        currentPosition = position;
        offset = 0;
        invalidate();
        if (listener != null) {
            if (dragging) {
                listener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
            }
            if (changed) {
                listener.onWheelSelected(this, position);
            }
        }
        dragging = false;
    }
}
