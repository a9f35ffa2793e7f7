/*
 * Builds the Room open helper for a one-table database of drink records in tb_drink_record and
 * hands out the record DAO. createOpenHelper plugs a RoomOpenHelper delegate into the configured
 * SQLite helper factory. On a new file the delegate creates the table and stores the identity hash
 * in room_master_table. On each open it checks the live table against the expected columns, stores
 * the database in mDatabase and starts the invalidation tracker before user callbacks run.
 * clearAllTables deletes every row inside a transaction, then checkpoints the WAL and vacuums, and
 * getRecordDao lazily builds one DrinkRecordDao and returns it on every later call.
 */
package com.valrato.db;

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

import app.drink.db.DrinkRecordDao;
import app.drink.db.DrinkRecordSource;

public final class DrinkDatabase_Impl extends DrinkDatabase {
    /**
     * Volatile so that the unlocked first read in getRecordDao sees a fully built DAO published by
     * another thread.
     */
    public volatile DrinkRecordSource recordDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // Schema version 1 goes to the delegate; RoomOpenHelper compares the hash stored in
        // room_master_table with the identity hash and the legacy hash passed after the delegate
        // to decide whether the file matches this schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // AUTOINCREMENT means SQLite never reuses a record_id after a delete; the two TEXT
                // columns are the only ones that may hold null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_drink_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_ml` REAL NOT NULL, `record_createTime` INTEGER NOT NULL, `record_createDateStr` TEXT, `record_createTimeStr` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the fixed slot for the identity hash; INSERT OR REPLACE keeps a single
                // row there, and the value must equal the first hash passed to RoomOpenHelper
                // below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d3c1e0b7f2a49c8a1e6d4b3c2f1a0e9')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Runs when a version change falls back to a destructive rebuild; registered
                // callbacks are told only after the table is gone.
                db.execSQL("DROP TABLE IF EXISTS `tb_drink_record`");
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
                // The database is stored and the tracker set up before user onOpen callbacks run,
                // so queries and table observers work from inside those callbacks.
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
                // Removes any FTS sync triggers before a migration runs; this schema declares no
                // FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Expected layout of tb_drink_record: capacity 5 equals the column count,
                // record_id has primary-key position 1 and the others 0, and the third argument
                // (notNull) is false only for the two TEXT columns.
                final HashMap<String, TableInfo.Column> _columnsTbDrinkRecord = new HashMap<String, TableInfo.Column>(5);
                _columnsTbDrinkRecord.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbDrinkRecord.put("record_ml", new TableInfo.Column("record_ml", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbDrinkRecord.put("record_createTime", new TableInfo.Column("record_createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbDrinkRecord.put("record_createDateStr", new TableInfo.Column("record_createDateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbDrinkRecord.put("record_createTimeStr", new TableInfo.Column("record_createTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbDrinkRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbDrinkRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbDrinkRecord = new TableInfo("tb_drink_record", _columnsTbDrinkRecord, _foreignKeysTbDrinkRecord, _indicesTbDrinkRecord);
                // Reads the table's real layout from the opened file; equals then compares
                // columns, foreign keys and indices, the last two empty here.
                final TableInfo _existingTbDrinkRecord = TableInfo.read(db, "tb_drink_record");
                if (!_infoTbDrinkRecord.equals(_existingTbDrinkRecord)) {
                    // An invalid result makes Room fail the open with this text, which shows the
                    // expected and the found layouts side by side.
                    return new RoomOpenHelper.ValidationResult(false, "tb_drink_record(com.valrato.entity.DrinkEntity).\n Expected:\n" + _infoTbDrinkRecord + "\n Found:\n" + _existingTbDrinkRecord);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5d3c1e0b7f2a49c8a1e6d4b3c2f1a0e9", "9a0b1c2d3e4f5a6b7c8d9e0f1a2b3c4d");
        // The file name comes from the configuration; the factory chosen when the database was
        // built creates the actual helper around the Room callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only tb_drink_record is tracked, with no shadow or view tables, so observers of queries
        // on it are notified after writes to it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_drink_record");
    }

    @Override
    public void clearAllTables() {
        // Blocking call: it refuses to run on the main thread before opening the writable
        // database.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_drink_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint writes the deletions into the
            // main file; the cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open; otherwise it shrinks the file after the deletes.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // DrinkRecordSource is registered with an empty list, so no type converters have to be
        // supplied for it at runtime.
        _typeConvertersMap.put(DrinkRecordSource.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        // Empty because the database declares no auto-migration specs.
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, so the result is an empty list whatever specs are passed.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public DrinkRecordSource getRecordDao() {
        // Fast path without locking once the DAO exists; the second check inside the lock stops
        // two threads from each building one.
        if (recordDao != null) {
            return recordDao;
        } else {
            synchronized (this) {
                if (recordDao == null) {
                    recordDao = new DrinkRecordDao(this);
                }
                return recordDao;
            }
        }
    }
}
