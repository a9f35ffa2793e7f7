/*
 * Maps HeartRecordEntity to and from tb_heart_record. Two statement adapters built once in the
 * constructor do the writing: inserts replace on a matching record_id, deletes go by record_id,
 * and each write runs in its own transaction. The reads share readRecords, which turns a cursor
 * into entities, and are wrapped as LiveData through Room's invalidation tracker. Each LiveData
 * holds one pooled query statement and releases it when collected.
 */
package app.heart.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selredor.entity.HeartRecordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of HeartRecordDao for tb_heart_record. Writes block and must run off the
 * main thread; the queries return LiveData that reruns after every write to the table.
 */
public final class HeartRecordDaoImpl implements HeartRecordDao {
    /**
     * The database that every adapter, transaction and invalidation tracker in this class belongs
     * to.
     */
    public final RoomDatabase __db;

    /**
     * Binds one entity into the twelve-column INSERT OR REPLACE, so saving an entity whose
     * record_id already exists overwrites that row.
     */
    public final EntityInsertionAdapter<HeartRecordEntity> __insertionAdapterOfHeartRecordEntity;

    public final EntityDeletionOrUpdateAdapter<HeartRecordEntity> __deletionAdapterOfHeartRecordEntity;

    public HeartRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHeartRecordEntity = new EntityInsertionAdapter<HeartRecordEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 12 follow the column list; bind uses the same indexes.
                return "INSERT OR REPLACE INTO `tb_heart_record` (`record_id`,`record_cate`,`record_type`,`record_value`,`record_state`,`record_date`,`record_time`,`record_time_stamp`,`record_notes`,`record_age`,`record_gender`,`is_measure`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HeartRecordEntity value) {
                // A null id binds SQL NULL, so AUTOINCREMENT assigns the next one.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // The int fields go into SQLite integers through bindLong.
                stmt.bindLong(2, value.getCate());
                stmt.bindLong(3, value.getType());
                stmt.bindLong(4, value.getValue());
                stmt.bindLong(5, value.getState());
                // Nullable text columns bind SQL NULL rather than an empty string, and readRecords
                // reads NULL back as null.
                if (value.getDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDate());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTime());
                }
                // record_time_stamp is the column that getRecordsBetween filters on.
                stmt.bindLong(8, value.getTimeStamp());
                if (value.getNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNotes());
                }
                stmt.bindLong(10, value.getAge());
                stmt.bindLong(11, value.getGender());
                stmt.bindLong(12, value.getIsMeasure());
            }
        };
        // Built once and reused. It binds only the id, so the other fields of the passed entity
        // make no difference.
        this.__deletionAdapterOfHeartRecordEntity = new EntityDeletionOrUpdateAdapter<HeartRecordEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletes match on record_id alone.
                return "DELETE FROM `tb_heart_record` WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HeartRecordEntity value) {
                // A null id binds NULL, and record_id = NULL is never true in SQL, so such a
                // delete removes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }

    @Override
    public void insertRecord(@NonNull HeartRecordEntity heartRecordEntity) {
        // Room's guard against a blocking call made from inside a suspending transaction on this
        // thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls the write back before the exception propagates.
        try {
            __insertionAdapterOfHeartRecordEntity.insert(heartRecordEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteRecord(@NonNull HeartRecordEntity heartRecordEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the same transaction pattern as insertRecord, so a failed delete leaves the
            // table as it was.
            __deletionAdapterOfHeartRecordEntity.handle(heartRecordEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<HeartRecordEntity>> getAllRecords() {
        final String _sql = "select  * from tb_heart_record order by record_id desc";
        // Zero bind arguments; liveRecords keeps this statement for as long as the LiveData lives.
        return liveRecords(RoomSQLiteQuery.acquire(_sql, 0));
    }

    @Override
    public LiveData<List<HeartRecordEntity>> getLiveData() {
        // The same rows as getAllRecords: every record, newest first.
        return getAllRecords();
    }

    @Override
    public LiveData<HeartRecordEntity> getLatestRecord() {
        final String _sql = "select  * from tb_heart_record order by record_id desc LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches only tb_heart_record and runs outside a transaction (the false). The Callable
        // reruns whenever the tracker marks the table changed while the LiveData is observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_heart_record"}, false, new Callable<HeartRecordEntity>() {
            @Override
            public HeartRecordEntity call() throws Exception {
                final List<HeartRecordEntity> _records = readRecords(_statement);
                // An empty table emits null, which the observers read as no record yet.
                return _records.isEmpty() ? null : _records.get(0);
            }

            @Override
            protected void finalize() {
                // The pooled statement goes back only when this Callable is garbage-collected,
                // because every rerun queries the same statement.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<HeartRecordEntity>> getRecordsBetween(long startDate, long endDate) {
        // Both bounds are inclusive and in the unit of record_time_stamp: start 1000 and end 2000
        // keep rows stamped 1000 and 2000. The results are ordered by id, not by time.
        final String _sql = "select  * from tb_heart_record where record_time_stamp >=? and record_time_stamp <=? order by record_id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes count from 1, in the order the ? marks appear.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endDate);
        return liveRecords(_statement);
    }

    /** The rows of the query, rerun after every write to the table. */
    private LiveData<List<HeartRecordEntity>> liveRecords(final RoomSQLiteQuery _statement) {
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_heart_record"}, false, new Callable<List<HeartRecordEntity>>() {
            @Override
            public List<HeartRecordEntity> call() throws Exception {
                return readRecords(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    private List<HeartRecordEntity> readRecords(RoomSQLiteQuery _statement) {
        // false means the cursor is not copied into memory first, and null means there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once per run, and a missing column throws
            // rather than reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
            final int _cursorIndexOfCate = CursorUtil.getColumnIndexOrThrow(_cursor, "record_cate");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "record_value");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "record_state");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "record_date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time_stamp");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "record_notes");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "record_age");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "record_gender");
            final int _cursorIndexOfIsMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "is_measure");
            // Sized to the row count so the list never needs to grow.
            final List<HeartRecordEntity> _result = new ArrayList<HeartRecordEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                // Only the text columns are null-checked; the integer columns are read directly
                // with getInt or getLong.
                final String _tmpDate = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate);
                final String _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime);
                final String _tmpNotes = _cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes);
                // The constructor leaves id, age and gender unset, so they are read through their setters.
                final HeartRecordEntity _item = new HeartRecordEntity(_cursor.getInt(_cursorIndexOfCate), _cursor.getInt(_cursorIndexOfType),
                        _cursor.getInt(_cursorIndexOfValue), _cursor.getInt(_cursorIndexOfState), _tmpDate, _tmpTime,
                        _cursor.getLong(_cursorIndexOfTimeStamp), _tmpNotes, _cursor.getInt(_cursorIndexOfIsMeasure));
                // The id stays null when record_id is NULL, matching the nullable getId that the
                // adapters check.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
                _item.setAge(_cursor.getInt(_cursorIndexOfAge));
                _item.setGender(_cursor.getInt(_cursorIndexOfGender));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so an exception during mapping doesn't leak the cursor. The
            // statement is not released here, because the LiveData reruns it.
            _cursor.close();
        }
    }
}
