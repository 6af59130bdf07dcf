package com.torlerio.statusbarlrc.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.db.CacheMusicDao;
import app.db.CacheMusicDao_Impl;
import app.db.MusicConfigDao;
import app.db.MusicConfigDaoImpl;

import c.l0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.h_2;

import p2.e_2;
import p2.f_2;

public final class AppDataBase_Impl extends AppDataBase {
  public volatile MusicConfigDao _musicConfigDao;

  public volatile CacheMusicDao _cacheMusicDao;

  @Override
  public f_2 createOpenHelper(final DatabaseConfiguration configuration) {
    // Schema version 5 and the two hashes passed below must match what createAllTables builds; the
    // first hash is the one written into room_master_table, so changing the table SQL without
    // updating both makes Room reject an existing database on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(final e_2 db) {
        // Every column is NOT NULL, so entity fields mapped here cannot be stored as null; adding
        // a nullable field requires changing this SQL, the matching entry in onValidateSchema and
        // the schema version together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `music_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `isLand` INTEGER NOT NULL, `lyricTextSize` INTEGER NOT NULL, `lyricSpacing` INTEGER NOT NULL, `lyricLineSpacing` INTEGER NOT NULL, `lyricStyle` INTEGER NOT NULL, `lyricStartColor` INTEGER NOT NULL, `lyricEndColor` INTEGER NOT NULL, `lyricOutlineColor` INTEGER NOT NULL, `lyricOutlineWidth` INTEGER NOT NULL, `lyricBottomPadding` INTEGER NOT NULL, `lyricEndPadding` INTEGER NOT NULL, `lyricStartPadding` INTEGER NOT NULL, `lyricTopPadding` INTEGER NOT NULL, `lyricAnimation` INTEGER NOT NULL, `animationExtra` TEXT NOT NULL, `animationPath` TEXT NOT NULL, `animationPoints` TEXT NOT NULL, `animationStyle` INTEGER NOT NULL, `animationStart` INTEGER NOT NULL, `animationInterval` INTEGER NOT NULL, `animationDisappearInterval` INTEGER NOT NULL, `lyricTimerShift` REAL NOT NULL, `lyricShowType` INTEGER NOT NULL, `lyricGradientDirection` INTEGER NOT NULL, `lyricWindowStart` INTEGER NOT NULL, `lyricWindowTop` INTEGER NOT NULL, `lyricWindowWidth` INTEGER NOT NULL, `lyricWindowHeight` INTEGER NOT NULL, `lyricWindowGravity` INTEGER NOT NULL, `lyricWindowAlpha` INTEGER NOT NULL, `bgStartColor` INTEGER NOT NULL, `bgEndColor` INTEGER NOT NULL, `bgStartBottomRadius` INTEGER NOT NULL, `bgStartTopRadius` INTEGER NOT NULL, `bgEndBottomRadius` INTEGER NOT NULL, `bgEndTopRadius` INTEGER NOT NULL, `bgGradientDirection` INTEGER NOT NULL, `bgStrokeColor` INTEGER NOT NULL, `bgBorderWidth` INTEGER NOT NULL, `bgLyricMinGravity` INTEGER NOT NULL, `bgLyricMinWidth` INTEGER NOT NULL, `bgLyricMinHeight` INTEGER NOT NULL, `shaderColor` INTEGER NOT NULL, `shaderOffsetX` INTEGER NOT NULL, `shaderOffsetY` INTEGER NOT NULL, `shaderRadius` INTEGER NOT NULL, `alienPosition` INTEGER NOT NULL, `alienWidth` INTEGER NOT NULL, `chameleon` INTEGER NOT NULL, `recordColor` INTEGER NOT NULL, `recordBorderColor` INTEGER NOT NULL, `recordSize` INTEGER NOT NULL, `recordCoverSize` INTEGER NOT NULL, `recordBorderSize` INTEGER NOT NULL, `recordWindowStart` INTEGER NOT NULL, `recordWindowTop` INTEGER NOT NULL, `recordRotateDirection` INTEGER NOT NULL, `recordRotateSpeed` INTEGER NOT NULL, `recordWindowAlpha` INTEGER NOT NULL, `lyricEnable` INTEGER NOT NULL, `recordEnable` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `touchEnable` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache_music_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `lrcShift` REAL NOT NULL, `packageName` TEXT NOT NULL, `musicInfoJson` TEXT NOT NULL, `lyricType` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `searchEngine` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the single fixed key Room uses for its identity row; INSERT OR REPLACE
        // keeps exactly one row, so recreating tables overwrites the stored hash rather than
        // adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a693c47d3c9fb8b9d30568bfa21193c')");
      }

      @Override
      public void dropAllTables(final e_2 db) {
        db.execSQL("DROP TABLE IF EXISTS `music_config`");
        db.execSQL("DROP TABLE IF EXISTS `cache_music_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final e_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final e_2 db) {
        // The database must be stored and the invalidation tracker set up before user callbacks
        // run, so a callback that queries or observes tables on open already works.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final e_2 db) {
        o2.c_2.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final e_2 db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final e_2 db) {
        // Capacity 67 equals the number of columns put below; a column present in the CREATE TABLE
        // but missing here, or with a different type or nullability, fails validation.
        final HashMap<String, h_2.a_2> _columnsMusicConfig = new HashMap<String, h_2.a_2>(67);
        // Only id has primary key position 1; every other column uses 0, matching the
        // single-column primary key in the table SQL.
        _columnsMusicConfig.put("id", new h_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsMusicConfig.put("name", new h_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsMusicConfig.put("desc", new h_2.a_2("desc", "TEXT", true, 0, null, 1));
        _columnsMusicConfig.put("isLand", new h_2.a_2("isLand", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricTextSize", new h_2.a_2("lyricTextSize", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricSpacing", new h_2.a_2("lyricSpacing", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricLineSpacing", new h_2.a_2("lyricLineSpacing", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricStyle", new h_2.a_2("lyricStyle", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricStartColor", new h_2.a_2("lyricStartColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricEndColor", new h_2.a_2("lyricEndColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricOutlineColor", new h_2.a_2("lyricOutlineColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricOutlineWidth", new h_2.a_2("lyricOutlineWidth", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricBottomPadding", new h_2.a_2("lyricBottomPadding", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricEndPadding", new h_2.a_2("lyricEndPadding", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricStartPadding", new h_2.a_2("lyricStartPadding", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricTopPadding", new h_2.a_2("lyricTopPadding", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricAnimation", new h_2.a_2("lyricAnimation", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("animationExtra", new h_2.a_2("animationExtra", "TEXT", true, 0, null, 1));
        _columnsMusicConfig.put("animationPath", new h_2.a_2("animationPath", "TEXT", true, 0, null, 1));
        _columnsMusicConfig.put("animationPoints", new h_2.a_2("animationPoints", "TEXT", true, 0, null, 1));
        _columnsMusicConfig.put("animationStyle", new h_2.a_2("animationStyle", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("animationStart", new h_2.a_2("animationStart", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("animationInterval", new h_2.a_2("animationInterval", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("animationDisappearInterval", new h_2.a_2("animationDisappearInterval", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricTimerShift", new h_2.a_2("lyricTimerShift", "REAL", true, 0, null, 1));
        _columnsMusicConfig.put("lyricShowType", new h_2.a_2("lyricShowType", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricGradientDirection", new h_2.a_2("lyricGradientDirection", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowStart", new h_2.a_2("lyricWindowStart", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowTop", new h_2.a_2("lyricWindowTop", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowWidth", new h_2.a_2("lyricWindowWidth", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowHeight", new h_2.a_2("lyricWindowHeight", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowGravity", new h_2.a_2("lyricWindowGravity", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricWindowAlpha", new h_2.a_2("lyricWindowAlpha", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgStartColor", new h_2.a_2("bgStartColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgEndColor", new h_2.a_2("bgEndColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgStartBottomRadius", new h_2.a_2("bgStartBottomRadius", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgStartTopRadius", new h_2.a_2("bgStartTopRadius", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgEndBottomRadius", new h_2.a_2("bgEndBottomRadius", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgEndTopRadius", new h_2.a_2("bgEndTopRadius", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgGradientDirection", new h_2.a_2("bgGradientDirection", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgStrokeColor", new h_2.a_2("bgStrokeColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgBorderWidth", new h_2.a_2("bgBorderWidth", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgLyricMinGravity", new h_2.a_2("bgLyricMinGravity", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgLyricMinWidth", new h_2.a_2("bgLyricMinWidth", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("bgLyricMinHeight", new h_2.a_2("bgLyricMinHeight", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("shaderColor", new h_2.a_2("shaderColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("shaderOffsetX", new h_2.a_2("shaderOffsetX", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("shaderOffsetY", new h_2.a_2("shaderOffsetY", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("shaderRadius", new h_2.a_2("shaderRadius", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("alienPosition", new h_2.a_2("alienPosition", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("alienWidth", new h_2.a_2("alienWidth", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("chameleon", new h_2.a_2("chameleon", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordColor", new h_2.a_2("recordColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordBorderColor", new h_2.a_2("recordBorderColor", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordSize", new h_2.a_2("recordSize", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordCoverSize", new h_2.a_2("recordCoverSize", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordBorderSize", new h_2.a_2("recordBorderSize", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordWindowStart", new h_2.a_2("recordWindowStart", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordWindowTop", new h_2.a_2("recordWindowTop", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordRotateDirection", new h_2.a_2("recordRotateDirection", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordRotateSpeed", new h_2.a_2("recordRotateSpeed", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordWindowAlpha", new h_2.a_2("recordWindowAlpha", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("lyricEnable", new h_2.a_2("lyricEnable", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("recordEnable", new h_2.a_2("recordEnable", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("isDefault", new h_2.a_2("isDefault", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("isActive", new h_2.a_2("isActive", "INTEGER", true, 0, null, 1));
        _columnsMusicConfig.put("touchEnable", new h_2.a_2("touchEnable", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected, so adding one to the table without listing it
        // here makes validation fail.
        final HashSet<h_2.b_2> _foreignKeysMusicConfig = new HashSet<h_2.b_2>(0);
        final HashSet<h_2.d_2> _indicesMusicConfig = new HashSet<h_2.d_2>(0);
        final h_2 _infoMusicConfig = new h_2("music_config", _columnsMusicConfig, _foreignKeysMusicConfig, _indicesMusicConfig);
        final h_2 _existingMusicConfig = h_2.read(db, "music_config");
        if (!_infoMusicConfig.equals(_existingMusicConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "music_config(com.torlerio.statusbarlrc.model.MusicConfig).\n"
                  + " Expected:\n" + _infoMusicConfig + "\n"
                  + " Found:\n" + _existingMusicConfig);
        }
        // Capacity 13 equals the number of cache_music_info columns; keep it in step with the
        // CREATE TABLE statement.
        final HashMap<String, h_2.a_2> _columnsCacheMusicInfo = new HashMap<String, h_2.a_2>(13);
        _columnsCacheMusicInfo.put("id", new h_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCacheMusicInfo.put("title", new h_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("author", new h_2.a_2("author", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("album", new h_2.a_2("album", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("duration", new h_2.a_2("duration", "INTEGER", true, 0, null, 1));
        _columnsCacheMusicInfo.put("lrcShift", new h_2.a_2("lrcShift", "REAL", true, 0, null, 1));
        _columnsCacheMusicInfo.put("packageName", new h_2.a_2("packageName", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("musicInfoJson", new h_2.a_2("musicInfoJson", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("lyricType", new h_2.a_2("lyricType", "INTEGER", true, 0, null, 1));
        _columnsCacheMusicInfo.put("status", new h_2.a_2("status", "INTEGER", true, 0, null, 1));
        _columnsCacheMusicInfo.put("createdAt", new h_2.a_2("createdAt", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("updatedAt", new h_2.a_2("updatedAt", "TEXT", true, 0, null, 1));
        _columnsCacheMusicInfo.put("searchEngine", new h_2.a_2("searchEngine", "INTEGER", true, 0, null, 1));
        final HashSet<h_2.b_2> _foreignKeysCacheMusicInfo = new HashSet<h_2.b_2>(0);
        final HashSet<h_2.d_2> _indicesCacheMusicInfo = new HashSet<h_2.d_2>(0);
        final h_2 _infoCacheMusicInfo = new h_2("cache_music_info", _columnsCacheMusicInfo, _foreignKeysCacheMusicInfo, _indicesCacheMusicInfo);
        final h_2 _existingCacheMusicInfo = h_2.read(db, "cache_music_info");
        if (!_infoCacheMusicInfo.equals(_existingCacheMusicInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "cache_music_info(com.torlerio.statusbarlrc.model.CacheMusicInfo).\n"
                  + " Expected:\n" + _infoCacheMusicInfo + "\n"
                  + " Found:\n" + _existingCacheMusicInfo);
        }
        // Reached only when both tables match, which lets the open proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a693c47d3c9fb8b9d30568bfa21193c", "869d71081802cf39905cdecdc2353d92");
    // The open callback is attached to the helper config so creation, upgrade and validation all
    // go through the delegate above.
    final f_2.b_2 _sqliteConfig = f_2.b_2.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final f_2 _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; only the two
    // listed tables are tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "music_config","cache_music_info");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final e_2 _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes run in one transaction so either both tables are emptied or neither is.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `music_config`");
      _db.execSQL("DELETE FROM `cache_music_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes pending pages back to the main file before VACUUM compacts
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MusicConfigDao.class, MusicConfigDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CacheMusicDao.class, CacheMusicDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends m2.b_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends m2.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends m2.b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<m2.c_2> getAutoMigrations(
      @l0_2 final Map<Class<? extends m2.b_2>, m2.b_2> autoMigrationSpecsMap) {
    // An empty list: no auto-migrations exist, so upgrades rely on migrations supplied elsewhere
    // or on destructive fallback.
    return Arrays.asList(new m2.c_2[0]);
  }

  @Override
  public MusicConfigDao getMusicConfigDao() {
    if (_musicConfigDao != null) {
      return _musicConfigDao;
    } else {
      synchronized(this) {
        if(_musicConfigDao == null) {
          _musicConfigDao = new MusicConfigDaoImpl(this);
        }
        return _musicConfigDao;
      }
    }
  }

  @Override
  public CacheMusicDao getCacheMusicDao() {
    if (_cacheMusicDao != null) {
      return _cacheMusicDao;
    } else {
      synchronized(this) {
        if(_cacheMusicDao == null) {
          _cacheMusicDao = new CacheMusicDao_Impl(this);
        }
        return _cacheMusicDao;
      }
    }
  }
}
