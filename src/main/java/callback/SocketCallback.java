package callback;

/**
 * What the chat socket reports to the screen in a conversation; called on the UI thread.
 */
public interface SocketCallback {

    /** The server reported an error (e.g. the login expired). */
    void onError();

    /** The full reply to the last ask. */
    void onMessage(String message);

    /** Today's free conversation turns are used up. */
    void onVipRequired();
}
