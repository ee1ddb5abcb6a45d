// Stands in for RenderEffectBlur of the BlurView library (not served on Maven Central), under the name
// TopicActivity imports: blurs with a RenderEffect on a RenderNode (API 31+). A RenderNode can only be drawn on a
// hardware canvas; on a software canvas the (downscaled, so already coarse) bitmap is drawn unblurred.
package blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

import androidx.annotation.RequiresApi;

@RequiresApi(31)
public class RenderEffectBlurProcessor implements BlurProcessor {

    private final RenderNode node = new RenderNode("BlurView");
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float lastRadius = -1;

    @Override
    public void draw(Canvas canvas, Bitmap bitmap, float radius) {
        if (!canvas.isHardwareAccelerated()) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
            return;
        }
        node.setPosition(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (radius != lastRadius) {
            lastRadius = radius;
            node.setRenderEffect(radius > 0
                    ? RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.MIRROR) : null);
        }
        RecordingCanvas recording = node.beginRecording();
        recording.drawBitmap(bitmap, 0, 0, paint);
        node.endRecording();
        canvas.drawRenderNode(node);
    }

    @Override
    public void destroy() {
        node.discardDisplayList();
    }
}
