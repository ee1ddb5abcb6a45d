// Stands in for BlurAlgorithm of the BlurView library (eightbitlab.com.blurview, not served on Maven Central),
// under the name TopicActivity imports: how a BlurView draws its captured backdrop blurred.
package blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BlurProcessor {

    /** Draws the bitmap blurred by the radius (in the bitmap's pixels) onto the canvas at 0, 0. */
    void draw(Canvas canvas, Bitmap bitmap, float radius);

    /** Frees what the processor holds; it is not used afterwards. */
    void destroy();
}
