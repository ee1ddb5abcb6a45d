/*
 * Creates, on first use, one DaoManager that holds a single DaoSession built by
 * DaoMaster.newDevSession on the application context. getDaoSession returns null until init has
 * run, and calling init again replaces the session.
 */
package en.android.libcoremodel.db.db;

import android.content.Context;

/**
 * Holds the app's one database session. init runs once from the Application, before the first
 * DbSourceImpl.getInstance().
 */
public class DaoManager {

    private static final String DB_NAME = "talk_translate.db";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DaoManager instance;

    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is used, so the session never holds on to an Activity or Service
        // context.
        daoSession = DaoMaster.newDevSession(context.getApplicationContext(), DB_NAME);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
