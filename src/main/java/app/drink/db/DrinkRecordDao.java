/*
 * Reads and writes drinking records in the tb_drink_record table through Room, mapping each row to
 * a DrinkEntity. The constructor builds statement adapters bound to the shared database.
 * insertRecord and deleteRecord run those adapters inside a transaction that commits only if the
 * statement completes. The three readers each acquire a pooled query, walk a cursor, then close
 * the cursor and release the query in a finally block. Every method runs synchronously on the
 * calling thread.
 */
package app.drink.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrato.entity.DrinkEntity;

import app.drink.model.DrinkDailyTotal;

import java.util.ArrayList;
import java.util.List;

public final class DrinkRecordDao implements DrinkRecordSource {
    /**
     * Shared by both adapters and all readers; every transaction and query goes through it.
     */
    public final RoomDatabase database;
    /**
     * Binds columns 1 to 5 in the order the INSERT lists them. Because the statement is INSERT OR
     * REPLACE, inserting an entity whose record_id already exists overwrites that row instead of
     * failing.
     */
    public final EntityInsertionAdapter<DrinkEntity> insertAdapter;
    /**
     * Deletes by record_id alone, so the other fields of the passed entity are never consulted.
     */
    public final EntityDeletionOrUpdateAdapter<DrinkEntity> deleteAdapter;

    public DrinkRecordDao(final RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertionAdapter<DrinkEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tb_drink_record` (`record_id`,`record_ml`,`record_createTime`,`record_createDateStr`,`record_createTimeStr`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DrinkEntity value) {
                // A null id is bound as NULL; otherwise the Integer's int value is bound through
                // bindLong.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                // Volume is written as a double but read back with getFloat, so values round-trip
                // only with float precision.
                stmt.bindDouble(2, value.getMl());
                stmt.bindLong(3, value.getCreateTime());
                if (value.getCreateDateStr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreateDateStr());
                }
                if (value.getCreateTimeStr() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreateTimeStr());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DrinkEntity>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_drink_record` WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DrinkEntity value) {
                // With a null id the WHERE clause compares against NULL, which in SQL matches no
                // row, so nothing is deleted.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
            }
        };
        // Update adapter; created but never stored or used.
        new EntityDeletionOrUpdateAdapter<DrinkEntity>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `tb_drink_record` SET `record_id` = ?,`record_ml` = ?,`record_createTime` = ?,`record_createDateStr` = ?,`record_createTimeStr` = ? WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DrinkEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                stmt.bindDouble(2, value.getMl());
                stmt.bindLong(3, value.getCreateTime());
                if (value.getCreateDateStr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreateDateStr());
                }
                if (value.getCreateTimeStr() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreateTimeStr());
                }
                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getId().intValue());
                }
            }
        };
    }

    @Override
    public void insertRecord(DrinkEntity drinkEntity) {
        // Room rejects blocking calls made from inside a suspending transaction on this thread;
        // the check runs before the transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(drinkEntity);
            // Marking success before endTransaction is what commits the insert. If insert throws,
            // this line is skipped and endTransaction rolls the change back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteRecord(DrinkEntity drinkEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is discarded here, so deleting a
            // record that is not stored passes silently.
            this.deleteAdapter.handle(drinkEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<DrinkEntity> getAllRecords() {
        // The query takes zero bind arguments; the pooled RoomSQLiteQuery must be released after
        // use, which the finally block does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select  * from tb_drink_record order by record_id asc", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Looking up indexes by name keeps the mapping correct whatever column order select *
            // returns; a missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "record_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "record_ml");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "record_createTime");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "record_createDateStr");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "record_createTimeStr");
            // Sized from the cursor count; an empty table yields an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DrinkEntity drinkEntity = new DrinkEntity();
                // The id and the two text columns are checked with isNull, so a stored NULL comes
                // back as null; ml and createTime have no such check.
                drinkEntity.setId(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                drinkEntity.setMl(query.getFloat(columnIndexOrThrow2));
                drinkEntity.setCreateTime(query.getLong(columnIndexOrThrow3));
                drinkEntity.setCreateDateStr(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                drinkEntity.setCreateTimeStr(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                arrayList.add(drinkEntity);
            }
            return arrayList;
        } finally {
            // Runs on both return and exception, so the cursor is closed before the query goes
            // back to the pool.
            query.close();
            acquire.release();
        }
    }

    @Override
    public DrinkEntity getLatestRecord() {
        // Sorting by record_id descending with LIMIT 1 returns the single row with the largest id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select  * from tb_drink_record order by record_id desc LIMIT 1", 0);
        this.database.assertNotSuspendingTransaction();
        DrinkEntity drinkEntity;
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "record_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "record_ml");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "record_createTime");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "record_createDateStr");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "record_createTimeStr");
            // An empty table leaves the cursor with no first row, and the method returns null.
            if (query.moveToFirst()) {
                DrinkEntity drinkEntity2 = new DrinkEntity();
                drinkEntity2.setId(query.isNull(columnIndexOrThrow) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow)));
                drinkEntity2.setMl(query.getFloat(columnIndexOrThrow2));
                drinkEntity2.setCreateTime(query.getLong(columnIndexOrThrow3));
                drinkEntity2.setCreateDateStr(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                drinkEntity2.setCreateTimeStr(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                drinkEntity = drinkEntity2;
            } else {
                drinkEntity = null;
            }
            return drinkEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<DrinkDailyTotal> getDailyTotals() {
        // Groups all records sharing the same date string and sums their volumes. For example,
        // rows of 250 and 300 ml on one date produce a single total of 550. Dates sort as text,
        // and rows with a NULL date form one group of their own.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT record_createDateStr, SUM(record_ml) AS total_ml FROM tb_drink_record GROUP BY record_createDateStr ORDER BY record_createDateStr ASC", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                DrinkDailyTotal drinkDailyTotal = new DrinkDailyTotal();
                // Columns are read by position, matching the SELECT list: 0 is the date string and
                // 1 the summed total.
                drinkDailyTotal.date = query.isNull(0) ? null : query.getString(0);
                drinkDailyTotal.totalMl = query.getFloat(1);
                arrayList.add(drinkDailyTotal);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
