/*
 * Room data access for the tb_clock_record table, mapping ClockEntity fields to eight columns. The
 * constructor builds three statement adapters on the shared database. Save, update and delete each
 * run their adapter inside a transaction that commits only if the statement completes. Reads run
 * the same select ordered by record_id, either once on the calling thread or as LiveData that
 * reruns whenever the table changes. The days list is stored as a Gson JSON string and parsed back
 * through ListTypeToken on every row read.
 */
package app.medication.dao;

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

import com.google.gson.Gson;
import com.quamerel.entity.ClockEntity;

import app.model.ListTypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 闹钟数据访问对象实现类
 * 实现ClockDao接口，提供闹钟记录的增删改查操作
 * 
 * 例如：插入闹钟记录、更新闹钟、删除闹钟、查询所有闹钟。
 */
public final class ClockDaoImpl implements ClockDao {
    // 数据库实例
    @NonNull public final RoomDatabase database;
    // 插入适配器
    @NonNull public final EntityInsertionAdapter<ClockEntity> insertionAdapter;
    // 实体删除的适配器
    @NonNull public final EntityDeletionOrUpdateAdapter<ClockEntity> deletionAdapter;
    // 实体更新的适配器
    @NonNull public final EntityDeletionOrUpdateAdapter<ClockEntity> updateAdapter;

    /**
     * 实例化闹钟数据访问对象实现类
     * @param database 数据库实例
     */
    public ClockDaoImpl(@NonNull RoomDatabase database) {
        // All adapters and queries share this one database, so writes made through them invalidate
        // the table that getAll's LiveData watches.
        this.database = database;
        // 初始化插入适配器，用于插入闹钟记录
        this.insertionAdapter = new EntityInsertionAdapter<ClockEntity>(database) {
            @NonNull
            @Override
            public String createQuery() {
                // The column order here fixes bind indexes 1 to 8 in bind below, so changing one
                // needs the other changed too. INSERT OR REPLACE replaces a row whose record_id
                // already exists instead of failing.
                return "INSERT OR REPLACE INTO `tb_clock_record` (`record_id`,`record_type`,`record_time`,`record_check`,`record_days`,`record_createTime`,`record_createDateStr`,`record_createTimeStr`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, ClockEntity value) {
                // A null id binds SQL NULL, leaving the row's id to the table's own rules; a set
                // id replaces any existing row with that id.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }

                stmt.bindLong(2, value.getType());
                if (value.getTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTime());
                }

                // Booleans are stored as integers, 1 for true and 0 for false, and on read any
                // nonzero value means true.
                final int _tmp = value.isCheck() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final String _tmp_1;
                // The days list is written as JSON, e.g. [1,2,3] for days 1 to 3; Gson writes a
                // null list as the text null, so the bindNull branch runs only if toJson itself
                // returns null.
                Gson gson = new Gson();
                _tmp_1 = gson.toJson(value.getDays());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }

                // createTime is a primitive long, so it is always bound with no null check.
                stmt.bindLong(6, value.getCreateTime());
                if (value.getCreateDateStr() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCreateDateStr());
                }

                if (value.getCreateTimeStr() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCreateTimeStr());
                }
            }
        };
        // 初始化删除适配器，用于删除闹钟记录
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ClockEntity>(database) {
            @NonNull
            @Override
            public String createQuery() {
                // Only the id is bound; a null id matches no row, because SQL NULL never equals
                // anything.
                return "DELETE FROM `tb_clock_record` WHERE `record_id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, ClockEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // 初始化更新适配器，用于更新闹钟记录
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ClockEntity>(database) {
            @NonNull
            @Override
            public String createQuery() {
                // The SET list binds indexes 1 to 8 and the WHERE clause binds index 9, both from
                // the same id, so an update never moves a row to a different id.
                return "UPDATE OR REPLACE `tb_clock_record` SET `record_id` = ?,`record_type` = ?,`record_time` = ?,`record_check` = ?,`record_days` = ?,`record_createTime` = ?,`record_createDateStr` = ?,`record_createTimeStr` = ? WHERE `record_id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, ClockEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }

                stmt.bindLong(2, value.getType());
                if (value.getTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTime());
                }

                final int _tmp = value.isCheck() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final String _tmp_1;
                Gson gson = new Gson();
                _tmp_1 = gson.toJson(value.getDays());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }

                stmt.bindLong(6, value.getCreateTime());
                if (value.getCreateDateStr() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCreateDateStr());
                }

                if (value.getCreateTimeStr() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCreateTimeStr());
                }

                // Index 9 feeds the WHERE clause, so a null id updates no row.
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getId());
                }
            }
        };
    }

    /**
     * 获取所有闹钟记录
     * @return 闹钟实体列表
     */
    @Override
    public List<ClockEntity> getAllClocks() {
        final String _sql = "select  * from tb_clock_record order by record_id asc";
        // The query has no placeholders, hence zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws when called inside a suspending transaction, since this read blocks the calling
        // thread.
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread; the false argument skips copying the cursor into memory.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up by name once before the loop, and a missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
            final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "record_check");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "record_days");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTime");
            final int _cursorIndexOfCreateDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createDateStr");
            final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTimeStr");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<ClockEntity> _result = new ArrayList<ClockEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ClockEntity _item;
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final boolean _tmpCheck;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCheck);
                _tmpCheck = _tmp != 0;
                final ArrayList<Integer> _tmpDays;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfDays);
                }
                // A new type token and Gson are made for each row. A NULL record_days column makes
                // fromJson return null, so that entity's days list is null, not empty.
                final Type _string_to_arraylist_integerType = new ListTypeToken().getType();
                final Gson _gson = new Gson();
                _tmpDays = _gson.fromJson(_tmp_1, _string_to_arraylist_integerType);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                final String _tmpCreateDateStr;
                if (_cursor.isNull(_cursorIndexOfCreateDateStr)) {
                    _tmpCreateDateStr = null;
                } else {
                    _tmpCreateDateStr = _cursor.getString(_cursorIndexOfCreateDateStr);
                }
                final String _tmpCreateTimeStr;
                if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
                    _tmpCreateTimeStr = null;
                } else {
                    _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
                }
                // The constructor takes every column except the id, which is set right after.
                _item = new ClockEntity(_tmpType,_tmpTime,_tmpCheck,_tmpDays,_tmpCreateTime,_tmpCreateDateStr,_tmpCreateTimeStr);
                final Integer _tmpId;
                // The id is read into an Integer so a NULL column stays null instead of becoming
                // 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * 观察所有闹钟记录的变化
     * @return LiveData对象，包含闹钟实体列表
     */
    @Override
    public LiveData<List<ClockEntity>> getAll() {
        final String _sql = "select  * from tb_clock_record order by record_id asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches only tb_clock_record, with false marking the query as non-transactional; each
        // change reruns call() off the main thread and posts the new list to observers.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"tb_clock_record"}, false, new Callable<List<ClockEntity>>() {
            @Override
            public List<ClockEntity> call() throws Exception {

                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "record_type");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_time");
                    final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "record_check");
                    final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "record_days");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTime");
                    final int _cursorIndexOfCreateDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createDateStr");
                    final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTimeStr");
                    final List<ClockEntity> _result = new ArrayList<ClockEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ClockEntity _item;
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final boolean _tmpCheck;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfCheck);
                        _tmpCheck = _tmp != 0;
                        final ArrayList<Integer> _tmpDays;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDays)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDays);
                        }
                        final Type _string_to_arraylist_integerType = new ListTypeToken().getType();
                        final Gson _gson = new Gson();
                        _tmpDays = _gson.fromJson(_tmp_1, _string_to_arraylist_integerType);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        final String _tmpCreateDateStr;
                        if (_cursor.isNull(_cursorIndexOfCreateDateStr)) {
                            _tmpCreateDateStr = null;
                        } else {
                            _tmpCreateDateStr = _cursor.getString(_cursorIndexOfCreateDateStr);
                        }
                        final String _tmpCreateTimeStr;
                        if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
                            _tmpCreateTimeStr = null;
                        } else {
                            _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
                        }
                        _item = new ClockEntity(_tmpType,_tmpTime,_tmpCheck,_tmpDays,_tmpCreateTime,_tmpCreateDateStr,_tmpCreateTimeStr);
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run; the statement is reused across reruns
                    // and released once, in finalize.
                    _cursor.close();

                }
            }

            @Override
            public void finalize() {
                // Releases the shared statement when the callable is garbage collected, since
                // every rerun needs it until then.
                _statement.release();
            }
        });
    }

    /**
     * 删除闹钟记录
     * @param clockEntity 要删除的闹钟实体
     */
    @Override
    public void delete(ClockEntity clockEntity) {
        // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // delete back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(clockEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * 更新闹钟记录
     * @param clockEntity 要更新的闹钟实体
     */
    @Override
    public void update(ClockEntity clockEntity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds the entity and runs the UPDATE; an entity whose id matches no row changes
            // nothing and raises no error.
            updateAdapter.handle(clockEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * 插入闹钟记录
     * @param clockEntity 要插入的闹钟实体
     */
    @Override
    public void save(ClockEntity clockEntity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The rowid returned by insert is discarded, so the caller's entity keeps whatever id
            // it had, null included.
            insertionAdapter.insert(clockEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
