/*
 * One page of scene, topic or spoken items plus a pagination block with a total. The page wrapper
 * is not Parcelable, but each ListBean is, so a single item can be handed to another screen on its
 * own. ListBean keeps every field in a fixed Parcel order shared by its reading constructor and
 * writeToParcel.
 */
package en.android.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 类描述: 场景/话题/口语列表一页 (/session/scene|topic|spoken|custom/page)
 */
public class SceneList {

    private List<ListBean> list;
    private PaginationBean pagination;

    public List<ListBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public static class PaginationBean {

        private int total;

        public int getTotal() {
            return total;
        }
    }

    /**
     * One scene, topic or spoken item; passed between screens as a Parcelable.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String title;
        private String titleEn;
        private String description;
        private String icon;
        private String cover;
        private String background;
        private String prompt;
        private String content;
        private String language;
        /** Compared with DictData.Type.getValue(); null when the item names no voice. */
        private Integer voiceType;
        /** 0 topic, 1 scene or custom scene, 2 spoken. */
        private int messageType;

        /**
         * Leaves every field null and messageType 0, so an item built this way counts as a topic
         * until setMessageType is called.
         */
        public ListBean() {
        }

        /**
         * Must read the fields in exactly the order writeToParcel writes them; a field added in
         * one place and not at the same position in the other shifts every later value.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            title = in.readString();
            titleEn = in.readString();
            description = in.readString();
            icon = in.readString();
            cover = in.readString();
            background = in.readString();
            prompt = in.readString();
            content = in.readString();
            language = in.readString();
            // voiceType is a nullable Integer, so it uses writeValue and readValue, which write a
            // type tag and bring null back as null; writeInt would throw when unboxing null.
            voiceType = (Integer) in.readValue(Integer.class.getClassLoader());
            // messageType is a primitive, so a plain int read is enough and it never comes back
            // null.
            messageType = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(titleEn);
            dest.writeString(description);
            dest.writeString(icon);
            dest.writeString(cover);
            dest.writeString(background);
            dest.writeString(prompt);
            dest.writeString(content);
            dest.writeString(language);
            dest.writeValue(voiceType);
            dest.writeInt(messageType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this static field by name to rebuild items from a Parcel, for example from
         * Intent extras.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public String getDescription() {
            return description;
        }

        public String getIcon() {
            return icon;
        }

        public String getCover() {
            return cover;
        }

        public String getBackground() {
            return background;
        }

        public String getPrompt() {
            return prompt;
        }

        public String getContent() {
            return content;
        }

        public String getLanguage() {
            return language;
        }

        public Integer getVoiceType() {
            return voiceType;
        }

        public int getMessageType() {
            return messageType;
        }

        /**
         * One class serves topics, scenes and spoken items, so the caller tags each item after
         * loading with the value that tells them apart.
         */
        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }
    }
}
