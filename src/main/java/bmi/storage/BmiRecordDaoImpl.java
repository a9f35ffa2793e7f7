/*
 * Maps BMIEntity objects to rows of tb_bmi_record and back. The constructor builds the statement
 * adapters once. Each write runs one of them in its own transaction, which commits only when the
 * adapter returns normally. Each read runs a fixed query with no bind arguments and looks up every
 * column index by name. It then copies each cursor row into a new BMIEntity, turning the 0/1
 * record_ad value into a boolean and the JSON text in record_tags into an ArrayList of strings
 * through Gson. Cursors and pooled statements are released in finally blocks.
 */
package bmi.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talbetix.entity.BMIEntity;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import converter.TypeReference;

/**
 * Keeps no per-call state: every field is final and set once in the constructor, and each method
 * works only through __db and the adapters.
 */
public final class BmiRecordDaoImpl implements BmiRecordDao {

    public final RoomDatabase __db;

    /**
     * Binds all twelve columns in the order of its INSERT column list. INSERT OR REPLACE means a
     * row whose record_id already exists is replaced as a whole.
     */
    public final EntityInsertionAdapter<BMIEntity> __insertionAdapterOfBMIEntity;

    /**
     * Binds only record_id, so deletion matches on the id alone and every other field of the
     * entity is ignored.
     */
    public final EntityDeletionOrUpdateAdapter<BMIEntity> __deletionAdapterOfBMIEntity;


    /**
     * $database must be the Room database that owns tb_bmi_record; both adapters compile their
     * statements against it.
     */
    public BmiRecordDaoImpl(RoomDatabase $database) {
        this.__db = $database;
        this.__insertionAdapterOfBMIEntity = new EntityInsertionAdapter<BMIEntity>($database) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tb_bmi_record` (`record_id`,`record_height`,`record_weight`,`record_unit`,`record_bmi`,`record_ad`,`record_sex`,`record_age`,`record_createTime`,`record_createDateStr`,`record_createTimeStr`,`record_tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement $stmt, BMIEntity $value) {
                // Placeholder positions are 1-based and must follow the column list in createQuery
                // exactly; a null id is bound as SQL NULL rather than a number.
                if ($value.getId() == null) {
                    $stmt.bindNull(1);
                } else {
                    $stmt.bindLong(1, $value.getId());
                }
                // Height, weight and bmi go in as doubles, while unit, sex, age and createTime go
                // in as integers, the same types the read methods use to load them back.
                $stmt.bindDouble(2, $value.getHeight());
                $stmt.bindDouble(3, $value.getWeight());
                $stmt.bindLong(4, $value.getUnit());
                $stmt.bindDouble(5, $value.getBmi());
                // SQLite has no boolean type, so isAd is stored as 1 or 0; the read methods treat
                // any non-zero value as true.
                final int _tmp = $value.isAd() ? 1 : 0;
                $stmt.bindLong(6, _tmp);
                $stmt.bindLong(7, $value.getSex());
                $stmt.bindLong(8, $value.getAge());
                $stmt.bindLong(9, $value.getCreateTime());
                if ($value.getCreateDateStr() == null) {
                    $stmt.bindNull(10);
                } else {
                    $stmt.bindString(10, $value.getCreateDateStr());
                }
                if ($value.getCreateTimeStr() == null) {
                    $stmt.bindNull(11);
                } else {
                    $stmt.bindString(11, $value.getCreateTimeStr());
                }
                ArrayList<String> tags = $value.getTags();
                // Tags are stored as JSON text, for example a list holding a and b becomes
                // ["a","b"]; Gson writes a null list as the text null.
                String arrayListToString = new Gson().toJson(tags);

                if (arrayListToString == null) {
                    $stmt.bindNull(12);
                } else {
                    $stmt.bindString(12, arrayListToString);
                }
            }
        };
        // Built once here and reused by every delete call; its statement has a single placeholder
        // for the id.
        this.__deletionAdapterOfBMIEntity = new EntityDeletionOrUpdateAdapter<BMIEntity>($database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_bmi_record` WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement $stmt, BMIEntity $value) {
                // A null id binds NULL, and record_id = NULL is never true in SQL, so deleting an
                // entity without an id removes no row.
                if ($value.getId() == null) {
                    $stmt.bindNull(1);
                } else {
                    $stmt.bindLong(1, $value.getId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<BMIEntity>($database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `tb_bmi_record` SET `record_id` = ?,`record_height` = ?,`record_weight` = ?,`record_unit` = ?,`record_bmi` = ?,`record_ad` = ?,`record_sex` = ?,`record_age` = ?,`record_createTime` = ?,`record_createDateStr` = ?,`record_createTimeStr` = ?,`record_tags` = ? WHERE `record_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement $stmt, BMIEntity $value) {
                if ($value.getId() == null) {
                    $stmt.bindNull(1);
                } else {
                    $stmt.bindLong(1, $value.getId());
                }
                $stmt.bindDouble(2, $value.getHeight());
                $stmt.bindDouble(3, $value.getWeight());
                $stmt.bindLong(4, $value.getUnit());
                $stmt.bindDouble(5, $value.getBmi());
                final int _tmp = $value.isAd() ? 1 : 0;
                $stmt.bindLong(6, _tmp);
                $stmt.bindLong(7, $value.getSex());
                $stmt.bindLong(8, $value.getAge());
                $stmt.bindLong(9, $value.getCreateTime());
                if ($value.getCreateDateStr() == null) {
                    $stmt.bindNull(10);
                } else {
                    $stmt.bindString(10, $value.getCreateDateStr());
                }
                if ($value.getCreateTimeStr() == null) {
                    $stmt.bindNull(11);
                } else {
                    $stmt.bindString(11, $value.getCreateTimeStr());
                }
                ArrayList<String> tags = $value.getTags();
                String arrayListToString = new Gson().toJson(tags);

                if (arrayListToString == null) {
                    $stmt.bindNull(12);
                } else {
                    $stmt.bindString(12, arrayListToString);
                }
                if ($value.getId() == null) {
                    $stmt.bindNull(13);
                } else {
                    $stmt.bindLong(13, $value.getId());
                }
            }
        };
    }


    /**
     * setTransactionSuccessful is reached only if the adapter does not throw. endTransaction in
     * finally then commits, or rolls back after an exception, which still propagates to the
     * caller.
     */
    @Override
    public void insert(final BMIEntity entityList) {
        // Room's guard against running this blocking call inside a suspending transaction; it
        // throws in that case before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBMIEntity.insert(entityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every row with the newest record_id first; an empty table gives an empty list, not
     * null.
     */
    @Override
    public List<BMIEntity> getAllRecords() {
        final String _sql = "select  * from tb_bmi_record order by record_id desc";
        // Acquires a pooled statement with zero bind arguments. It has to be released after use,
        // which the finally block does after closing the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are resolved by name once before the loop, so a missing column makes
            // getColumnIndexOrThrow throw before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "record_height");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "record_weight");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "record_unit");
            final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "record_bmi");
            final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "record_ad");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "record_sex");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "record_age");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTime");
            final int _cursorIndexOfCreateDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createDateStr");
            final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTimeStr");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "record_tags");
            // Pre-sized with the row count so appending rows does not regrow the list.
            final List<BMIEntity> _result = new ArrayList<BMIEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BMIEntity _item = new BMIEntity();

                // record_id is read into an Integer so that a NULL column becomes a null id rather
                // than a number.
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _item.setHeight(_cursor.getDouble(_cursorIndexOfHeight));
                _item.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
                _item.setUnit(_cursor.getInt(_cursorIndexOfUnit));
                _item.setBmi(_cursor.getDouble(_cursorIndexOfBmi));
                final boolean _tmpAd;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAd);
                // Any non-zero stored value maps to true and only 0 maps to false, so a stored 2
                // would also read as true.
                _tmpAd = _tmp != 0;
                _item.setAd(_tmpAd);
                _item.setSex(_cursor.getInt(_cursorIndexOfSex));
                _item.setAge(_cursor.getInt(_cursorIndexOfAge));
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
                // A NULL tags column hands null to Gson, which returns null, so the entity gets
                // null tags. Stored text null also gives null, while ["a","b"] gives a two-element
                // list.
                final String value = _cursor.isNull(_cursorIndexOfExtra) ? null : _cursor.getString(_cursorIndexOfExtra);
                final TypeReference typeReference = new TypeReference();
                // The Type comes from converter.TypeReference and tells Gson what to build from
                // the JSON text.
                Type type = typeReference.getType();
                ArrayList<String> arrayList = new Gson().fromJson(value, type);
                _item.setTags(arrayList);

                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement here runs even if mapping a row
            // throws, so neither leaks on failure.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same column mapping as getAllRecords but for a single row: LIMIT 1 with descending record_id
     * picks the highest id.
     */
    @Override
    public BMIEntity getLatestRecord() {
        final String _sql = "select  * from tb_bmi_record order by record_id desc LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "record_height");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "record_weight");
            final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "record_unit");
            final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "record_bmi");
            final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "record_ad");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "record_sex");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "record_age");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTime");
            final int _cursorIndexOfCreateDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createDateStr");
            final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "record_createTimeStr");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "record_tags");
            final BMIEntity _result;
            // moveToFirst is false only when the query found no row, which makes this method
            // return null.
            if (_cursor.moveToFirst()) {
                _result = new BMIEntity();

                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                _result.setHeight(_cursor.getDouble(_cursorIndexOfHeight));
                _result.setWeight(_cursor.getDouble(_cursorIndexOfWeight));
                _result.setUnit(_cursor.getInt(_cursorIndexOfUnit));
                _result.setBmi(_cursor.getDouble(_cursorIndexOfBmi));
                final boolean _tmpAd;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAd);
                _tmpAd = _tmp != 0;
                _result.setAd(_tmpAd);
                _result.setSex(_cursor.getInt(_cursorIndexOfSex));
                _result.setAge(_cursor.getInt(_cursorIndexOfAge));
                _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                final String _tmpCreateDateStr;
                if (_cursor.isNull(_cursorIndexOfCreateDateStr)) {
                    _tmpCreateDateStr = null;
                } else {
                    _tmpCreateDateStr = _cursor.getString(_cursorIndexOfCreateDateStr);
                }
                _result.setCreateDateStr(_tmpCreateDateStr);
                final String _tmpCreateTimeStr;
                if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
                    _tmpCreateTimeStr = null;
                } else {
                    _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
                }
                _result.setCreateTimeStr(_tmpCreateTimeStr);
                final String value = _cursor.isNull(_cursorIndexOfExtra) ? null : _cursor.getString(_cursorIndexOfExtra);
                final TypeReference typeReference = new TypeReference();
                Type type = typeReference.getType();
                ArrayList<String> arrayList = new Gson().fromJson(value, type);
                _result.setTags(arrayList);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the delete inside its own transaction. The count of removed rows that handle returns is
     * discarded, so deleting a row that does not exist fails silently.
     */
    @Override
    public void delete(final BMIEntity entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds only the id, so an entity with stale field values still removes
            // the stored row with that id.
            __deletionAdapterOfBMIEntity.handle(entityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
