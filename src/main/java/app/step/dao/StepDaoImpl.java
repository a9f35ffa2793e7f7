/*
 * Implements StepDao against a RoomDatabase, turning tb_step_record rows into StepEntity objects
 * and entities back into statement parameters. The constructor builds the statement adapters once,
 * and insert and update reuse them, each inside its own transaction. getAll and getBetween give a
 * query-running Callable to the database's invalidation tracker, which returns LiveData that
 * reruns the Callable whenever tb_step_record changes. Because of those reruns, the Callable keeps
 * its acquired query until it is finalized. getByDate runs at once on the calling thread and
 * releases its query before returning. All three readers map columns by name and fill each
 * StepEntity in the same order of steps.
 */
package app.step.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elrivel.entity.StepEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StepDaoImpl implements StepDao {
    /**
     * Shared by every adapter and query below; transactions and the invalidation tracker that
     * drives the LiveData readers both come from it.
     */
    public final RoomDatabase db;

    /**
     * Built once in the constructor and reused by every insert call, so the statement text is not
     * rebuilt per row.
     */
    public final EntityInsertionAdapter<StepEntity> insertAdapter;

    /**
     * Used only by update; its statement binds the whole row and then the id a second time for the
     * WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter<StepEntity> updateAdapter;

    /**
     * Each adapter is handed the same database, so its statements are prepared against the
     * connection that the transactions in insert and update open.
     */
    public StepDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new EntityInsertionAdapter<StepEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that breaks a constraint of an existing row, such as a
                // matching key, is removed first and this one written instead, in line with the
                // REPLACE strategy on StepDao.insert.
                return "INSERT OR REPLACE INTO `tb_step_record` (`id`,`type`,`date`,`executeTime`,`remindTime`,`needRemind`,`stepCount`,`stepTarget`,`duration`,`distance`,`kpa`,`speed`,`content`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StepEntity entity) {
                // A null id is sent as NULL instead of a number, so the key is left to the table
                // rather than taken from the entity.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                // type is read as a public field, not through a getter, and always bound as a
                // number.
                statement.bindLong(2, entity.type);
                if (entity.getDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDate());
                }
                statement.bindLong(4, entity.getExecuteTime());
                if (entity.getRemindTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getRemindTime());
                }
                if (entity.getNeedRemind() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getNeedRemind());
                }
                statement.bindLong(7, entity.getStepCount());
                statement.bindLong(8, entity.getStepTarget());
                statement.bindLong(9, entity.getDuration());
                // distance and kpa are the only fields bound as doubles; all other numeric fields
                // go in as longs.
                statement.bindDouble(10, entity.getDistance());
                statement.bindDouble(11, entity.getKpa());
                if (entity.getSpeed() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getSpeed());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getContent());
                }
            }
        };
        // Delete adapter is built but never kept; the DAO declares no delete method.
        new EntityDeletionOrUpdateAdapter<StepEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_step_record` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StepEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<StepEntity>(database) {
            @Override
            public String createQuery() {
                // Writes every column, id included, on the row whose id matches; OR REPLACE lets
                // the write go through when the new values clash with another row's constraint, by
                // removing that other row.
                return "UPDATE OR REPLACE `tb_step_record` SET `id` = ?,`type` = ?,`date` = ?,`executeTime` = ?,`remindTime` = ?,`needRemind` = ?,`stepCount` = ?,`stepTarget` = ?,`duration` = ?,`distance` = ?,`kpa` = ?,`speed` = ?,`content` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, StepEntity entity) {
                // Positions 1 to 13 mirror the insert binding exactly, so a column added to one
                // adapter must be added to the other at the same position.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                statement.bindLong(2, entity.type);
                if (entity.getDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDate());
                }
                statement.bindLong(4, entity.getExecuteTime());
                if (entity.getRemindTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getRemindTime());
                }
                if (entity.getNeedRemind() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getNeedRemind());
                }
                statement.bindLong(7, entity.getStepCount());
                statement.bindLong(8, entity.getStepTarget());
                statement.bindLong(9, entity.getDuration());
                statement.bindDouble(10, entity.getDistance());
                statement.bindDouble(11, entity.getKpa());
                if (entity.getSpeed() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getSpeed());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getContent());
                }
                // Position 14 is the WHERE id; with a null id the condition id = NULL is never
                // true in SQL, so no row changes.
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
            }
        };
    }

    @Override
    public LiveData<List<StepEntity>> getAll() {
        final String sql = "select  * from tb_step_record order by id desc";
        // acquire takes a query object with room for 0 arguments; it is not released in this
        // method because the Callable below reuses it on every refresh.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // Only tb_step_record is watched, and false runs the Callable outside a transaction; the
        // LiveData runs it when it becomes active and again after each change to the table.
        return db.getInvalidationTracker().createLiveData(new String[] {"tb_step_record"}, false,
                new Callable<List<StepEntity>>() {
            private RoomSQLiteQuery query;

            // An anonymous class has no constructor, so this setter hands in the query and returns
            // the same Callable for the chained call below.
            public Callable<List<StepEntity>> setQuery(RoomSQLiteQuery query) {
                this.query = query;
                return this;
            }

            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<StepEntity> call() throws Exception {
                // Each run opens a fresh cursor, and the finally block closes it even when mapping
                // throws partway through.
                final Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    // Indexes are looked up by name once per run, so the column order of select *
                    // does not matter; a missing column throws instead of giving a wrong index.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    final int executeTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "executeTime");
                    final int remindTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remindTime");
                    final int needRemindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needRemind");
                    final int stepCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stepCount");
                    final int stepTargetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stepTarget");
                    final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    final int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                    final int kpaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kpa");
                    final int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                    final int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    // Sized from the row count; an empty table gives an empty list, never null.
                    final List<StepEntity> _result = new ArrayList<StepEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpDate;
                        if (cursor.isNull(dateIndex)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = cursor.getString(dateIndex);
                        }
                        final int _tmpStepCount;
                        _tmpStepCount = cursor.getInt(stepCountIndex);
                        final int _tmpStepTarget;
                        _tmpStepTarget = cursor.getInt(stepTargetIndex);
                        final long _tmpDuration;
                        _tmpDuration = cursor.getLong(durationIndex);
                        final double _tmpDistance;
                        _tmpDistance = cursor.getDouble(distanceIndex);
                        final double _tmpKpa;
                        _tmpKpa = cursor.getDouble(kpaIndex);
                        // The entity is built from its six constructor fields first; id, type,
                        // executeTime and the four nullable strings are then set one by one.
                        final StepEntity _item = new StepEntity(_tmpDate, _tmpStepCount, _tmpStepTarget, _tmpDuration, _tmpDistance, _tmpKpa);
                        final Integer _tmpId;
                        // id is the only numeric column checked with isNull, so a NULL id stays
                        // null in the boxed Integer instead of turning into a number.
                        if (cursor.isNull(idIndex)) {
                            _tmpId = null;
                        } else {
                            _tmpId = cursor.getInt(idIndex);
                        }
                        _item.setId(_tmpId);
                        final int _tmpType;
                        _tmpType = cursor.getInt(typeIndex);
                        _item.type = _tmpType;
                        // executeTime goes straight from the cursor into the setter as a long,
                        // with no null check.
                        _item.setExecuteTime(cursor.getLong(executeTimeIndex));
                        final String _tmpRemindTime;
                        if (cursor.isNull(remindTimeIndex)) {
                            _tmpRemindTime = null;
                        } else {
                            _tmpRemindTime = cursor.getString(remindTimeIndex);
                        }
                        _item.setRemindTime(_tmpRemindTime);
                        final String _tmpNeedRemind;
                        if (cursor.isNull(needRemindIndex)) {
                            _tmpNeedRemind = null;
                        } else {
                            _tmpNeedRemind = cursor.getString(needRemindIndex);
                        }
                        _item.setNeedRemind(_tmpNeedRemind);
                        // remindTime, needRemind, speed and content all follow the same rule: SQL
                        // NULL becomes a null String, anything else is read as text.
                        final String _tmpSpeed;
                        if (cursor.isNull(speedIndex)) {
                            _tmpSpeed = null;
                        } else {
                            _tmpSpeed = cursor.getString(speedIndex);
                        }
                        _item.setSpeed(_tmpSpeed);
                        final String _tmpContent;
                        if (cursor.isNull(contentIndex)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = cursor.getString(contentIndex);
                        }
                        _item.setContent(_tmpContent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }
        }.setQuery(query));
    }

    @Override
    public LiveData<List<StepEntity>> getBetween(long startDate, long endDate) {
        // Both bounds are inclusive: with startDate 100 and endDate 200, rows whose executeTime is
        // 100, 150 or 200 match and 201 does not; if startDate is greater than endDate the list is
        // empty.
        final String sql = "select  * from tb_step_record where executeTime >=? and executeTime <=? order by id desc";
        // The two arguments are bound once here and kept for every refresh, so a different range
        // needs a new call and a new LiveData.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex;
        _argIndex = 1;
        query.bindLong(_argIndex, startDate);
        _argIndex = 2;
        query.bindLong(_argIndex, endDate);
        // Rows come out ordered by id descending, not by executeTime, so the list's order does not
        // follow the range being filtered.
        return db.getInvalidationTracker().createLiveData(new String[] {"tb_step_record"}, false,
                new Callable<List<StepEntity>>() {
            private RoomSQLiteQuery query;

            public Callable<List<StepEntity>> setQuery(RoomSQLiteQuery query) {
                this.query = query;
                return this;
            }

            @Override
            public void finalize() {
                // As in getAll, release waits for the Callable to be collected because the bound
                // query serves every rerun.
                query.release();
            }

            @Override
            public List<StepEntity> call() throws Exception {
                final Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    final int executeTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "executeTime");
                    final int remindTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remindTime");
                    final int needRemindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needRemind");
                    final int stepCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stepCount");
                    final int stepTargetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stepTarget");
                    final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    final int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
                    final int kpaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kpa");
                    final int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                    final int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    // Mapping matches getAll row for row, so a change to how one reader fills
                    // StepEntity has to be made in all three readers.
                    final List<StepEntity> _result = new ArrayList<StepEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _tmpDate;
                        if (cursor.isNull(dateIndex)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = cursor.getString(dateIndex);
                        }
                        final int _tmpStepCount;
                        _tmpStepCount = cursor.getInt(stepCountIndex);
                        final int _tmpStepTarget;
                        _tmpStepTarget = cursor.getInt(stepTargetIndex);
                        final long _tmpDuration;
                        _tmpDuration = cursor.getLong(durationIndex);
                        final double _tmpDistance;
                        _tmpDistance = cursor.getDouble(distanceIndex);
                        final double _tmpKpa;
                        _tmpKpa = cursor.getDouble(kpaIndex);
                        final StepEntity _item = new StepEntity(_tmpDate, _tmpStepCount, _tmpStepTarget, _tmpDuration, _tmpDistance, _tmpKpa);
                        final Integer _tmpId;
                        if (cursor.isNull(idIndex)) {
                            _tmpId = null;
                        } else {
                            _tmpId = cursor.getInt(idIndex);
                        }
                        _item.setId(_tmpId);
                        final int _tmpType;
                        _tmpType = cursor.getInt(typeIndex);
                        _item.type = _tmpType;
                        _item.setExecuteTime(cursor.getLong(executeTimeIndex));
                        final String _tmpRemindTime;
                        if (cursor.isNull(remindTimeIndex)) {
                            _tmpRemindTime = null;
                        } else {
                            _tmpRemindTime = cursor.getString(remindTimeIndex);
                        }
                        _item.setRemindTime(_tmpRemindTime);
                        final String _tmpNeedRemind;
                        if (cursor.isNull(needRemindIndex)) {
                            _tmpNeedRemind = null;
                        } else {
                            _tmpNeedRemind = cursor.getString(needRemindIndex);
                        }
                        _item.setNeedRemind(_tmpNeedRemind);
                        final String _tmpSpeed;
                        if (cursor.isNull(speedIndex)) {
                            _tmpSpeed = null;
                        } else {
                            _tmpSpeed = cursor.getString(speedIndex);
                        }
                        _item.setSpeed(_tmpSpeed);
                        final String _tmpContent;
                        if (cursor.isNull(contentIndex)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = cursor.getString(contentIndex);
                        }
                        _item.setContent(_tmpContent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }
        }.setQuery(query));
    }

    @Override
    public void insert(StepEntity entity) {
        // Blocking calls are refused inside a suspending transaction, so this throws before any
        // transaction is opened.
        this.db.assertNotSuspendingTransaction();
        // setTransactionSuccessful must come before endTransaction; if the insert throws, it is
        // skipped and endTransaction rolls the write back.
        this.db.beginTransaction();
        try {
            // Writes one row through the INSERT OR REPLACE statement; no row id is returned to the
            // caller.
            this.insertAdapter.insert(entity);
            this.db.setTransactionSuccessful();
        }
        finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(StepEntity entity) {
        this.db.assertNotSuspendingTransaction();
        // Same transaction pattern as insert: the update is committed only if handle returns
        // without throwing.
        this.db.beginTransaction();
        try {
            // handle returns the count of changed rows, which is dropped here; an entity whose id
            // matches no row changes nothing and raises no error.
            this.updateAdapter.handle(entity);
            this.db.setTransactionSuccessful();
        }
        finally {
            this.db.endTransaction();
        }
    }

    @Override
    public StepEntity getByDate(String date) {
        // Several rows may share one date; ordering by id descending with LIMIT 1 keeps only the
        // row with the highest id.
        final String sql = "select  * from tb_step_record where date = ? order by id desc LIMIT 1";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // A null date binds NULL, and date = NULL never matches, so the method then returns null.
        if (date == null) {
            query.bindNull(_argIndex);
        } else {
            query.bindString(_argIndex, date);
        }
        // Runs on the calling thread and blocks until the row is read; unlike the list readers, no
        // LiveData or observation is set up.
        this.db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            final int executeTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "executeTime");
            final int remindTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remindTime");
            final int needRemindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "needRemind");
            final int stepCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stepCount");
            final int stepTargetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stepTarget");
            final int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            final int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            final int kpaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kpa");
            final int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            final int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final StepEntity _result;
            // moveToFirst is false on an empty result, which is how a date with no row turns into
            // a null return.
            if (cursor.moveToFirst()) {
                final String _tmpDate;
                if (cursor.isNull(dateIndex)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = cursor.getString(dateIndex);
                }
                final int _tmpStepCount;
                _tmpStepCount = cursor.getInt(stepCountIndex);
                final int _tmpStepTarget;
                _tmpStepTarget = cursor.getInt(stepTargetIndex);
                final long _tmpDuration;
                _tmpDuration = cursor.getLong(durationIndex);
                final double _tmpDistance;
                _tmpDistance = cursor.getDouble(distanceIndex);
                final double _tmpKpa;
                _tmpKpa = cursor.getDouble(kpaIndex);
                // Filled in the same order as the list readers: constructor fields first, then id,
                // type, executeTime and the nullable strings.
                _result = new StepEntity(_tmpDate, _tmpStepCount, _tmpStepTarget, _tmpDuration, _tmpDistance, _tmpKpa);
                final Integer _tmpId;
                if (cursor.isNull(idIndex)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getInt(idIndex);
                }
                _result.setId(_tmpId);
                final int _tmpType;
                _tmpType = cursor.getInt(typeIndex);
                _result.type = _tmpType;
                _result.setExecuteTime(cursor.getLong(executeTimeIndex));
                final String _tmpRemindTime;
                if (cursor.isNull(remindTimeIndex)) {
                    _tmpRemindTime = null;
                } else {
                    _tmpRemindTime = cursor.getString(remindTimeIndex);
                }
                _result.setRemindTime(_tmpRemindTime);
                final String _tmpNeedRemind;
                if (cursor.isNull(needRemindIndex)) {
                    _tmpNeedRemind = null;
                } else {
                    _tmpNeedRemind = cursor.getString(needRemindIndex);
                }
                _result.setNeedRemind(_tmpNeedRemind);
                final String _tmpSpeed;
                if (cursor.isNull(speedIndex)) {
                    _tmpSpeed = null;
                } else {
                    _tmpSpeed = cursor.getString(speedIndex);
                }
                _result.setSpeed(_tmpSpeed);
                final String _tmpContent;
                if (cursor.isNull(contentIndex)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = cursor.getString(contentIndex);
                }
                _result.setContent(_tmpContent);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            // Released here, unlike in the LiveData readers, because nothing holds the query once
            // this method returns.
            query.release();
        }
    }
}
