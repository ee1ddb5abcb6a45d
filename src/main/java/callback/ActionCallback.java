package callback;

/** The answer to the privacy agreement dialog. */
public interface ActionCallback {
    void onAgree();

    void onDisagree();
}
