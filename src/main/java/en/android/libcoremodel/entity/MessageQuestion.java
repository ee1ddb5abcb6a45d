/*
 * Request body for an AI reply: one bot setting plus the list of messages so far. The snake_case
 * field names are what appear as keys when the object is serialized by field name.
 */
package en.android.libcoremodel.entity;

import java.util.List;

/**
 * 类描述: AI回复请求 (/session/engin/reply body)
 */
public class MessageQuestion {

    private BotSettingBean bot_setting;
    /**
     * Sent in list order; stays null if setMessages is never called.
     */
    private List<MessagesBean> messages;

    public void setBot_setting(BotSettingBean bot_setting) {
        this.bot_setting = bot_setting;
    }

    public void setMessages(List<MessagesBean> messages) {
        this.messages = messages;
    }

    public static class BotSettingBean {

        /**
         * Final and set once in the constructor; with no getters, these values are read through
         * serialization rather than through code.
         */
        private final String bot_name;
        private final String content;

        public BotSettingBean(String bot_name, String content) {
            this.bot_name = bot_name;
            this.content = content;
        }
    }

    public static class MessagesBean {

        private String sender_type;
        private String sender_name;
        private String text;

        public void setSender_type(String sender_type) {
            this.sender_type = sender_type;
        }

        public void setSender_name(String sender_name) {
            this.sender_name = sender_name;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
