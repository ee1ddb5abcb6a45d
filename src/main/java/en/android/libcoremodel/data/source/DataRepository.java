/*
 * Gives the rest of the app one entry point for stored data. Every DbSource method is passed
 * unchanged to the DbSource supplied at construction, so results, emission rules and errors are
 * exactly those of that source. Callers normally go through getInstance, which keeps one shared
 * repository; swapping the underlying source means calling destroyInstance first.
 */
package en.android.libcoremodel.data.source;

import androidx.annotation.VisibleForTesting;

import io.reactivex.rxjava3.core.Observable;

import en.android.libcoremodel.base.BaseModel;
import en.android.libcoremodel.data.source.db.DbSource;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.db.table.ChatQuestion;
import en.android.libcoremodel.db.table.LearnSetRecord;
import en.android.libcoremodel.db.table.SpokenRecord;
import en.android.libcoremodel.db.table.WordLearnRecord;

import java.util.List;

/**
 * des: 数据仓库（实现单一数据源）
 */
public class DataRepository extends BaseModel implements DbSource {

    //懒汉单例
    private volatile static DataRepository INSTANCE = null;

    /**
     * Set once in the constructor and never replaced, so every call on one repository reaches the
     * same source.
     */
    private final DbSource mDataSource;

    //构造
    public DataRepository(final DbSource dataSource) {

        mDataSource = dataSource;
    }

    //单例
    public static DataRepository getInstance(DbSource source) {

        // Double-checked locking: the volatile field lets this unlocked check skip the lock once
        // the instance exists, and the second check inside the lock stops two racing threads from
        // each creating one. The source argument is used only on the first call; later calls
        // return the existing instance even if they pass a different source.
        if (INSTANCE == null) {

            synchronized (DataRepository.class) {

                if (INSTANCE == null)
                    INSTANCE = new DataRepository(source);
            }
        }

        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {

        // Clears the shared instance, so the next getInstance call builds a new repository around
        // whatever source it is given.
        INSTANCE = null;
    }

    @Override
    public Observable<Long> deleteRecord(ChatMessage chatMessage) {

        return mDataSource.deleteRecord(chatMessage);
    }

    @Override
    public Observable<Long> insertChatQuestionRecord(ChatQuestion chatQuestion) {

        return mDataSource.insertChatQuestionRecord(chatQuestion);
    }

    @Override
    public Observable<Long> insertLearnSettingRecord(LearnSetRecord learnSetRecord) {

        return mDataSource.insertLearnSettingRecord(learnSetRecord);
    }

    @Override
    public Observable<Long> insertRecord(ChatMessage chatMessage) {

        return mDataSource.insertRecord(chatMessage);
    }

    @Override
    public Observable<Long> insertSpokenRecord(SpokenRecord spokenRecord) {

        return mDataSource.insertSpokenRecord(spokenRecord);
    }

    @Override
    public Observable<Long> insertWordLearnRecord(WordLearnRecord wordLearnRecord) {

        return mDataSource.insertWordLearnRecord(wordLearnRecord);
    }

    @Override
    public Observable<List<ChatQuestion>> queryChatQuestionRecord() {

        return mDataSource.queryChatQuestionRecord();
    }

    @Override
    public Observable<LearnSetRecord> queryLastLearnSettingRecord() {

        return mDataSource.queryLastLearnSettingRecord();
    }

    @Override
    public Observable<LearnSetRecord> queryLearnSettingRecord(String id) {

        return mDataSource.queryLearnSettingRecord(id);
    }

    @Override
    public Observable<List<ChatMessage>> querySpokenMessageRecord(String uid) {

        return mDataSource.querySpokenMessageRecord(uid);
    }

    @Override
    public Observable<List<SpokenRecord>> querySpokenRecord(int value) {

        // Forwarded unchanged; the interface names this parameter type, and the database
        // implementation matches it against the Value column.
        return mDataSource.querySpokenRecord(value);
    }

    @Override
    public Observable<List<ChatMessage>> queryTalkRecord() {

        return mDataSource.queryTalkRecord();
    }

    @Override
    public Observable<List<WordLearnRecord>> queryTodayWordLearnRecord() {

        return mDataSource.queryTodayWordLearnRecord();
    }

    @Override
    public Observable<List<WordLearnRecord>> queryWordLearnRecord(String bookId) {

        return mDataSource.queryWordLearnRecord(bookId);
    }

    @Override
    public Observable<Long> updateRecord(ChatMessage chatMessage) {

        return mDataSource.updateRecord(chatMessage);
    }
}
