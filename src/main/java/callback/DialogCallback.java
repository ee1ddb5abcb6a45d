package callback;

/** Which button of a two-button dialog was tapped. */
public interface DialogCallback {
    void onLeftButtonClick();

    void onRightButtonClick();
}
