/*
 * Implements the clock database on Room's runtime: it defines the single tb_clock_record table,
 * checks an existing file against that schema on open, and lazily creates the DAO.
 * createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper factory, and
 * Room calls that delegate to create, drop, validate and open the database. onOpen stores the
 * database handle and starts the invalidation tracker built by createInvalidationTracker.
 * clearAllTables and getClockDao both work on the helper this produces.
 */
package com.quamerel.db;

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

import app.medication.dao.ClockDao;
import app.medication.dao.ClockDaoImpl;

public final class ClockDatabase_Impl extends ClockDatabase {

    /**
     * Cached DAO; volatile so that a value published inside the synchronized block in getClockDao
     * is seen by threads that read it without the lock.
     */
    public volatile ClockDao clockDao;

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread unless main-thread queries were allowed, since the
        // delete and VACUUM below block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Rows are deleted rather than the table dropped, so the schema stays intact; with
            // AUTOINCREMENT, SQLite does not reset the sequence on DELETE, so later record_id
            // values keep growing.
            writableDatabase.execSQL("DELETE FROM `tb_clock_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletions into the main
            // file and VACUUM then shrinks it; VACUUM cannot run inside a transaction, hence the
            // inTransaction check.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no view-to-table mappings or shadow tables; only tb_clock_record is observed
        // for change notifications.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "tb_clock_record");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Column names, types and nullability here must match onValidateSchema: TEXT
                // columns are nullable, and INTEGER columns are NOT NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `tb_clock_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_type` INTEGER NOT NULL, `record_time` TEXT, `record_check` INTEGER NOT NULL, `record_days` TEXT, `record_createTime` INTEGER NOT NULL, `record_createDateStr` TEXT, `record_createTimeStr` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash that RoomOpenHelper compares on open to detect a
                // schema change; the same string is passed as the identity-hash argument below.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f508c631e987f17bba2fafd0c2a129ab')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `tb_clock_record`");
                // mCallbacks is null when no callbacks were registered; otherwise each callback is
                // told of the destructive migration after the table is dropped.
                if (ClockDatabase_Impl.this.mCallbacks == null) {
                    return;
                }
                int size = ClockDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) ClockDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (ClockDatabase_Impl.this.mCallbacks == null) {
                    return;
                }
                int size = ClockDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) ClockDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The handle is assigned before the invalidation tracker is initialized and before
                // the callbacks run, so both can use it.
                ClockDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                ClockDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (ClockDatabase_Impl.this.mCallbacks == null) {
                    return;
                }
                int size = ClockDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) ClockDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(8);
                // Column arguments are name, type, not-null flag, primary-key position and default
                // value; record_id alone has position 1, and every other column has 0, meaning it
                // is not part of the key.
                hashMap.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, 1));
                hashMap.put("record_type", new TableInfo.Column("record_type", "INTEGER", true, 0, null, 1));
                hashMap.put("record_time", new TableInfo.Column("record_time", "TEXT", false, 0, null, 1));
                hashMap.put("record_check", new TableInfo.Column("record_check", "INTEGER", true, 0, null, 1));
                hashMap.put("record_days", new TableInfo.Column("record_days", "TEXT", false, 0, null, 1));
                hashMap.put("record_createTime", new TableInfo.Column("record_createTime", "INTEGER", true, 0, null, 1));
                hashMap.put("record_createDateStr", new TableInfo.Column("record_createDateStr", "TEXT", false, 0, null, 1));
                hashMap.put("record_createTimeStr", new TableInfo.Column("record_createTimeStr", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("tb_clock_record", hashMap, hashSet, hashSet2);
                // Reads the live table's structure and compares it with the expected one; any
                // mismatch fails validation, with both descriptions in the message.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "tb_clock_record");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "tb_clock_record(com.quamerel.entity.ClockEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "f508c631e987f17bba2fafd0c2a129ab", "d1125f51628c22eeeb6e9478751f2d34");
        SupportSQLiteOpenHelper.Configuration.Builder Builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        Builder.name(databaseConfiguration.name);
        Builder.callback(roomOpenHelper);
        // The factory from the configuration builds the actual helper, with RoomOpenHelper as its
        // callback so that the delegate runs on create, upgrade and open.
        return databaseConfiguration.sqliteOpenHelperFactory.create(Builder.build());
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(ClockDao.class, Collections.<Class<?>>emptyList());
        return hashMap;
    }

    @Override
    public ClockDao getClockDao() {
        ClockDao clockDao;
        // The fast path skips locking once the DAO exists; the second null check inside the lock
        // stops two threads from creating separate ClockDaoImpl instances.
        if (this.clockDao != null) {
            return this.clockDao;
        }
        synchronized (this) {
            if (this.clockDao == null) {
                this.clockDao = new ClockDaoImpl(this);
            }
            clockDao = this.clockDao;
        }
        return clockDao;
    }
}
