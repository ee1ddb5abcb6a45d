package b5;

import en.android.libcoremodel.view.RoundButton;

/** Colour and badge count of a round button. */
public class ButtonBindingAdapter {

    public static void setButtonColor(RoundButton view, int color) {
        view.setButtonColor(color);
    }

    public static void setCount(RoundButton view, int count) {
        view.setCount(count);
    }
}
