/*
 * Plain holder for one word-learning record: an id, a book id, a planned word count, a learned
 * word count, a chat count and a date string. The class has no behaviour: all data moves through
 * the constructor, getters and setters, and nothing here checks that wordLearned stays at or below
 * wordCount.
 */
package en.android.libcoremodel.db.table;

public class WordLearnRecord {
    /**
     * Boxed Long, so it can stay null until an id is assigned.
     */
    private Long id;
    private String bookId;
    //要学习的单词数
    private int wordCount;
    //学习的单词数
    private int wordLearned;
    /**
     * Int count with no bounds check; negative values are stored as given.
     */
    private int chatCount;

    private String dateTime;

    /**
     * Arguments map one-to-one onto the fields in declaration order.
     */
    public WordLearnRecord(Long id, String bookId, int wordCount, int wordLearned, int chatCount, String dateTime) {
        this.id = id;
        this.bookId = bookId;
        this.wordCount = wordCount;
        this.wordLearned = wordLearned;
        this.chatCount = chatCount;
        this.dateTime = dateTime;
    }

    public WordLearnRecord() {
    }

    public String getBookId() {
        return bookId;
    }

    public int getChatCount() {
        return chatCount;
    }

    public String getDateTime() {
        return dateTime;
    }

    public Long getId() {
        return id;
    }

    public int getWordCount() {
        return wordCount;
    }

    public int getWordLearned() {
        return wordLearned;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }

    public void setWordLearned(int wordLearned) {
        this.wordLearned = wordLearned;
    }
}
