/*
 * Mutable holder of per-book learning settings and progress: a book id, a daily word count, two
 * day counters, a learned-word count and an update time. Accessors and both constructors store or
 * return fields directly with no validation, and the all-fields constructor takes values in
 * declaration order. id and updateTime are boxed Longs, so both may be null; a record built with
 * the empty constructor has null id, bookId and updateTime, and all int counts 0.
 */
package en.android.libcoremodel.db.table;

public class LearnSetRecord {
    private Long id;
    private String bookId;
    private int wordDayCount;
    private int completeDayCount;
    private int learnedDay;
    private int wordLearnedCount;
    /**
     * Stored as a Long, unlike the String timestamps in the other records, and may be null.
     */
    private Long updateTime;


    public LearnSetRecord(Long id, String bookId, int wordDayCount, int completeDayCount, int learnedDay, int wordLearnedCount, Long updateTime) {
        this.id = id;
        this.bookId = bookId;
        this.wordDayCount = wordDayCount;
        this.completeDayCount = completeDayCount;
        this.learnedDay = learnedDay;
        this.wordLearnedCount = wordLearnedCount;
        this.updateTime = updateTime;
    }

    public LearnSetRecord() {
    }

    public String getBookId() {
        return bookId;
    }

    public int getCompleteDayCount() {
        return completeDayCount;
    }

    public Long getId() {
        return id;
    }

    public int getLearnedDay() {
        return learnedDay;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public int getWordDayCount() {
        return wordDayCount;
    }

    public int getWordLearnedCount() {
        return wordLearnedCount;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCompleteDayCount(int completeDayCount) {
        this.completeDayCount = completeDayCount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLearnedDay(int learnedDay) {
        this.learnedDay = learnedDay;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWordDayCount(int wordDayCount) {
        this.wordDayCount = wordDayCount;
    }

    public void setWordLearnedCount(int wordLearnedCount) {
        this.wordLearnedCount = wordLearnedCount;
    }


}
