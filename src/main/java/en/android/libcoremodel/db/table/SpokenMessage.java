/*
 * Holds text, audio path, translation, grammar and voice strings for a spoken message, with its
 * own type codes 0 to 3; these codes differ from ChatMessage's, where MSG_USER is 8, not 1.
 */
package en.android.libcoremodel.db.table;

public class SpokenMessage {
    private String msg;
    private String endMsg;
    private String mediaFilePath;
    private String translate;
    private String grammar;
    private String upMsg;
    private String aiVoice;

    public final static int TEST_TITLE = 0;
    public final static int MSG_USER = 1;
    public final static int MSG_SCENE = 2;
    public final static int MSG_EMPTY = 3;
}
