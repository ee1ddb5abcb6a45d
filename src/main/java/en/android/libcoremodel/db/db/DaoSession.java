/*
 * Gives each of the five DAOs its own copy of the master's config, with an entity cache of the
 * requested identity scope, and ties every DAO to this session. The constructor clones each config
 * before calling initIdentityScope, so a cache belongs to this session and is not shared with
 * other sessions built from the same map. registerDao then maps every entity class to its DAO, so
 * base-session calls that take only an entity reach the right DAO. clear() empties those caches,
 * and the getters return the DAOs built once in the constructor.
 */
package en.android.libcoremodel.db.db;

import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.db.table.ChatQuestion;
import en.android.libcoremodel.db.table.LearnSetRecord;
import en.android.libcoremodel.db.table.SpokenRecord;
import en.android.libcoremodel.db.table.WordLearnRecord;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Kept after construction so clear() can reach each DAO's identity scope.
     */
    private final DaoConfig chatMessageDaoConfig;
    private final DaoConfig chatQuestionDaoConfig;
    private final DaoConfig learnSetRecordDaoConfig;
    private final DaoConfig spokenRecordDaoConfig;
    private final DaoConfig wordLearnRecordDaoConfig;
    private final ChatMessageDao chatMessageDao;
    private final ChatQuestionDao chatQuestionDao;
    private final LearnSetRecordDao learnSetRecordDao;
    private final SpokenRecordDao spokenRecordDao;
    private final WordLearnRecordDao wordLearnRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);
        // Relies on the map holding an entry for this DAO class, as DaoMaster registers it. The
        // scope is set on the cloned config before the DAO below is built from it.
        chatMessageDaoConfig = daoConfigMap.get(ChatMessageDao.class).clone();
        chatMessageDaoConfig.initIdentityScope(type);
        chatQuestionDaoConfig = daoConfigMap.get(ChatQuestionDao.class).clone();
        chatQuestionDaoConfig.initIdentityScope(type);
        learnSetRecordDaoConfig = daoConfigMap.get(LearnSetRecordDao.class).clone();
        learnSetRecordDaoConfig.initIdentityScope(type);
        spokenRecordDaoConfig = daoConfigMap.get(SpokenRecordDao.class).clone();
        spokenRecordDaoConfig.initIdentityScope(type);
        wordLearnRecordDaoConfig = daoConfigMap.get(WordLearnRecordDao.class).clone();
        wordLearnRecordDaoConfig.initIdentityScope(type);

        // Each DAO receives this session, so entity operations made through it share the session's
        // caches.
        chatMessageDao = new ChatMessageDao(chatMessageDaoConfig, this);
        chatQuestionDao = new ChatQuestionDao(chatQuestionDaoConfig, this);
        learnSetRecordDao = new LearnSetRecordDao(learnSetRecordDaoConfig, this);
        spokenRecordDao = new SpokenRecordDao(spokenRecordDaoConfig, this);
        wordLearnRecordDao = new WordLearnRecordDao(wordLearnRecordDaoConfig, this);

        // Keyed by entity class, so passing a ChatMessage to a generic session method picks
        // chatMessageDao.
        registerDao(ChatMessage.class, chatMessageDao);
        registerDao(ChatQuestion.class, chatQuestionDao);
        registerDao(LearnSetRecord.class, learnSetRecordDao);
        registerDao(SpokenRecord.class, spokenRecordDao);
        registerDao(WordLearnRecord.class, wordLearnRecordDao);
    }

    /**
     * Only the in-memory entity caches are emptied; database rows are untouched and later loads
     * read them again from the database.
     */
    public void clear() {
        chatMessageDaoConfig.clearIdentityScope();
        chatQuestionDaoConfig.clearIdentityScope();
        learnSetRecordDaoConfig.clearIdentityScope();
        spokenRecordDaoConfig.clearIdentityScope();
        wordLearnRecordDaoConfig.clearIdentityScope();
    }

    public ChatMessageDao getChatMessageDao() {
        return chatMessageDao;
    }

    public ChatQuestionDao getChatQuestionDao() {
        return chatQuestionDao;
    }

    public LearnSetRecordDao getLearnSetRecordDao() {
        return learnSetRecordDao;
    }

    public SpokenRecordDao getSpokenRecordDao() {
        return spokenRecordDao;
    }

    public WordLearnRecordDao getWordLearnRecordDao() {
        return wordLearnRecordDao;
    }

}
