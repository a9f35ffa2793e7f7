/*
 * Stores and reads medication records in the tb_medication table. Both write adapters are built
 * once in the constructor and share bindColumns, so inserts and updates bind the seven columns in
 * the same order. Both read paths share readAll, which maps rows back by column name. Reads list
 * rows newest id first, either once on the calling thread or as LiveData, and each write runs in
 * its own transaction.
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

import com.quamerel.entity.MedicationEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 用药数据访问对象实现类
 * 实现MedicationDao接口，提供用药记录的插入、更新和查询操作
 */
public final class MedicationDaoImpl implements MedicationDao {
    // 数据库实例
    @NonNull public final RoomDatabase database;
    // 插入适配器
    @NonNull public final EntityInsertionAdapter<MedicationEntity> insertionAdapter;
    // 实体更新的适配器
    @NonNull public final EntityDeletionOrUpdateAdapter<MedicationEntity> updateAdapter;

    public MedicationDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        // The insert replaces on conflict: a row with the same id is deleted and the new one
        // written, so inserting an entity with id 3 overwrites record 3 instead of failing.
        this.insertionAdapter = new EntityInsertionAdapter<MedicationEntity>(database) {
            @NonNull
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tb_medication` (`id`,`name`,`medicine`,`times`,`startDate`,`endDate`,`lastCompleteTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, MedicationEntity value) {
                bindColumns(stmt, value);
            }
        };
        // Placeholders 1 to 7 set every column, id included, and placeholder 8 picks the row to
        // change by its id.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MedicationEntity>(database) {
            @NonNull
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `tb_medication` SET `id` = ?,`name` = ?,`medicine` = ?,`times` = ?,`startDate` = ?,`endDate` = ?,`lastCompleteTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, MedicationEntity value) {
                bindColumns(stmt, value);
                // Placeholder 8 is the WHERE id. An entity with id 5 binds 5 to both 1 and 8, so
                // row 5 is rewritten in place. A null id binds NULL, which equals no row, so
                // nothing is updated.
                if (value.getId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getId());
                }
            }
        };
    }

    /**
     * Binds the seven columns in table order to placeholders 1 to 7; a null id or text binds NULL.
     */
    private static void bindColumns(SupportSQLiteStatement stmt, MedicationEntity value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId());
        }
        // Placeholders 2 to 7 follow this array's order, which must match the column list of both
        // statements. With name "a" and medicine null, 2 gets "a" and 3 gets NULL.
        String[] texts = new String[]{value.getName(), value.getMedicine(), value.getTimes(), value.getStartDate(), value.getEndDate(), value.getLastCompleteTime()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                stmt.bindNull(i + 2);
            } else {
                stmt.bindString(i + 2, texts[i]);
            }
        }
    }

    /**
     * Reads every row of the cursor into entities, in cursor order.
     */
    private static List<MedicationEntity> readAll(Cursor _cursor) {
        // Columns are found by name, so the order of the select * result does not matter. A
        // missing column throws IllegalArgumentException before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine");
        final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfLastCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCompleteTime");
        final List<MedicationEntity> _result = new ArrayList<MedicationEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            final MedicationEntity _item = new MedicationEntity();
            // Each column is checked for NULL first, so a NULL id or text stays null in the entity
            // instead of becoming 0.
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setMedicine(_cursor.isNull(_cursorIndexOfMedicine) ? null : _cursor.getString(_cursorIndexOfMedicine));
            _item.setTimes(_cursor.isNull(_cursorIndexOfTimes) ? null : _cursor.getString(_cursorIndexOfTimes));
            _item.setStartDate(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate));
            _item.setEndDate(_cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate));
            _item.setLastCompleteTime(_cursor.isNull(_cursorIndexOfLastCompleteTime) ? null : _cursor.getString(_cursorIndexOfLastCompleteTime));
            _result.add(_item);
        }
        return _result;
    }

    @Override
    public List<MedicationEntity> getAllMedications() {
        final String _sql = "select  * from tb_medication order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is a blocking query on the calling thread, and Room rejects it from inside a
        // suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            return readAll(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<MedicationEntity>> getAll() {
        final String _sql = "select  * from tb_medication order by id desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs again each time Room's invalidation tracker sees tb_medication change, so
        // observers get a fresh list after every insert or update.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"tb_medication"}, false, new Callable<List<MedicationEntity>>() {
            @Override
            public List<MedicationEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    return readAll(_cursor);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Every re-run of call() uses the same statement, so it is released only when the
                // callable itself is collected.
                _statement.release();
            }
        });
    }

    @Override
    public void insertMedication(MedicationEntity entity) {
        database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert did not throw. endTransaction
        // then commits, and otherwise it rolls back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateMedication(MedicationEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
