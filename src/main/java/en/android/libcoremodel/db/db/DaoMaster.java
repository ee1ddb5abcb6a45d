package en.android.libcoremodel.db.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.b_2;
import org.greenrobot.greendao.database.f_2;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Registers every DAO class under one schema version. The tables in createAllTables and
 * dropAllTables and the DAOs in DaoSession must list the same five classes.
 */
public class DaoMaster extends b_2 {
    /**
     * Both open helpers pass this number on. In DevOpenHelper, any change between the stored
     * version and this one drops every table and its data.
     */
    public static final int SCHEMA_VERSION = 1;

    /** 创建数据库表 **/
    public static void createAllTables(org.greenrobot.greendao.database.a_2 db, boolean ifNotExists) {
        // When ifNotExists is false, a table that already exists makes creation fail.
        ChatMessageDao.createTable(db, ifNotExists);
        ChatQuestionDao.createTable(db, ifNotExists);
        LearnSetRecordDao.createTable(db, ifNotExists);
        SpokenRecordDao.createTable(db, ifNotExists);
        WordLearnRecordDao.createTable(db, ifNotExists);
    }

    /** 删除数据库表 **/
    public static void dropAllTables(org.greenrobot.greendao.database.a_2 db, boolean ifExists) {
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
        // Opens the database through DevOpenHelper, so a schema version change wipes all rows.
        org.greenrobot.greendao.database.a_2 writableDb = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(writableDb).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new f_2(db));
    }

    public DaoMaster(org.greenrobot.greendao.database.a_2 db) {
        super(db, SCHEMA_VERSION);
        // DaoSession looks up each config by DAO class. A DAO left out here makes that lookup
        // return null and the session constructor throw.
        registerDaoClass(ChatMessageDao.class);
        registerDaoClass(ChatQuestionDao.class);
        registerDaoClass(LearnSetRecordDao.class);
        registerDaoClass(SpokenRecordDao.class);
        registerDaoClass(WordLearnRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default session uses the Session identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends org.greenrobot.greendao.database.b_2 {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.greendao.database.a_2 db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Creates without IF NOT EXISTS, so a table of the same name already in the file makes
            // this fail.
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
        public void onUpgrade(org.greenrobot.greendao.database.a_2 db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drop must come before onCreate, which creates without IF NOT EXISTS. IF EXISTS lets
            // the drop pass over tables the old version never had.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
