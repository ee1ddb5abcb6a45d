/*
 * Translates ChatQuestion objects to and from rows of the CHAT_QUESTION table for greenDAO.
 * createTable and dropTable manage the schema, bindValues fills insert and update statements from
 * an entity, and the readEntity pair builds or refills entities from cursor rows starting at a
 * column offset. After an insert, updateKeyAfterInsert copies the new row id back into the entity.
 * Every method depends on the same fixed column order, so a column change must be made in all of
 * them together.
 */
package en.android.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import en.android.libcoremodel.db.table.ChatQuestion;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ChatQuestion to CHAT_QUESTION with a Long key. sortNum and status are primitive. The time
 * and content fields are nullable TEXT.
 */
public class ChatQuestionDao extends AbstractDao<ChatQuestion, Long> {

    /**
     * The DDL strings below spell the table name out again, so renaming it means editing them too.
     */
    public static final String TABLENAME = "CHAT_QUESTION";

    public static class Properties {
        /**
         * Ordinals 0 to 5 equal the column order in createTable and the cursor offsets in
         * readEntity. Bind indexes are the ordinal plus 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreateTime = new Property(1, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(2, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        /**
         * SortNum and Status use primitive int, which matches their NOT NULL columns, so they are
         * always bound and read without a null check.
         */
        public final static Property SortNum = new Property(4, int.class, "sortNum", false, "SORT_NUM");
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
    }

    public ChatQuestionDao(DaoConfig config) {
        super(config);
    }

    public ChatQuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** 创建数据库表 **/
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call is a no-op; with false, SQLite raises an error if
        // the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes _id an alias of SQLite's rowid, so an insert that leaves it
        // unbound gets an id assigned by the database.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_QUESTION\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CREATE_TIME\" TEXT," + // 1: createTime
                "\"UPDATE_TIME\" TEXT," + // 2: updateTime
                "\"CONTENT\" TEXT," + // 3: content
                "\"SORT_NUM\" INTEGER NOT NULL ," + // 4: sortNum
                "\"STATUS\" INTEGER NOT NULL );"); // 5: status
    }

    /** 删除数据库表 **/
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an error; with true, it does
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_QUESTION\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ChatQuestion entity) {
        // Mirrors the SQLiteStatement overload below; greenDAO may use either, so both must stay
        // identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A new entity with a null id leaves parameter 1 as NULL, so SQLite picks the key; for
            // example, the first insert into an empty table gets id 1.
            stmt.bindLong(1, id);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(2, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(3, updateTime);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        // sortNum is at ordinal 4, so it binds to index 5.
        stmt.bindLong(5, entity.getSortNum());
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ChatQuestion entity) {
        // A reused statement keeps its earlier bindings, so clear them before skipping nulls.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(2, createTime);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(3, updateTime);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getSortNum());
        stmt.bindLong(6, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, which can be non-zero
        // when the query also returns other columns; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatQuestion readEntity(Cursor cursor, int offset) {
        // The argument order must match the ChatQuestion constructor and the column ordinals.
        ChatQuestion entity = new ChatQuestion(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // createTime
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // updateTime
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
                cursor.getInt(offset + 4), // sortNum
                cursor.getInt(offset + 5) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatQuestion entity, int offset) {
        // Every field is overwritten, including with null, so values left from the entity's
        // earlier state never survive a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSortNum(cursor.getInt(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
    }

    @Override
    public final Long updateKeyAfterInsert(ChatQuestion entity, long rowId) {
        // The insert's rowId is the _id value, so storing it lets later updates and deletes find
        // this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChatQuestion entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatQuestion entity) {
        // An entity without an id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows by key instead of allowing only
        // inserts.
        return true;
    }

}
