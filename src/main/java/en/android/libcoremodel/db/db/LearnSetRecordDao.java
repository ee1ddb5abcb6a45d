/*
 * Maps LearnSetRecord entities to rows of the LEARN_SETTING_RECORD table, keyed by a Long id
 * stored in _id. The Properties ordinals, the CREATE TABLE column order, the 1-based bind
 * positions and the cursor offsets all follow one order: id, bookId, four int counters,
 * updateTime. In that order bindValues writes an entity into a statement and readEntity reads it
 * back. After an insert, updateKeyAfterInsert copies SQLite's row id into the entity so later
 * updates and deletes can find the row.
 */
package en.android.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import en.android.libcoremodel.db.table.LearnSetRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public class LearnSetRecordDao extends AbstractDao<LearnSetRecord, Long> {

    /**
     * The table name differs from the entity name, and createTable and dropTable use this same
     * string.
     */
    public static final String TABLENAME = "LEARN_SETTING_RECORD";

    public static class Properties {
        /**
         * The ordinal gives the column position used in createTable, and bind position is ordinal
         * plus one, e.g. UpdateTime 6 binds at 7. Id is the only primary key and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property WordDayCount = new Property(2, int.class, "wordDayCount", false, "WORD_DAY_COUNT");
        public final static Property CompleteDayCount = new Property(3, int.class, "completeDayCount", false, "COMPLETE_DAY_COUNT");
        public final static Property LearnedDay = new Property(4, int.class, "learnedDay", false, "LEARNED_DAY");
        public final static Property WordLearnedCount = new Property(5, int.class, "wordLearnedCount", false, "WORD_LEARNED_COUNT");
        public final static Property UpdateTime = new Property(6, Long.class, "updateTime", false, "UPDATE_TIME");
    }

    public LearnSetRecordDao(DaoConfig config) {
        super(config);
    }

    public LearnSetRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 创建数据库表 **/
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id SQLite's row id, so a row inserted with a NULL id gets the
        // next row id automatically.
        db.execSQL("CREATE TABLE " + constraint + "\"LEARN_SETTING_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"WORD_DAY_COUNT\" INTEGER NOT NULL ," + // 2: wordDayCount
                "\"COMPLETE_DAY_COUNT\" INTEGER NOT NULL ," + // 3: completeDayCount
                "\"LEARNED_DAY\" INTEGER NOT NULL ," + // 4: learnedDay
                "\"WORD_LEARNED_COUNT\" INTEGER NOT NULL ," + // 5: wordLearnedCount
                "\"UPDATE_TIME\" INTEGER);"); // 6: updateTime
    }

    /** 删除数据库表 **/
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LEARN_SETTING_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LearnSetRecord entity) {
        // Clearing resets every parameter to NULL first, so a null field skipped below is stored
        // as NULL rather than a value left from the entity last bound to this reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves position 1 NULL, and SQLite then assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        // The four counters are primitive ints, so they are always bound, matching their NOT NULL
        // columns.
        stmt.bindLong(3, entity.getWordDayCount());
        stmt.bindLong(4, entity.getCompleteDayCount());
        stmt.bindLong(5, entity.getLearnedDay());
        stmt.bindLong(6, entity.getWordLearnedCount());

        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(7, updateTime);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LearnSetRecord entity) {
        // Same bindings as the DatabaseStatement overload, for Android's own statement type; a
        // column change has to be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        stmt.bindLong(3, entity.getWordDayCount());
        stmt.bindLong(4, entity.getCompleteDayCount());
        stmt.bindLong(5, entity.getLearnedDay());
        stmt.bindLong(6, entity.getWordLearnedCount());

        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(7, updateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, 0 for a plain query on
        // this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LearnSetRecord readEntity(Cursor cursor, int offset) {
        // Example: with offset 3, id comes from cursor column 3, bookId from 4, the counters from
        // 5 to 8 and updateTime from 9. The counters use getInt with no null check because their
        // columns are NOT NULL.
        LearnSetRecord entity = new LearnSetRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
                cursor.getInt(offset + 2), // wordDayCount
                cursor.getInt(offset + 3), // completeDayCount
                cursor.getInt(offset + 4), // learnedDay
                cursor.getInt(offset + 5), // wordLearnedCount
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // updateTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LearnSetRecord entity, int offset) {
        // Refills an existing instance in place rather than making a new one, using the same
        // column offsets as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWordDayCount(cursor.getInt(offset + 2));
        entity.setCompleteDayCount(cursor.getInt(offset + 3));
        entity.setLearnedDay(cursor.getInt(offset + 4));
        entity.setWordLearnedCount(cursor.getInt(offset + 5));
        entity.setUpdateTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
    }

    @Override
    public final Long updateKeyAfterInsert(LearnSetRecord entity, long rowId) {
        // rowId equals the new _id value because _id is the table's INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LearnSetRecord entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LearnSetRecord entity) {
        // Unlike getKey this dereferences entity at once, so the record passed in must not be
        // null.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
