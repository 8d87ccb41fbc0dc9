/*
 * Builds the Room open helper for a one-table SQLite database and hands out its DAO.
 * createOpenHelper gives RoomOpenHelper a delegate whose hooks create, drop, check and open the
 * schema, and gets the actual SQLite helper from config.sqliteOpenHelperFactory. On each open, the
 * delegate stores the live database in mDatabase and starts the invalidation tracker.
 * createInvalidationTracker sets that tracker to watch arabic_text_status. clearAllTables empties
 * that table off the main thread. statusDao builds the DAO lazily on first call.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.database;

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

import com.zalrolix.tts.voicetranslator.speechtotext.database.dao.TextStatusDao;
import com.zalrolix.tts.voicetranslator.speechtotext.database.dao.TextStatusDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the single arabic_text_status table; the prepackaged asset must carry exactly
 * the schema createAllTables writes, or opening it fails validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TextStatusDatabase_Impl extends TextStatusDatabase {
  // Null until the first statusDao call.
  private volatile TextStatusDao _textStatusDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1; RoomOpenHelper compares it with the stored database version to decide
    // whether to create, migrate or drop and recreate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps ids of deleted rows from being reused. Both text columns allow NULL,
        // matching notNull false in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `arabic_text_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `statusCatagory` TEXT, `statusDetail` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the first hash passed to RoomOpenHelper below; on later opens
        // Room reads it back and rejects the file if it differs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf417793ad58cc2fd11db94f5bdcf0bc')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the app table; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `arabic_text_status`");
        // Read into a local once; it is null when no callbacks were added.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the callbacks run, so they see the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // Callbacks run after the tracker is ready, so the one added in getDatabase may already
        // use the DAO.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration, removing Room's FTS sync triggers so a migration can change
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Also runs on a copied asset that has no room_master_table yet, so the asset's table is
       * checked column by column against the entity before Room stamps its identity hash.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsArabicTextStatus = new HashMap<String, TableInfo.Column>(3);
        // Arguments are name, type, not-null, primary-key position and default. id is not null and
        // is key column 1. Position 0 on the other columns means they are outside the key.
        _columnsArabicTextStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArabicTextStatus.put("statusCatagory", new TableInfo.Column("statusCatagory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArabicTextStatus.put("statusDetail", new TableInfo.Column("statusDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArabicTextStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArabicTextStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArabicTextStatus = new TableInfo("arabic_text_status", _columnsArabicTextStatus, _foreignKeysArabicTextStatus, _indicesArabicTextStatus);
        // Reads the live table's columns, foreign keys and indices; if the table is absent, the
        // found side is empty and the comparison fails.
        final TableInfo _existingArabicTextStatus = TableInfo.read(db, "arabic_text_status");
        if (!_infoArabicTextStatus.equals(_existingArabicTextStatus)) {
          // RoomOpenHelper fails the open with this text, showing the expected and found schemas
          // side by side.
          return new RoomOpenHelper.ValidationResult(false, "arabic_text_status(com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusEntity).\n"
                  + " Expected:\n" + _infoArabicTextStatus + "\n"
                  + " Found:\n" + _existingArabicTextStatus);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bf417793ad58cc2fd11db94f5bdcf0bc", "e601bb92f0a6bcc3eb8056aa8c0d383e");
    // config.name is the database file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The only table has no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "arabic_text_status");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached,
      // so a failed DELETE rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `arabic_text_status`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Copies the write-ahead log into the main file before VACUUM; the cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, so Room can check they were supplied when the
    // database is built.
    _typeConvertersMap.put(TextStatusDao.class, TextStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so only migrations given to the builder ever apply.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * The DAO is created once on first use and shared; the volatile field makes the unsynchronized
   * first check safe.
   */
  @Override
  public TextStatusDao statusDao() {
    if (_textStatusDao != null) {
      return _textStatusDao;
    } else {
      synchronized(this) {
        if(_textStatusDao == null) {
          _textStatusDao = new TextStatusDao_Impl(this);
        }
        return _textStatusDao;
      }
    }
  }
}
