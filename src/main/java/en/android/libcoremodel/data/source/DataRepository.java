package en.android.libcoremodel.data.source;

import androidx.annotation.VisibleForTesting;

import c6.Task;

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
     * Every DbSource call is forwarded here unchanged, with no caching or extra checks in this
     * class.
     */
    private final DbSource mDataSource;

    //构造
    public DataRepository(final DbSource dataSource) {

        mDataSource = dataSource;
    }

    //单例
    public static DataRepository getInstance(DbSource source) {

        // Double-checked locking: the volatile field makes sure other threads see a fully built
        // instance, and the second check inside the lock stops two threads from both creating one.
        if (INSTANCE == null) {

            synchronized (DataRepository.class) {

                if (INSTANCE == null)
                    INSTANCE = new DataRepository(source);
            }
        }

        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new repository around the source it is given.
     * Because the constructor is public, instances outside the singleton can also exist.
     */
    @VisibleForTesting
    public static void destroyInstance() {

        INSTANCE = null;
    }

    @Override
    public Task<Long> deleteRecord(ChatMessage chatMessage) {

        return mDataSource.deleteRecord(chatMessage);
    }

    @Override
    public Task<Long> insertChatQuestionRecord(ChatQuestion chatQuestion) {

        return mDataSource.insertChatQuestionRecord(chatQuestion);
    }

    @Override
    public Task<Long> insertLearnSettingRecord(LearnSetRecord learnSetRecord) {

        return mDataSource.insertLearnSettingRecord(learnSetRecord);
    }

    @Override
    public Task<Long> insertRecord(ChatMessage chatMessage) {

        return mDataSource.insertRecord(chatMessage);
    }

    @Override
    public Task<Long> insertSpokenRecord(SpokenRecord spokenRecord) {

        return mDataSource.insertSpokenRecord(spokenRecord);
    }

    @Override
    public Task<Long> insertWordLearnRecord(WordLearnRecord wordLearnRecord) {

        return mDataSource.insertWordLearnRecord(wordLearnRecord);
    }

    @Override
    public Task<List<ChatQuestion>> queryChatQuestionRecord() {

        return mDataSource.queryChatQuestionRecord();
    }

    @Override
    public Task<LearnSetRecord> queryLastLearnSettingRecord() {

        return mDataSource.queryLastLearnSettingRecord();
    }

    @Override
    public Task<LearnSetRecord> queryLearnSettingRecord(String id) {

        return mDataSource.queryLearnSettingRecord(id);
    }

    @Override
    public Task<List<ChatMessage>> querySpokenMessageRecord(String uid) {

        return mDataSource.querySpokenMessageRecord(uid);
    }

    @Override
    public Task<List<SpokenRecord>> querySpokenRecord(int value) {

        return mDataSource.querySpokenRecord(value);
    }

    @Override
    public Task<List<ChatMessage>> queryTalkRecord() {

        return mDataSource.queryTalkRecord();
    }

    @Override
    public Task<List<WordLearnRecord>> queryTodayWordLearnRecord() {

        return mDataSource.queryTodayWordLearnRecord();
    }

    @Override
    public Task<List<WordLearnRecord>> queryWordLearnRecord(String bookId) {

        return mDataSource.queryWordLearnRecord(bookId);
    }

    @Override
    public Task<Long> updateRecord(ChatMessage chatMessage) {

        return mDataSource.updateRecord(chatMessage);
    }
}
