/*
 * Room DAO implementation for the tb_record table of blood pressure records. Writes go through two
 * statement adapters built once in the constructor: insert runs an INSERT OR REPLACE and returns
 * the row id, and delete removes by record_id, each in its own transaction on __db. The three
 * reads build LiveData through the invalidation tracker, so each reruns its query whenever
 * tb_record changes while observed. Every row read goes through __entityCursorConverter.
 */
package dao2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvatra.entity.BPRecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * insert and delete run synchronously on the calling thread (not the main thread); the LiveData
 * queries run on Room's executor while observed.
 */
public final class RecordDaoImpl implements RecordDao {

    /**
     * The database shared by the adapters, the transactions and every query; it comes from the
     * caller and is never replaced.
     */
    public final RoomDatabase __db;

    /**
     * Built once and reused for every insert.
     */
    public final EntityInsertionAdapter<BPRecordEntity> __insertionAdapterOfBPRecordEntity;

    public final EntityDeletionOrUpdateAdapter<BPRecordEntity> __deletionAdapterOfBPRecordEntity;

    public RecordDaoImpl(RoomDatabase $database) {
        this.__db = $database;
        this.__insertionAdapterOfBPRecordEntity = new EntityInsertionAdapter<BPRecordEntity>($database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an entity whose record_id already exists overwrite that row
                // instead of failing on the key; bind below fills the nine placeholders in this
                // column order.
                return "INSERT OR REPLACE INTO `tb_record` (`record_id`,`record_state`,`record_sys`,`record_dia`,`record_pulse`,`record_date`,`record_time`,`record_time_stamp`,`record_notes`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement $stmt, BPRecordEntity $value) {
                // A null id binds NULL, so SQLite assigns the next record_id.
                if ($value.getId() == null) {
                    $stmt.bindNull(1);
                } else {
                    $stmt.bindLong(1, $value.getId());
                }
                // State, the three readings and the timestamp are bound as integers; date, time
                // and notes are bound as text.
                $stmt.bindLong(2, $value.getState());
                $stmt.bindLong(3, $value.getSysValue());
                $stmt.bindLong(4, $value.getDiaValue());
                $stmt.bindLong(5, $value.getPulseValue());
                $stmt.bindString(6, $value.getDate());
                $stmt.bindString(7, $value.getTime());
                $stmt.bindLong(8, $value.getTimeStamp());
                $stmt.bindString(9, $value.getNotes());
            }
        };
        this.__deletionAdapterOfBPRecordEntity = new EntityDeletionOrUpdateAdapter<BPRecordEntity>($database) {
            @Override
            public String createQuery() {
                // Only the key is matched, so the other fields of the passed entity do not affect
                // which row is removed.
                return "DELETE FROM `tb_record` WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement $stmt, BPRecordEntity $value) {
                // A null id binds NULL, and record_id = NULL matches no row in SQL, so deleting an
                // entity that was never saved removes nothing.
                if ($value.getId() == null) {
                    $stmt.bindNull(1);
                } else {
                    $stmt.bindLong(1, $value.getId());
                }
            }
        };
    }

    @Override
    public long insert(final BPRecordEntity entity) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
            // The new row id, which the caller sets on the entity.
            final long _result = __insertionAdapterOfBPRecordEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final BPRecordEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows that handle returns is dropped, so a missing row is not an
            // error.
            __deletionAdapterOfBPRecordEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<BPRecordEntity>> getLiveData() {
        // Highest record_id first, so the most recently inserted record leads the list.
        final String _sql = "select  * from tb_record order by record_id desc";
        return __createListLiveData(RoomSQLiteQuery.acquire(_sql, 0));
    }

    @Override
    public LiveData<BPRecordEntity> getLatest() {
        final String _sql = "select  * from tb_record order by record_id desc LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watching tb_record makes this LiveData emit again after any insert or delete, each time
        // holding the row with the highest record_id.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_record"}, false, new Callable<BPRecordEntity>() {
            @Override
            public BPRecordEntity call() throws Exception {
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
                // The pooled statement goes back only when the callable is garbage collected,
                // because every rerun reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<BPRecordEntity>> getRecords(final long startTime, final long endTime) {
        // Both bounds are inclusive: with startTime 1000 and endTime 2000, rows stamped 1000 and
        // 2000 are both returned. Results are ordered by id, not by timestamp.
        final String _sql = "select  * from tb_record where record_time_stamp >=? and record_time_stamp <=? order by record_id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // The arguments are bound once here, and each rerun of the query keeps these bindings.
        _statement.bindLong(1, startTime);
        _statement.bindLong(2, endTime);
        return __createListLiveData(_statement);
    }

    /**
     * The LiveData reruns the query after every write to tb_record while it is observed.
     */
    private LiveData<List<BPRecordEntity>> __createListLiveData(final RoomSQLiteQuery _statement) {
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_record"}, false, new Callable<List<BPRecordEntity>>() {
            @Override
            public List<BPRecordEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Sized from the row count so the list does not grow while it fills.
                    final List<BPRecordEntity> _result = new ArrayList<BPRecordEntity>(_cursor.getCount());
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

    private BPRecordEntity __entityCursorConverter(Cursor _cursor) {
        // Columns are found by name, so the column order of select * does not matter; a missing
        // column throws.
        final BPRecordEntity _item = new BPRecordEntity(
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "record_state")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "record_sys")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "record_dia")),
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "record_pulse")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "record_date")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "record_time")),
                _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "record_time_stamp")),
                _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "record_notes")));
        // The constructor takes no id, so it is set afterwards from record_id.
        _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "record_id")));
        return _item;
    }
}
