package android.support.v4.media.session;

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
        return db.inTransaction();
    }
}
