/*
 * Implements DbSource over a greenDAO session taken once from DaoManager when the singleton is
 * built. Each method wraps a synchronous DAO call in Observable.create, so nothing touches the
 * database until subscription, the work runs on the subscribing thread or scheduler, and each new
 * subscription repeats it. Exceptions thrown inside the lambdas reach subscribers through onError.
 * Chat messages and spoken records are stamped with the current user's unionid on insert, and the
 * talk and spoken-record queries filter on it.
 */
package en.android.libcoremodel.data.source.db;

import io.reactivex.rxjava3.core.Observable;

import en.android.libcoremodel.db.db.ChatMessageDao;
import en.android.libcoremodel.db.db.DaoManager;
import en.android.libcoremodel.db.db.DaoSession;
import en.android.libcoremodel.db.db.LearnSetRecordDao;
import en.android.libcoremodel.db.db.SpokenRecordDao;
import en.android.libcoremodel.db.db.WordLearnRecordDao;
import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.db.table.ChatQuestion;
import en.android.libcoremodel.db.table.LearnSetRecord;
import en.android.libcoremodel.db.table.SpokenRecord;
import en.android.libcoremodel.db.table.WordLearnRecord;
import en.android.libcoremodel.manage.SystemStateJudge;

import java.text.SimpleDateFormat;
import java.util.List;

import util.DateFormatter;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * des: 本地数据本地数据源
 */

public class DbSourceImpl implements DbSource {

    //懒汉单例
    private static volatile DbSourceImpl instance = null;

    /**
     * Captured at construction. Calling destroyInstance and then getInstance is how a new session
     * from DaoManager is picked up.
     */
    private final DaoSession daoSession;

    private DbSourceImpl() {

        daoSession = DaoManager.getInstance().getDaoSession();
    }

    public static DbSourceImpl getInstance() {

        // Same double-checked locking as the repository: the volatile field plus a second null
        // check under the lock keeps racing threads from each creating an instance.
        if (instance == null) {

            synchronized (DbSourceImpl.class) {

                if (instance == null)
                    instance = new DbSourceImpl();
            }
        }

        return instance;
    }

    public static void destroyInstance() {

        instance = null;
    }

    @Override
    public Observable<Long> deleteRecord(ChatMessage chatMessage) {

        return Observable.create(emitter -> {

            // A null message completes without emitting. After a delete, the stream emits 0 rather
            // than a row count or id.
            if (chatMessage != null) {

                daoSession.getChatMessageDao().delete(chatMessage);

                emitter.onNext(0L);
            }

            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> insertChatQuestionRecord(ChatQuestion chatQuestion) {

        return Observable.create(emitter -> {

            if (chatQuestion != null) {

                // Emits the row id returned by insertOrReplace.
                emitter.onNext(daoSession.getChatQuestionDao().insertOrReplace(chatQuestion));
            }

            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> insertLearnSettingRecord(LearnSetRecord learnSetRecord) {

        return Observable.create(emitter -> {

            // The table is cleared before the null check. A successful insert therefore leaves at
            // most one setting, and passing null simply empties the table without emitting.
            daoSession.getLearnSetRecordDao().deleteAll();

            if (learnSetRecord != null) {

                emitter.onNext(daoSession.getLearnSetRecordDao().insert(learnSetRecord));
            }

            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> insertRecord(ChatMessage chatMessage) {

        return Observable.create(emitter -> {

            if (chatMessage != null) {

                // Stamps the current user's unionid before writing, overwriting any value the
                // caller set; queryTalkRecord later filters on this field.
                chatMessage.setUnionid(SystemStateJudge.getUser().getInfo().getUnionid());

                emitter.onNext(daoSession.getChatMessageDao().insertOrReplace(chatMessage));
            }

            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> insertSpokenRecord(SpokenRecord spokenRecord) {

        return Observable.create(emitter -> {

            if (spokenRecord != null) {

                spokenRecord.setUnionid(SystemStateJudge.getUser().getInfo().getUnionid());

                emitter.onNext(daoSession.getSpokenRecordDao().insertOrReplace(spokenRecord));
            }

            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> insertWordLearnRecord(WordLearnRecord wordLearnRecord) {

        return Observable.create(emitter -> {

            if (wordLearnRecord != null) {

                // Unlike the other inserts, this discards the row id and the stream only
                // completes, so subscribers receive no onNext.
                daoSession.getWordLearnRecordDao().insertOrReplace(wordLearnRecord);
            }

            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<ChatQuestion>> queryChatQuestionRecord() {

        return Observable.create(emitter -> {

            // Returns every stored question regardless of user; an empty table yields an empty
            // list, not a missing emission.
            emitter.onNext(daoSession.getChatQuestionDao().queryBuilder().list());

            emitter.onComplete();
        });
    }

    @Override
    public Observable<LearnSetRecord> queryLastLearnSettingRecord() {

        return Observable.create(emitter -> {

            // Sorts by UpdateTime descending and keeps the first row. Because
            // insertLearnSettingRecord clears the table first, it leaves at most one row to choose
            // from. If no row exists, the stream completes with no item.
            LearnSetRecord learnSetRecord = daoSession.getLearnSetRecordDao().queryBuilder().orderDesc(LearnSetRecordDao.Properties.UpdateTime).limit(1).unique();

            if (learnSetRecord != null) {

                emitter.onNext(learnSetRecord);
            }

            emitter.onComplete();
        });
    }

    @Override
    public Observable<LearnSetRecord> queryLearnSettingRecord(String id) {

        return Observable.create(emitter -> {

            // unique() gives null when no row matches, in which case the stream completes empty.
            LearnSetRecord learnSetRecord = daoSession.getLearnSetRecordDao().queryBuilder().where(LearnSetRecordDao.Properties.Id.eq(id)).unique();

            if (learnSetRecord != null) {

                emitter.onNext(learnSetRecord);
            }

            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<ChatMessage>> querySpokenMessageRecord(String uid) {

        return Observable.create(emitter -> {

            QueryBuilder<ChatMessage> builder = daoSession.getChatMessageDao().queryBuilder();

            // Matches on uid alone; unlike queryTalkRecord, it applies no unionid condition.
            builder.where(ChatMessageDao.Properties.Uid.eq(uid));

            emitter.onNext(builder.list());

            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<SpokenRecord>> querySpokenRecord(int type) {

        return Observable.create(emitter -> {

            QueryBuilder<SpokenRecord> builder = daoSession.getSpokenRecordDao().queryBuilder();

            // Both conditions must hold: the record's Value equals the argument and it belongs to
            // the current user.
            builder.where(SpokenRecordDao.Properties.Value.eq(type), SpokenRecordDao.Properties.Unionid.eq(SystemStateJudge.getUser().getInfo().getUnionid()));

            emitter.onNext(builder.list());

            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<ChatMessage>> queryTalkRecord() {

        return Observable.create(emitter -> {

            QueryBuilder<ChatMessage> builder = daoSession.getChatMessageDao().queryBuilder();

            // Selects the current user's messages that have a uid; messages stored without a uid
            // are left out.
            builder.where(ChatMessageDao.Properties.Unionid.eq(SystemStateJudge.getUser().getInfo().getUnionid()), ChatMessageDao.Properties.Uid.isNotNull());

            emitter.onNext(builder.list());

            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<WordLearnRecord>> queryTodayWordLearnRecord() {

        return Observable.create(emitter -> {

            // Matches DateTime against the string DateFormatter.format builds from a yyyy-MM-dd
            // pattern. A record counts as today's only if its DateTime was stored in that same
            // form.
            emitter.onNext(daoSession.getWordLearnRecordDao().queryBuilder().where(WordLearnRecordDao.Properties.DateTime.eq(DateFormatter.format(new SimpleDateFormat("yyyy-MM-dd")))).list());

            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<WordLearnRecord>> queryWordLearnRecord(String bookId) {

        return Observable.create(emitter -> {

            // Returns every record for the book, regardless of user or date.
            emitter.onNext(daoSession.getWordLearnRecordDao().queryBuilder().where(WordLearnRecordDao.Properties.BookId.eq(bookId)).list());

            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> updateRecord(ChatMessage chatMessage) {

        return Observable.create(emitter -> {

            // As in deleteRecord, a null message completes without emitting, and a performed
            // update emits 0.
            if (chatMessage != null) {

                daoSession.getChatMessageDao().update(chatMessage);

                emitter.onNext(0L);
            }

            emitter.onComplete();
        });
    }
}
