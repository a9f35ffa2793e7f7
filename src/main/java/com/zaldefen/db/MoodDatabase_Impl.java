/*
 * Builds the Room open helper for the mood database, whose one table tb_mood_record holds an
 * integer mood, a creation time, date and time strings and a tags text, and hands out its DAO.
 * createOpenHelper plugs a RoomOpenHelper delegate into the configured SQLite helper factory. New
 * files get the table and the identity hash. Each open validates the live table against the
 * expected columns, then sets mDatabase and starts the invalidation tracker before user callbacks.
 * clearAllTables empties the table in a transaction and may then vacuum, and moodDao hands out one
 * lazily built MoodDaoImpl.
 */
package com.zaldefen.db;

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

import com.zaldefen.dao.MoodDao;
import com.zaldefen.dao.MoodDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MoodDatabase_Impl extends MoodDatabase {
    /**
     * Volatile because moodDao reads it without a lock; once assigned it is never replaced.
     */
    public volatile MoodDao moodDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 1 given to the delegate must equal the version in @Database, and the identity hash
        // must equal the one written into room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Columns follow MoodEntity; only the three TEXT columns may hold null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_mood_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_mood` INTEGER NOT NULL, `record_createTime` INTEGER NOT NULL, `record_createDateStr` TEXT, `record_createTimeStr` TEXT, `record_tags` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Id 42 is the fixed row, and INSERT OR REPLACE overwrites the stored hash instead
                // of adding rows.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b02e45843fe53e14125c889abd92f32')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Runs on a destructive fallback; callbacks are told only after the drop, so at
                // that moment the table no longer exists.
                db.execSQL("DROP TABLE IF EXISTS `tb_mood_record`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Fires only when the file is first created, after createAllTables has built the
                // table, so callbacks can seed rows.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The database is stored and the tracker set up before user callbacks run, so
                // queries and table observers work inside them.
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
                // Clears FTS sync triggers before migrating; this schema declares no FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing is rebuilt after a migration because the schema has no FTS tables or views.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // The capacity 6 matches the column count; record_id is the primary key.
                final HashMap<String, TableInfo.Column> _columnsTbMoodRecord = new HashMap<String, TableInfo.Column>(6);
                // The third argument is notNull: true for the id, mood and time columns and false
                // for the three TEXT columns, as in the CREATE statement.
                _columnsTbMoodRecord.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbMoodRecord.put("record_mood", new TableInfo.Column("record_mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbMoodRecord.put("record_createTime", new TableInfo.Column("record_createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbMoodRecord.put("record_createDateStr", new TableInfo.Column("record_createDateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbMoodRecord.put("record_createTimeStr", new TableInfo.Column("record_createTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbMoodRecord.put("record_tags", new TableInfo.Column("record_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbMoodRecord = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbMoodRecord = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTbMoodRecord = new TableInfo("tb_mood_record", _columnsTbMoodRecord, _foreignKeysTbMoodRecord, _indicesTbMoodRecord);
                // Reads the table's real layout from the opened file; equals compares columns,
                // foreign keys and indices, the last two empty here.
                final TableInfo _existingTbMoodRecord = TableInfo.read(db, "tb_mood_record");
                if (!_infoTbMoodRecord.equals(_existingTbMoodRecord)) {
                    // An invalid result makes Room fail the open with this text, which shows the
                    // expected and the found layouts.
                    return new RoomOpenHelper.ValidationResult(false, "tb_mood_record(com.zaldefen.entity.MoodEntity).\n Expected:\n" + _infoTbMoodRecord + "\n Found:\n" + _existingTbMoodRecord);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1b02e45843fe53e14125c889abd92f32", "94c3aa6bd7c79bfbb6fdd0ab4fbc5bc5");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The configured factory builds the helper, and the Room callback inside it handles
        // create, upgrade and open.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // observeMoodsByDate's LiveData is refreshed through this tracker on tb_mood_record.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_mood_record");
    }

    @Override
    public void clearAllTables() {
        // Blocking disk work, so the call is rejected on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // All rows go in one transaction, so the tracker sees a single change when the
            // transaction ends.
            _db.execSQL("DELETE FROM `tb_mood_record`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended in finally even if the delete throws, and before VACUUM,
            // which cannot run inside a transaction.
            super.endTransaction();
            if (!android.support.v4.media.session.a_2.w(_db, "PRAGMA wal_checkpoint(FULL)")) {
                // VACUUM rebuilds the file to reclaim the space left by the deleted rows.
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // MoodDao needs no type converters supplied at runtime, so its list is empty.
        _typeConvertersMap.put(MoodDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        // Empty because no auto-migration specs are declared.
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Version 1 has no auto-migrations, so the specs passed in are ignored.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public MoodDao moodDao() {
        // Lazy creation with double checking; later calls return the same object.
        if (moodDao != null) {
            return moodDao;
        } else {
            synchronized (this) {
                if (moodDao == null) {
                    // The DAO receives this database, through which its queries and transactions
                    // run.
                    moodDao = new MoodDaoImpl(this);
                }
                return moodDao;
            }
        }
    }
}
