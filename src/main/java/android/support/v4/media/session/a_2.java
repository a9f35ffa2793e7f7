package android.support.v4.media.session;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Query helper the Room `_Impl` classes call from clearAllTables: runs the statement (a
 * "PRAGMA wal_checkpoint(FULL)"), closes its cursor, and tells whether a transaction is still open.
 */
public final class a_2 {
    public static boolean w(SupportSQLiteDatabase db, String sql) {
        db.query(sql).close();
        return db.inTransaction();
    }
}
