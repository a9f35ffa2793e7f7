/*
 * Implements the Room database declared by BMIDatabase for tb_bmi_record. Room calls
 * createOpenHelper and createInvalidationTracker while building the database. The open helper's
 * delegate creates or drops the table, and on each open it compares the live table with the
 * expected columns; a mismatch fails the open. The CREATE statement, the column map in
 * onValidateSchema and BMIEntity's annotations describe the same table and must change together.
 * getRecordDao lazily creates one BmiRecordDao per database instance.
 */
package com.talbetix.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import bmi.storage.BmiRecordDao;
import bmi.storage.BmiRecordDaoImpl;

public final class BMIDatabase_Impl extends BMIDatabase {
    /**
     * Cached DAO; volatile so the unlocked read in getRecordDao sees a fully built object
     * published by another thread.
     */
    public volatile BmiRecordDao recordDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // Delegate version 1 matches the @Database version; RoomOpenHelper compares the two hash
        // strings with the hash stored in the file to tell whether it was written with this
        // schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Column types follow BMIEntity's fields: int, long and boolean become INTEGER,
                // double becomes REAL, and String fields are nullable TEXT. record_tags holds an
                // ArrayList, which Room can store as TEXT only through the registered type
                // converter.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_bmi_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_height` REAL NOT NULL, `record_weight` REAL NOT NULL, `record_unit` INTEGER NOT NULL, `record_bmi` REAL NOT NULL, `record_ad` INTEGER NOT NULL, `record_sex` INTEGER NOT NULL, `record_age` INTEGER NOT NULL, `record_createTime` INTEGER NOT NULL, `record_createDateStr` TEXT, `record_createTimeStr` TEXT, `record_tags` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores this schema's identity hash in Room's master table so later opens can
                // check it.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6fad7c723a215b8ba9243bdd248027f')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Runs on destructive migration; after the drop, any callbacks added to the Room
                // builder are told about it.
                db.execSQL("DROP TABLE IF EXISTS `tb_bmi_record`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Keeps the opened connection on the base class and starts table-change tracking
                // before builder callbacks run, so they see a ready database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Expected shape of the table, 12 columns keyed by name. In each Column the third
                // argument is NOT NULL and the fourth is the primary-key position, so only
                // record_id has 1 and only the three TEXT columns may be null.
                final HashMap<String, TableInfo.Column> _columnsTbBmiRecord = new HashMap<String, TableInfo.Column>(12);
                _columnsTbBmiRecord.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_height", new TableInfo.Column("record_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_weight", new TableInfo.Column("record_weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_unit", new TableInfo.Column("record_unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_bmi", new TableInfo.Column("record_bmi", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_ad", new TableInfo.Column("record_ad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_sex", new TableInfo.Column("record_sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_age", new TableInfo.Column("record_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_createTime", new TableInfo.Column("record_createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_createDateStr", new TableInfo.Column("record_createDateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_createTimeStr", new TableInfo.Column("record_createTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbBmiRecord.put("record_tags", new TableInfo.Column("record_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbBmiRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbBmiRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbBmiRecord = new TableInfo("tb_bmi_record", _columnsTbBmiRecord, _foreignKeysTbBmiRecord, _indicesTbBmiRecord);
                // Reads the columns, foreign keys and indices the file actually has.
                final TableInfo _existingTbBmiRecord = TableInfo.read(db, "tb_bmi_record");
                // Any difference, e.g. a renamed column or record_bmi stored as INTEGER, returns
                // an invalid result whose message prints both the expected and the found shape.
                if (!_infoTbBmiRecord.equals(_existingTbBmiRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_bmi_record(com.talbetix.entity.BMIEntity).\n Expected:\n" + _infoTbBmiRecord + "\n Found:\n" + _existingTbBmiRecord);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b6fad7c723a215b8ba9243bdd248027f", "467a689a1b7310202f77696e24232829");
        // The helper is built with the name from the builder, bmi_data.db, and with whatever
        // SQLite helper factory Room was configured with.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only tb_bmi_record is tracked; with no FTS shadow tables or views, both maps stay empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_bmi_record");
    }

    @Override
    public void clearAllTables() {
        // The base class rejects a call on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete goes through the database's own transaction methods, so it commits as a
            // unit and change tracking learns of it when the transaction ends.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_bmi_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            if (!android.support.v4.media.session.a_2.w(_db, "PRAGMA wal_checkpoint(FULL)")) {
                // VACUUM runs only after endTransaction, since SQLite does not allow it inside a
                // transaction.
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // BmiRecordDao needs no type converters of its own, so its list is empty.
        _typeConvertersMap.put(BmiRecordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations exist at version 1, so this method and
        // getAutoMigrations return empty collections.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public BmiRecordDao getRecordDao() {
        // Fast path without locking once the DAO exists; the second null check inside the lock
        // keeps two racing threads from each building one, so every caller shares one
        // BmiRecordDaoImpl.
        if (recordDao != null) {
            return recordDao;
        } else {
            synchronized (this) {
                if(recordDao == null) {
                    recordDao = new BmiRecordDaoImpl(this);
                }
                return recordDao;
            }
        }
    }
}
