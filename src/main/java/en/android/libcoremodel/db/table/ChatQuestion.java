/*
 * Represents a chat question record and can be passed between Android components as a Parcelable.
 * It holds an id, creation and update times as strings, content, a sort number and a status.
 * Equality and hashing use content alone, so two questions with the same text but different ids
 * are equal, and a HashSet keeps only one of them. Parcel fields are written and read in one fixed
 * order, and CREATOR rebuilds instances through the Parcel constructor.
 */
package en.android.libcoremodel.db.table;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 智能聊天题库
 */
public class ChatQuestion implements Parcelable {

    private Long id;
    private String createTime;
    private String updateTime;
    private String content;
    private int sortNum;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChatQuestion question = (ChatQuestion) o;
        // id, the times, sortNum and status are ignored here; two questions whose content is null
        // are equal, since Objects.equals treats two nulls as equal.
        return Objects.equals(content, question.content);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal questions always share a
        // hash code.
        return Objects.hash(content);
    }

    public ChatQuestion() {
    }

    /**
     * Arguments are stored as given, with no checks; status is assigned here although its field is
     * declared further down.
     */
    public ChatQuestion(Long id, String createTime, String updateTime, String content, int sortNum, int status) {
        this.id = id;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.content = content;
        this.sortNum = sortNum;
        this.status = status;
    }

    private int status;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public static final Creator<ChatQuestion> CREATOR = new Creator<ChatQuestion>() {
        @Override
        public ChatQuestion createFromParcel(Parcel in) {
            return new ChatQuestion(in);
        }

        @Override
        public ChatQuestion[] newArray(int size) {
            return new ChatQuestion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Order must match writeToParcel: id, createTime, updateTime, content, sortNum, status.
     */
    public void readFromParcel(Parcel source) {
        // readValue gives back null when writeValue wrote a null id.
        id = (Long) source.readValue(Long.class.getClassLoader());
        createTime = source.readString();
        updateTime = source.readString();
        content = source.readString();
        sortNum = source.readInt();
        status = source.readInt();
    }

    public ChatQuestion(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id as null, so unsaved records can be parcelled too.
        dest.writeValue(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.content);
        dest.writeInt(this.sortNum);
        dest.writeInt(this.status);
    }
}
