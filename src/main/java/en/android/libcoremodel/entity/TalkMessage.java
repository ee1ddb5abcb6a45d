/*
 * One message from the chat socket: a piece of content plus end, limit and error flags. It has no
 * setters, so the values come from deserialization, and any flag left unset reads false.
 */
package en.android.libcoremodel.entity;

/**
 * 类描述: 聊天socket消息 (events data and sys)
 */
public class TalkMessage {

    private String content;
    private boolean end;
    private boolean limit;
    private boolean error;

    public String getContent() {
        return content;
    }

    public boolean isEnd() {
        return end;
    }

    public boolean isLimit() {
        return limit;
    }

    public boolean isError() {
        return error;
    }
}
