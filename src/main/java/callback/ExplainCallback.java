package callback;

/** The user agreed to the permission explanation. */
public interface ExplainCallback {
    void confirm();
}
