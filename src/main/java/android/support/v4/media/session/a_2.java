package android.support.v4.media.session;

<<<<<<< HEAD
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Database helper the databases' clearAllTables calls.
 */
public class a_2 {

    /**
     * Runs a pragma query (e.g. the WAL checkpoint) and closes its cursor; answers whether the
     * database is still inside a transaction.
     */
    public static boolean w(SupportSQLiteDatabase db, String sql) {
        Cursor cursor = db.query(sql);
        cursor.close();
=======
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Query helper the Room `_Impl` classes call from clearAllTables: runs the statement (a
 * "PRAGMA wal_checkpoint(FULL)"), closes its cursor, and tells whether a transaction is still open.
 */
public final class a_2 {
    public static boolean w(SupportSQLiteDatabase db, String sql) {
        db.query(sql).close();
>>>>>>> main
        return db.inTransaction();
    }
}
