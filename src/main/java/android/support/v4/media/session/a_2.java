package android.support.v4.media.session;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Helper the hand-written Room databases call from clearAllTables.
 */
public class a_2 {

    /**
     * Runs the query and closes its cursor, then tells whether the database is still inside a
     * transaction (VACUUM is skipped then).
     */
    public static boolean w(SupportSQLiteDatabase db, String sql) {
        db.query(sql).close();
        return db.inTransaction();
    }
}
