/*
 * Maps ChatMessage objects to rows of the CHAT_MESSAGE table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. Each bindValues overload writes an entity's 27
 * fields into 1-based statement parameters, and the readEntity methods and readKey read them back
 * from a cursor starting at a given offset. After an insert, updateKeyAfterInsert puts the
 * generated rowid into the entity. One column order is shared by the Properties ordinals, the
 * CREATE TABLE text, the bind indexes and the cursor offsets, so a field added or moved in one
 * place must change in all four.
 */
package en.android.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import en.android.libcoremodel.db.table.ChatMessage;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ChatMessage to CHAT_MESSAGE with a Long key. The key column _id is the third column, after
 * UID and UNIONID, so it is read at offset+2 and bound at 3.
 */
public class ChatMessageDao extends AbstractDao<ChatMessage, Long> {

    /**
     * The table name is also written out as a literal inside createTable and dropTable, so
     * renaming it means changing all three.
     */
    public static final String TABLENAME = "CHAT_MESSAGE";

    /**
     * greenDAO query builders use these Property constants to name columns and fields. The fourth
     * argument marks the primary key, and only Id sets it.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 26 follow the order of the 27-argument ChatMessage constructor, and equal
         * the column order in createTable and the cursor offsets in readEntity. Bind indexes are
         * the ordinal plus 1.
         */
        public final static Property Uid = new Property(0, String.class, "uid", false, "UID");
        public final static Property Unionid = new Property(1, String.class, "unionid", false, "UNIONID");
        /**
         * Id is the only key property. Its column is named _id and sits at ordinal 2, which is why
         * readKey reads offset+2 and the bind methods use index 3.
         */
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
        public final static Property PromptId = new Property(3, String.class, "promptId", false, "PROMPT_ID");
        /**
         * Primitive int, so the column is NOT NULL and the value is always bound, even when it is
         * 0.
         */
        public final static Property SocketType = new Property(4, int.class, "socketType", false, "SOCKET_TYPE");
        /**
         * A boolean property is stored as INTEGER 1 or 0 and read back as true for any value that
         * is not zero.
         */
        public final static Property IsAudio = new Property(5, boolean.class, "isAudio", false, "IS_AUDIO");
        public final static Property IsAsr = new Property(6, boolean.class, "isAsr", false, "IS_ASR");
        public final static Property AudioDuration = new Property(7, long.class, "audioDuration", false, "AUDIO_DURATION");
        public final static Property MediaFilePath = new Property(8, String.class, "mediaFilePath", false, "MEDIA_FILE_PATH");
        public final static Property MediaPcmFilePath = new Property(9, String.class, "mediaPcmFilePath", false, "MEDIA_PCM_FILE_PATH");
        public final static Property SceneImageUrl = new Property(10, String.class, "sceneImageUrl", false, "SCENE_IMAGE_URL");
        public final static Property SceneTitle = new Property(11, String.class, "sceneTitle", false, "SCENE_TITLE");
        public final static Property SceneDesc = new Property(12, String.class, "sceneDesc", false, "SCENE_DESC");
        public final static Property Sex = new Property(13, int.class, "sex", false, "SEX");
        public final static Property Text = new Property(14, String.class, "text", false, "TEXT");
        public final static Property EndMsg = new Property(15, String.class, "endMsg", false, "END_MSG");
        public final static Property EvaluatorResult = new Property(16, String.class, "evaluatorResult", false, "EVALUATOR_RESULT");
        public final static Property GrammarScore = new Property(17, String.class, "grammarScore", false, "GRAMMAR_SCORE");
        public final static Property LanguageFrom = new Property(18, String.class, "languageFrom", false, "LANGUAGE_FROM");
        /**
         * TimeString holds a long, not text, and is stored as INTEGER NOT NULL.
         */
        public final static Property TimeString = new Property(19, long.class, "timeString", false, "TIME_STRING");
        public final static Property Type = new Property(20, int.class, "type", false, "TYPE");
        public final static Property OrderId = new Property(21, String.class, "orderId", false, "ORDER_ID");
        public final static Property IsRead = new Property(22, boolean.class, "isRead", false, "IS_READ");
        public final static Property UpMsg = new Property(23, String.class, "upMsg", false, "UP_MSG");
        public final static Property Translate = new Property(24, String.class, "translate", false, "TRANSLATE");
        public final static Property Grammar = new Property(25, String.class, "grammar", false, "GRAMMAR");
        public final static Property AiVoice = new Property(26, String.class, "aiVoice", false, "AI_VOICE");
    }

    /**
     * The base class gets its table and column metadata from config.
     */
    public ChatMessageDao(DaoConfig config) {
        super(config);
    }

    /**
     * The daoSession form also connects the DAO to the session, unlike the config-only form.
     */
    public ChatMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 创建数据库表 **/
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space lets the concatenation form valid SQL. With true the statement begins
        // CREATE TABLE IF NOT EXISTS "CHAT_MESSAGE" (, and with false it begins CREATE TABLE
        // "CHAT_MESSAGE" (, which makes SQLite fail when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // int, long and boolean fields map to NOT NULL columns; booleans are stored as 0 or 1.
        // The String fields map to nullable TEXT columns.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE\" (" +
                "\"UID\" TEXT," + // 0: uid
                "\"UNIONID\" TEXT," + // 1: unionid
                "\"_id\" INTEGER PRIMARY KEY ," + // 2: id
                "\"PROMPT_ID\" TEXT," + // 3: promptId
                "\"SOCKET_TYPE\" INTEGER NOT NULL ," + // 4: socketType
                "\"IS_AUDIO\" INTEGER NOT NULL ," + // 5: isAudio
                "\"IS_ASR\" INTEGER NOT NULL ," + // 6: isAsr
                "\"AUDIO_DURATION\" INTEGER NOT NULL ," + // 7: audioDuration
                "\"MEDIA_FILE_PATH\" TEXT," + // 8: mediaFilePath
                "\"MEDIA_PCM_FILE_PATH\" TEXT," + // 9: mediaPcmFilePath
                "\"SCENE_IMAGE_URL\" TEXT," + // 10: sceneImageUrl
                "\"SCENE_TITLE\" TEXT," + // 11: sceneTitle
                "\"SCENE_DESC\" TEXT," + // 12: sceneDesc
                "\"SEX\" INTEGER NOT NULL ," + // 13: sex
                "\"TEXT\" TEXT," + // 14: text
                "\"END_MSG\" TEXT," + // 15: endMsg
                "\"EVALUATOR_RESULT\" TEXT," + // 16: evaluatorResult
                "\"GRAMMAR_SCORE\" TEXT," + // 17: grammarScore
                "\"LANGUAGE_FROM\" TEXT," + // 18: languageFrom
                "\"TIME_STRING\" INTEGER NOT NULL ," + // 19: timeString
                "\"TYPE\" INTEGER NOT NULL ," + // 20: type
                "\"ORDER_ID\" TEXT," + // 21: orderId
                "\"IS_READ\" INTEGER NOT NULL ," + // 22: isRead
                "\"UP_MSG\" TEXT," + // 23: upMsg
                "\"TRANSLATE\" TEXT," + // 24: translate
                "\"GRAMMAR\" TEXT," + // 25: grammar
                "\"AI_VOICE\" TEXT);"); // 26: aiVoice
    }

    /** 删除数据库表 **/
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is not there. With true, a
        // missing table is silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE\"";
        db.execSQL(sql);
    }

    /**
     * Binds the same values as the SQLiteStatement overload below. Keep the indexes identical in
     * both.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ChatMessage entity) {
        // After the clear, every parameter is NULL. That is how a null String field reaches its
        // nullable TEXT column without any bind call.
        stmt.clearBindings();

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }

        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(2, unionid);
        }

        Long id = entity.getId();
        if (id != null) {
            // The id goes to parameter 3 because _id is the third column. A null id leaves that
            // parameter NULL, so on insert SQLite picks the rowid, because an INTEGER PRIMARY KEY
            // column is the rowid.
            stmt.bindLong(3, id);
        }

        String promptId = entity.getPromptId();
        if (promptId != null) {
            stmt.bindString(4, promptId);
        }
        // Primitive fields have no null check. Their NOT NULL columns always receive a value.
        stmt.bindLong(5, entity.getSocketType());
        // Booleans become 1L or 0L. For example, isAudio true binds 1 at parameter 6, and
        // readEntity turns it back into true through getShort(offset + 5) != 0.
        stmt.bindLong(6, entity.getIsAudio() ? 1L : 0L);
        stmt.bindLong(7, entity.getIsAsr() ? 1L : 0L);
        stmt.bindLong(8, entity.getAudioDuration());

        String mediaFilePath = entity.getMediaFilePath();
        if (mediaFilePath != null) {
            stmt.bindString(9, mediaFilePath);
        }

        String mediaPcmFilePath = entity.getMediaPcmFilePath();
        if (mediaPcmFilePath != null) {
            stmt.bindString(10, mediaPcmFilePath);
        }

        String sceneImageUrl = entity.getSceneImageUrl();
        if (sceneImageUrl != null) {
            stmt.bindString(11, sceneImageUrl);
        }

        String sceneTitle = entity.getSceneTitle();
        if (sceneTitle != null) {
            stmt.bindString(12, sceneTitle);
        }

        String sceneDesc = entity.getSceneDesc();
        if (sceneDesc != null) {
            stmt.bindString(13, sceneDesc);
        }
        // Each parameter index is the ordinal plus 1: sex has ordinal 13, so it binds at 14.
        stmt.bindLong(14, entity.getSex());

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(15, text);
        }

        String endMsg = entity.getEndMsg();
        if (endMsg != null) {
            stmt.bindString(16, endMsg);
        }

        String evaluatorResult = entity.getEvaluatorResult();
        if (evaluatorResult != null) {
            stmt.bindString(17, evaluatorResult);
        }

        String grammarScore = entity.getGrammarScore();
        if (grammarScore != null) {
            stmt.bindString(18, grammarScore);
        }

        String languageFrom = entity.getLanguageFrom();
        if (languageFrom != null) {
            stmt.bindString(19, languageFrom);
        }
        // timeString has ordinal 19 and binds at 20. type follows at 21.
        stmt.bindLong(20, entity.getTimeString());
        stmt.bindLong(21, entity.getType());

        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(22, orderId);
        }
        // isRead has ordinal 22 and is stored as 1 or 0 at parameter 23.
        stmt.bindLong(23, entity.getIsRead() ? 1L : 0L);

        String upMsg = entity.getUpMsg();
        if (upMsg != null) {
            stmt.bindString(24, upMsg);
        }

        String translate = entity.getTranslate();
        if (translate != null) {
            stmt.bindString(25, translate);
        }

        String grammar = entity.getGrammar();
        if (grammar != null) {
            stmt.bindString(26, grammar);
        }

        String aiVoice = entity.getAiVoice();
        if (aiVoice != null) {
            // Parameter 27 is the last one and matches the 27 columns created by createTable.
            stmt.bindString(27, aiVoice);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        // Null strings are skipped rather than bound, so clearing first keeps a reused statement
        // from carrying the previous entity's value at that index.
        stmt.clearBindings();

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }

        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(2, unionid);
        }

        // The key uses the same rule as the DatabaseStatement overload: leaving it unbound lets
        // SQLite assign the rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }

        String promptId = entity.getPromptId();
        if (promptId != null) {
            stmt.bindString(4, promptId);
        }
        // The remaining binds must keep exactly the indexes used in the DatabaseStatement overload
        // above, or the two write paths would store fields in different columns.
        stmt.bindLong(5, entity.getSocketType());
        stmt.bindLong(6, entity.getIsAudio() ? 1L : 0L);
        stmt.bindLong(7, entity.getIsAsr() ? 1L : 0L);
        stmt.bindLong(8, entity.getAudioDuration());

        String mediaFilePath = entity.getMediaFilePath();
        if (mediaFilePath != null) {
            stmt.bindString(9, mediaFilePath);
        }

        String mediaPcmFilePath = entity.getMediaPcmFilePath();
        if (mediaPcmFilePath != null) {
            stmt.bindString(10, mediaPcmFilePath);
        }

        String sceneImageUrl = entity.getSceneImageUrl();
        if (sceneImageUrl != null) {
            stmt.bindString(11, sceneImageUrl);
        }

        String sceneTitle = entity.getSceneTitle();
        if (sceneTitle != null) {
            stmt.bindString(12, sceneTitle);
        }

        String sceneDesc = entity.getSceneDesc();
        if (sceneDesc != null) {
            stmt.bindString(13, sceneDesc);
        }
        stmt.bindLong(14, entity.getSex());

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(15, text);
        }

        String endMsg = entity.getEndMsg();
        if (endMsg != null) {
            stmt.bindString(16, endMsg);
        }

        String evaluatorResult = entity.getEvaluatorResult();
        if (evaluatorResult != null) {
            stmt.bindString(17, evaluatorResult);
        }

        String grammarScore = entity.getGrammarScore();
        if (grammarScore != null) {
            stmt.bindString(18, grammarScore);
        }

        String languageFrom = entity.getLanguageFrom();
        if (languageFrom != null) {
            stmt.bindString(19, languageFrom);
        }
        stmt.bindLong(20, entity.getTimeString());
        stmt.bindLong(21, entity.getType());

        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(22, orderId);
        }
        // isRead is stored as 1 or 0, the same way as isAudio and isAsr.
        stmt.bindLong(23, entity.getIsRead() ? 1L : 0L);

        String upMsg = entity.getUpMsg();
        if (upMsg != null) {
            stmt.bindString(24, upMsg);
        }

        String translate = entity.getTranslate();
        if (translate != null) {
            stmt.bindString(25, translate);
        }

        String grammar = entity.getGrammar();
        if (grammar != null) {
            stmt.bindString(26, grammar);
        }

        String aiVoice = entity.getAiVoice();
        if (aiVoice != null) {
            stmt.bindString(27, aiVoice);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the third column of this entity, not the first.
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }

    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        // The argument order must match the 27-argument ChatMessage constructor. It overwrites the
        // field defaults (promptId "0", socketType 3, timeString) with the stored values.
        ChatMessage entity = new ChatMessage(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // unionid
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // promptId
                cursor.getInt(offset + 4), // socketType
                cursor.getShort(offset + 5) != 0, // isAudio
                cursor.getShort(offset + 6) != 0, // isAsr
                cursor.getLong(offset + 7), // audioDuration
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mediaFilePath
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mediaPcmFilePath
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sceneImageUrl
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // sceneTitle
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sceneDesc
                cursor.getInt(offset + 13), // sex
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // text
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // endMsg
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // evaluatorResult
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // grammarScore
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // languageFrom
                cursor.getLong(offset + 19), // timeString
                cursor.getInt(offset + 20), // type
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // orderId
                cursor.getShort(offset + 22) != 0, // isRead
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // upMsg
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // translate
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // grammar
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // aiVoice
        );
        // The new instance comes back detached. Attaching it and caching it is up to greenDAO's
        // base class, not this method.
        return entity;
    }

    /**
     * Overwrites every field of an existing instance with the row's values. Field initializers do
     * not run again, so a NULL string column sets its field to null instead of keeping a default.
     */
    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUnionid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The key reads offset+2, as in readKey. A NULL _id gives a null id.
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPromptId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSocketType(cursor.getInt(offset + 4));
        // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
        entity.setIsAudio(cursor.getShort(offset + 5) != 0);
        entity.setIsAsr(cursor.getShort(offset + 6) != 0);
        entity.setAudioDuration(cursor.getLong(offset + 7));
        entity.setMediaFilePath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMediaPcmFilePath(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSceneImageUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSceneTitle(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSceneDesc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSex(cursor.getInt(offset + 13));
        entity.setText(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEndMsg(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEvaluatorResult(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGrammarScore(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLanguageFrom(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // A primitive column is read without an isNull check. If the column were NULL, getLong
        // would return 0.
        entity.setTimeString(cursor.getLong(offset + 19));
        entity.setType(cursor.getInt(offset + 20));
        entity.setOrderId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsRead(cursor.getShort(offset + 22) != 0);
        entity.setUpMsg(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTranslate(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setGrammar(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setAiVoice(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
    }

    @Override
    public final Long updateKeyAfterInsert(ChatMessage entity, long rowId) {
        // Writes the rowid SQLite generated back into the entity, so later updates and deletes
        // find its row.
        entity.setId(rowId);
        // The same rowId is returned, boxed as the Long key.
        return rowId;
    }

    @Override
    public Long getKey(ChatMessage entity) {
        // getKey allows a null entity and returns null for it.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * hasKey calls entity.getId() directly, so unlike getKey it needs a non-null entity, or it
     * throws NullPointerException.
     */
    @Override
    public boolean hasKey(ChatMessage entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO's update operations write this entity back to its row.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
