/*
 * A saved word with its phonetic symbols, pronunciation audio and explanation, used both as the
 * body sent when saving and as each item of a saved-words page. WordBean and its two nested types
 * are Parcelable, so a word can move between screens whole. The nested objects go through
 * writeParcelable, which writes the class name first, so a null phonetic or audio comes back as
 * null.
 */
package en.android.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述: 收藏的单词 (the /user/collect/submit body and the /user/collect/page items)
 */
public class WordBean implements Parcelable {

    private String word;
    private Phonetic phonetic;
    private AudioBean audio;
    private String explain;

    public WordBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: word, phonetic, audio, explain. Any change
     * must be mirrored in both places.
     */
    protected WordBean(Parcel in) {
        word = in.readString();
        // readParcelable needs a class loader that can see the nested class; passing Phonetic's
        // own loader avoids relying on the default framework loader, which may not find app
        // classes.
        phonetic = in.readParcelable(Phonetic.class.getClassLoader());
        audio = in.readParcelable(AudioBean.class.getClassLoader());
        explain = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(word);
        // The flags are passed through so the nested writes follow the same rules as the outer
        // one.
        dest.writeParcelable(phonetic, flags);
        dest.writeParcelable(audio, flags);
        dest.writeString(explain);
    }

    @Override
    public int describeContents() {
        return 0;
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

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Phonetic has a setter but no getter here, so its values are read back through the Parcel or
     * through serialization.
     */
    public void setPhonetic(Phonetic phonetic) {
        this.phonetic = phonetic;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public void setAudio(AudioBean audio) {
        this.audio = audio;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    /** UK and US phonetic symbols. */
    public static class Phonetic implements Parcelable {

        private String uk;
        private String us;

        /**
         * Takes uk first, then us; both are plain strings, so swapping the arguments swaps the
         * labels without any error.
         */
        public Phonetic(String uk, String us) {
            this.uk = uk;
            this.us = us;
        }

        /**
         * Same order as writeToParcel below: uk, then us.
         */
        protected Phonetic(Parcel in) {
            uk = in.readString();
            us = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(uk);
            dest.writeString(us);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Phonetic> CREATOR = new Creator<Phonetic>() {
            @Override
            public Phonetic createFromParcel(Parcel in) {
                return new Phonetic(in);
            }

            @Override
            public Phonetic[] newArray(int size) {
                return new Phonetic[size];
            }
        };
    }

    /** UK and US pronunciation audio URLs. */
    public static class AudioBean implements Parcelable {

        private String uk;
        private String us;

        /**
         * Takes uk first, then us, the same order the Parcel uses.
         */
        public AudioBean(String uk, String us) {
            this.uk = uk;
            this.us = us;
        }

        protected AudioBean(Parcel in) {
            uk = in.readString();
            us = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(uk);
            dest.writeString(us);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AudioBean> CREATOR = new Creator<AudioBean>() {
            @Override
            public AudioBean createFromParcel(Parcel in) {
                return new AudioBean(in);
            }

            @Override
            public AudioBean[] newArray(int size) {
                return new AudioBean[size];
            }
        };

        /**
         * Returns the UK audio URL as stored; getUs returns the US one.
         */
        public String getUk() {
            return uk;
        }

        public String getUs() {
            return us;
        }

        /** The word list puts this before the explanation: the audio has no text to show there. */
        @Override
        public String toString() {
            return "";
        }
    }
}
