/*
 * Reply from the AI endpoint, readable either as one reply string or through choices, each holding
 * messages with their text. The nested types expose getters only, so their values come from
 * deserialization.
 */
package en.android.libcoremodel.entity;

import java.util.List;

/**
 * 类描述: AI回复 (/session/engin/reply)
 */
public class MessageResponse {

    private String reply;
    private List<ChoicesBean> choices;

    public String getReply() {
        return reply;
    }

    public List<ChoicesBean> getChoices() {
        return choices;
    }

    public static class ChoicesBean {

        private List<MessagesBean> messages;

        public List<MessagesBean> getMessages() {
            return messages;
        }

        public static class MessagesBean {

            private String text;

            public String getText() {
                return text;
            }
        }
    }
}
