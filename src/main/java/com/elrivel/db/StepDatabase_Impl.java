/*
 * Implements StepDatabase for Room. It builds the open helper whose callback creates, drops, opens
 * and validates the tb_step_record table, sets up change tracking on that table, empties it on
 * request, and lazily makes one StepDaoImpl. The CREATE statement, the validation map and the
 * identity hash must all describe the same table, or opening an existing file fails validation.
 */
package com.elrivel.db;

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

import app.step.dao.StepDao;
import app.step.dao.StepDaoImpl;

public final class StepDatabase_Impl extends StepDatabase {
    /**
     * volatile for the double-checked creation in stepDao.
     */
    public volatile StepDao stepDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 1 given to the delegate is the schema version and must equal the version in
        // StepDatabase's annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // The types and NOT NULL flags here are exactly what onValidateSchema expects to
                // read back: the numeric fields are NOT NULL, while id and the text columns allow
                // null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_step_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `date` TEXT, `executeTime` INTEGER NOT NULL, `remindTime` TEXT, `needRemind` TEXT, `stepCount` INTEGER NOT NULL, `stepTarget` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `distance` REAL NOT NULL, `kpa` REAL NOT NULL, `speed` TEXT, `content` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash must equal the identity hash passed to RoomOpenHelper below.
                // Room compares them on every open to catch a schema change made without a version
                // bump.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e4f2a6c1b3d5e7f9a0b2c4d6e8f1a3b')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Drops only the data table; afterwards each registered callback is told a
                // destructive migration happened.
                db.execSQL("DROP TABLE IF EXISTS `tb_step_record`");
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
                // mDatabase is set before the invalidation tracker is initialised on it and before
                // the callbacks see the open database.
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
                // Room calls this before running any migration step.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // The expected schema has 13 columns. Each entry gives the name, SQL type,
                // not-null flag, primary-key position (1 for id, 0 for the rest) and no default.
                // It must stay in step with the CREATE TABLE above.
                final HashMap<String, TableInfo.Column> _columnsTbStepRecord = new HashMap<String, TableInfo.Column>(13);
                _columnsTbStepRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("executeTime", new TableInfo.Column("executeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("remindTime", new TableInfo.Column("remindTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("needRemind", new TableInfo.Column("needRemind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("stepCount", new TableInfo.Column("stepCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("stepTarget", new TableInfo.Column("stepTarget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("kpa", new TableInfo.Column("kpa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbStepRecord.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbStepRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbStepRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbStepRecord = new TableInfo("tb_step_record", _columnsTbStepRecord, _foreignKeysTbStepRecord, _indicesTbStepRecord);
                // Reads the table as it exists in the file. TableInfo equality compares columns,
                // foreign keys and indices, so one differing type or flag fails the check.
                final TableInfo _existingTbStepRecord = TableInfo.read(db, "tb_step_record");
                if (!_infoTbStepRecord.equals(_existingTbStepRecord)) {
                    // The message lists the expected schema and then the found one; Room refuses
                    // to open the database with this result.
                    return new RoomOpenHelper.ValidationResult(false, "tb_step_record(com.elrivel.entity.StepEntity).\n Expected:\n" + _infoTbStepRecord + "\n Found:\n" + _existingTbStepRecord);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8e4f2a6c1b3d5e7f9a0b2c4d6e8f1a3b", "2b4d6f8a0c1e3a5c7e9b1d3f5a7c9e0d");
        // The helper takes the configured file name, so it opens the file named in
        // StepDatabase.getInstance.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only tb_step_record is observed; there are no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_step_record");
    }

    @Override
    public void clearAllTables() {
        // Refuses the main thread, since the delete, the checkpoint and VACUUM all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_step_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Placed in finally so the checkpoint runs even when the DELETE throws; a FULL
            // checkpoint copies the write-ahead log into the main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // StepDao needs no type converters, hence the empty list.
        _typeConvertersMap.put(StepDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations and no specs, so any schema change relies on migrations added to the
        // builder.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public StepDao stepDao() {
        // Fast path without the lock once the DAO exists. Otherwise it locks on this database and
        // checks again, so concurrent first calls still create a single StepDaoImpl.
        if (stepDao != null) {
            return stepDao;
        } else {
            synchronized (this) {
                if (stepDao == null) {
                    stepDao = new StepDaoImpl(this);
                }
                return stepDao;
            }
        }
    }
}
