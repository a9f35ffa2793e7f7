/*
 * Room's implementation of ReminderDatabase, holding a single table, tb_medication.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and checks that table for
 * schema version 1, and passes create, open and destructive-migration events on to the builder's
 * callbacks in order. Each open stores the connection and starts the invalidation tracker on
 * tb_medication. getReminderDao hands every caller the same MedicationDaoImpl, and clearAllTables
 * empties the table, then checkpoints and compacts the file.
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

import app.medication.dao.MedicationDao;
import app.medication.dao.MedicationDaoImpl;

/**
 * Room implementation for ReminderDatabase. The SQL, the column table in onValidateSchema and the
 * identity hash describe one schema and must change together.
 */
public final class ReminderDatabase_Impl extends ReminderDatabase {

    public volatile MedicationDao medicationDao;

    @Override
    public void clearAllTables() {
        // The delete blocks on disk, so Room refuses to run it on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE is committed only if setTransactionSuccessful is reached; an exception
            // skips it, and endTransaction in the finally block rolls back.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `tb_medication`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // SQLite cannot VACUUM inside a transaction, so compaction runs only when no outer
            // transaction is still open on this connection.
            if (!checkpoint(writableDatabase)) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so only writes to
        // tb_medication reach observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "tb_medication");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 1 is compared with the version stored in the file. Since getAutoMigrations
        // supplies none, a different stored version needs a migration from the builder, or a
        // destructive fallback that calls dropAllTables and then createAllTables.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `tb_medication` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `medicine` TEXT, `times` TEXT, `startDate` TEXT, `endDate` TEXT, `lastCompleteTime` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash that the open helper compares, on each open,
                // with the hashes passed after the delegate. A mismatch stops the open.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ce701fad1dbc9919613ed4fe5ba8b70')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `tb_medication`");
                // mCallbacks is null when the builder added no callback; otherwise each callback
                // is called in the order it was added.
                if (ReminderDatabase_Impl.this.mCallbacks == null) {
                    return;
                }
                int size = ReminderDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) ReminderDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (ReminderDatabase_Impl.this.mCallbacks == null) {
                    return;
                }
                int size = ReminderDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) ReminderDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is kept for later queries, and the tracker is set up before the
                // callbacks run on it.
                ReminderDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                ReminderDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (ReminderDatabase_Impl.this.mCallbacks == null) {
                    return;
                }
                int size = ReminderDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) ReminderDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room removes FTS sync triggers before migrating; with no FTS table here, there
                // are none to find.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each entry must mirror the CREATE TABLE above; id alone has primary key
                // position 1.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(7);
                // The arguments are name, SQL type, not-null, primary-key position, default value
                // and created-from. Not-null is false on every column because the CREATE TABLE
                // gives none of them NOT NULL.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("medicine", new TableInfo.Column("medicine", "TEXT", false, 0, null, 1));
                hashMap.put("times", new TableInfo.Column("times", "TEXT", false, 0, null, 1));
                hashMap.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
                hashMap.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
                hashMap.put("lastCompleteTime", new TableInfo.Column("lastCompleteTime", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("tb_medication", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "tb_medication");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The message names the table and its entity class and prints both shapes, so a
                // schema drift shows in the failed open.
                return new RoomOpenHelper.ValidationResult(false, "tb_medication(com.quamerel.entity.MedicationEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "2ce701fad1dbc9919613ed4fe5ba8b70", "c03ecad79af8a4cdd17f391af54d7e34");
        // The file name from the Room builder is passed through; by the support library's rule, a
        // null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder Builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        Builder.name(databaseConfiguration.name);
        Builder.callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(Builder.build());
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are declared, so version changes rely only on migrations given to the
        // builder.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // MedicationDao is listed with an empty list, so no type converter has to be registered
        // for it.
        hashMap.put(MedicationDao.class, Collections.<Class<?>>emptyList());
        return hashMap;
    }

    /**
     * Double-checked creation on the volatile field, so each database instance hands out a single
     * MedicationDaoImpl.
     */
    @Override
    public MedicationDao getReminderDao() {
        MedicationDao medicationDao;
        if (this.medicationDao != null) {
            return this.medicationDao;
        }
        synchronized (this) {
            if (this.medicationDao == null) {
                this.medicationDao = new MedicationDaoImpl(this);
            }
            medicationDao = this.medicationDao;
        }
        return medicationDao;
    }

    /**
     * A FULL checkpoint copies the write-ahead log into the main file, and the cursor is closed
     * right away. The return value tells the caller whether this connection is still inside a
     * transaction.
     */
    private static boolean checkpoint(SupportSQLiteDatabase database) {
        database.query("PRAGMA wal_checkpoint(FULL)").close();
        return database.inTransaction();
    }
}
