/*
 * Gives Room's open helper everything it needs to manage the single tb_heart_record table.
 * createOpenHelper wires a delegate whose callbacks create, drop, validate and open that table,
 * and passes them to the SQLite helper factory from the configuration. The column list in
 * createAllTables and the one checked in onValidateSchema describe the same twelve columns, so the
 * two must stay in step with HeartRecordEntity. clearAllTables empties the table inside a
 * transaction, and heartRecordDao lazily creates one DAO that all callers of this database share.
 */
package com.selredor.db;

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

import app.heart.dao.HeartRecordDao;
import app.heart.dao.HeartRecordDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HeartDatabase_Impl extends HeartDatabase {
  /**
   * This field caches the DAO, and it is volatile so the unlocked read in heartRecordDao sees a
   * fully constructed object.
   */
  public volatile HeartRecordDao heartRecordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed here is the schema version and agrees with version = 1 on HeartDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every column except record_notes is NOT NULL, matching the entity, where notes is the
        // only field that may be null; AUTOINCREMENT fills record_id when an insert leaves it
        // unset.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_heart_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_cate` INTEGER NOT NULL, `record_type` INTEGER NOT NULL, `record_value` INTEGER NOT NULL, `record_state` INTEGER NOT NULL, `record_date` TEXT NOT NULL, `record_time` TEXT NOT NULL, `record_time_stamp` INTEGER NOT NULL, `record_notes` TEXT, `record_age` INTEGER NOT NULL, `record_gender` INTEGER NOT NULL, `is_measure` INTEGER NOT NULL)");
        // Stores the schema identity hash in a fixed row of room_master_table; on later opens it
        // is read back and compared with the hash given to RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '895a635987a55a938e177fc581319ad2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tb_heart_record`");
        // Callbacks are optional, so the null check lets the database work with none registered;
        // each registered one is told the data was wiped.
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
        // The open handle is stored and invalidation tracking started before user callbacks run,
        // so anything a callback does through this database finds both in place.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected table description: twelve columns, each with its declared type, NOT
        // NULL flag and primary-key position, which is 1 only for record_id and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsTbHeartRecord = new HashMap<String, TableInfo.Column>(12);
        _columnsTbHeartRecord.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("record_cate", new TableInfo.Column("record_cate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("record_type", new TableInfo.Column("record_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("record_value", new TableInfo.Column("record_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("record_state", new TableInfo.Column("record_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("record_date", new TableInfo.Column("record_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("record_time", new TableInfo.Column("record_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("record_time_stamp", new TableInfo.Column("record_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("record_notes", new TableInfo.Column("record_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("record_age", new TableInfo.Column("record_age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("record_gender", new TableInfo.Column("record_gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbHeartRecord.put("is_measure", new TableInfo.Column("is_measure", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These sets are empty because the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbHeartRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbHeartRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbHeartRecord = new TableInfo("tb_heart_record", _columnsTbHeartRecord, _foreignKeysTbHeartRecord, _indicesTbHeartRecord);
        final TableInfo _existingTbHeartRecord = TableInfo.read(db, "tb_heart_record");
        // A mismatch returns a failed result that carries both descriptions, and RoomOpenHelper
        // turns it into an exception on open; a record_notes column created NOT NULL, for example,
        // would differ in its notNull flag.
        if (!_infoTbHeartRecord.equals(_existingTbHeartRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_heart_record(com.selredor.entity.HeartRecordEntity).\n"
                  + " Expected:\n" + _infoTbHeartRecord + "\n"
                  + " Found:\n" + _existingTbHeartRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "895a635987a55a938e177fc581319ad2", "6ae45fe3a10a5d72f4cd38228b313e17");
    // Passes the database name and the callback above to whatever SupportSQLiteOpenHelper factory
    // the configuration carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tb_heart_record is tracked; with no shadow tables or views there is nothing else to
    // map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_heart_record");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread before any SQL runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE commits only if setTransactionSuccessful is reached; endTransaction in finally
      // closes the transaction either way.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_heart_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!android.support.v4.media.session.a_2.w(_db, "PRAGMA wal_checkpoint(FULL)")) {
        // VACUUM runs only when the call above returns false, and only after the transaction has
        // ended, because SQLite refuses VACUUM inside a transaction.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(HeartRecordDao.class, Collections.emptyList());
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
    // There are no auto-migration specs and no auto-migrations, which fits a schema that has only
    // one version.
    return Arrays.asList();
  }

  @Override
  public HeartRecordDao heartRecordDao() {
    // Once the DAO exists this fast path skips locking; the re-check under the lock makes
    // concurrent first callers share one HeartRecordDaoImpl.
    if (heartRecordDao != null) {
      return heartRecordDao;
    } else {
      synchronized(this) {
        if(heartRecordDao == null) {
          heartRecordDao = new HeartRecordDaoImpl(this);
        }
        return heartRecordDao;
      }
    }
  }
}
