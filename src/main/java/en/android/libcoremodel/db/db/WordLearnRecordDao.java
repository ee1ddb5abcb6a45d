/*
 * Maps WordLearnRecord entities to and from rows of the WORD_LEARN_RECORD SQLite table for
 * greenDAO's AbstractDao. Properties gives each column an ordinal. That ordinal is one less than
 * the parameter index used in both bindValues overloads, and it is the cursor offset used in both
 * readEntity variants, so all of these must keep one column order. createTable and dropTable are
 * static schema helpers that need no DAO instance. After an insert, updateKeyAfterInsert writes
 * the database-assigned row id back into the entity.
 */
package en.android.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import en.android.libcoremodel.db.table.WordLearnRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WORD_LEARN_RECORD".
*/
public class WordLearnRecordDao extends AbstractDao<WordLearnRecord, Long> {

    public static final String TABLENAME = "WORD_LEARN_RECORD";

    /**
     * Properties of entity WordLearnRecord.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column "_id"; it is the only property marked as primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        /**
         * wordCount, wordLearned and chatCount are primitive ints, which is why their columns are
         * declared NOT NULL and are bound unconditionally.
         */
        public final static Property WordCount = new Property(2, int.class, "wordCount", false, "WORD_COUNT");
        public final static Property WordLearned = new Property(3, int.class, "wordLearned", false, "WORD_LEARNED");
        public final static Property ChatCount = new Property(4, int.class, "chatCount", false, "CHAT_COUNT");
        public final static Property DateTime = new Property(5, String.class, "dateTime", false, "DATE_TIME");
    }


    public WordLearnRecordDao(DaoConfig config) {
        super(config);
    }
    
    public WordLearnRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "WORD_LEARN_RECORD" (...), so running it against an existing schema does nothing instead
        // of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WORD_LEARN_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"WORD_COUNT\" INTEGER NOT NULL ," + // 2: wordCount
                "\"WORD_LEARNED\" INTEGER NOT NULL ," + // 3: wordLearned
                "\"CHAT_COUNT\" INTEGER NOT NULL ," + // 4: chatCount
                "\"DATE_TIME\" TEXT);"); // 5: dateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORD_LEARN_RECORD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, WordLearnRecord entity) {
        // The statement can be reused across entities, and null fields are skipped rather than
        // bound; clearing first leaves those slots NULL instead of carrying the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, parameter 1 stays NULL, so SQLite picks a new rowid for the INTEGER
            // PRIMARY KEY column on insert.
            stmt.bindLong(1, id);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        // Parameter indexes are 1-based: column ordinal 2 (wordCount) goes to index 3, ordinal 5
        // (dateTime) to index 6.
        stmt.bindLong(3, entity.getWordCount());
        stmt.bindLong(4, entity.getWordLearned());
        stmt.bindLong(5, entity.getChatCount());
 
        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(6, dateTime);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, WordLearnRecord entity) {
        // This mirrors the DatabaseStatement overload field for field; change both together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        stmt.bindLong(3, entity.getWordCount());
        stmt.bindLong(4, entity.getWordLearned());
        stmt.bindLong(5, entity.getChatCount());
 
        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(6, dateTime);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the key is the first of
        // them, and SQL NULL is returned as a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WordLearnRecord readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; nullable columns are checked with isNull,
        // while the three int columns are read directly because the schema forbids NULL there.
        WordLearnRecord entity = new WordLearnRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.getInt(offset + 2), // wordCount
            cursor.getInt(offset + 3), // wordLearned
            cursor.getInt(offset + 4), // chatCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // dateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WordLearnRecord entity, int offset) {
        // Refreshes an existing instance in place with the same offsets and null handling as the
        // constructing variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWordCount(cursor.getInt(offset + 2));
        entity.setWordLearned(cursor.getInt(offset + 3));
        entity.setChatCount(cursor.getInt(offset + 4));
        entity.setDateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(WordLearnRecord entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the insert's rowId is the key itself and becomes
        // the entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WordLearnRecord entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WordLearnRecord entity) {
        // A null id means the record has not been inserted yet; unlike getKey, this dereferences
        // entity, so it must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows existing rows of this table to be updated through this DAO.
        return true;
    }
    
}
