/*
 * Holds one page of word-book results as a tree of plain data holders. At the top are page
 * counters and a list of entries; each entry carries a phonetic pair, a nested content tree and a
 * list of explanation records. Every nested holder implements Android's Parcelable, so it can be
 * flattened into a Parcel and rebuilt. Each writeToParcel fixes a field order that the matching
 * Parcel constructor, CREATOR and readFromParcel must read back value for value. Nested objects go
 * through writeParcelable and lists through writeList, so writing recurses down the tree and
 * reading rebuilds it top down, while the outermost container stays outside the Parcelable scheme.
 */
package en.android.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper that pairs page counters with the entries of that page. It implements no
 * interface, so it cannot be put into a Parcel as a whole. A caller that needs to pass it that way
 * must send its pagination object and its list items separately, since both of those types are
 * Parcelable.
 */
public class BookWord {

    /**
     * Null until setPagination is called; nothing in this class creates a default instance, so
     * callers must check for null before reading page counts.
     */
    private PaginationBean pagination;
    /**
     * Held by reference with no copying: getList returns the very list handed to setList, so any
     * change a caller makes to it is seen by every other holder of this BookWord.
     */
    private List<ListBean> list;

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

    /**
     * Three int counters flattened as three consecutive ints. Ints carry no null marker, so a
     * default-constructed instance round-trips as page 0, size 0, total 0, and an unset counter
     * cannot be told apart from an explicit zero.
     */
    public static class PaginationBean implements Parcelable {

        private int page;
        private int size;
        private int total;

        /**
         * Refills an existing instance instead of allocating a new one. It consumes exactly three
         * ints from the Parcel's current position, so it must be called where writeToParcel's
         * output begins; starting one int late would put size into page and total into size. The
         * framework's readParcelable rebuilds objects through CREATOR rather than through this
         * method.
         */
        public void readFromParcel(Parcel dest) {
            page = dest.readInt();
            size = dest.readInt();
            total = dest.readInt();
        }


        /**
         * Leaves all three counters at 0; used when an instance is built by hand and filled
         * through the setters.
         */
        public PaginationBean() {
        }

        /**
         * Reads in the order writeToParcel wrote: page, size, total. Example: writing page 2, size
         * 20, total 45 stores the ints 2, 20, 45 in sequence; if this constructor read size before
         * page, the result would be page 20 and size 2, with no error raised.
         */
        public PaginationBean(Parcel in) {
            page = in.readInt();
            size = in.readInt();
            total = in.readInt();
        }

        /**
         * Android looks up this public static field by the exact name CREATOR when it rebuilds a
         * PaginationBean from a Parcel, so renaming it, making it non-public or removing it breaks
         * every read of this type through readParcelable.
         */
        public static final Creator<PaginationBean> CREATOR = new Creator<PaginationBean>() {
            @Override
            public PaginationBean createFromParcel(Parcel in) {
                return new PaginationBean(in);
            }

            @Override
            public PaginationBean[] newArray(int size) {
                // Returns an array of the requested length whose slots are all null; the caller
                // fills them.
                return new PaginationBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 states that none of the written values is a file descriptor, which holds here
            // because only three ints are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence is the layout both the Parcel constructor and readFromParcel depend
            // on; a new field has to be appended in the same position in all three methods.
            dest.writeInt(page);
            dest.writeInt(size);
            dest.writeInt(total);
        }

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
     * One entry of the page. Its Parcel layout is: id, createTime, updateTime, wordId, word, then
     * the phonetic and data objects each tagged with its class name, then the explain list
     * prefixed by its element count. The int id and the int wordId are two independent values that
     * travel separately.
     */
    public static class ListBean implements Parcelable {

        private int id;
        /**
         * Kept as a raw String with no parsing or format check. A null value survives a Parcel
         * round trip, because readString returns null wherever writeString was given null.
         */
        private String createTime;
        private String updateTime;
        private int wordId;
        private String word;
        /**
         * May be null; writeParcelable then writes only a null marker and readParcelable on the
         * reading side returns null for it.
         */
        private PhoneticBean phonetic;
        private DataBean data;
        /**
         * Both reading paths replace this with a freshly created ArrayList before filling it, so
         * after unparcelling the field is never null, even if the written object had set it to
         * null.
         */
        private List<ExplainBean> explain;

        public ListBean() {
        }

        /**
         * Reads the eight values back in writeToParcel's order. Each readParcelable and readList
         * call is given the class loader of the expected type, so the class names stored in the
         * Parcel resolve to PhoneticBean, DataBean and ExplainBean.
         */
        public ListBean(Parcel in) {
            id = in.readInt();
            createTime = in.readString();
            updateTime = in.readString();
            wordId = in.readInt();
            word = in.readString();
            // Order matters even between two Parcelable values: each stores its own class name, so
            // reading them swapped would build a DataBean where a PhoneticBean is expected and the
            // assignment would fail with a ClassCastException.
            phonetic = in.readParcelable(PhoneticBean.class.getClassLoader());
            data = in.readParcelable(DataBean.class.getClassLoader());
            // A new list is created first because readList does not return a list; it appends the
            // decoded elements to the one it is given.
            explain = new ArrayList<>();
            in.readList(explain, ExplainBean.class.getClassLoader());
        }


        /**
         * Entry point the framework uses to rebuild a ListBean; it only delegates to the Parcel
         * constructor, so that constructor and readFromParcel are the two places to keep in step
         * with writeToParcel.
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

        /**
         * Same eight reads as the Parcel constructor, applied to an object that already exists.
         * Every field it holds is overwritten, and a field added to writeToParcel must be added
         * here and in the constructor at the same position.
         */
        public void readFromParcel(Parcel dest) {
            id = dest.readInt();
            createTime = dest.readString();
            updateTime = dest.readString();
            wordId = dest.readInt();
            word = dest.readString();
            phonetic = dest.readParcelable(PhoneticBean.class.getClassLoader());
            data = dest.readParcelable(DataBean.class.getClassLoader());
            // Drops whatever explain list was set before, including one a caller still holds, and
            // fills a brand new one; the old list is left unchanged.
            explain = new ArrayList<>();
            dest.readList(explain, ExplainBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Worked layout for an entry with id 7, wordId 7, no phonetic, a data object and two
            // explain records: int 7, two strings, int 7, one string, a null marker, DataBean's
            // class name and its fields, then the count 2 followed by two ExplainBean values, each
            // tagged with its class.
            dest.writeInt(id);
            dest.writeString(createTime);
            dest.writeString(updateTime);
            dest.writeInt(wordId);
            dest.writeString(word);
            // The flags argument is passed down unchanged, so nested objects are written under the
            // same flags as this one.
            dest.writeParcelable(phonetic, flags);
            dest.writeParcelable(data, flags);
            // writeList writes the element count and then each element through writeValue. Each
            // ExplainBean is Parcelable, so it is stored with its class name and rebuilt through
            // ExplainBean.CREATOR on the reading side.
            dest.writeList(explain);
        }

        public String getCreateTime() {
            return createTime;
        }

        public DataBean getData() {
            return data;
        }

        /**
         * Returns the live list, not a copy; after unparcelling it is the ArrayList built by the
         * reading code, and edits through it change this entry directly.
         */
        public List<ExplainBean> getExplain() {
            return explain;
        }

        public int getId() {
            return id;
        }

        public PhoneticBean getPhonetic() {
            return phonetic;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWord() {
            return word;
        }

        public int getWordId() {
            return wordId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setExplain(List<ExplainBean> explain) {
            this.explain = explain;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPhonetic(PhoneticBean phonetic) {
            this.phonetic = phonetic;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public void setWordId(int wordId) {
            this.wordId = wordId;
        }

        /**
         * Two strings, uk then us, written and read in that order; either may be null.
         */
        public static class PhoneticBean implements Parcelable {

            private String uk;
            private String us;

            /**
             * Reads uk first to match writeToParcel. Both values are strings, so reversing these
             * two reads would exchange them silently, with no exception to signal the mismatch.
             */
            public PhoneticBean(Parcel in) {
                uk = in.readString();
                us = in.readString();
            }

            /**
             * Used when ListBean's reading code calls readParcelable for its phonetic field and
             * the stored class name resolves to this type.
             */
            public static final Creator<PhoneticBean> CREATOR = new Creator<PhoneticBean>() {
                @Override
                public PhoneticBean createFromParcel(Parcel in) {
                    return new PhoneticBean(in);
                }

                @Override
                public PhoneticBean[] newArray(int size) {
                    return new PhoneticBean[size];
                }
            };

            /**
             * Overwrites both strings of an existing instance from the Parcel's current position;
             * the caller must position the Parcel at the start of this object's section.
             */
            public void readFromParcel(Parcel dest) {
                uk = dest.readString();
                us = dest.readString();
            }

            /**
             * All-null instance; writing it stores two null strings, which read back as null.
             */
            public PhoneticBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(uk);
                dest.writeString(us);
            }

            public String getUk() {
                return uk;
            }

            public String getUs() {
                return us;
            }

            public void setUk(String uk) {
                this.uk = uk;
            }

            public void setUs(String us) {
                this.us = us;
            }
        }

        /**
         * Holds bookId, a nested content object, headWord and an int rank, laid out in a Parcel as
         * string, Parcelable, string, int. It sits under ListBean's data field and is the root of
         * the deeper content tree.
         */
        public static class DataBean implements Parcelable {

            private String bookId;
            private ContentBeanX content;
            private String headWord;
            /**
             * A primitive int, so an unset rank parcels as 0 and cannot be told apart from an
             * explicit 0.
             */
            private int wordRank;

            public DataBean() {
            }

            /**
             * Must consume the same four values as writeToParcel, in its order. The nested content
             * sits between the two strings, so skipping its read would leave headWord reading the
             * start of ContentBeanX's section instead.
             */
            public void readFromParcel(Parcel dest) {
                bookId = dest.readString();
                content = dest.readParcelable(ContentBeanX.class.getClassLoader());
                headWord = dest.readString();
                wordRank = dest.readInt();
            }

            /**
             * content is read with ContentBeanX's class loader. A content written as a null marker
             * comes back as null, not as an empty ContentBeanX, so callers walking the tree must
             * check it.
             */
            public DataBean(Parcel in) {
                bookId = in.readString();
                content = in.readParcelable(ContentBeanX.class.getClassLoader());
                headWord = in.readString();
                wordRank = in.readInt();
            }

            /**
             * Resolved when ListBean reads its data field through readParcelable; it delegates
             * straight to the Parcel constructor.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // bookId and headWord surround the nested content in the layout, and the int rank
                // comes last; both reading paths assume this shape.
                dest.writeString(bookId);
                dest.writeParcelable(content, flags);
                dest.writeString(headWord);
                dest.writeInt(wordRank);
            }

            public String getBookId() {
                return bookId;
            }

            public ContentBeanX getContent() {
                return content;
            }

            public String getHeadWord() {
                return headWord;
            }

            public int getWordRank() {
                return wordRank;
            }

            public void setBookId(String bookId) {
                this.bookId = bookId;
            }

            public void setContent(ContentBeanX content) {
                this.content = content;
            }

            public void setHeadWord(String headWord) {
                this.headWord = headWord;
            }

            public void setWordRank(int wordRank) {
                this.wordRank = wordRank;
            }

            /**
             * Single-field wrapper around a WordBean. Parcelling it writes only that one nested
             * value, so its whole section is either the WordBean's class name and fields or a
             * single null marker.
             */
            public static class ContentBeanX implements Parcelable {

                private WordBean word;

                public ContentBeanX() {
                }

                public ContentBeanX(Parcel in) {
                    // Uses the WordBean class loader, matching the only type writeToParcel ever
                    // writes here.
                    word = in.readParcelable(ContentBeanX.WordBean.class.getClassLoader());
                }

                public static final Creator<ContentBeanX> CREATOR = new Creator<ContentBeanX>() {
                    @Override
                    public ContentBeanX createFromParcel(Parcel in) {
                        return new ContentBeanX(in);
                    }

                    @Override
                    public ContentBeanX[] newArray(int size) {
                        return new ContentBeanX[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                public WordBean getWord() {
                    return word;
                }

                /**
                 * Replaces the wrapped WordBean with a newly built one; the previous instance is
                 * not updated in place, so a caller holding it keeps the old values.
                 */
                public void readFromParcel(Parcel dest) {
                    word = dest.readParcelable(ContentBeanX.WordBean.class.getClassLoader());
                }

                public void setWord(WordBean word) {
                    this.word = word;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // When word is null, only a null marker is written, and the reading side gets
                    // a ContentBeanX whose word is null.
                    dest.writeParcelable(word, flags);
                }

                /**
                 * Layout is wordId, content, wordHead. The wordId here is a String, unlike
                 * ListBean's int wordId; the two are separate fields of separate types and nothing
                 * in this class keeps them in agreement.
                 */
                public static class WordBean implements Parcelable {

                    private String wordId;
                    private ContentBean content;
                    private String wordHead;

                    public WordBean() {
                    }

                    /**
                     * Reads the two strings around the nested content in the same places
                     * writeToParcel wrote them; the content read must finish before wordHead is
                     * read.
                     */
                    public void readFromParcel(Parcel dest) {
                        wordId = dest.readString();
                        content = dest.readParcelable(ContentBean.class.getClassLoader());
                        wordHead = dest.readString();
                    }

                    /**
                     * Same three reads as readFromParcel, used by CREATOR to build a new instance;
                     * a null content comes back as null.
                     */
                    public WordBean(Parcel in) {
                        wordId = in.readString();
                        content = in.readParcelable(ContentBean.class.getClassLoader());
                        wordHead = in.readString();
                    }

                    public static final Creator<WordBean> CREATOR = new Creator<WordBean>() {
                        @Override
                        public WordBean createFromParcel(Parcel in) {
                            return new WordBean(in);
                        }

                        @Override
                        public WordBean[] newArray(int size) {
                            return new WordBean[size];
                        }
                    };

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // The nested content is written between the two strings, so the three
                        // methods that touch this layout must all keep content in the middle
                        // position.
                        dest.writeString(wordId);
                        dest.writeParcelable(content, flags);
                        dest.writeString(wordHead);
                    }

                    public ContentBean getContent() {
                        return content;
                    }

                    public String getWordHead() {
                        return wordHead;
                    }

                    public String getWordId() {
                        return wordId;
                    }

                    public void setContent(ContentBean content) {
                        this.content = content;
                    }

                    public void setWordHead(String wordHead) {
                        this.wordHead = wordHead;
                    }

                    public void setWordId(String wordId) {
                        this.wordId = wordId;
                    }

                    /**
                     * Richest node of the tree, with fifteen fields: one int, seven strings, six
                     * nested Parcelable objects and one list of TransBean. The order the fields
                     * are written in differs from the order they are declared in; only the write
                     * order matters, and both reading paths follow it.
                     */
                    public static class ContentBean implements Parcelable {

                        /**
                         * A primitive int, so an unset value parcels as 0.
                         */
                        private int star;
                        private SynoBean syno;
                        private String phone;
                        private PhraseBean phrase;
                        private String speech;
                        private String picture;
                        private RelWordBean relWord;
                        /**
                         * Declared before remMethod but written right after relWord and before
                         * usphone; the declaration order has no effect on the Parcel layout.
                         */
                        private String ukphone;
                        private RemMethodBean remMethod;
                        private SentenceBean sentence;
                        private String ukspeech;
                        private String usphone;
                        private String usspeech;
                        private RealExamSentenceBean realExamSentence;
                        private List<TransBean> trans;

                        public ContentBean() {
                        }

                        /**
                         * Fifteen reads mirroring writeToParcel one for one. Runs of adjacent
                         * strings, such as phone, speech and picture or the two speech values,
                         * have no type check between them, so a slip in their order would only
                         * exchange their values.
                         */
                        public void readFromParcel(Parcel dest) {
                            star = dest.readInt();
                            syno = dest.readParcelable(SynoBean.class.getClassLoader());
                            phone = dest.readString();
                            phrase = dest.readParcelable(PhraseBean.class.getClassLoader());
                            speech = dest.readString();
                            picture = dest.readString();
                            relWord = dest.readParcelable(RelWordBean.class.getClassLoader());
                            ukphone = dest.readString();
                            // usphone is read here, directly after ukphone, not after ukspeech as
                            // the field list might suggest.
                            usphone = dest.readString();
                            sentence = dest.readParcelable(SentenceBean.class.getClassLoader());
                            ukspeech = dest.readString();
                            usspeech = dest.readString();
                            // remMethod comes after both speech strings in the layout even though
                            // it is declared earlier in the class.
                            remMethod = dest.readParcelable(RemMethodBean.class.getClassLoader());
                            realExamSentence = dest.readParcelable(RealExamSentenceBean.class.getClassLoader());
                            // A fresh list before filling: readList appends, so reusing the old
                            // list would mix its previous entries with the new ones.
                            trans = new ArrayList<>();
                            dest.readList(trans, TransBean.class.getClassLoader());
                        }


                        /**
                         * Used by CREATOR, with the same sequence as readFromParcel. A change to
                         * this layout needs three matching edits: here, in readFromParcel and in
                         * writeToParcel.
                         */
                        public ContentBean(Parcel in) {
                            star = in.readInt();
                            syno = in.readParcelable(SynoBean.class.getClassLoader());
                            phone = in.readString();
                            phrase = in.readParcelable(PhraseBean.class.getClassLoader());
                            speech = in.readString();
                            picture = in.readString();
                            relWord = in.readParcelable(RelWordBean.class.getClassLoader());
                            ukphone = in.readString();
                            usphone = in.readString();
                            sentence = in.readParcelable(SentenceBean.class.getClassLoader());
                            ukspeech = in.readString();
                            usspeech = in.readString();
                            remMethod = in.readParcelable(RemMethodBean.class.getClassLoader());
                            realExamSentence = in.readParcelable(RealExamSentenceBean.class.getClassLoader());
                            trans = new ArrayList<>();
                            in.readList(trans, TransBean.class.getClassLoader());
                        }

                        /**
                         * Resolved when WordBean reads its content field; it builds the object
                         * through the Parcel constructor.
                         */
                        public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
                            @Override
                            public ContentBean createFromParcel(Parcel in) {
                                return new ContentBean(in);
                            }

                            @Override
                            public ContentBean[] newArray(int size) {
                                return new ContentBean[size];
                            }
                        };

                        @Override
                        public int describeContents() {
                            // 0 because everything below this node is strings, ints and the
                            // Parcelable holders of this file, none of which writes a file
                            // descriptor.
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            // Defines the layout both reading paths follow. Trace for a content
                            // with star 3, every nested object null and trans empty: int 3, null
                            // marker, phone, null marker, speech and picture, null marker, ukphone
                            // and usphone, null marker, ukspeech and usspeech, two null markers,
                            // then a count of 0 for trans.
                            dest.writeInt(star);
                            dest.writeParcelable(syno, flags);
                            dest.writeString(phone);
                            dest.writeParcelable(phrase, flags);
                            dest.writeString(speech);
                            dest.writeString(picture);
                            dest.writeParcelable(relWord, flags);
                            dest.writeString(ukphone);
                            dest.writeString(usphone);
                            dest.writeParcelable(sentence, flags);
                            dest.writeString(ukspeech);
                            dest.writeString(usspeech);
                            dest.writeParcelable(remMethod, flags);
                            dest.writeParcelable(realExamSentence, flags);
                            // An empty list writes a count of 0 and reads back as an empty
                            // ArrayList; each element present is written with its TransBean class
                            // name.
                            dest.writeList(trans);
                        }

                        public String getPhone() {
                            return phone;
                        }

                        public PhraseBean getPhrase() {
                            return phrase;
                        }

                        public String getPicture() {
                            return picture;
                        }

                        public RealExamSentenceBean getRealExamSentence() {
                            return realExamSentence;
                        }

                        public RelWordBean getRelWord() {
                            return relWord;
                        }

                        public RemMethodBean getRemMethod() {
                            return remMethod;
                        }

                        public SentenceBean getSentence() {
                            return sentence;
                        }

                        public String getSpeech() {
                            return speech;
                        }

                        public int getStar() {
                            return star;
                        }

                        public SynoBean getSyno() {
                            return syno;
                        }

                        /**
                         * Returns the live list; after unparcelling it is the ArrayList created by
                         * the reading code, and callers may modify it directly.
                         */
                        public List<TransBean> getTrans() {
                            return trans;
                        }

                        public String getUkphone() {
                            return ukphone;
                        }

                        public String getUkspeech() {
                            return ukspeech;
                        }

                        public String getUsphone() {
                            return usphone;
                        }

                        public String getUsspeech() {
                            return usspeech;
                        }

                        public void setPhone(String phone) {
                            this.phone = phone;
                        }

                        public void setPhrase(PhraseBean phrase) {
                            this.phrase = phrase;
                        }

                        public void setPicture(String picture) {
                            this.picture = picture;
                        }

                        public void setRealExamSentence(RealExamSentenceBean realExamSentence) {
                            this.realExamSentence = realExamSentence;
                        }

                        public void setRelWord(RelWordBean relWord) {
                            this.relWord = relWord;
                        }

                        public void setRemMethod(RemMethodBean remMethod) {
                            this.remMethod = remMethod;
                        }

                        public void setSentence(SentenceBean sentence) {
                            this.sentence = sentence;
                        }

                        public void setSpeech(String speech) {
                            this.speech = speech;
                        }

                        public void setStar(int star) {
                            this.star = star;
                        }

                        public void setSyno(SynoBean syno) {
                            this.syno = syno;
                        }

                        public void setTrans(List<TransBean> trans) {
                            this.trans = trans;
                        }

                        public void setUkphone(String ukphone) {
                            this.ukphone = ukphone;
                        }

                        public void setUkspeech(String ukspeech) {
                            this.ukspeech = ukspeech;
                        }

                        public void setUsphone(String usphone) {
                            this.usphone = usphone;
                        }

                        public void setUsspeech(String usspeech) {
                            this.usspeech = usspeech;
                        }

                        /**
                         * A description string followed by a list of SynosBean. The layout is
                         * desc, then the list with its count prefix.
                         */
                        public static class SynoBean implements Parcelable {

                            private String desc;
                            /**
                             * Replaced by a new ArrayList on every read, so it is never null after
                             * unparcelling, while setSynos may still store null.
                             */
                            private List<SynosBean> synos;

                            public SynoBean() {
                            }

                            /**
                             * Reads desc before the list, matching writeToParcel; reading the list
                             * first would treat the desc string's bytes as an element count.
                             */
                            public void readFromParcel(Parcel dest) {
                                desc = dest.readString();
                                synos = new ArrayList<>();
                                dest.readList(synos, SynosBean.class.getClassLoader());
                            }

                            /**
                             * Used by CREATOR when ContentBean reads its syno field; after it
                             * returns, every SynosBean in the list, and the HwdsBean lists inside
                             * them, has been rebuilt.
                             */
                            public SynoBean(Parcel in) {
                                desc = in.readString();
                                synos = new ArrayList<>();
                                in.readList(synos, SynosBean.class.getClassLoader());
                            }

                            public static final Creator<SynoBean> CREATOR = new Creator<SynoBean>() {
                                @Override
                                public SynoBean createFromParcel(Parcel in) {
                                    return new SynoBean(in);
                                }

                                @Override
                                public SynoBean[] newArray(int size) {
                                    return new SynoBean[size];
                                }
                            };

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                dest.writeString(desc);
                                // The list's elements must be Parcelable or another type that
                                // writeValue supports; SynosBean qualifies, and each element is
                                // tagged with its class name.
                                dest.writeList(synos);
                            }

                            public String getDesc() {
                                return desc;
                            }

                            public List<SynosBean> getSynos() {
                                return synos;
                            }

                            public void setDesc(String desc) {
                                this.desc = desc;
                            }

                            public void setSynos(List<SynosBean> synos) {
                                this.synos = synos;
                            }

                            /**
                             * Three-part record of pos, tran and a list of HwdsBean. It is the
                             * middle level of the nesting SynoBean, SynosBean, HwdsBean, and each
                             * level writes its own list with its own count.
                             */
                            public static class SynosBean implements Parcelable {

                                private String pos;
                                private String tran;
                                private List<HwdsBean> hwds;

                                public SynosBean() {
                                }

                                /**
                                 * Rebuilds pos and tran, then a new HwdsBean list, on an existing
                                 * object; every previous value is replaced.
                                 */
                                public void readFromParcel(Parcel dest) {
                                    pos = dest.readString();
                                    tran = dest.readString();
                                    hwds = new ArrayList<>();
                                    dest.readList(hwds, HwdsBean.class.getClassLoader());
                                }

                                /**
                                 * Reads the two strings first, then the list; the list read relies
                                 * on both strings having already been consumed from the Parcel.
                                 */
                                public SynosBean(Parcel in) {
                                    pos = in.readString();
                                    tran = in.readString();
                                    hwds = new ArrayList<>();
                                    in.readList(hwds, HwdsBean.class.getClassLoader());
                                }

                                public static final Creator<SynosBean> CREATOR = new Creator<SynosBean>() {
                                    @Override
                                    public SynosBean createFromParcel(Parcel in) {
                                        return new SynosBean(in);
                                    }

                                    @Override
                                    public SynosBean[] newArray(int size) {
                                        return new SynosBean[size];
                                    }
                                };

                                @Override
                                public int describeContents() {
                                    return 0;
                                }

                                @Override
                                public void writeToParcel(Parcel dest, int flags) {
                                    dest.writeString(pos);
                                    dest.writeString(tran);
                                    // Written last, so the element count follows tran directly in
                                    // the layout.
                                    dest.writeList(hwds);
                                }

                                public List<HwdsBean> getHwds() {
                                    return hwds;
                                }

                                public String getPos() {
                                    return pos;
                                }

                                public String getTran() {
                                    return tran;
                                }

                                public void setHwds(List<HwdsBean> hwds) {
                                    this.hwds = hwds;
                                }

                                public void setPos(String pos) {
                                    this.pos = pos;
                                }

                                public void setTran(String tran) {
                                    this.tran = tran;
                                }

                                /**
                                 * Smallest holder in the tree: a single string, w, written and
                                 * read with one call each.
                                 */
                                public static class HwdsBean implements Parcelable {

                                    private String w;

                                    public HwdsBean() {
                                    }

                                    /**
                                     * Reads the one string; a null w written earlier comes back as
                                     * null.
                                     */
                                    public HwdsBean(Parcel in) {
                                        w = in.readString();
                                    }

                                    public static final Creator<HwdsBean> CREATOR = new Creator<HwdsBean>() {
                                        @Override
                                        public HwdsBean createFromParcel(Parcel in) {
                                            return new HwdsBean(in);
                                        }

                                        @Override
                                        public HwdsBean[] newArray(int size) {
                                            return new HwdsBean[size];
                                        }
                                    };

                                    @Override
                                    public int describeContents() {
                                        return 0;
                                    }

                                    /**
                                     * Overwrites w from the Parcel's current position.
                                     */
                                    public void readFromParcel(Parcel dest) {
                                        w = dest.readString();
                                    }

                                    @Override
                                    public void writeToParcel(Parcel dest, int flags) {
                                        dest.writeString(w);
                                    }

                                    public String getW() {
                                        return w;
                                    }

                                    public void setW(String w) {
                                        this.w = w;
                                    }
                                }
                            }
                        }

                        /**
                         * desc plus a list of PhrasesBean. It has the same shape as SynoBean but
                         * is its own type, and the class names stored in the Parcel keep the two
                         * apart.
                         */
                        public static class PhraseBean implements Parcelable {

                            private String desc;
                            private List<PhrasesBean> phrases;

                            public PhraseBean() {
                            }

                            /**
                             * Reads desc, then fills a new PhrasesBean list; the old list, if any,
                             * is replaced rather than cleared.
                             */
                            public void readFromParcel(Parcel dest) {
                                desc = dest.readString();
                                phrases = new ArrayList<>();
                                dest.readList(phrases, PhrasesBean.class.getClassLoader());
                            }

                            /**
                             * Used by CREATOR when ContentBean reads its phrase field; it mirrors
                             * writeToParcel's two steps.
                             */
                            public PhraseBean(Parcel in) {
                                desc = in.readString();
                                phrases = new ArrayList<>();
                                in.readList(phrases, PhrasesBean.class.getClassLoader());
                            }

                            /**
                             * Spelled Parcelable.Creator here. Elsewhere the bare name Creator
                             * resolves to the same interface, because each holder implements
                             * Parcelable and inherits its member types.
                             */
                            public static final Parcelable.Creator<PhraseBean> CREATOR = new Parcelable.Creator<PhraseBean>() {
                                @Override
                                public PhraseBean createFromParcel(Parcel in) {
                                    return new PhraseBean(in);
                                }

                                @Override
                                public PhraseBean[] newArray(int size) {
                                    return new PhraseBean[size];
                                }
                            };

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                dest.writeString(desc);
                                // Each PhrasesBean element is written with its class name, so
                                // reading needs PhrasesBean's class loader, which both reading
                                // paths supply.
                                dest.writeList(phrases);
                            }

                            public String getDesc() {
                                return desc;
                            }

                            public List<PhrasesBean> getPhrases() {
                                return phrases;
                            }

                            public void setDesc(String desc) {
                                this.desc = desc;
                            }

                            public void setPhrases(List<PhrasesBean> phrases) {
                                this.phrases = phrases;
                            }

                            /**
                             * Two strings, written in the order pCn, then pContent.
                             */
                            public static class PhrasesBean implements Parcelable {

                                private String pCn;
                                private String pContent;

                                public PhrasesBean() {
                                }

                                /**
                                 * Refills pCn before pContent, following writeToParcel's order.
                                 */
                                public void readFromParcel(Parcel dest) {
                                    pCn = dest.readString();
                                    pContent = dest.readString();
                                }

                                /**
                                 * Same two reads as readFromParcel; both values may come back
                                 * null.
                                 */
                                public PhrasesBean(Parcel in) {
                                    pCn = in.readString();
                                    pContent = in.readString();
                                }

                                public static final Creator<PhrasesBean> CREATOR = new Creator<PhrasesBean>() {
                                    @Override
                                    public PhrasesBean createFromParcel(Parcel in) {
                                        return new PhrasesBean(in);
                                    }

                                    @Override
                                    public PhrasesBean[] newArray(int size) {
                                        return new PhrasesBean[size];
                                    }
                                };

                                @Override
                                public int describeContents() {
                                    return 0;
                                }

                                @Override
                                public void writeToParcel(Parcel dest, int flags) {
                                    // The two writes fix the layout; reordering them without
                                    // reordering both reading paths would swap the values on the
                                    // other side.
                                    dest.writeString(pCn);
                                    dest.writeString(pContent);
                                }

                                public String getPCn() {
                                    return pCn;
                                }

                                public String getPContent() {
                                    return pContent;
                                }

                                public void setPCn(String pCn) {
                                    this.pCn = pCn;
                                }

                                public void setPContent(String pContent) {
                                    this.pContent = pContent;
                                }
                            }
                        }

                        /**
                         * desc plus a list of RelsBean, each of which holds its own list of
                         * WordsBean, giving two levels of lists below this object.
                         */
                        public static class RelWordBean implements Parcelable {

                            private String desc;
                            private List<RelsBean> rels;

                            public RelWordBean() {
                            }

                            /**
                             * Replaces desc and the whole rels list, including every nested
                             * WordsBean list, on an existing instance.
                             */
                            public void readFromParcel(Parcel dest) {
                                desc = dest.readString();
                                rels = new ArrayList<>();
                                dest.readList(rels, RelsBean.class.getClassLoader());
                            }

                            /**
                             * Used by CREATOR for ContentBean's relWord field; reading the rels
                             * list recursively rebuilds each RelsBean and its words.
                             */
                            public RelWordBean(Parcel in) {
                                desc = in.readString();
                                rels = new ArrayList<>();
                                in.readList(rels, RelsBean.class.getClassLoader());
                            }

                            public static final Creator<RelWordBean> CREATOR = new Creator<RelWordBean>() {
                                @Override
                                public RelWordBean createFromParcel(Parcel in) {
                                    return new RelWordBean(in);
                                }

                                @Override
                                public RelWordBean[] newArray(int size) {
                                    return new RelWordBean[size];
                                }
                            };

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                dest.writeString(desc);
                                // Writes the list count and then each RelsBean, and each of those
                                // writes its own WordsBean list in turn.
                                dest.writeList(rels);
                            }

                            public String getDesc() {
                                return desc;
                            }

                            public List<RelsBean> getRels() {
                                return rels;
                            }

                            public void setDesc(String desc) {
                                this.desc = desc;
                            }

                            public void setRels(List<RelsBean> rels) {
                                this.rels = rels;
                            }

                            /**
                             * A pos string followed by a WordsBean list. During reading, every
                             * WordsBean in the list is rebuilt through WordsBean.CREATOR before
                             * this object's reading code returns.
                             */
                            public static class RelsBean implements Parcelable {

                                private String pos;
                                private List<WordsBean> words;

                                public RelsBean() {
                                }

                                /**
                                 * Reads pos first, then replaces words with a new list; a list a
                                 * caller held before is left unchanged.
                                 */
                                public void readFromParcel(Parcel dest) {
                                    pos = dest.readString();
                                    words = new ArrayList<>();
                                    dest.readList(words, WordsBean.class.getClassLoader());
                                }

                                /**
                                 * Mirrors readFromParcel for a new instance; after it runs, words
                                 * is a non-null ArrayList.
                                 */
                                public RelsBean(Parcel in) {
                                    pos = in.readString();
                                    words = new ArrayList<>();
                                    in.readList(words, WordsBean.class.getClassLoader());
                                }

                                public static final Creator<RelsBean> CREATOR = new Creator<RelsBean>() {
                                    @Override
                                    public RelsBean createFromParcel(Parcel in) {
                                        return new RelsBean(in);
                                    }

                                    @Override
                                    public RelsBean[] newArray(int size) {
                                        return new RelsBean[size];
                                    }
                                };

                                @Override
                                public int describeContents() {
                                    return 0;
                                }

                                @Override
                                public void writeToParcel(Parcel dest, int flags) {
                                    dest.writeString(pos);
                                    // The words list follows pos; an empty list still writes its
                                    // count of 0, which both reading paths consume.
                                    dest.writeList(words);
                                }

                                public String getPos() {
                                    return pos;
                                }

                                public List<WordsBean> getWords() {
                                    return words;
                                }

                                public void setPos(String pos) {
                                    this.pos = pos;
                                }

                                public void setWords(List<WordsBean> words) {
                                    this.words = words;
                                }

                                /**
                                 * Two strings, hwd then tran.
                                 */
                                public static class WordsBean implements Parcelable {

                                    private String hwd;
                                    private String tran;

                                    public WordsBean() {
                                    }

                                    /**
                                     * Overwrites hwd, then tran, in the order they were written.
                                     */
                                    public void readFromParcel(Parcel dest) {
                                        hwd = dest.readString();
                                        tran = dest.readString();
                                    }

                                    /**
                                     * Used by CREATOR while RelsBean reads its list; it reads
                                     * exactly two strings.
                                     */
                                    public WordsBean(Parcel in) {
                                        hwd = in.readString();
                                        tran = in.readString();
                                    }

                                    public static final Creator<WordsBean> CREATOR = new Creator<WordsBean>() {
                                        @Override
                                        public WordsBean createFromParcel(Parcel in) {
                                            return new WordsBean(in);
                                        }

                                        @Override
                                        public WordsBean[] newArray(int size) {
                                            return new WordsBean[size];
                                        }
                                    };

                                    @Override
                                    public int describeContents() {
                                        return 0;
                                    }

                                    @Override
                                    public void writeToParcel(Parcel dest, int flags) {
                                        // hwd first, tran second; both reading paths assume this
                                        // order.
                                        dest.writeString(hwd);
                                        dest.writeString(tran);
                                    }

                                    public String getHwd() {
                                        return hwd;
                                    }

                                    public String getTran() {
                                        return tran;
                                    }

                                    public void setHwd(String hwd) {
                                        this.hwd = hwd;
                                    }

                                    public void setTran(String tran) {
                                        this.tran = tran;
                                    }
                                }
                            }
                        }

                        /**
                         * desc plus a list of SentencesBean. RealExamSentenceBean has the same
                         * shape, but its list holds the different type SentencesBeanX.
                         */
                        public static class SentenceBean implements Parcelable {

                            private String desc;
                            private List<SentencesBean> sentences;

                            public SentenceBean() {
                            }

                            /**
                             * Replaces desc and the sentences list from the Parcel's current
                             * position.
                             */
                            public void readFromParcel(Parcel dest) {
                                desc = dest.readString();
                                sentences = new ArrayList<>();
                                dest.readList(sentences, SentencesBean.class.getClassLoader());
                            }

                            /**
                             * Used by CREATOR when ContentBean reads its sentence field.
                             */
                            public SentenceBean(Parcel in) {
                                desc = in.readString();
                                sentences = new ArrayList<>();
                                in.readList(sentences, SentencesBean.class.getClassLoader());
                            }

                            /**
                             * Spelled with the Parcelable prefix, which names the same interface
                             * as the bare Creator used by the other holders.
                             */
                            public static final Parcelable.Creator<SentenceBean> CREATOR = new Parcelable.Creator<SentenceBean>() {
                                @Override
                                public SentenceBean createFromParcel(Parcel in) {
                                    return new SentenceBean(in);
                                }

                                @Override
                                public SentenceBean[] newArray(int size) {
                                    return new SentenceBean[size];
                                }
                            };

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                dest.writeString(desc);
                                // Each element is tagged with the SentencesBean class name; the
                                // reading side supplies that class's loader to resolve it.
                                dest.writeList(sentences);
                            }

                            public String getDesc() {
                                return desc;
                            }

                            public List<SentencesBean> getSentences() {
                                return sentences;
                            }

                            public void setDesc(String desc) {
                                this.desc = desc;
                            }

                            public void setSentences(List<SentencesBean> sentences) {
                                this.sentences = sentences;
                            }

                            /**
                             * Two strings, sCn then sContent.
                             */
                            public static class SentencesBean implements Parcelable {

                                private String sCn;
                                private String sContent;

                                public SentencesBean() {
                                }

                                /**
                                 * Overwrites sCn, then sContent.
                                 */
                                public void readFromParcel(Parcel dest) {
                                    sCn = dest.readString();
                                    sContent = dest.readString();
                                }

                                /**
                                 * Reads the two strings in the order writeToParcel wrote them;
                                 * nulls come back as null.
                                 */
                                public SentencesBean(Parcel in) {
                                    sCn = in.readString();
                                    sContent = in.readString();
                                }

                                public static final Creator<SentencesBean> CREATOR = new Creator<SentencesBean>() {
                                    @Override
                                    public SentencesBean createFromParcel(Parcel in) {
                                        return new SentencesBean(in);
                                    }

                                    @Override
                                    public SentencesBean[] newArray(int size) {
                                        return new SentencesBean[size];
                                    }
                                };

                                @Override
                                public int describeContents() {
                                    return 0;
                                }

                                @Override
                                public void writeToParcel(Parcel dest, int flags) {
                                    // sCn is written first; the two reading paths read it first.
                                    dest.writeString(sCn);
                                    dest.writeString(sContent);
                                }

                                public String getSCn() {
                                    return sCn;
                                }

                                public String getSContent() {
                                    return sContent;
                                }

                                public void setSCn(String sCn) {
                                    this.sCn = sCn;
                                }

                                public void setSContent(String sContent) {
                                    this.sContent = sContent;
                                }
                            }
                        }

                        /**
                         * Two strings. The layout puts val first and desc second, the reverse of
                         * the desc-first order used by the other holders that have a desc field.
                         */
                        public static class RemMethodBean implements Parcelable {

                            private String val;
                            private String desc;

                            public RemMethodBean() {
                            }

                            /**
                             * Reads val before desc, matching this class's own writeToParcel
                             * rather than the desc-first pattern of its sibling holders.
                             */
                            public void readFromParcel(Parcel dest) {
                                val = dest.readString();
                                desc = dest.readString();
                            }

                            /**
                             * Same val-then-desc order as readFromParcel; a new instance built
                             * here holds the two values exactly as written.
                             */
                            public RemMethodBean(Parcel in) {
                                val = in.readString();
                                desc = in.readString();
                            }

                            public static final Creator<RemMethodBean> CREATOR = new Creator<RemMethodBean>() {
                                @Override
                                public RemMethodBean createFromParcel(Parcel in) {
                                    return new RemMethodBean(in);
                                }

                                @Override
                                public RemMethodBean[] newArray(int size) {
                                    return new RemMethodBean[size];
                                }
                            };

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                // val is written before desc; both reading paths depend on that
                                // order.
                                dest.writeString(val);
                                dest.writeString(desc);
                            }

                            public String getDesc() {
                                return desc;
                            }

                            public String getVal() {
                                return val;
                            }

                            public void setDesc(String desc) {
                                this.desc = desc;
                            }

                            public void setVal(String val) {
                                this.val = val;
                            }
                        }

                        /**
                         * desc plus a list of SentencesBeanX, each of which may carry a nested
                         * SourceInfoBean.
                         */
                        public static class RealExamSentenceBean implements Parcelable {

                            private String desc;
                            private List<SentencesBeanX> sentences;

                            public RealExamSentenceBean() {
                            }

                            /**
                             * Replaces desc and the whole sentences list; each element's nested
                             * source object is rebuilt as part of the list read.
                             */
                            public void readFromParcel(Parcel dest) {
                                desc = dest.readString();
                                sentences = new ArrayList<>();
                                dest.readList(sentences, SentencesBeanX.class.getClassLoader());
                            }


                            /**
                             * Used by CREATOR for ContentBean's realExamSentence field; supplies
                             * SentencesBeanX's loader so the stored element class names resolve.
                             */
                            public RealExamSentenceBean(Parcel in) {
                                desc = in.readString();
                                sentences = new ArrayList<>();
                                in.readList(sentences, SentencesBeanX.class.getClassLoader());
                            }

                            public static final Creator<RealExamSentenceBean> CREATOR = new Creator<RealExamSentenceBean>() {
                                @Override
                                public RealExamSentenceBean createFromParcel(Parcel in) {
                                    return new RealExamSentenceBean(in);
                                }

                                @Override
                                public RealExamSentenceBean[] newArray(int size) {
                                    return new RealExamSentenceBean[size];
                                }
                            };

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                dest.writeString(desc);
                                // The element count follows desc, and each SentencesBeanX then
                                // writes its own string and nested object.
                                dest.writeList(sentences);
                            }

                            public String getDesc() {
                                return desc;
                            }

                            public List<SentencesBeanX> getSentences() {
                                return sentences;
                            }

                            public void setDesc(String desc) {
                                this.desc = desc;
                            }

                            public void setSentences(List<SentencesBeanX> sentences) {
                                this.sentences = sentences;
                            }

                            /**
                             * An sContent string followed by a nested SourceInfoBean. Unlike
                             * SentencesBean it has no sCn field, and its source object may be
                             * null.
                             */
                            public static class SentencesBeanX implements Parcelable {

                                private String sContent;
                                private SourceInfoBean sourceInfo;

                                public SentencesBeanX() {
                                }

                                /**
                                 * Reads the string, then the nested source object; a null marker
                                 * gives a null sourceInfo.
                                 */
                                public void readFromParcel(Parcel dest) {
                                    sContent = dest.readString();
                                    sourceInfo = dest.readParcelable(SourceInfoBean.class.getClassLoader());
                                }

                                /**
                                 * Same two steps as readFromParcel, used by CREATOR while
                                 * RealExamSentenceBean reads its list.
                                 */
                                public SentencesBeanX(Parcel in) {
                                    sContent = in.readString();
                                    sourceInfo = in.readParcelable(SourceInfoBean.class.getClassLoader());
                                }

                                public static final Creator<SentencesBeanX> CREATOR = new Creator<SentencesBeanX>() {
                                    @Override
                                    public SentencesBeanX createFromParcel(Parcel in) {
                                        return new SentencesBeanX(in);
                                    }

                                    @Override
                                    public SentencesBeanX[] newArray(int size) {
                                        return new SentencesBeanX[size];
                                    }
                                };

                                @Override
                                public int describeContents() {
                                    return 0;
                                }

                                @Override
                                public void writeToParcel(Parcel dest, int flags) {
                                    dest.writeString(sContent);
                                    // The nested object is written after sContent, so its class
                                    // name or null marker follows the string in the layout.
                                    dest.writeParcelable(sourceInfo, flags);
                                }

                                public String getSContent() {
                                    return sContent;
                                }

                                public SourceInfoBean getSourceInfo() {
                                    return sourceInfo;
                                }

                                public void setSContent(String sContent) {
                                    this.sContent = sContent;
                                }

                                public void setSourceInfo(SourceInfoBean sourceInfo) {
                                    this.sourceInfo = sourceInfo;
                                }

                                /**
                                 * Three strings, type, year and level. The year is kept as a
                                 * String, so no numeric parsing or range check happens here.
                                 */
                                public static class SourceInfoBean implements Parcelable {

                                    private String type;
                                    private String year;
                                    private String level;

                                    /**
                                     * Reads type, year, level in that order; all three are
                                     * strings, so a misordered read would shift the values
                                     * silently.
                                     */
                                    public SourceInfoBean(Parcel in) {
                                        type = in.readString();
                                        year = in.readString();
                                        level = in.readString();
                                    }

                                    public SourceInfoBean() {
                                    }

                                    public static final Creator<SourceInfoBean> CREATOR = new Creator<SourceInfoBean>() {
                                        @Override
                                        public SourceInfoBean createFromParcel(Parcel in) {
                                            return new SourceInfoBean(in);
                                        }

                                        @Override
                                        public SourceInfoBean[] newArray(int size) {
                                            return new SourceInfoBean[size];
                                        }
                                    };

                                    /**
                                     * Overwrites all three strings on an existing instance in the
                                     * same order as the constructor.
                                     */
                                    public void readFromParcel(Parcel dest) {
                                        type = dest.readString();
                                        year = dest.readString();
                                        level = dest.readString();
                                    }

                                    @Override
                                    public int describeContents() {
                                        return 0;
                                    }

                                    @Override
                                    public void writeToParcel(Parcel dest, int flags) {
                                        // This order is the one both reading paths follow.
                                        dest.writeString(type);
                                        dest.writeString(year);
                                        dest.writeString(level);
                                    }

                                    public String getLevel() {
                                        return level;
                                    }

                                    public String getType() {
                                        return type;
                                    }

                                    public String getYear() {
                                        return year;
                                    }

                                    public void setLevel(String level) {
                                        this.level = level;
                                    }

                                    public void setType(String type) {
                                        this.type = type;
                                    }

                                    public void setYear(String year) {
                                        this.year = year;
                                    }
                                }
                            }
                        }

                        /**
                         * Five strings in the order pos, descCn, tranCn, descOther, tranOther.
                         * ExplainBean has the same five fields in the same order, yet the two are
                         * separate types; each list element carries its class name, so a list
                         * written with one is not read back as the other.
                         */
                        public static class TransBean implements Parcelable {

                            private String pos;
                            private String descCn;
                            private String tranCn;
                            private String descOther;
                            private String tranOther;

                            /**
                             * All five strings start as null and parcel as nulls until the setters
                             * fill them.
                             */
                            public TransBean() {

                            }

                            /**
                             * Overwrites the five strings in write order; since all of them are
                             * strings, any misordering would go undetected.
                             */
                            public void readFromParcel(Parcel dest) {
                                pos = dest.readString();
                                descCn = dest.readString();
                                tranCn = dest.readString();
                                descOther = dest.readString();
                                tranOther = dest.readString();
                            }

                            /**
                             * Used by CREATOR while ContentBean reads its trans list; it reads
                             * exactly five strings.
                             */
                            public TransBean(Parcel in) {
                                pos = in.readString();
                                descCn = in.readString();
                                tranCn = in.readString();
                                descOther = in.readString();
                                tranOther = in.readString();
                            }

                            public static final Creator<TransBean> CREATOR = new Creator<TransBean>() {
                                @Override
                                public TransBean createFromParcel(Parcel in) {
                                    return new TransBean(in);
                                }

                                @Override
                                public TransBean[] newArray(int size) {
                                    return new TransBean[size];
                                }
                            };

                            @Override
                            public int describeContents() {
                                return 0;
                            }

                            @Override
                            public void writeToParcel(Parcel dest, int flags) {
                                // Five writes that define the layout; pos comes first and the two
                                // Other values come last.
                                dest.writeString(pos);
                                dest.writeString(descCn);
                                dest.writeString(tranCn);
                                dest.writeString(descOther);
                                dest.writeString(tranOther);
                            }

                            public String getDescCn() {
                                return descCn;
                            }

                            public String getDescOther() {
                                return descOther;
                            }

                            public String getPos() {
                                return pos;
                            }

                            public String getTranCn() {
                                return tranCn;
                            }

                            public String getTranOther() {
                                return tranOther;
                            }

                            public void setDescCn(String descCn) {
                                this.descCn = descCn;
                            }

                            public void setDescOther(String descOther) {
                                this.descOther = descOther;
                            }

                            public void setPos(String pos) {
                                this.pos = pos;
                            }

                            public void setTranCn(String tranCn) {
                                this.tranCn = tranCn;
                            }

                            public void setTranOther(String tranOther) {
                                this.tranOther = tranOther;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Five strings, pos, descCn, tranCn, descOther, tranOther, carried in ListBean's explain
         * list. The layout matches TransBean field for field, but the types are distinct.
         */
        public static class ExplainBean implements Parcelable {

            private String pos;
            private String descCn;
            private String tranCn;
            private String descOther;
            private String tranOther;

            public ExplainBean() {
            }

            /**
             * Overwrites the five strings in write order on an existing instance; any earlier
             * values are lost.
             */
            public void readFromParcel(Parcel dest) {
                pos = dest.readString();
                descCn = dest.readString();
                tranCn = dest.readString();
                descOther = dest.readString();
                tranOther = dest.readString();
            }


            /**
             * Used by CREATOR when ListBean reads its explain list; each element in that list
             * comes through here once.
             */
            public ExplainBean(Parcel in) {
                pos = in.readString();
                descCn = in.readString();
                tranCn = in.readString();
                descOther = in.readString();
                tranOther = in.readString();
            }

            public static final Creator<ExplainBean> CREATOR = new Creator<ExplainBean>() {
                @Override
                public ExplainBean createFromParcel(Parcel in) {
                    return new ExplainBean(in);
                }

                @Override
                public ExplainBean[] newArray(int size) {
                    return new ExplainBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Defines the order the two reading paths follow; a field added here must be added
                // at the same position in both of them.
                dest.writeString(pos);
                dest.writeString(descCn);
                dest.writeString(tranCn);
                dest.writeString(descOther);
                dest.writeString(tranOther);
            }

            public String getDescCn() {
                return descCn;
            }

            public String getDescOther() {
                return descOther;
            }

            public String getPos() {
                return pos;
            }

            public String getTranCn() {
                return tranCn;
            }

            public String getTranOther() {
                return tranOther;
            }

            public void setDescCn(String descCn) {
                this.descCn = descCn;
            }

            public void setDescOther(String descOther) {
                this.descOther = descOther;
            }

            public void setPos(String pos) {
                this.pos = pos;
            }

            public void setTranCn(String tranCn) {
                this.tranCn = tranCn;
            }

            public void setTranOther(String tranOther) {
                this.tranOther = tranOther;
            }
        }
    }
}
