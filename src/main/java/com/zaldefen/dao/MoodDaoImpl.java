/*
 * Implements MoodDao directly against Room's runtime helpers. Two prebuilt statement adapters bind
 * MoodEntity fields to INSERT OR REPLACE and UPDATE OR REPLACE. Each read binds its query, walks
 * the cursor and maps every row onto a new MoodEntity. Writes run inside a transaction on the
 * shared RoomDatabase, and blocking reads run on the caller's thread. The observable read hands a
 * callable to Room's invalidation tracker, which re-runs it whenever tb_mood_record changes. The
 * order of the bind calls must match the column lists in the SQL text.
 */
package com.zaldefen.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldefen.entity.MoodEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MoodDaoImpl implements MoodDao {
    /**
     * Every statement, transaction and query in this class goes through this database, and both
     * adapters share it.
     */
    public final RoomDatabase __db;

    /**
     * Compiled once and reused for every insert; its bind fills the six placeholders in the order
     * id, mood, createTime, createDateStr, createTimeStr, tags.
     */
    public final EntityInsertionAdapter<MoodEntity> __insertionAdapterOfMoodEntity;

    /**
     * Reused for every update; it binds the same six columns, then the id again for the WHERE
     * clause.
     */
    public final EntityDeletionOrUpdateAdapter<MoodEntity> __updateAdapterOfMoodEntity;

    public MoodDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMoodEntity = new EntityInsertionAdapter<MoodEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholder n takes bind index n, so reordering these columns means reordering
                // the bind calls below.
                return "INSERT OR REPLACE INTO `tb_mood_record` (`record_id`,`record_mood`,`record_createTime`,`record_createDateStr`,`record_createTimeStr`,`record_tags`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MoodEntity value) {
                // The id is boxed, so a null id is bound as SQL NULL rather than unboxed, which
                // would throw NullPointerException.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // Mood and createTime are primitives and are bound directly; the three strings
                // below each bind NULL when absent.
                stmt.bindLong(2, value.getMood());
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
                if (value.getTags() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTags());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<MoodEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_mood_record` WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MoodEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfMoodEntity = new EntityDeletionOrUpdateAdapter<MoodEntity>(__db) {
            @Override
            public String createQuery() {
                // There are seven placeholders: six for SET and a seventh for the WHERE key. OR
                // REPLACE lets the update overwrite another row it would clash with on a unique
                // constraint.
                return "UPDATE OR REPLACE `tb_mood_record` SET `record_id` = ?,`record_mood` = ?,`record_createTime` = ?,`record_createDateStr` = ?,`record_createTimeStr` = ?,`record_tags` = ? WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MoodEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getMood());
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
                if (value.getTags() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTags());
                }
                // The WHERE key is the same id as in SET. With a null id the clause becomes
                // record_id = NULL, which matches no row, so the update changes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getId());
                }
            }
        };
    }

    @Override
    public void insert(MoodEntity moodEntity) {
        // This Room check rejects the blocking call when it is made inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful runs; an exception from the adapter
        // skips that call, so endTransaction rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMoodEntity.insert(moodEntity);
            __db.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, either committing or rolling back, so the database is
            // not left inside an open transaction.
            __db.endTransaction();
        }
    }

    @Override
    public void update(MoodEntity moodEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, but that count is dropped, so an update
            // that matched nothing fails silently.
            __updateAdapterOfMoodEntity.handle(moodEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MoodEntity> getAllMoods() {
        final String _sql = "select  * from tb_mood_record order by record_id desc";
        // Acquired from Room's shared pool with zero arguments; it must be released in the finally
        // block so it goes back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Passing false and null means the cursor is not copied into memory and no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
            final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "record_mood");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTime");
            final int _cursorIndexOfCreateDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createDateStr");
            final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTimeStr");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "record_tags");
            // Presized to the row count, so an empty table yields an empty list, never null.
            final List<MoodEntity> _result = new ArrayList<MoodEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MoodEntity _item;
                _item = new MoodEntity();
                final Integer _tmpId;
                // The id column is checked for NULL so the boxed Integer can stay null; mood and
                // createTime below are read without a check.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _item.setMood(_cursor.getInt(_cursorIndexOfMood));
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                final String _tmpCreateDateStr;
                if (_cursor.isNull(_cursorIndexOfCreateDateStr)) {
                    _tmpCreateDateStr = null;
                } else {
                    _tmpCreateDateStr = _cursor.getString(_cursorIndexOfCreateDateStr);
                }
                _item.setCreateDateStr(_tmpCreateDateStr);
                final String _tmpCreateTimeStr;
                if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
                    _tmpCreateTimeStr = null;
                } else {
                    _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
                }
                _item.setCreateTimeStr(_tmpCreateTimeStr);
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                _item.setTags(_tmpTags);
                _result.add(_item);
            }
            // Rows keep the query order, highest record_id first, for example ids 7, 5, 2.
            return _result;
        } finally {
            // The cursor is closed and the statement returned to the pool even when mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MoodEntity> getMoodsByDate(String date) {
        final String _sql = "select  * from tb_mood_record where record_createDateStr = ? order by record_id desc";
        // One argument slot, for the date placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null date binds SQL NULL. Because record_createDateStr = NULL is never true in SQL,
        // the result is an empty list rather than the rows that have no date.
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
            final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "record_mood");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTime");
            final int _cursorIndexOfCreateDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createDateStr");
            final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTimeStr");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "record_tags");
            final List<MoodEntity> _result = new ArrayList<MoodEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MoodEntity _item;
                _item = new MoodEntity();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _item.setMood(_cursor.getInt(_cursorIndexOfMood));
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                final String _tmpCreateDateStr;
                if (_cursor.isNull(_cursorIndexOfCreateDateStr)) {
                    _tmpCreateDateStr = null;
                } else {
                    _tmpCreateDateStr = _cursor.getString(_cursorIndexOfCreateDateStr);
                }
                _item.setCreateDateStr(_tmpCreateDateStr);
                final String _tmpCreateTimeStr;
                if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
                    _tmpCreateTimeStr = null;
                } else {
                    _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
                }
                _item.setCreateTimeStr(_tmpCreateTimeStr);
                final String _tmpTags;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = _cursor.getString(_cursorIndexOfTags);
                }
                _item.setTags(_tmpTags);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<MoodEntity>> observeMoodsByDate(String date) {
        final String _sql = "select  * from tb_mood_record where record_createDateStr = ? order by record_id desc";
        // The statement is bound once here and kept by the callable for every re-run, so it is not
        // released after each query as in the blocking reads.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        // The LiveData watches tb_mood_record. While it has active observers, any change to that
        // table makes Room run call() again on a background executor and post the new list. The
        // false argument means the query does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"tb_mood_record"}, false, new Callable<List<MoodEntity>>() {
            // Returns the pooled statement only when the callable is garbage collected, since
            // every call() reuses it.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<MoodEntity> call() throws Exception {
                // Each run opens a fresh cursor over the same bound statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
                    final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "record_mood");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTime");
                    final int _cursorIndexOfCreateDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createDateStr");
                    final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTimeStr");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "record_tags");
                    // A new list is built on every run, so observers receive a fresh list rather
                    // than a mutated one.
                    final List<MoodEntity> _result = new ArrayList<MoodEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MoodEntity _item;
                        _item = new MoodEntity();
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        _item.setMood(_cursor.getInt(_cursorIndexOfMood));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        final String _tmpCreateDateStr;
                        if (_cursor.isNull(_cursorIndexOfCreateDateStr)) {
                            _tmpCreateDateStr = null;
                        } else {
                            _tmpCreateDateStr = _cursor.getString(_cursorIndexOfCreateDateStr);
                        }
                        _item.setCreateDateStr(_tmpCreateDateStr);
                        final String _tmpCreateTimeStr;
                        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
                            _tmpCreateTimeStr = null;
                        } else {
                            _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
                        }
                        _item.setCreateTimeStr(_tmpCreateTimeStr);
                        final String _tmpTags;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmpTags = null;
                        } else {
                            _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        }
                        _item.setTags(_tmpTags);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, because releasing the statement would break
                    // the next re-run.
                    _cursor.close();
                }
            }
        });
    }
}
