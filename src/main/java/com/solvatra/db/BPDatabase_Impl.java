/*
 * Backs the BPDatabase declaration with a concrete open helper for its single table, tb_record.
 * When the file is opened, the RoomOpenHelper delegate creates the table on first use, validates
 * the stored hash and table shape on later opens, and drops the table on destructive migration,
 * passing each event on to any registered callbacks. The same table name is given to the
 * invalidation tracker so that observers of tb_record learn of writes. getRecordDao lazily builds
 * one RecordDaoImpl that shares this database object.
 */
package com.solvatra.db;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao2.RecordDao;
import dao2.RecordDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BPDatabase_Impl extends BPDatabase {
  // Cached DAO. It is volatile so that the unlocked read in getRecordDao sees an instance fully
  // published by another thread.
  public volatile RecordDao _recordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 10 passed here is the schema version the delegate reports, the same as the version on
    // BPDatabase's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must agree with the columns built in
        // onValidateSchema and the fields of BPRecordEntity, or validation fails on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_state` INTEGER NOT NULL, `record_sys` INTEGER NOT NULL, `record_dia` INTEGER NOT NULL, `record_pulse` INTEGER NOT NULL, `record_date` TEXT NOT NULL, `record_time` TEXT NOT NULL, `record_time_stamp` INTEGER NOT NULL, `record_notes` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper reads back on later opens. It is the same
        // string passed as the first hash argument below, so changing one without the other makes
        // an existing file look like a different schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b705e43ce516e0c90f58a256b6a43d9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only tb_record is dropped, and callbacks hear of it through onDestructiveMigration after
        // the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `tb_record`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so both see
        // the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears FTS sync triggers before any migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The expected shape of tb_record: nine columns, with record_id as primary key position 1,
        // every column NOT NULL, no defaults, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTbRecord = new HashMap<String, TableInfo.Column>(9);
        _columnsTbRecord.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecord.put("record_state", new TableInfo.Column("record_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecord.put("record_sys", new TableInfo.Column("record_sys", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecord.put("record_dia", new TableInfo.Column("record_dia", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecord.put("record_pulse", new TableInfo.Column("record_pulse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecord.put("record_date", new TableInfo.Column("record_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecord.put("record_time", new TableInfo.Column("record_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecord.put("record_time_stamp", new TableInfo.Column("record_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbRecord.put("record_notes", new TableInfo.Column("record_notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbRecord = new TableInfo("tb_record", _columnsTbRecord, _foreignKeysTbRecord, _indicesTbRecord);
        final TableInfo _existingTbRecord = TableInfo.read(db, "tb_record");
        // Any difference, such as an extra column or a changed type, fails validation. The message
        // prints both the expected and the found table so the mismatch can be read off directly.
        if (!_infoTbRecord.equals(_existingTbRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_record(com.solvatra.entity.BPRecordEntity).\n"
                  + " Expected:\n" + _infoTbRecord + "\n"
                  + " Found:\n" + _existingTbRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "4b705e43ce516e0c90f58a256b6a43d9", "e305b81dde360665801dab726411a3e4");
    // The open helper factory comes from the configuration, so the name and callback are applied
    // to whichever SQLite helper the builder was given.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are declared, so tb_record is the only table observers can be told
    // about.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_record");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and the cleanup after it run
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction that is ended in finally, so a failure still closes
      // it.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!android.support.v4.media.session.a_2.w(_db, "PRAGMA wal_checkpoint(FULL)")) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // RecordDao is mapped to an empty list, so it needs no type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the returned list is empty.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public RecordDao getRecordDao() {
    // The fast path skips the lock once the DAO exists. Inside the lock the null test is repeated
    // so that two threads cannot each create one.
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }
}
