package loading;

import en.android.libcoremodel.view.loadingIndicator.AVLoadingIndicatorView;

/** Shows and animates, or hides, a loading indicator. */
public class AnimationBindingAdapter {

    public static void setShowAnimate(AVLoadingIndicatorView view, boolean show) {
        if (show) {
            view.show();
        } else {
            view.hide();
        }
    }
}
