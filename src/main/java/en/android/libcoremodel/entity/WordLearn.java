package en.android.libcoremodel.entity;

/**
 * 类描述: 背词统计事件: type 0 words learned, 1 chats, 2 days; increment is added on the server.
 */
public class WordLearn {

    private final int type;
    private final int increment;

    public WordLearn(int type, int increment) {
        this.type = type;
        this.increment = increment;
    }

    public int getType() {
        return type;
    }

    public int getIncrement() {
        return increment;
    }
}
