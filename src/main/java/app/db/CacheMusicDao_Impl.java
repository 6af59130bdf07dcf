/*
 * Implements CacheMusicDao over a RoomDatabase. The constructor builds two adapters that find a
 * row by its id and one shared statement that clears the table. Both reads go through __query,
 * which turns each cursor row into a new CacheMusicInfo. Each write runs in its own transaction,
 * begun after assertNotSuspendingTransaction. Cursors and pooled statements are released in
 * finally blocks.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlerio.statusbarlrc.model.CacheMusicInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the `cache_music_info` table, written in the form of the generated
 * MusicConfigDaoImpl. Queries read the columns by name, so the order of `select *` does not matter.
 */
public final class CacheMusicDao_Impl implements CacheMusicDao {
  /**
   * The database every statement and transaction here runs on; each adapter is built on it too.
   */
  public final RoomDatabase __db;

  /**
   * Only the id of the passed entity is used; its other fields have no effect on which row goes.
   */
  public final EntityDeletionOrUpdateAdapter<CacheMusicInfo> __deletionAdapterOfCacheMusicInfo;

  /**
   * Rewrites every column of the row with the same id, including id itself, set back to its own
   * value.
   */
  public final EntityDeletionOrUpdateAdapter<CacheMusicInfo> __updateAdapterOfCacheMusicInfo;

  /**
   * A compiled statement that is shared, so each use must acquire it and then release it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CacheMusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfCacheMusicInfo = new EntityDeletionOrUpdateAdapter<CacheMusicInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cache_music_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheMusicInfo value) {
        // Position 1 is the lone placeholder, the WHERE id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCacheMusicInfo = new EntityDeletionOrUpdateAdapter<CacheMusicInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation cancels this statement and throws; it does not replace
        // the row.
        return "UPDATE OR ABORT `cache_music_info` SET `id` = ?,`title` = ?,`author` = ?,`album` = ?,`duration` = ?,`lrcShift` = ?,`packageName` = ?,`musicInfoJson` = ?,`lyricType` = ?,`status` = ?,`createdAt` = ?,`updatedAt` = ?,`searchEngine` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CacheMusicInfo value) {
        // Placeholders 1 to 13 follow the SET list and 14 is the WHERE id, so the id is bound
        // twice; an entity with id 7 sets id = 7 where id = 7.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getAuthor());
        stmt.bindString(4, value.getAlbum());
        stmt.bindLong(5, value.getDuration());
        // The Float lrcShift is widened to double here and read back with getFloat in __query.
        stmt.bindDouble(6, value.getLrcShift());
        stmt.bindString(7, value.getPackageName());
        stmt.bindString(8, value.getMusicInfoJson());
        stmt.bindLong(9, value.getLyricType());
        stmt.bindLong(10, value.getStatus());
        stmt.bindString(11, value.getCreatedAt());
        stmt.bindString(12, value.getUpdatedAt());
        stmt.bindLong(13, value.getSearchEngine());
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from cache_music_info";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: every column is a long, int, float or String.
    return Collections.emptyList();
  }

  @Override
  public List<CacheMusicInfo> loadAll() {
    final String _sql = "select * from cache_music_info order by updatedAt desc, id desc";
    // Zero argument slots, since this SQL has no placeholder; __query returns the statement to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public List<CacheMusicInfo> searchByMusicName(final String musicName) {
    // The search text is bound, never spliced into the SQL.
    final String _sql = "select * from cache_music_info where title like '%' || ? || '%' order by updatedAt desc, id desc";
    // One slot for the single ?; with musicName "rain" the pattern is %rain%, and an empty
    // musicName gives %%, which matches every non-null title.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, musicName);
    return __query(_statement);
  }

  @Override
  public void update(final CacheMusicInfo cacheMusicInfo) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's id, handle updates nothing and raises no error.
      __updateAdapterOfCacheMusicInfo.handle(cacheMusicInfo);
      // Without this mark, endTransaction rolls back, so an exception from handle undoes the
      // write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CacheMusicInfo cacheMusicInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCacheMusicInfo.handle(cacheMusicInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction, so it is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Runs a read outside any transaction and maps its rows; both list queries use it.
   */
  private List<CacheMusicInfo> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once before the loop; a missing column throws here, before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfLrcShift = CursorUtil.getColumnIndexOrThrow(_cursor, "lrcShift");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfMusicInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "musicInfoJson");
      final int _cursorIndexOfLyricType = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSearchEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "searchEngine");
      // Sized to the row count; no rows gives an empty list, never null.
      final List<CacheMusicInfo> _result = new ArrayList<CacheMusicInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheMusicInfo _item = new CacheMusicInfo();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setAlbum(_cursor.getString(_cursorIndexOfAlbum));
        _item.setDuration(_cursor.getInt(_cursorIndexOfDuration));
        _item.setLrcShift(_cursor.getFloat(_cursorIndexOfLrcShift));
        _item.setPackageName(_cursor.getString(_cursorIndexOfPackageName));
        _item.setMusicInfoJson(_cursor.getString(_cursorIndexOfMusicInfoJson));
        _item.setLyricType(_cursor.getInt(_cursorIndexOfLyricType));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setSearchEngine(_cursor.getInt(_cursorIndexOfSearchEngine));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
