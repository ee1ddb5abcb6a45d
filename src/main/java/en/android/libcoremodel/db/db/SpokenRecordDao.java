/*
 * Maps SpokenRecord entities to rows of the SPOKEN_RECORD table, keyed by a Long id in _id, with
 * one int value column and eight text columns. The Properties ordinals, the CREATE TABLE order,
 * the bind positions and the cursor offsets share one order. A field at ordinal n binds at
 * position n+1 and is read from cursor column offset+n. bindValues fills insert and update
 * statements, readEntity builds or refills an entity from a query row, and updateKeyAfterInsert
 * writes the row id SQLite assigned back into the entity. The score fields are stored and returned
 * as text exactly as set, and this class parses none of them.
 */
package en.android.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import en.android.libcoremodel.db.table.SpokenRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

public class SpokenRecordDao extends AbstractDao<SpokenRecord, Long> {

    /**
     * createTable and dropTable use this same name literally.
     */
    public static final String TABLENAME = "SPOKEN_RECORD";

    public static class Properties {
        /**
         * Id is the only primary key. Every other field is a plain column whose ordinal fixes its
         * slot, e.g. PronFluency ordinal 7 binds at 8 and is read from offset+7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * value is the only primitive field besides the key, so it alone maps to a NOT NULL
         * column.
         */
        public final static Property Value = new Property(1, int.class, "value", false, "VALUE");
        public final static Property Unionid = new Property(2, String.class, "unionid", false, "UNIONID");
        public final static Property DateTime = new Property(3, String.class, "dateTime", false, "DATE_TIME");
        public final static Property Uid = new Property(4, String.class, "uid", false, "UID");
        public final static Property TotalScore = new Property(5, String.class, "totalScore", false, "TOTAL_SCORE");
        public final static Property PronAccuracy = new Property(6, String.class, "pronAccuracy", false, "PRON_ACCURACY");
        public final static Property PronFluency = new Property(7, String.class, "pronFluency", false, "PRON_FLUENCY");
        public final static Property PronCompletion = new Property(8, String.class, "pronCompletion", false, "PRON_COMPLETION");
        public final static Property SuggestedScore = new Property(9, String.class, "suggestedScore", false, "SUGGESTED_SCORE");
    }

    public SpokenRecordDao(DaoConfig config) {
        super(config);
    }

    public SpokenRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 创建数据库表 **/
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id the row id, so inserting with a NULL id lets SQLite choose
        // the key. All eight text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SPOKEN_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "\"VALUE\" INTEGER NOT NULL ," + // 1: value
                "\"UNIONID\" TEXT," + // 2: unionid
                "\"DATE_TIME\" TEXT," + // 3: dateTime
                "\"UID\" TEXT," + // 4: uid
                "\"TOTAL_SCORE\" TEXT," + // 5: totalScore
                "\"PRON_ACCURACY\" TEXT," + // 6: pronAccuracy
                "\"PRON_FLUENCY\" TEXT," + // 7: pronFluency
                "\"PRON_COMPLETION\" TEXT," + // 8: pronCompletion
                "\"SUGGESTED_SCORE\" TEXT);"); // 9: suggestedScore
    }

    /** 删除数据库表 **/
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPOKEN_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SpokenRecord entity) {
        // After clearBindings every parameter is NULL, so each null string skipped below is stored
        // as NULL and no value from a previous entity stays bound.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves position 1 NULL so SQLite assigns the key, later copied back by
        // updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // value is an int and bound unconditionally, which keeps the NOT NULL column filled.
        stmt.bindLong(2, entity.getValue());

        // Each string is bound only when non-null. Its position is its ordinal plus one, e.g.
        // unionid ordinal 2 at position 3.
        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(3, unionid);
        }

        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(4, dateTime);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(5, uid);
        }

        String totalScore = entity.getTotalScore();
        if (totalScore != null) {
            stmt.bindString(6, totalScore);
        }

        String pronAccuracy = entity.getPronAccuracy();
        if (pronAccuracy != null) {
            stmt.bindString(7, pronAccuracy);
        }

        String pronFluency = entity.getPronFluency();
        if (pronFluency != null) {
            stmt.bindString(8, pronFluency);
        }

        String pronCompletion = entity.getPronCompletion();
        if (pronCompletion != null) {
            stmt.bindString(9, pronCompletion);
        }

        String suggestedScore = entity.getSuggestedScore();
        if (suggestedScore != null) {
            // Position 10 is the last column, suggestedScore at ordinal 9.
            stmt.bindString(10, suggestedScore);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SpokenRecord entity) {
        // Same bindings as the DatabaseStatement overload, for Android's statement type; the two
        // must change together when a column is added or moved.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getValue());

        String unionid = entity.getUnionid();
        if (unionid != null) {
            stmt.bindString(3, unionid);
        }

        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(4, dateTime);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(5, uid);
        }

        String totalScore = entity.getTotalScore();
        if (totalScore != null) {
            stmt.bindString(6, totalScore);
        }

        String pronAccuracy = entity.getPronAccuracy();
        if (pronAccuracy != null) {
            stmt.bindString(7, pronAccuracy);
        }

        String pronFluency = entity.getPronFluency();
        if (pronFluency != null) {
            stmt.bindString(8, pronFluency);
        }

        String pronCompletion = entity.getPronCompletion();
        if (pronCompletion != null) {
            stmt.bindString(9, pronCompletion);
        }

        String suggestedScore = entity.getSuggestedScore();
        if (suggestedScore != null) {
            stmt.bindString(10, suggestedScore);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset, so a key is available without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SpokenRecord readEntity(Cursor cursor, int offset) {
        // Example: with offset 2, id is read from cursor column 2, value from 3 and suggestedScore
        // from 11. value uses getInt without a null check because its column is NOT NULL; every
        // string column maps SQL NULL to Java null.
        SpokenRecord entity = new SpokenRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // value
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // unionid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dateTime
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // uid
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // totalScore
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // pronAccuracy
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pronFluency
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pronCompletion
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // suggestedScore
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SpokenRecord entity, int offset) {
        // Refills an existing instance in place, with the same column offsets as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setValue(cursor.getInt(offset + 1));
        entity.setUnionid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotalScore(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPronAccuracy(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPronFluency(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPronCompletion(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSuggestedScore(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    public final Long updateKeyAfterInsert(SpokenRecord entity, long rowId) {
        // rowId is the new _id value because _id is the INTEGER PRIMARY KEY, so the entity now
        // carries its stored key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SpokenRecord entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SpokenRecord entity) {
        // Unlike getKey this calls getId directly, so the record passed in must not be null.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
