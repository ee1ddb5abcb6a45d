// Stands in for RenderScriptBlur of the BlurView library (not served on Maven Central), under the name
// TopicActivity imports: blurs with RenderScript's ScriptIntrinsicBlur, used below API 31.
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

@SuppressWarnings("deprecation")
public class RenderScriptBlurProcessor implements BlurProcessor {

    private final RenderScript renderScript;
    private final ScriptIntrinsicBlur script;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap output;

    public RenderScriptBlurProcessor(Context context) {
        renderScript = RenderScript.create(context);
        script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    @Override
    public void draw(Canvas canvas, Bitmap bitmap, float radius) {
        // Radii of zero or below skip RenderScript and draw the bitmap as it is; passing them to
        // setRadius would throw.
        if (radius <= 0) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
            return;
        }
        if (output == null || output.getWidth() != bitmap.getWidth() || output.getHeight() != bitmap.getHeight()) {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Allocation in = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation out = Allocation.createTyped(renderScript, in.getType());
        // ScriptIntrinsicBlur takes radii in (0, 25]
        script.setRadius(Math.min(radius, 25f));
        script.setInput(in);
        script.forEach(out);
        out.copyTo(output);
        in.destroy();
        out.destroy();
        canvas.drawBitmap(output, 0, 0, paint);
    }

    @Override
    public void destroy() {
        script.destroy();
        renderScript.destroy();
    }
}
