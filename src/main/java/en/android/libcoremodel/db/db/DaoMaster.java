/*
 * Builds the database schema for five entity DAOs and hands out sessions over it. The constructors
 * register each DAO class with the base master, and newSession passes that master's config map to
 * DaoSession. The nested helpers open the SQLite file at SCHEMA_VERSION: they create all tables on
 * first open, and DevOpenHelper drops and recreates them on an upgrade. newDevSession chains these
 * steps: it opens a writable database through DevOpenHelper, wraps it in a master, then opens a
 * session.
 */
package en.android.libcoremodel.db.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Given both to the base master and to the open helpers, so raising it sends an existing
     * database file through onUpgrade on its next open.
     */
    public static final int SCHEMA_VERSION = 1;

    /** 创建数据库表 **/
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false each statement is a plain CREATE TABLE, which fails on a table
        // that already exists.
        ChatMessageDao.createTable(db, ifNotExists);
        ChatQuestionDao.createTable(db, ifNotExists);
        LearnSetRecordDao.createTable(db, ifNotExists);
        SpokenRecordDao.createTable(db, ifNotExists);
        WordLearnRecordDao.createTable(db, ifNotExists);
    }

    /** 删除数据库表 **/
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false each DROP TABLE fails on a missing table; with true, missing tables
        // are passed over.
        ChatMessageDao.dropTable(db, ifExists);
        ChatQuestionDao.dropTable(db, ifExists);
        LearnSetRecordDao.dropTable(db, ifExists);
        SpokenRecordDao.dropTable(db, ifExists);
        WordLearnRecordDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database is what runs onCreate or onUpgrade, so the tables exist
        // before any DAO of the session touches them.
        Database writableDb = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(writableDb).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * DaoSession looks up a config for each DAO class, so every DAO it builds must be registered
     * here.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChatMessageDao.class);
        registerDaoClass(ChatQuestionDao.class);
        registerDaoClass(LearnSetRecordDao.class);
        registerDaoClass(SpokenRecordDao.class);
        registerDaoClass(WordLearnRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session caches loaded entities in an identity scope that belongs to that
        // session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough here because onCreate runs for a database file that has no schema
            // yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. **/
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true lets the drop succeed even if an older schema lacked one of these
            // tables. Every stored row is lost, and onCreate then rebuilds empty tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
