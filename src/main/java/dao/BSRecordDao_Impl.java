/*
 * Room DAO over tb_bs_record. Writes go through statement adapters built once in the constructor,
 * and each write runs in its own transaction. Reads return LiveData fed by the database's
 * invalidation tracker. Each query takes a pooled RoomSQLiteQuery whose release is tied to the
 * callable's finalize. One shared converter maps rows back to BSRecordEntity by looking up columns
 * by name.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritevik.entity.BSRecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * insert and delete run synchronously on the calling thread (not the main thread); the LiveData
 * queries run on Room's executor while observed.
 */
public final class BSRecordDao_Impl implements BSRecordDao {

    /**
     * Database that supplies the transactions, the invalidation tracker and the statement pool
     * used by every method.
     */
    public final RoomDatabase __db;

    /**
     * Built once and reused; insert binds all nine columns in table order.
     */
    public final EntityInsertionAdapter<BSRecordEntity> __insertionAdapterOfBSRecordEntity;

    public final EntityDeletionOrUpdateAdapter<BSRecordEntity> __deletionAdapterOfBSRecordEntity;

    public BSRecordDao_Impl(RoomDatabase $database) {
        this.__db = $database;
        this.__insertionAdapterOfBSRecordEntity = new EntityInsertionAdapter<BSRecordEntity>($database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row whose record_id already exists is deleted and reinserted
                // rather than failing the insert.
                return "INSERT OR REPLACE INTO `tb_bs_record` (`record_id`,`record_type`,`record_state`,`record_value`,`record_date`,`record_time`,`record_time_stamp`,`record_notes`,`record_unit`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement $stmt, BSRecordEntity $value) {
                // A null id binds NULL, so SQLite assigns the next record_id.
                if ($value.getId() == null) {
                    $stmt.bindNull(1);
                } else {
                    $stmt.bindLong(1, $value.getId());
                }
                // Positions 1 to 9 follow the column list in createQuery; type, state, timestamp
                // and unit are bound as integers.
                $stmt.bindLong(2, $value.getType());
                $stmt.bindLong(3, $value.getState());
                // The value is bound as a double but read back with getFloat, so it comes out at
                // float precision.
                $stmt.bindDouble(4, $value.getValue());
                $stmt.bindString(5, $value.getDate());
                $stmt.bindString(6, $value.getTime());
                $stmt.bindLong(7, $value.getTimeStamp());
                $stmt.bindString(8, $value.getNotes());
                $stmt.bindLong(9, $value.getUnit());
            }
        };
        // Deletes match only on record_id; the other fields of the entity passed in play no part.
        this.__deletionAdapterOfBSRecordEntity = new EntityDeletionOrUpdateAdapter<BSRecordEntity>($database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_bs_record` WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement $stmt, BSRecordEntity $value) {
                // With a null id the WHERE clause compares record_id to NULL, which SQL never
                // treats as true, so no row is deleted.
                if ($value.getId() == null) {
                    $stmt.bindNull(1);
                } else {
                    $stmt.bindLong(1, $value.getId());
                }
            }
        };
    }

    @Override
    public long insert(final BSRecordEntity entity) {
        // Throws if called inside a suspending transaction, which this blocking call cannot join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The new row id, which the caller sets on the entity.
            final long _result = __insertionAdapterOfBSRecordEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            // Reached only after success has been marked, so endTransaction commits; an exception
            // skips this and the transaction rolls back.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final BSRecordEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the DELETE; a record_id that matches no row is not an error.
            __deletionAdapterOfBSRecordEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<BSRecordEntity>> getLiveData() {
        final String _sql = "select  * from tb_bs_record order by record_id desc";
        // The statement has no arguments, so the SQL string alone fills the pooled query.
        return __createListLiveData(RoomSQLiteQuery.acquire(_sql, 0));
    }

    @Override
    public LiveData<BSRecordEntity> getLatest() {
        final String _sql = "select  * from tb_bs_record order by record_id desc LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the query runs outside a transaction; the tracker reruns call each time
        // tb_bs_record is invalidated while the LiveData is observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_bs_record"}, false, new Callable<BSRecordEntity>() {
            @Override
            public BSRecordEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table gives null.
                    return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled statement goes back only when the callable is finalized, because the
                // LiveData may rerun it many times before then.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<BSRecordEntity>> getRecords(final long startTime, final long endTime) {
        final String _sql = "select  * from tb_bs_record where record_time_stamp >=? and record_time_stamp <=? order by record_id desc";
        // Two placeholders: startTime binds the lower bound and endTime the upper, so 1000 and
        // 2000 keep rows stamped 1000 through 2000.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindLong(1, startTime);
        _statement.bindLong(2, endTime);
        return __createListLiveData(_statement);
    }

    /**
     * The LiveData reruns the query after every write to tb_bs_record while it is observed.
     */
    private LiveData<List<BSRecordEntity>> __createListLiveData(final RoomSQLiteQuery _statement) {
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_bs_record"}, false, new Callable<List<BSRecordEntity>>() {
            @Override
            public List<BSRecordEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getCount sizes the list up front; an empty result gives an empty list, never
                    // null.
                    final List<BSRecordEntity> _result = new ArrayList<BSRecordEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(__entityCursorConverter(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    private BSRecordEntity __entityCursorConverter(Cursor _cursor) {
        // Columns are found by name, so their order in the table does not matter, and a missing
        // column throws.
        final BSRecordEntity _item = new BSRecordEntity(
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "record_type")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "record_state")),
                _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "record_value")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "record_date")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "record_time")),
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "record_time_stamp")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "record_notes")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "record_unit")));
        // The id is set separately because the constructor takes no id; it is read with getInt.
        _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "record_id")));
        return _item;
    }
}
