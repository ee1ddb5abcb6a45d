/*
 * Holds the parsed speech evaluation result as a chain of nested beans: xml_result, then
 * read_sentence, then rec_paper, then read_chapter. The chapter holds the overall scores and the
 * sentence data. Field names keep the underscore keys, which lets a reflective JSON mapper fill
 * them without annotations. SentenceBean, IseWord and SyllBean are not reached through typed
 * fields. The caller converts the Object values into them and stores the syllables and an error
 * flag on each IseWord itself.
 */
package en.android.libcoremodel.entity;

import java.util.List;

/**
 * 类描述: 语音评测结果, the speech evaluation XML turned into JSON (element and attribute names as
 * keys). A sentence, word or syllable that may occur once or several times is kept as Object and
 * read as one bean or as a list.
 */
public class IseResult {

    private XmlResultBean xml_result;

    public XmlResultBean getXml_result() {
        return xml_result;
    }

    public static class XmlResultBean {

        private ReadSentenceBean read_sentence;

        public ReadSentenceBean getRead_sentence() {
            return read_sentence;
        }

        public static class ReadSentenceBean {

            private RecPaperBean rec_paper;

            public RecPaperBean getRec_paper() {
                return rec_paper;
            }

            public static class RecPaperBean {

                private ReadChapterBean read_chapter;

                public ReadChapterBean getRead_chapter() {
                    return read_chapter;
                }

                public static class ReadChapterBean {

                    /**
                     * The scores arrive as strings, so a caller must parse them before comparing
                     * or averaging them.
                     */
                    private String total_score;
                    private String fluency_score;
                    private String integrity_score;
                    private String accuracy_score;
                    /**
                     * A caller has to check at run time whether this holds one sentence or a list,
                     * and then convert it into SentenceBean.
                     */
                    private Object sentence;

                    public String getTotal_score() {
                        return total_score;
                    }

                    public String getFluency_score() {
                        return fluency_score;
                    }

                    public String getIntegrity_score() {
                        return integrity_score;
                    }

                    public String getAccuracy_score() {
                        return accuracy_score;
                    }

                    public Object getSentence() {
                        return sentence;
                    }
                }
            }
        }
    }

    /**
     * Not nested under ReadChapterBean. It is the type that the chapter's sentence Object is
     * converted into.
     */
    public static class SentenceBean {

        private String word_count;
        /**
         * Like sentence, this holds either a single word or a list, to be converted into IseWord.
         */
        private Object word;

        public String getWord_count() {
            return word_count;
        }

        public Object getWord() {
            return word;
        }
    }

    /**
     * Word entries combine values from the result with the two fields the app writes itself,
     * syllBean and error.
     */
    public static class IseWord {

        private String content;
        private String dp_message;
        /**
         * The raw syllable data, one entry or a list. The typed form lives in syllBean.
         */
        private Object syll;
        /** Filled by the app from syll. */
        private List<SyllBean> syllBean;
        /** Set by the app when the word was misread. */
        private boolean error;

        public String getContent() {
            return content;
        }

        public String getDp_message() {
            return dp_message;
        }

        public Object getSyll() {
            return syll;
        }

        public List<SyllBean> getSyllBean() {
            return syllBean;
        }

        public void setSyllBean(List<SyllBean> syllBean) {
            this.syllBean = syllBean;
        }

        public boolean isError() {
            return error;
        }

        public void setError(boolean error) {
            this.error = error;
        }
    }

    /**
     * The syllable type that syll is converted into. It keeps only serr_msg.
     */
    public static class SyllBean {

        private String serr_msg;

        public String getSerr_msg() {
            return serr_msg;
        }
    }
}
