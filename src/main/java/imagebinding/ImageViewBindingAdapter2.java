package imagebinding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Image bindings: a url loaded with Glide (the drawable as placeholder), or a drawable shown directly; optionally
 * cut to a circle; frame animations started and stopped; checked / selected state.
 */
public class ImageViewBindingAdapter2 {

    /** Loads the url, or shows the drawable when there is no url; width and height above 0 resize the image. */
    public static void loadImage(ImageView view, String url, Drawable drawable, boolean circle, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(circle ? toCircle(view, drawable) : drawable);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(drawable).error(drawable);
        if (circle) {
            request = request.circleCrop();
        }
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(view);
    }

    public static void setImage(ImageView view, String url, Drawable drawable, boolean circle, int width, int height) {
        loadImage(view, url, drawable, circle, width, height);
    }

    public static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Starts the image's frame animation, or stops it on its first frame. */
    public static void setAnimating(ImageView view, boolean animating) {
        Drawable drawable = view.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            if (animating) {
                animation.start();
            } else {
                animation.stop();
                animation.selectDrawable(0);
            }
        }
    }

    public static void setAnimate(ImageView view, boolean animating) {
        setAnimating(view, animating);
    }

    public static void setPlaying(ImageView view, boolean playing) {
        setAnimating(view, playing);
    }

    /** Adds the checked state to the image's drawable state (for state-list drawables). */
    public static void setChecked(ImageView view, boolean checked) {
        view.setImageState(checked ? new int[]{android.R.attr.state_checked} : new int[0], true);
    }

    public static void setSelected(ImageView view, boolean selected) {
        view.setSelected(selected);
    }

    private static Drawable toCircle(ImageView view, Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
        }
        RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
        round.setCircular(true);
        return round;
    }
}
