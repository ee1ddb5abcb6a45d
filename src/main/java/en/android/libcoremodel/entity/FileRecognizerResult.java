/*
 * Models the result of recognising one audio file. At the top level it has a status code, a
 * message, a request id, an audio duration and a list of FlashResultBean items. Each item has its
 * own text and channel id plus a list of SentenceListBean entries, and each entry has start and
 * end times, a speaker id and text. The class only stores data, through getters and setters named
 * after the snake_case fields. Every list stays null until it is set.
 */
package en.android.libcoremodel.entity;

import java.util.List;

public class FileRecognizerResult {

    /**
     * Null until set, so callers should check for null before iterating.
     */
    private List<FlashResultBean> flash_result;
    /**
     * Stored as given; this class does not read code to decide whether the other fields are valid.
     */
    private int code;
    private int audio_duration;
    private String message;
    private String request_id;

    public int getAudio_duration() {
        return audio_duration;
    }

    public int getCode() {
        return code;
    }

    public List<FlashResultBean> getFlash_result() {
        return flash_result;
    }

    public String getMessage() {
        return message;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setAudio_duration(int audio_duration) {
        this.audio_duration = audio_duration;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFlash_result(List<FlashResultBean> flash_result) {
        this.flash_result = flash_result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    /**
     * One result item; text sits beside a per-sentence breakdown in sentence_list.
     */
    public static class FlashResultBean {

        private String text;
        private int channel_id;
        private List<SentenceListBean> sentence_list;

        public int getChannel_id() {
            return channel_id;
        }

        public List<SentenceListBean> getSentence_list() {
            return sentence_list;
        }

        public String getText() {
            return text;
        }

        public void setChannel_id(int channel_id) {
            this.channel_id = channel_id;
        }

        public void setSentence_list(List<SentenceListBean> sentence_list) {
            this.sentence_list = sentence_list;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * One timed sentence. start_time and end_time are plain ints stored as given, and nothing
         * here checks their units or that end_time is not before start_time.
         */
        public static class SentenceListBean {

            private int start_time;
            /**
             * Int label stored as given, with no link to channel_id in the enclosing item.
             */
            private int speaker_id;
            private int end_time;
            private String text;

            public int getEnd_time() {
                return end_time;
            }

            public int getSpeaker_id() {
                return speaker_id;
            }

            public int getStart_time() {
                return start_time;
            }

            public String getText() {
                return text;
            }

            public void setEnd_time(int end_time) {
                this.end_time = end_time;
            }

            public void setSpeaker_id(int speaker_id) {
                this.speaker_id = speaker_id;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
