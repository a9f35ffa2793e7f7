/*
 * Backs BSDatabase with one table, tb_bs_record, whose nine columns hold a record's type, state,
 * value, date, time, timestamp, notes and unit. createOpenHelper wires a delegate that Room's open
 * helper calls to create, drop, open, migrate and validate that table; onOpen stores the open
 * database and starts the invalidation tracker, which watches tb_bs_record. The record DAO is
 * built lazily and shared through the volatile recordDao field, and clearAllTables empties the
 * table inside a transaction.
 */
package com.pritevik.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.BSRecordDao;
import dao.BSRecordDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BSDatabase_Impl extends BSDatabase {
    /**
     * Cached DAO; volatile so a value set under the lock in getRecordDao is seen by threads that
     * read it without the lock.
     */
    public volatile BSRecordDao recordDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws if called on the main thread, since the delete and possible VACUUM below block.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction; the finally block ends it whether or not the
            // delete succeeded, and without setTransactionSuccessful the delete is rolled back.
            beginTransaction();
            _db.execSQL("DELETE FROM `tb_bs_record`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction has ended; VACUUM executes only when this call returns
            // false.
            if (!android.support.v4.media.session.a_2.w(_db, "PRAGMA wal_checkpoint(FULL)")) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Tracks changes to tb_bs_record alone; the two empty maps mean no shadow tables and no
        // views are registered.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "tb_bs_record");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the @Database version; the first hash string given to
        // RoomOpenHelper is the same one stored in room_master_table in createAllTables, and Room
        // compares the two on open.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL, and record_id is an autoincrement primary key, so
                // inserts may leave it for SQLite to assign.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_bs_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_type` INTEGER NOT NULL, `record_state` INTEGER NOT NULL, `record_value` REAL NOT NULL, `record_date` TEXT NOT NULL, `record_time` TEXT NOT NULL, `record_time_stamp` INTEGER NOT NULL, `record_notes` TEXT NOT NULL, `record_unit` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the schema hash; INSERT OR REPLACE keeps exactly one such row on
                // repeated creation.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '640539a4b4fe976552933dcdcdd6f0d0')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tb_bs_record`");
                // Callbacks are optional; each registered one is told after the table is dropped
                // by a destructive migration.
                if (BSDatabase_Impl.this.mCallbacks != null) {
                    int _size = BSDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        BSDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                if (BSDatabase_Impl.this.mCallbacks != null) {
                    int _size = BSDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        BSDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored before the tracker is set up and before callbacks run, so both see an
                // open database.
                BSDatabase_Impl.this.mDatabase = db;
                BSDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (BSDatabase_Impl.this.mCallbacks != null) {
                    int _size = BSDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        BSDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before migrating; this schema has no FTS tables, so
                // there may be none to drop.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected shape of tb_bs_record and compares it with what SQLite
                // reports, so a schema drift fails on open instead of on a later query.
                HashMap<String, TableInfo.Column> _columnsTbBsRecord = new HashMap<>(9);
                // The fourth argument is the primary key position: 1 for record_id, 0 for every
                // other column, so the key is that one column.
                _columnsTbBsRecord.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, 1));
                _columnsTbBsRecord.put("record_type", new TableInfo.Column("record_type", "INTEGER", true, 0, null, 1));
                _columnsTbBsRecord.put("record_state", new TableInfo.Column("record_state", "INTEGER", true, 0, null, 1));
                _columnsTbBsRecord.put("record_value", new TableInfo.Column("record_value", "REAL", true, 0, null, 1));
                _columnsTbBsRecord.put("record_date", new TableInfo.Column("record_date", "TEXT", true, 0, null, 1));
                _columnsTbBsRecord.put("record_time", new TableInfo.Column("record_time", "TEXT", true, 0, null, 1));
                _columnsTbBsRecord.put("record_time_stamp", new TableInfo.Column("record_time_stamp", "INTEGER", true, 0, null, 1));
                _columnsTbBsRecord.put("record_notes", new TableInfo.Column("record_notes", "TEXT", true, 0, null, 1));
                _columnsTbBsRecord.put("record_unit", new TableInfo.Column("record_unit", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysTbBsRecord = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesTbBsRecord = new HashSet<>(0);
                TableInfo _infoTbBsRecord = new TableInfo("tb_bs_record", _columnsTbBsRecord, _foreignKeysTbBsRecord, _indicesTbBsRecord);
                // Reads the columns, foreign keys and indices actually present in the open
                // database.
                TableInfo _existingTbBsRecord = TableInfo.read(db, "tb_bs_record");
                if (_infoTbBsRecord.equals(_existingTbBsRecord)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The message prints both shapes so a mismatch names exactly which column differs.
                return new RoomOpenHelper.ValidationResult(false, "tb_bs_record(com.pritevik.entity.BSRecordEntity).\n Expected:\n" + _infoTbBsRecord + "\n Found:\n" + _existingTbBsRecord);
            }
        }, "640539a4b4fe976552933dcdcdd6f0d0", "ce88bded6b2bee07914efd3e6bf51118");
        // The helper is built through the configured factory, with the open helper as its callback
        // so the delegate above receives create, upgrade and open events.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, so an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // The DAO needs no type converters, hence the empty list.
        _typeConvertersMap.put(BSRecordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override // com.pritevik.db.BSDatabase
    public BSRecordDao getRecordDao() {
        // Fast path without locking once the DAO exists; the check is repeated under the lock so
        // only one BSRecordDao_Impl is ever created for this database.
        if (this.recordDao != null) {
            return this.recordDao;
        }
        synchronized (this) {
            if (this.recordDao == null) {
                this.recordDao = new BSRecordDao_Impl(this);
            }
        }
        return this.recordDao;
    }
}
