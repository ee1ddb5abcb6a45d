/*
 * Holds one spoken-practice record: an id, an int value, two identifier strings, a date string,
 * and five score strings (total, accuracy, fluency, completion, suggested). The record travels
 * between Android components as a Parcel. writeToParcel writes the ten fields in a fixed order.
 * The Parcel constructor (reached through CREATOR) and readFromParcel read them back in that same
 * order, so these three methods must be changed together. Outside parceling, fields are filled
 * through the all-arguments constructor or the setters.
 */
package en.android.libcoremodel.db.table;

import android.os.Parcel;
import android.os.Parcelable;

public class SpokenRecord implements Parcelable {

    /**
     * Boxed Long so a record can exist before it has an id; writeValue and readValue carry a null
     * id across the parcel, which writeInt could not.
     */
    private Long id;
    private int value;
    private String unionid;

    /**
     * Stored as a plain string; nothing here parses or checks its format.
     */
    private String dateTime;
    private String uid;
    //总分
    private String totalScore;
    //准确度
    private String pronAccuracy;
    //流利度
    private String pronFluency;
    //完整度
    private String pronCompletion;
    //建议分数
    private String suggestedScore;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format: id, value, unionid, dateTime, uid, then the five
     * scores.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before the value, so a null id is written as a null marker
        // rather than failing.
        dest.writeValue(this.id);
        dest.writeInt(this.value);
        dest.writeString(this.unionid);
        dest.writeString(this.dateTime);
        dest.writeString(this.uid);
        dest.writeString(this.totalScore);
        dest.writeString(this.pronAccuracy);
        dest.writeString(this.pronFluency);
        dest.writeString(this.pronCompletion);
        dest.writeString(this.suggestedScore);
    }

    /**
     * Refills an existing instance from a parcel. Eight of the ten fields are strings, so reading
     * one out of order would silently swap values rather than throw.
     */
    public void readFromParcel(Parcel source) {
        // The cast accepts null, so a record written with a null id reads back with a null id.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.value = source.readInt();
        this.unionid = source.readString();
        this.dateTime = source.readString();
        this.uid = source.readString();
        this.totalScore = source.readString();
        this.pronAccuracy = source.readString();
        this.pronFluency = source.readString();
        this.pronCompletion = source.readString();
        this.suggestedScore = source.readString();
    }

    public SpokenRecord() {
    }

    /**
     * Repeats readFromParcel's steps for a new instance; CREATOR uses this constructor, so keep
     * both in step with writeToParcel.
     */
    public SpokenRecord(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.value = in.readInt();
        this.unionid = in.readString();
        this.dateTime = in.readString();
        this.uid = in.readString();
        this.totalScore = in.readString();
        this.pronAccuracy = in.readString();
        this.pronFluency = in.readString();
        this.pronCompletion = in.readString();
        this.suggestedScore = in.readString();
    }

    /**
     * Parcel looks up this static field by name to rebuild records and arrays of records.
     */
    public static final Creator<SpokenRecord> CREATOR = new Creator<SpokenRecord>() {
        @Override
        public SpokenRecord createFromParcel(Parcel source) {
            return new SpokenRecord(source);
        }

        @Override
        public SpokenRecord[] newArray(int size) {
            return new SpokenRecord[size];
        }
    };

    /**
     * Arguments follow the same order as the fields and the parcel layout.
     */
    public SpokenRecord(Long id, int value, String unionid, String dateTime, String uid, String totalScore, String pronAccuracy, String pronFluency, String pronCompletion, String suggestedScore) {
        this.id = id;
        this.value = value;
        this.unionid = unionid;
        this.dateTime = dateTime;
        this.uid = uid;
        this.totalScore = totalScore;
        this.pronAccuracy = pronAccuracy;
        this.pronFluency = pronFluency;
        this.pronCompletion = pronCompletion;
        this.suggestedScore = suggestedScore;
    }

    public String getDateTime() {
        return dateTime;
    }

    public Long getId() {
        return id;
    }

    public String getPronAccuracy() {
        return pronAccuracy;
    }

    public String getPronCompletion() {
        return pronCompletion;
    }

    public String getPronFluency() {
        return pronFluency;
    }

    public String getSuggestedScore() {
        return suggestedScore;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getUid() {
        return uid;
    }

    public String getUnionid() {
        return unionid;
    }

    public int getValue() {
        return value;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPronAccuracy(String pronAccuracy) {
        this.pronAccuracy = pronAccuracy;
    }

    public void setPronCompletion(String pronCompletion) {
        this.pronCompletion = pronCompletion;
    }

    public void setPronFluency(String pronFluency) {
        this.pronFluency = pronFluency;
    }

    public void setSuggestedScore(String suggestedScore) {
        this.suggestedScore = suggestedScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
