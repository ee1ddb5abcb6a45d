/*
 * Holds one page of book listings: a PaginationBean (page, size, total) and a list of ListBean
 * entries, all Parcelable. Books.writeToParcel writes the pagination with writeParcelable, which
 * records the class name, and writes the list with writeTypedList, which records only a count and
 * each item's fields. Reading therefore needs PaginationBean's class loader for the first part and
 * ListBean.CREATOR for the second. Every class here keeps its reader's field order identical to
 * its writer's order, and any new field has to be added to both places.
 */
package en.android.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Books implements Parcelable {

    /**
     * May be null: writeParcelable then writes a null marker and readParcelable gives back null.
     */
    private PaginationBean pagination;
    /**
     * May be null: writeTypedList writes a length of -1 and createTypedArrayList returns null, so
     * a null list stays null after a round trip.
     */
    private List<ListBean> list;

    /**
     * Three ints parcelled in the order page, size, total; nothing here relates total to page
     * times size.
     */
    public static class PaginationBean implements Parcelable {

        private int page;
        private int size;
        private int total;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.page);
            dest.writeInt(this.size);
            dest.writeInt(this.total);
        }

        /**
         * Reads into an existing instance in the writer's order; the constructor below does the
         * same for a new one.
         */
        public void readFromParcel(Parcel source) {
            this.page = source.readInt();
            this.size = source.readInt();
            this.total = source.readInt();
        }

        public PaginationBean() {
        }

        public PaginationBean(Parcel in) {
            this.page = in.readInt();
            this.size = in.readInt();
            this.total = in.readInt();
        }

        public static final Creator<PaginationBean> CREATOR = new Creator<PaginationBean>() {
            @Override
            public PaginationBean createFromParcel(Parcel source) {
                return new PaginationBean(source);
            }

            @Override
            public PaginationBean[] newArray(int size) {
                return new PaginationBean[size];
            }
        };

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * One book entry. Its ten fields are parcelled in declaration order, and learnType is always
     * written last.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private String createTime;
        private String updateTime;
        private String title;
        private String description;
        private int status;
        /**
         * Kept as a String, unlike the int word counts in WordLearnRecord; callers must parse it
         * themselves.
         */
        private String wordCount;
        private String cover;
        private int type;
        /**
         * Integer list written with writeList, which tags each element's type.
         */
        private List<Integer> learnType;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.createTime);
            dest.writeString(this.updateTime);
            dest.writeString(this.title);
            dest.writeString(this.description);
            dest.writeInt(this.status);
            dest.writeString(this.wordCount);
            dest.writeString(this.cover);
            dest.writeInt(this.type);
            // A null list is written as length -1.
            dest.writeList(this.learnType);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.createTime = source.readString();
            this.updateTime = source.readString();
            this.title = source.readString();
            this.description = source.readString();
            this.status = source.readInt();
            this.wordCount = source.readString();
            this.cover = source.readString();
            this.type = source.readInt();
            // readList appends into the list it is given, so a fresh list is made first. As a
            // result, a learnType that was null when written reads back as an empty list, not
            // null.
            this.learnType = new ArrayList<Integer>();
            source.readList(this.learnType, Integer.class.getClassLoader());
        }

        public ListBean() {
        }

        public ListBean(Parcel in) {
            this.id = in.readString();
            this.createTime = in.readString();
            this.updateTime = in.readString();
            this.title = in.readString();
            this.description = in.readString();
            this.status = in.readInt();
            this.wordCount = in.readString();
            this.cover = in.readString();
            this.type = in.readInt();
            // Same as readFromParcel: a null learnType written here becomes an empty ArrayList on
            // read.
            this.learnType = new ArrayList<Integer>();
            in.readList(this.learnType, Integer.class.getClassLoader());
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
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

        /**
         * Returns the stored list itself, so changes made by the caller show up in this entry.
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

        public String getWordCount() {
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

        public void setWordCount(String wordCount) {
            this.wordCount = wordCount;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on to the nested writeToParcel.
        dest.writeParcelable(this.pagination, flags);
        // Writes a count and then each entry without its class name, which is why the reader has
        // to supply ListBean.CREATOR.
        dest.writeTypedList(this.list);
    }

    public void readFromParcel(Parcel source) {
        // The class loader resolves the class name that writeParcelable stored. With the wrong
        // loader, unparcelling fails to find PaginationBean.
        this.pagination = source.readParcelable(PaginationBean.class.getClassLoader());
        // Builds a new ArrayList by calling ListBean.CREATOR once per stored entry.
        this.list = source.createTypedArrayList(ListBean.CREATOR);
    }

    public Books() {
    }

    /**
     * Mirrors readFromParcel; CREATOR reaches this constructor, so both must match writeToParcel.
     */
    public Books(Parcel in) {
        this.pagination = in.readParcelable(PaginationBean.class.getClassLoader());
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<Books> CREATOR = new Creator<Books>() {
        @Override
        public Books createFromParcel(Parcel source) {
            return new Books(source);
        }

        @Override
        public Books[] newArray(int size) {
            return new Books[size];
        }
    };

    public List<ListBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
