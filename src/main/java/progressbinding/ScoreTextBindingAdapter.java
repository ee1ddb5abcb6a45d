package progressbinding;

import android.view.View;
import android.widget.ProgressBar;

import com.king.view.circleprogressview.CircleProgressView;

/** Score bindings on a progress bar or a circle progress view (0 to 100); the circle also shows the score. */
public class ScoreTextBindingAdapter {

    public static void setProgress(View view, int progress) {
        if (view instanceof ProgressBar) {
            ((ProgressBar) view).setProgress(progress);
        } else if (view instanceof CircleProgressView) {
            ((CircleProgressView) view).setProgress(progress);
        }
    }

    public static void setScore(View view, int score) {
        setProgress(view, score);
        if (view instanceof CircleProgressView) {
            ((CircleProgressView) view).setLabelText(String.valueOf(score));
        }
    }
}
