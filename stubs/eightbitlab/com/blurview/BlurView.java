// Stands in for BlurView of the BlurView library (eightbitlab.com.blurview, github.com/Dimezis/BlurView), not
// served on Maven Central. Before each frame it draws the root view given to setupWith into a bitmap at 1/8 scale
// (the part behind this view, over the frame-clear drawable) and draws that blurred as its own background, under
// its children; it redraws when that capture changed. The algorithm is the app's blur.BlurProcessor. setupWith and
// the setters return the view itself, where the library returns a facade with the same setters.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import blur.BlurProcessor;

public class BlurView extends FrameLayout {

    private static final float SCALE = 8f;
    private static final long FRAME_MS = 16;

    private final int[] rootLocation = new int[2];
    private final int[] location = new int[2];
    private ViewGroup root;
    private BlurProcessor processor;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private Bitmap bitmap;
    private Bitmap shown;
    private Canvas bitmapCanvas;
    private long lastCapture;
    private boolean capturing;

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        capture();
        return true;
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView setupWith(ViewGroup rootView, BlurProcessor algorithm) {
        stopObserving();
        if (processor != null && processor != algorithm) {
            processor.destroy();
        }
        root = rootView;
        processor = algorithm;
        if (isAttachedToWindow()) {
            startObserving();
        }
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startObserving();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopObserving();
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        // while the root is drawn into the bitmap this view leaves itself out
        if (capturing) {
            return;
        }
        if (shown != null && processor != null) {
            canvas.save();
            canvas.scale(SCALE, SCALE);
            processor.draw(canvas, shown, blurRadius);
            canvas.restore();
        }
        super.draw(canvas);
    }

    private void startObserving() {
        if (root != null) {
            root.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    private void stopObserving() {
        if (root != null) {
            root.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
    }

    private void capture() {
        int width = (int) Math.ceil(getWidth() / SCALE);
        int height = (int) Math.ceil(getHeight() / SCALE);
        long now = SystemClock.uptimeMillis();
        // at most one capture a frame
        if (root == null || processor == null || width == 0 || height == 0 || now - lastCapture < FRAME_MS) {
            return;
        }
        lastCapture = now;
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
        }
        root.getLocationOnScreen(rootLocation);
        getLocationOnScreen(location);
        bitmap.eraseColor(Color.TRANSPARENT);
        bitmapCanvas.save();
        bitmapCanvas.scale(1 / SCALE, 1 / SCALE);
        bitmapCanvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.draw(bitmapCanvas);
        }
        capturing = true;
        try {
            root.draw(bitmapCanvas);
        } finally {
            capturing = false;
            bitmapCanvas.restore();
        }
        // redrawn only when the backdrop changed, else an invalidation would lead to the next capture for ever
        if (shown == null || !shown.sameAs(bitmap)) {
            Bitmap previous = shown;
            shown = bitmap;
            bitmap = previous != null && previous.getWidth() == width && previous.getHeight() == height
                    ? previous : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas.setBitmap(bitmap);
            invalidate();
        }
    }
}
