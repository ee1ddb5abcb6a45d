package en.android.libcoremodel.db.db;

import en.android.libcoremodel.db.table.ChatMessage;
import en.android.libcoremodel.db.table.ChatQuestion;
import en.android.libcoremodel.db.table.LearnSetRecord;
import en.android.libcoremodel.db.table.SpokenRecord;
import en.android.libcoremodel.db.table.WordLearnRecord;

import java.util.Map;

import org.greenrobot.greendao.c;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import y8.a_2;

/**
 * Holds one DAO per entity. Each DAO gets its own copy of the config held by DaoMaster.
 */
public class DaoSession extends c {

    private final a_2 chatMessageDaoConfig;
    private final a_2 chatQuestionDaoConfig;
    private final a_2 learnSetRecordDaoConfig;
    private final a_2 spokenRecordDaoConfig;
    private final a_2 wordLearnRecordDaoConfig;
    private final ChatMessageDao chatMessageDao;
    private final ChatQuestionDao chatQuestionDao;
    private final LearnSetRecordDao learnSetRecordDao;
    private final SpokenRecordDao spokenRecordDao;
    private final WordLearnRecordDao wordLearnRecordDao;

    public DaoSession(org.greenrobot.greendao.database.a_2 db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.a_2<?, ?>>,
            a_2> daoConfigMap) {
        super(db);
        // The config is cloned so the identity scope set for this session does not change the
        // shared config in DaoMaster's map. A DAO class missing from the map gives null here and a
        // NullPointerException.
        chatMessageDaoConfig = daoConfigMap.get(ChatMessageDao.class).clone();
        chatMessageDaoConfig.e(type);
        chatQuestionDaoConfig = daoConfigMap.get(ChatQuestionDao.class).clone();
        chatQuestionDaoConfig.e(type);
        learnSetRecordDaoConfig = daoConfigMap.get(LearnSetRecordDao.class).clone();
        learnSetRecordDaoConfig.e(type);
        spokenRecordDaoConfig = daoConfigMap.get(SpokenRecordDao.class).clone();
        spokenRecordDaoConfig.e(type);
        wordLearnRecordDaoConfig = daoConfigMap.get(WordLearnRecordDao.class).clone();
        wordLearnRecordDaoConfig.e(type);

        // The configs are prepared above before any DAO is built from them.
        chatMessageDao = new ChatMessageDao(chatMessageDaoConfig, this);
        chatQuestionDao = new ChatQuestionDao(chatQuestionDaoConfig, this);
        learnSetRecordDao = new LearnSetRecordDao(learnSetRecordDaoConfig, this);
        spokenRecordDao = new SpokenRecordDao(spokenRecordDaoConfig, this);
        wordLearnRecordDao = new WordLearnRecordDao(wordLearnRecordDaoConfig, this);

        // Keyed by entity class, not DAO class.
        registerDao(ChatMessage.class, chatMessageDao);
        registerDao(ChatQuestion.class, chatQuestionDao);
        registerDao(LearnSetRecord.class, learnSetRecordDao);
        registerDao(SpokenRecord.class, spokenRecordDao);
        registerDao(WordLearnRecord.class, wordLearnRecordDao);
    }

    /**
     * Covers every config. A new DAO needs a line here too.
     */
    public void clear() {
        chatMessageDaoConfig.b();
        chatQuestionDaoConfig.b();
        learnSetRecordDaoConfig.b();
        spokenRecordDaoConfig.b();
        wordLearnRecordDaoConfig.b();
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
