package en.android.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: Word Set
 */
public class WordSetBean implements Parcelable {

    /**
     * Parcel layout is positional. The write order in writeToParcel and the read order in both the
     * Parcel constructor and readFromParcel must match field for field, or every later value is
     * read from the wrong position.
     */
    private int id;
    private String createTime;
    private String updateTime;
    private int userId;
    private String wordId;
    private int newWord;
    private int completeDay;
    private String completeDate;
    private StatisticsBean statistics;
    private WordBean word;


    public WordSetBean() {
    }

    /**
     * Refills an existing instance from a parcel written by writeToParcel. Every field is
     * overwritten, so nothing from the previous state survives.
     */
    public void readFromParcel(Parcel _aCursor) {
        this.id = _aCursor.readInt();
        this.createTime = _aCursor.readString();
        this.updateTime = _aCursor.readString();
        this.userId = _aCursor.readInt();
        this.wordId = _aCursor.readString();
        this.newWord = _aCursor.readInt();
        this.completeDay = _aCursor.readInt();
        this.completeDate = _aCursor.readString();
        // Each nested bean is read with its own class loader so its CREATOR can be found. A nested
        // bean written as null reads back as null.
        this.statistics = _aCursor.readParcelable(StatisticsBean.class.getClassLoader());
        this.word = _aCursor.readParcelable(WordBean.class.getClassLoader());
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. A new field must go in the same position here and in both
        // readers.
        dest.writeInt(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeInt(this.userId);
        dest.writeString(this.wordId);
        dest.writeInt(this.newWord);
        dest.writeInt(this.completeDay);
        dest.writeString(this.completeDate);
        // Flags are passed unchanged to the nested beans.
        dest.writeParcelable(this.statistics, flags);
        dest.writeParcelable(this.word, flags);
    }

    /**
     * Used by CREATOR. It mirrors readFromParcel exactly, so a change in one must be made in the
     * other.
     */
    public WordSetBean(Parcel in) {
        this.id = in.readInt();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.userId = in.readInt();
        this.wordId = in.readString();
        this.newWord = in.readInt();
        this.completeDay = in.readInt();
        this.completeDate = in.readString();
        this.statistics = in.readParcelable(StatisticsBean.class.getClassLoader());
        this.word = in.readParcelable(WordBean.class.getClassLoader());
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content bits are set.
        return 0;
    }

    public static final Creator<WordSetBean> CREATOR = new Creator<WordSetBean>() {
        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param source The Parcel to read the object's data from.
         * @return a new instance of the Parcelable class.
         */
        @Override
        public WordSetBean createFromParcel(Parcel source) {
            return new WordSetBean(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public WordSetBean[] newArray(int size) {
            return new WordSetBean[size];
        }
    };

    /**
     * Three counters, parcelled as three ints in the order totalDay, wordCount, dialogueCount.
     */
    public static class StatisticsBean implements Parcelable {

        private int totalDay;
        private int wordCount;
        private int dialogueCount;

        public StatisticsBean() {
        }

        /**
         * Same order as writeToParcel and the Parcel constructor.
         */
        public void readFromParcel(Parcel _aCursor) {
            this.totalDay = _aCursor.readInt();
            this.wordCount = _aCursor.readInt();
            this.dialogueCount = _aCursor.readInt();
        }

        /**
         * Flatten this object in to a Parcel.
         *
         * @param dest  The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written.
         *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.totalDay);
            dest.writeInt(this.wordCount);
            dest.writeInt(this.dialogueCount);
        }

        public StatisticsBean(Parcel in) {
            this.totalDay = in.readInt();
            this.wordCount = in.readInt();
            this.dialogueCount = in.readInt();
        }

        /**
         * Describe the kinds of special objects contained in this Parcelable
         * instance's marshaled representation. For example, if the object will
         * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
         * the return value of this method must include the
         * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
         *
         * @return a bitmask indicating the set of special object types marshaled
         * by this Parcelable object instance.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<StatisticsBean> CREATOR = new Creator<StatisticsBean>() {
            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
             *
             * @param source The Parcel to read the object's data from.
             * @return a new instance of the Parcelable class.
             */
            @Override
            public StatisticsBean createFromParcel(Parcel source) {
                return new StatisticsBean(source);
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return an array of the Parcelable class, with every entry
             * initialized to null.
             */
            @Override
            public StatisticsBean[] newArray(int size) {
                return new StatisticsBean[size];
            }
        };

        public int getDialogueCount() {
            return dialogueCount;
        }

        public int getTotalDay() {
            return totalDay;
        }

        public int getWordCount() {
            return wordCount;
        }

        public void setDialogueCount(int dialogueCount) {
            this.dialogueCount = dialogueCount;
        }

        public void setTotalDay(int totalDay) {
            this.totalDay = totalDay;
        }

        public void setWordCount(int wordCount) {
            this.wordCount = wordCount;
        }
    }

    /**
     * The wire order differs from the field order: learnCount comes fourth, and type comes before
     * status. When adding a field, follow writeToParcel, not the field list.
     */
    public static class WordBean implements Parcelable {

        private String id;
        private String createTime;
        private String updateTime;
        private String title;
        private String description;
        private String cover;
        private int status;
        private int type;
        private int wordCount;
        private String learnCount;
        private List<Integer> learnType;

        public WordBean() {
        }

        public void readFromParcel(Parcel _aCursor) {
            this.id = _aCursor.readString();
            this.createTime = _aCursor.readString();
            this.updateTime = _aCursor.readString();
            this.learnCount = _aCursor.readString();
            this.cover = _aCursor.readString();
            this.title = _aCursor.readString();
            this.description = _aCursor.readString();
            this.type = _aCursor.readInt();
            this.status = _aCursor.readInt();
            this.wordCount = _aCursor.readInt();
            // readList appends into the list it is given, so a fresh list is created first. A list
            // written as null comes back empty, not null.
            this.learnType = new ArrayList<>();
            _aCursor.readList(learnType, Integer.class.getClassLoader());
        }

        /**
         * Flatten this object in to a Parcel.
         *
         * @param dest  The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written.
         *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.createTime);
            dest.writeString(this.updateTime);
            dest.writeString(this.learnCount);
            dest.writeString(this.cover);
            dest.writeString(this.title);
            dest.writeString(this.description);
            dest.writeInt(this.type);
            dest.writeInt(this.status);
            dest.writeInt(this.wordCount);
            // Elements are written as generic values, and readers restore them with the Integer
            // class loader.
            dest.writeList(learnType);
        }

        public WordBean(Parcel in) {
            this.id = in.readString();
            this.createTime = in.readString();
            this.updateTime = in.readString();
            this.learnCount = in.readString();
            this.cover = in.readString();
            this.title = in.readString();
            this.description = in.readString();
            this.type = in.readInt();
            this.status = in.readInt();
            this.wordCount = in.readInt();
            // Same fresh-list rule as in readFromParcel. A null list written earlier reads back as
            // an empty list.
            this.learnType = new ArrayList<Integer>();
            in.readList(this.learnType, Integer.class.getClassLoader());
        }

        /**
         * Describe the kinds of special objects contained in this Parcelable
         * instance's marshaled representation. For example, if the object will
         * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
         * the return value of this method must include the
         * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
         *
         * @return a bitmask indicating the set of special object types marshaled
         * by this Parcelable object instance.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<WordBean> CREATOR = new Creator<WordBean>() {
            /**
             * Create a new instance of the Parcelable class, instantiating it
             * from the given Parcel whose data had previously been written by
             * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
             *
             * @param source The Parcel to read the object's data from.
             * @return a new instance of the Parcelable class.
             */
            @Override
            public WordBean createFromParcel(Parcel source) {
                return new WordBean(source);
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return an array of the Parcelable class, with every entry
             * initialized to null.
             */
            @Override
            public WordBean[] newArray(int size) {
                return new WordBean[size];
            }
        };

        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getLearnCount() {
            return learnCount;
        }

        /**
         * Returns the stored list itself. Changes made by the caller show up in this bean and in
         * later parcels.
         */
        public List<Integer> getLearnType() {
            return learnType;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getWordCount() {
            return wordCount;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLearnCount(String learnCount) {
            this.learnCount = learnCount;
        }

        /**
         * Stores the reference as given. Null is accepted and parcels back as an empty list.
         */
        public void setLearnType(List<Integer> learnType) {
            this.learnType = learnType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWordCount(int wordCount) {
            this.wordCount = wordCount;
        }
    }


    public int getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getWordId() {
        return wordId;
    }

    public int getNewWord() {
        return newWord;
    }

    /**
     * Null when never set, or when it was parcelled as null.
     */
    public StatisticsBean getStatistics() {
        return statistics;
    }

    /**
     * Null when never set, or when it was parcelled as null.
     */
    public WordBean getWord() {
        return word;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public int getCompleteDay() {
        return completeDay;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public void setCompleteDay(int completeDay) {
        this.completeDay = completeDay;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewWord(int newWord) {
        this.newWord = newWord;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWord(WordBean word) {
        this.word = word;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }
}
