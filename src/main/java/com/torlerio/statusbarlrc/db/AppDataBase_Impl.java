/*
 * Defines the SQLite schema for AppDataBase and provides its data-access objects. The schema has
 * two tables, music_config and cache_music_info, at version 5. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens those tables, then hands it to
 * the configured open-helper factory. When the database opens, onOpen stores it and starts the
 * invalidation tracker, which watches the same two tables. Each DAO getter builds its instance
 * once, shared through a volatile field, and clearAllTables empties both tables in one transaction
 * before checkpointing and vacuuming.
 */
package com.torlerio.statusbarlrc.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.db.CacheMusicDao;
import app.db.CacheMusicDao_Impl;
import app.db.MusicConfigDao;
import app.db.MusicConfigDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: every table name listed here must appear consistently in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * or one of those paths will act on a different set of tables than the others.
 */
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Null until the first getMusicConfigDao call. Volatile because the getter reads it outside the
   * lock, and a thread that sees it non-null must also see the finished object.
   */
  public volatile MusicConfigDao _musicConfigDao;

  /**
   * Null until the first getCacheMusicDao call. It is read outside the lock in the same way as
   * _musicConfigDao, which is why it is volatile.
   */
  public volatile CacheMusicDao _cacheMusicDao;

  /**
   * Builds the helper that opens the database file. The delegate supplies the create, drop, open
   * and validate steps, and the factory from the configuration supplies the actual SQLite
   * implementation.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The 5 is the schema version RoomOpenHelper compares with the file's stored version to choose
    // between creating, migrating or just opening. The identity hash passed after the delegate
    // must equal the one written into room_master_table below, otherwise opening an existing file
    // is rejected.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The column names, types and NOT NULL flags here must match the expected columns in
        // onValidateSchema exactly. Adding a column in one place but not the other makes
        // validation fail on the next open. The two timing offsets are stored as REAL, and every
        // other number or flag is stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `music_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `isLand` INTEGER NOT NULL, `lyricTextSize` INTEGER NOT NULL, `lyricSpacing` INTEGER NOT NULL, `lyricLineSpacing` INTEGER NOT NULL, `lyricStyle` INTEGER NOT NULL, `lyricStartColor` INTEGER NOT NULL, `lyricEndColor` INTEGER NOT NULL, `lyricOutlineColor` INTEGER NOT NULL, `lyricOutlineWidth` INTEGER NOT NULL, `lyricBottomPadding` INTEGER NOT NULL, `lyricEndPadding` INTEGER NOT NULL, `lyricStartPadding` INTEGER NOT NULL, `lyricTopPadding` INTEGER NOT NULL, `lyricAnimation` INTEGER NOT NULL, `animationExtra` TEXT NOT NULL, `animationPath` TEXT NOT NULL, `animationPoints` TEXT NOT NULL, `animationStyle` INTEGER NOT NULL, `animationStart` INTEGER NOT NULL, `animationInterval` INTEGER NOT NULL, `animationDisappearInterval` INTEGER NOT NULL, `lyricTimerShift` REAL NOT NULL, `lyricShowType` INTEGER NOT NULL, `lyricGradientDirection` INTEGER NOT NULL, `lyricWindowStart` INTEGER NOT NULL, `lyricWindowTop` INTEGER NOT NULL, `lyricWindowWidth` INTEGER NOT NULL, `lyricWindowHeight` INTEGER NOT NULL, `lyricWindowGravity` INTEGER NOT NULL, `lyricWindowAlpha` INTEGER NOT NULL, `bgStartColor` INTEGER NOT NULL, `bgEndColor` INTEGER NOT NULL, `bgStartBottomRadius` INTEGER NOT NULL, `bgStartTopRadius` INTEGER NOT NULL, `bgEndBottomRadius` INTEGER NOT NULL, `bgEndTopRadius` INTEGER NOT NULL, `bgGradientDirection` INTEGER NOT NULL, `bgStrokeColor` INTEGER NOT NULL, `bgBorderWidth` INTEGER NOT NULL, `bgLyricMinGravity` INTEGER NOT NULL, `bgLyricMinWidth` INTEGER NOT NULL, `bgLyricMinHeight` INTEGER NOT NULL, `shaderColor` INTEGER NOT NULL, `shaderOffsetX` INTEGER NOT NULL, `shaderOffsetY` INTEGER NOT NULL, `shaderRadius` INTEGER NOT NULL, `alienPosition` INTEGER NOT NULL, `alienWidth` INTEGER NOT NULL, `chameleon` INTEGER NOT NULL, `recordColor` INTEGER NOT NULL, `recordBorderColor` INTEGER NOT NULL, `recordSize` INTEGER NOT NULL, `recordCoverSize` INTEGER NOT NULL, `recordBorderSize` INTEGER NOT NULL, `recordWindowStart` INTEGER NOT NULL, `recordWindowTop` INTEGER NOT NULL, `recordRotateDirection` INTEGER NOT NULL, `recordRotateSpeed` INTEGER NOT NULL, `recordWindowAlpha` INTEGER NOT NULL, `lyricEnable` INTEGER NOT NULL, `recordEnable` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `touchEnable` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_music_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `lrcShift` REAL NOT NULL, `packageName` TEXT NOT NULL, `musicInfoJson` TEXT NOT NULL, `lyricType` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `searchEngine` INTEGER NOT NULL)");
        // Bookkeeping table holding a single row, id 42, that records which schema identity the
        // file was created with.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row when this runs again on a recreated schema. The
        // hash must stay identical to the identity hash given to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a693c47d3c9fb8b9d30568bfa21193c')");
      }

      // Runs when the schema is rebuilt destructively. It removes both data tables but not
      // room_master_table, whose row createAllTables overwrites afterwards.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `music_config`");
        db.execSQL("DROP TABLE IF EXISTS `cache_music_info`");
        // mCallbacks is null when no callbacks were registered. The indexed loop calls each one in
        // registration order so it can react to the lost data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Tables already exist when this runs, so it only forwards the event to the registered
      // callbacks.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // The order matters: the database is stored and the invalidation tracker is set up before
      // user callbacks run, so any callback that queries or observes tables finds them ready.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration steps touch the schema. It removes FTS sync triggers so they
      // cannot fire while tables are being altered.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after a migration; onValidateSchema still checks the result.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares the schema each table should have with what TableInfo.read finds in the file. It
      // returns a failing result for the first table that differs, so cache_music_info is checked
      // only once music_config has passed.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The capacity 67 equals the number of music_config columns put below.
        final HashMap<String, TableInfo.Column> _columnsMusicConfig = new HashMap<String, TableInfo.Column>(67);
        // Column arguments are name, declared type, not-null flag, primary-key position, default
        // value and origin. Position 1 makes id the only primary-key column; every other column
        // uses 0.
        _columnsMusicConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMusicConfig.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsMusicConfig.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
        _columnsMusicConfig.put("isLand", new TableInfo.Column("isLand", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricTextSize", new TableInfo.Column("lyricTextSize", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricSpacing", new TableInfo.Column("lyricSpacing", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricLineSpacing", new TableInfo.Column("lyricLineSpacing", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricStyle", new TableInfo.Column("lyricStyle", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricStartColor", new TableInfo.Column("lyricStartColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricEndColor", new TableInfo.Column("lyricEndColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricOutlineColor", new TableInfo.Column("lyricOutlineColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricOutlineWidth", new TableInfo.Column("lyricOutlineWidth", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricBottomPadding", new TableInfo.Column("lyricBottomPadding", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricEndPadding", new TableInfo.Column("lyricEndPadding", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricStartPadding", new TableInfo.Column("lyricStartPadding", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricTopPadding", new TableInfo.Column("lyricTopPadding", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricAnimation", new TableInfo.Column("lyricAnimation", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("animationExtra", new TableInfo.Column("animationExtra", "TEXT", true, 0, null, 1));
        _columnsMusicConfig.put("animationPath", new TableInfo.Column("animationPath", "TEXT", true, 0, null, 1));
        _columnsMusicConfig.put("animationPoints", new TableInfo.Column("animationPoints", "TEXT", true, 0, null, 1));
        _columnsMusicConfig.put("animationStyle", new TableInfo.Column("animationStyle", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("animationStart", new TableInfo.Column("animationStart", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("animationInterval", new TableInfo.Column("animationInterval", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("animationDisappearInterval", new TableInfo.Column("animationDisappearInterval", "INTEGER", true, 0, null, 1));
        // REAL here matches the REAL declared for lyricTimerShift in the CREATE TABLE. A type
        // mismatch alone is enough to fail validation.
        _columnsMusicConfig.put("lyricTimerShift", new TableInfo.Column("lyricTimerShift", "REAL", true, 0, null, 1));
        _columnsMusicConfig.put("lyricShowType", new TableInfo.Column("lyricShowType", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricGradientDirection", new TableInfo.Column("lyricGradientDirection", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowStart", new TableInfo.Column("lyricWindowStart", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowTop", new TableInfo.Column("lyricWindowTop", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowWidth", new TableInfo.Column("lyricWindowWidth", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowHeight", new TableInfo.Column("lyricWindowHeight", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowGravity", new TableInfo.Column("lyricWindowGravity", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowAlpha", new TableInfo.Column("lyricWindowAlpha", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgStartColor", new TableInfo.Column("bgStartColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgEndColor", new TableInfo.Column("bgEndColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgStartBottomRadius", new TableInfo.Column("bgStartBottomRadius", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgStartTopRadius", new TableInfo.Column("bgStartTopRadius", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgEndBottomRadius", new TableInfo.Column("bgEndBottomRadius", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgEndTopRadius", new TableInfo.Column("bgEndTopRadius", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgGradientDirection", new TableInfo.Column("bgGradientDirection", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgStrokeColor", new TableInfo.Column("bgStrokeColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgBorderWidth", new TableInfo.Column("bgBorderWidth", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgLyricMinGravity", new TableInfo.Column("bgLyricMinGravity", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgLyricMinWidth", new TableInfo.Column("bgLyricMinWidth", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgLyricMinHeight", new TableInfo.Column("bgLyricMinHeight", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("shaderColor", new TableInfo.Column("shaderColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("shaderOffsetX", new TableInfo.Column("shaderOffsetX", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("shaderOffsetY", new TableInfo.Column("shaderOffsetY", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("shaderRadius", new TableInfo.Column("shaderRadius", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("alienPosition", new TableInfo.Column("alienPosition", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("alienWidth", new TableInfo.Column("alienWidth", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("chameleon", new TableInfo.Column("chameleon", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordColor", new TableInfo.Column("recordColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordBorderColor", new TableInfo.Column("recordBorderColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordSize", new TableInfo.Column("recordSize", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordCoverSize", new TableInfo.Column("recordCoverSize", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordBorderSize", new TableInfo.Column("recordBorderSize", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordWindowStart", new TableInfo.Column("recordWindowStart", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordWindowTop", new TableInfo.Column("recordWindowTop", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordRotateDirection", new TableInfo.Column("recordRotateDirection", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordRotateSpeed", new TableInfo.Column("recordRotateSpeed", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordWindowAlpha", new TableInfo.Column("recordWindowAlpha", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricEnable", new TableInfo.Column("lyricEnable", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordEnable", new TableInfo.Column("recordEnable", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("touchEnable", new TableInfo.Column("touchEnable", "INTEGER", true, 0, null, 1));
        // Empty sets assert that the table has no foreign keys and no indices. An index created on
        // the file by other means would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicConfig = new TableInfo("music_config", _columnsMusicConfig, _foreignKeysMusicConfig, _indicesMusicConfig);
        // Reads the live table's columns, foreign keys and indices from the open database.
        final TableInfo _existingMusicConfig = TableInfo.read(db, "music_config");
        // Any difference, such as a missing column, a changed type or a nullable column, fails
        // here.
        if (!_infoMusicConfig.equals(_existingMusicConfig)) {
          // The message names the model class and prints both the expected and the found table
          // descriptions, so the differing column can be spotted by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "music_config(com.torlerio.statusbarlrc.model.MusicConfig).\n"
                  + " Expected:\n" + _infoMusicConfig + "\n"
                  + " Found:\n" + _existingMusicConfig);
        }
        // The capacity 13 equals the number of cache_music_info columns put below.
        final HashMap<String, TableInfo.Column> _columnsCacheMusicInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsCacheMusicInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCacheMusicInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        // lrcShift is the only REAL column in this table and must stay REAL to match the CREATE
        // TABLE statement.
        _columnsCacheMusicInfo.put("lrcShift", new TableInfo.Column("lrcShift", "REAL", true, 0, null, 1));
        _columnsCacheMusicInfo.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("musicInfoJson", new TableInfo.Column("musicInfoJson", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("lyricType", new TableInfo.Column("lyricType", "INTEGER", true, 0, null, 1));
        _columnsCacheMusicInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsCacheMusicInfo.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("searchEngine", new TableInfo.Column("searchEngine", "INTEGER", true, 0, null, 1));
        // As with music_config, no foreign keys or indices are expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheMusicInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheMusicInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheMusicInfo = new TableInfo("cache_music_info", _columnsCacheMusicInfo, _foreignKeysCacheMusicInfo, _indicesCacheMusicInfo);
        // Reads the actual cache_music_info structure for comparison.
        final TableInfo _existingCacheMusicInfo = TableInfo.read(db, "cache_music_info");
        // Reached only after music_config matched. A mismatch here reports just this table.
        if (!_infoCacheMusicInfo.equals(_existingCacheMusicInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_music_info(com.torlerio.statusbarlrc.model.CacheMusicInfo).\n"
                  + " Expected:\n" + _infoCacheMusicInfo + "\n"
                  + " Found:\n" + _existingCacheMusicInfo);
        }
        // Both tables matched, so opening continues with a success result and no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a693c47d3c9fb8b9d30568bfa21193c", "869d71081802cf39905cdecdc2353d92");
    // Combines the app context, the database file name from the configuration and the
    // RoomOpenHelper callback into the configuration the factory needs.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper. The
    // returned helper is what the rest of the class reaches through getOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells the tracker which tables to watch for changes. There are no shadow tables and no views,
   * so both maps are empty.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match the schema exactly, or writes to an unlisted table would not
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "music_config","cache_music_info");
  }

  /**
   * Deletes all rows from both tables but keeps the tables themselves, then reclaims file space.
   */
  @Override
  public void clearAllTables() {
    // Fails immediately when called on the main thread, because the work below blocks on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `music_config`");
      _db.execSQL("DELETE FROM `cache_music_info`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so that an exception in a delete rolls back instead of
      // leaving the transaction open.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file. The cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already had an outer transaction
      // open, the vacuum is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converters its implementation reports needing, so those
   * converters can be checked when the database is built.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MusicConfigDao.class, MusicConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CacheMusicDao.class, CacheMusicDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are used, so the set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist for this schema. Upgrades depend on migrations supplied through
   * the configuration, or on destructive rebuild.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Double-checked lazy creation: the unlocked read serves every call after the first, and the
   * locked re-check ensures that two racing threads get the same instance.
   */
  @Override
  public MusicConfigDao getMusicConfigDao() {
    if (_musicConfigDao != null) {
      return _musicConfigDao;
    } else {
      // Locks on the database object itself. Both DAO getters share this lock, so first-time
      // creation of one DAO briefly blocks the other.
      synchronized(this) {
        if(_musicConfigDao == null) {
          _musicConfigDao = new MusicConfigDaoImpl(this);
        }
        return _musicConfigDao;
      }
    }
  }

  /**
   * Same lazy creation pattern as getMusicConfigDao, applied to the cache DAO and its field.
   */
  @Override
  public CacheMusicDao getCacheMusicDao() {
    if (_cacheMusicDao != null) {
      return _cacheMusicDao;
    } else {
      // The null check is repeated under the lock because another thread may have created the DAO
      // after the unlocked read saw null.
      synchronized(this) {
        if(_cacheMusicDao == null) {
          _cacheMusicDao = new CacheMusicDao_Impl(this);
        }
        return _cacheMusicDao;
      }
    }
  }
}
