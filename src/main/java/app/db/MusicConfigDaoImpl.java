/*
 * Maps MusicConfig objects to and from rows of the music_config table through Room, offering
 * insert, update, delete and five read queries. Writes use three statement adapters built once in
 * the constructor; each pairs an SQL string with a bind routine that copies the properties into
 * numbered placeholders, and the public write methods run them inside a transaction on the
 * RoomDatabase. Reads take a pooled RoomSQLiteQuery, run it through DBUtil, copy each cursor row
 * into a new MusicConfig through setters, and close the cursor and release the query in a finally
 * block. Booleans are stored as 1 or 0.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlerio.statusbarlrc.model.MusicConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state beyond the database and the three adapters, all final and set in the constructor.
 * Once an instance exists its methods can be called in any order, and each call opens and closes
 * its own transaction or cursor. Nothing read from the table is cached here, so every read method
 * goes back to the database.
 */
public final class MusicConfigDaoImpl implements MusicConfigDao {
  /**
   * Every method works through this database: writes begin and end transactions on it and reads
   * query it. The constructor also passes it to each adapter, so adapter statements run against
   * the same database as the queries.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement; insert calls insertAndReturnId on it, which binds one
   * entity, executes, and returns the row id SQLite reports for the written row.
   */
  public final EntityInsertionAdapter<MusicConfig> __insertionAdapterOfMusicConfig;

  /**
   * Deletes by id alone: its bind reads only getId, so the other 66 properties of the entity
   * passed to delete make no difference to which row goes.
   */
  public final EntityDeletionOrUpdateAdapter<MusicConfig> __deletionAdapterOfMusicConfig;

  /**
   * Rewrites all 67 columns of the row whose id matches. It shares the
   * EntityDeletionOrUpdateAdapter base with the deletion adapter and differs only in its SQL and
   * its bind routine.
   */
  public final EntityDeletionOrUpdateAdapter<MusicConfig> __updateAdapterOfMusicConfig;

  /**
   * Each anonymous adapter supplies its SQL through createQuery and its parameter values through
   * bind, and the two must agree position by position. A column list and a bind sequence that
   * drift apart by one would store every later property in its neighbour's column with no error
   * raised, so any change to the entity has to be made in the SQL string and the bind routine
   * together.
   */
  public MusicConfigDaoImpl(RoomDatabase __db) {
    // Kept for the transaction and query calls of every method; the adapters below receive the
    // same instance through their constructor argument.
    this.__db = __db;
    // An id of 0 is inserted as NULL so that SQLite assigns a new row id.
    this.__insertionAdapterOfMusicConfig = new EntityInsertionAdapter<MusicConfig>(__db) {
      @Override
      public String createQuery() {
        // The 67 column names and the 67 placeholders are in the same order, and the bind routine
        // below fills them by position. If the id clashes with an existing row, OR REPLACE removes
        // that row and writes the new values in its place instead of failing: inserting a config
        // with id 7 while row 7 exists leaves one row 7 holding the new values, so insert also
        // works as an overwrite.
        return "INSERT OR REPLACE INTO `music_config` (`id`,`name`,`desc`,`isLand`,`lyricTextSize`,`lyricSpacing`,`lyricLineSpacing`,`lyricStyle`,`lyricStartColor`,`lyricEndColor`,`lyricOutlineColor`,`lyricOutlineWidth`,`lyricBottomPadding`,`lyricEndPadding`,`lyricStartPadding`,`lyricTopPadding`,`lyricAnimation`,`animationExtra`,`animationPath`,`animationPoints`,`animationStyle`,`animationStart`,`animationInterval`,`animationDisappearInterval`,`lyricTimerShift`,`lyricShowType`,`lyricGradientDirection`,`lyricWindowStart`,`lyricWindowTop`,`lyricWindowWidth`,`lyricWindowHeight`,`lyricWindowGravity`,`lyricWindowAlpha`,`bgStartColor`,`bgEndColor`,`bgStartBottomRadius`,`bgStartTopRadius`,`bgEndBottomRadius`,`bgEndTopRadius`,`bgGradientDirection`,`bgStrokeColor`,`bgBorderWidth`,`bgLyricMinGravity`,`bgLyricMinWidth`,`bgLyricMinHeight`,`shaderColor`,`shaderOffsetX`,`shaderOffsetY`,`shaderRadius`,`alienPosition`,`alienWidth`,`chameleon`,`recordColor`,`recordBorderColor`,`recordSize`,`recordCoverSize`,`recordBorderSize`,`recordWindowStart`,`recordWindowTop`,`recordRotateDirection`,`recordRotateSpeed`,`recordWindowAlpha`,`lyricEnable`,`recordEnable`,`isDefault`,`isActive`,`touchEnable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicConfig value) {
        stmt.bindLong(1, value.getId());
        // A null name takes bindNull, so it is stored as SQL NULL rather than handed to
        // bindString. The read methods check isNull and give null back, so a null name survives a
        // round trip through the table.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Only a null desc takes this branch; an empty string is stored as an empty string and
        // reads back as one, not as null.
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        // isLand is stored as an integer flag, true as 1 and false as 0. The read methods turn any
        // nonzero value into true, and the active-config queries compare this column against the
        // literals 1 and 0, so they see exactly what is written here.
        final int _tmp;
        _tmp = value.isLand() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Int properties go straight into bindLong. Widening an int to a long keeps its value and
        // sign, so what the readers later get back with getInt is the same int.
        stmt.bindLong(5, value.getLyricTextSize());
        stmt.bindLong(6, value.getLyricSpacing());
        stmt.bindLong(7, value.getLyricLineSpacing());
        stmt.bindLong(8, value.getLyricStyle());
        // Negative ints are kept as they are: a value of -16777216 is bound as the long -16777216
        // and getInt returns -16777216 again, so values with the top bit set need no special
        // handling.
        stmt.bindLong(9, value.getLyricStartColor());
        stmt.bindLong(10, value.getLyricEndColor());
        stmt.bindLong(11, value.getLyricOutlineColor());
        stmt.bindLong(12, value.getLyricOutlineWidth());
        stmt.bindLong(13, value.getLyricBottomPadding());
        stmt.bindLong(14, value.getLyricEndPadding());
        stmt.bindLong(15, value.getLyricStartPadding());
        stmt.bindLong(16, value.getLyricTopPadding());
        stmt.bindLong(17, value.getLyricAnimation());
        // animationExtra, animationPath and animationPoints are the three nullable strings after
        // name and desc, bound with the same null check.
        if (value.getAnimationExtra() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAnimationExtra());
        }
        if (value.getAnimationPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAnimationPath());
        }
        if (value.getAnimationPoints() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAnimationPoints());
        }
        stmt.bindLong(21, value.getAnimationStyle());
        stmt.bindLong(22, value.getAnimationStart());
        stmt.bindLong(23, value.getAnimationInterval());
        stmt.bindLong(24, value.getAnimationDisappearInterval());
        // lyricTimerShift is the only floating-point property. bindDouble widens the float to a
        // double, which loses nothing, and the readers narrow it back with getFloat, so 0.1f
        // written here returns as exactly 0.1f.
        stmt.bindDouble(25, value.getLyricTimerShift());
        stmt.bindLong(26, value.getLyricShowType());
        stmt.bindLong(27, value.getLyricGradientDirection());
        stmt.bindLong(28, value.getLyricWindowStart());
        stmt.bindLong(29, value.getLyricWindowTop());
        stmt.bindLong(30, value.getLyricWindowWidth());
        stmt.bindLong(31, value.getLyricWindowHeight());
        stmt.bindLong(32, value.getLyricWindowGravity());
        stmt.bindLong(33, value.getLyricWindowAlpha());
        stmt.bindLong(34, value.getBgStartColor());
        stmt.bindLong(35, value.getBgEndColor());
        stmt.bindLong(36, value.getBgStartBottomRadius());
        stmt.bindLong(37, value.getBgStartTopRadius());
        stmt.bindLong(38, value.getBgEndBottomRadius());
        stmt.bindLong(39, value.getBgEndTopRadius());
        stmt.bindLong(40, value.getBgGradientDirection());
        // The bgBorderColor property is written to the column named bgStrokeColor, placeholder 41.
        // All five read methods map that column back to setBgBorderColor, so renaming either the
        // property or the column means changing both write statements, both bind routines and
        // every reader together.
        stmt.bindLong(41, value.getBgBorderColor());
        stmt.bindLong(42, value.getBgBorderWidth());
        stmt.bindLong(43, value.getBgLyricMinGravity());
        stmt.bindLong(44, value.getBgLyricMinWidth());
        stmt.bindLong(45, value.getBgLyricMinHeight());
        stmt.bindLong(46, value.getShaderColor());
        stmt.bindLong(47, value.getShaderOffsetX());
        stmt.bindLong(48, value.getShaderOffsetY());
        stmt.bindLong(49, value.getShaderRadius());
        stmt.bindLong(50, value.getAlienPosition());
        stmt.bindLong(51, value.getAlienWidth());
        stmt.bindLong(52, value.getChameleon());
        stmt.bindLong(53, value.getRecordColor());
        stmt.bindLong(54, value.getRecordBorderColor());
        stmt.bindLong(55, value.getRecordSize());
        stmt.bindLong(56, value.getRecordCoverSize());
        stmt.bindLong(57, value.getRecordBorderSize());
        stmt.bindLong(58, value.getRecordWindowStart());
        stmt.bindLong(59, value.getRecordWindowTop());
        stmt.bindLong(60, value.getRecordRotateDirection());
        stmt.bindLong(61, value.getRecordRotateSpeed());
        stmt.bindLong(62, value.getRecordWindowAlpha());
        // lyricEnable, recordEnable, isDefault and isActive use the same 1 or 0 encoding as
        // isLand, at positions 63 to 66.
        final int _tmp_1;
        _tmp_1 = value.getLyricEnable() ? 1 : 0;
        stmt.bindLong(63, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRecordEnable() ? 1 : 0;
        stmt.bindLong(64, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDefault() ? 1 : 0;
        stmt.bindLong(65, _tmp_3);
        // isActive is written as 1 or 0 so that the queries comparing it with 1 find exactly the
        // rows saved with true; loadLandActiveMusicConfig and loadPortraitActiveMusicConfig depend
        // on this.
        final int _tmp_4;
        _tmp_4 = value.isActive() ? 1 : 0;
        stmt.bindLong(66, _tmp_4);
        // touchEnable, unlike the boolean flags, is an int property bound as a number. Any int
        // such as 2 is stored and read back unchanged instead of collapsing to 1.
        stmt.bindLong(67, value.getTouchEnable());
      }
    };
    // The delete statement targets a single id. An entity whose id matches no row deletes nothing
    // and raises no error.
    this.__deletionAdapterOfMusicConfig = new EntityDeletionOrUpdateAdapter<MusicConfig>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `music_config` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicConfig value) {
        // Here an id of 0 is matched literally, since this SQL has no nullif. A config that was
        // never inserted and still has id 0 deletes nothing unless a row with id 0 exists.
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint violation fail the statement and throw. The transaction in
    // update then ends without being marked successful, and its change is rolled back.
    this.__updateAdapterOfMusicConfig = new EntityDeletionOrUpdateAdapter<MusicConfig>(__db) {
      @Override
      public String createQuery() {
        // All 67 columns are set, id included, and a 68th placeholder picks the row in the WHERE
        // clause. A config whose id is missing from the table updates zero rows, which is not an
        // error in SQL, so update returns normally having changed nothing.
        return "UPDATE OR ABORT `music_config` SET `id` = ?,`name` = ?,`desc` = ?,`isLand` = ?,`lyricTextSize` = ?,`lyricSpacing` = ?,`lyricLineSpacing` = ?,`lyricStyle` = ?,`lyricStartColor` = ?,`lyricEndColor` = ?,`lyricOutlineColor` = ?,`lyricOutlineWidth` = ?,`lyricBottomPadding` = ?,`lyricEndPadding` = ?,`lyricStartPadding` = ?,`lyricTopPadding` = ?,`lyricAnimation` = ?,`animationExtra` = ?,`animationPath` = ?,`animationPoints` = ?,`animationStyle` = ?,`animationStart` = ?,`animationInterval` = ?,`animationDisappearInterval` = ?,`lyricTimerShift` = ?,`lyricShowType` = ?,`lyricGradientDirection` = ?,`lyricWindowStart` = ?,`lyricWindowTop` = ?,`lyricWindowWidth` = ?,`lyricWindowHeight` = ?,`lyricWindowGravity` = ?,`lyricWindowAlpha` = ?,`bgStartColor` = ?,`bgEndColor` = ?,`bgStartBottomRadius` = ?,`bgStartTopRadius` = ?,`bgEndBottomRadius` = ?,`bgEndTopRadius` = ?,`bgGradientDirection` = ?,`bgStrokeColor` = ?,`bgBorderWidth` = ?,`bgLyricMinGravity` = ?,`bgLyricMinWidth` = ?,`bgLyricMinHeight` = ?,`shaderColor` = ?,`shaderOffsetX` = ?,`shaderOffsetY` = ?,`shaderRadius` = ?,`alienPosition` = ?,`alienWidth` = ?,`chameleon` = ?,`recordColor` = ?,`recordBorderColor` = ?,`recordSize` = ?,`recordCoverSize` = ?,`recordBorderSize` = ?,`recordWindowStart` = ?,`recordWindowTop` = ?,`recordRotateDirection` = ?,`recordRotateSpeed` = ?,`recordWindowAlpha` = ?,`lyricEnable` = ?,`recordEnable` = ?,`isDefault` = ?,`isActive` = ?,`touchEnable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicConfig value) {
        // Positions 1 to 67 repeat the insert binding one for one. A property added to MusicConfig
        // has to go in at the same position in both SQL strings and both bind routines.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        // Flags are encoded exactly as in insert, 1 for true and 0 for false. A different encoding
        // here would make an updated row drop out of, or wrongly match, the queries that compare
        // isActive and isLand with 1 and 0.
        final int _tmp;
        _tmp = value.isLand() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getLyricTextSize());
        stmt.bindLong(6, value.getLyricSpacing());
        stmt.bindLong(7, value.getLyricLineSpacing());
        stmt.bindLong(8, value.getLyricStyle());
        stmt.bindLong(9, value.getLyricStartColor());
        stmt.bindLong(10, value.getLyricEndColor());
        stmt.bindLong(11, value.getLyricOutlineColor());
        stmt.bindLong(12, value.getLyricOutlineWidth());
        stmt.bindLong(13, value.getLyricBottomPadding());
        stmt.bindLong(14, value.getLyricEndPadding());
        stmt.bindLong(15, value.getLyricStartPadding());
        stmt.bindLong(16, value.getLyricTopPadding());
        stmt.bindLong(17, value.getLyricAnimation());
        if (value.getAnimationExtra() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAnimationExtra());
        }
        if (value.getAnimationPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAnimationPath());
        }
        if (value.getAnimationPoints() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAnimationPoints());
        }
        stmt.bindLong(21, value.getAnimationStyle());
        stmt.bindLong(22, value.getAnimationStart());
        stmt.bindLong(23, value.getAnimationInterval());
        stmt.bindLong(24, value.getAnimationDisappearInterval());
        // Same float-to-double widening as the insert binding, so after an update lyricTimerShift
        // still reads back unchanged through getFloat.
        stmt.bindDouble(25, value.getLyricTimerShift());
        stmt.bindLong(26, value.getLyricShowType());
        stmt.bindLong(27, value.getLyricGradientDirection());
        stmt.bindLong(28, value.getLyricWindowStart());
        stmt.bindLong(29, value.getLyricWindowTop());
        stmt.bindLong(30, value.getLyricWindowWidth());
        stmt.bindLong(31, value.getLyricWindowHeight());
        stmt.bindLong(32, value.getLyricWindowGravity());
        stmt.bindLong(33, value.getLyricWindowAlpha());
        stmt.bindLong(34, value.getBgStartColor());
        stmt.bindLong(35, value.getBgEndColor());
        stmt.bindLong(36, value.getBgStartBottomRadius());
        stmt.bindLong(37, value.getBgStartTopRadius());
        stmt.bindLong(38, value.getBgEndBottomRadius());
        stmt.bindLong(39, value.getBgEndTopRadius());
        stmt.bindLong(40, value.getBgGradientDirection());
        // Position 41 again feeds the bgStrokeColor column from getBgBorderColor, in step with the
        // SET list.
        stmt.bindLong(41, value.getBgBorderColor());
        stmt.bindLong(42, value.getBgBorderWidth());
        stmt.bindLong(43, value.getBgLyricMinGravity());
        stmt.bindLong(44, value.getBgLyricMinWidth());
        stmt.bindLong(45, value.getBgLyricMinHeight());
        stmt.bindLong(46, value.getShaderColor());
        stmt.bindLong(47, value.getShaderOffsetX());
        stmt.bindLong(48, value.getShaderOffsetY());
        stmt.bindLong(49, value.getShaderRadius());
        stmt.bindLong(50, value.getAlienPosition());
        stmt.bindLong(51, value.getAlienWidth());
        stmt.bindLong(52, value.getChameleon());
        stmt.bindLong(53, value.getRecordColor());
        stmt.bindLong(54, value.getRecordBorderColor());
        stmt.bindLong(55, value.getRecordSize());
        stmt.bindLong(56, value.getRecordCoverSize());
        stmt.bindLong(57, value.getRecordBorderSize());
        stmt.bindLong(58, value.getRecordWindowStart());
        stmt.bindLong(59, value.getRecordWindowTop());
        stmt.bindLong(60, value.getRecordRotateDirection());
        stmt.bindLong(61, value.getRecordRotateSpeed());
        stmt.bindLong(62, value.getRecordWindowAlpha());
        final int _tmp_1;
        _tmp_1 = value.getLyricEnable() ? 1 : 0;
        stmt.bindLong(63, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRecordEnable() ? 1 : 0;
        stmt.bindLong(64, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDefault() ? 1 : 0;
        stmt.bindLong(65, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isActive() ? 1 : 0;
        stmt.bindLong(66, _tmp_4);
        // touchEnable is bound at 67 as a number, as on insert. The next placeholder belongs to
        // the WHERE clause, not to a column.
        stmt.bindLong(67, value.getTouchEnable());
        // The WHERE id takes getId again, so the SET id and the WHERE id receive the same value
        // and update does not move a row to another id. For a config with id 3, both placeholders
        // get 3.
        stmt.bindLong(68, value.getId());
      }
    };
  }

  /**
   * Returns an empty list because every stored property is a primitive, a boolean or a String that
   * binds directly. No type converter class has to be registered for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the delete inside its own transaction. If handle throws, setTransactionSuccessful is
   * skipped, endTransaction in the finally block ends the transaction without committing, and the
   * exception reaches the caller.
   */
  @Override
  public void delete(final MusicConfig musicConfig) {
    // Checked before the transaction starts, so a blocking call made from the context of a
    // suspending Room transaction fails at once instead of starting a blocking transaction.
    __db.assertNotSuspendingTransaction();
    // Paired with the endTransaction in finally. Every way out of the try block, normal return or
    // exception, reaches it, so no transaction is left open on the database.
    __db.beginTransaction();
    try {
      // handle binds the id and executes the DELETE. The count of affected rows it produces is
      // discarded, so a caller cannot tell from this method whether any row existed.
      __deletionAdapterOfMusicConfig.handle(musicConfig);
      // Reached only after handle returns, so endTransaction commits the delete. Without this call
      // the change would be discarded when the transaction ends.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id of the written row. For a config with id 0 it is the id SQLite chose; for a
   * nonzero id such as 7 it is 7, also when REPLACE overwrote an existing row 7. The id is not
   * written back into the object here, so a caller that keeps using the object must copy the
   * returned value in itself.
   */
  @Override
  public long insert(final MusicConfig musicConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The return inside try still runs the finally block first, so the transaction has been
      // ended before the caller receives the id.
      long _result = __insertionAdapterOfMusicConfig.insertAndReturnId(musicConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row whose isActive and isLand match the two arguments, in the order SQLite
   * yields them because there is no ORDER BY. When none match it returns an empty list, not null.
   * For example, load(true, false) binds 1 and 0 and returns the active rows with isLand 0.
   */
  @Override
  public List<MusicConfig> load(final boolean isActive, final boolean isLand) {
    // select * leaves column order to the table definition. That is why this method looks each
    // column up by name below, rather than reading fixed positions as loadAll does.
    final String _sql = "select * from music_config where isActive = ? and isLand = ?";
    // Takes a query object from Room's shared pool with two argument slots. It is handed back by
    // release in the finally block after the cursor is closed, and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    // Booleans are bound as 1 or 0, matching how the adapters store them. Since the filter uses =,
    // only rows whose stored flag equals that exact integer are returned.
    _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = isLand ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The false argument asks DBUtil not to copy the
    // cursor, so rows are read straight from the cursor it returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once before the loop, not once per row.
      // getColumnIndexOrThrow throws when a name is absent, so a table missing any of these 67
      // columns fails here, before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfIsLand = CursorUtil.getColumnIndexOrThrow(_cursor, "isLand");
      final int _cursorIndexOfLyricTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricTextSize");
      final int _cursorIndexOfLyricSpacing = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricSpacing");
      final int _cursorIndexOfLyricLineSpacing = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricLineSpacing");
      final int _cursorIndexOfLyricStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricStyle");
      final int _cursorIndexOfLyricStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricStartColor");
      final int _cursorIndexOfLyricEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricEndColor");
      final int _cursorIndexOfLyricOutlineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricOutlineColor");
      final int _cursorIndexOfLyricOutlineWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricOutlineWidth");
      final int _cursorIndexOfLyricBottomPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricBottomPadding");
      final int _cursorIndexOfLyricEndPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricEndPadding");
      final int _cursorIndexOfLyricStartPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricStartPadding");
      final int _cursorIndexOfLyricTopPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricTopPadding");
      final int _cursorIndexOfLyricAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricAnimation");
      final int _cursorIndexOfAnimationExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "animationExtra");
      final int _cursorIndexOfAnimationPath = CursorUtil.getColumnIndexOrThrow(_cursor, "animationPath");
      final int _cursorIndexOfAnimationPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "animationPoints");
      final int _cursorIndexOfAnimationStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "animationStyle");
      final int _cursorIndexOfAnimationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "animationStart");
      final int _cursorIndexOfAnimationInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "animationInterval");
      final int _cursorIndexOfAnimationDisappearInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "animationDisappearInterval");
      final int _cursorIndexOfLyricTimerShift = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricTimerShift");
      final int _cursorIndexOfLyricShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricShowType");
      final int _cursorIndexOfLyricGradientDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricGradientDirection");
      final int _cursorIndexOfLyricWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowStart");
      final int _cursorIndexOfLyricWindowTop = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowTop");
      final int _cursorIndexOfLyricWindowWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowWidth");
      final int _cursorIndexOfLyricWindowHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowHeight");
      final int _cursorIndexOfLyricWindowGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowGravity");
      final int _cursorIndexOfLyricWindowAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowAlpha");
      final int _cursorIndexOfBgStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgStartColor");
      final int _cursorIndexOfBgEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgEndColor");
      final int _cursorIndexOfBgStartBottomRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "bgStartBottomRadius");
      final int _cursorIndexOfBgStartTopRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "bgStartTopRadius");
      final int _cursorIndexOfBgEndBottomRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "bgEndBottomRadius");
      final int _cursorIndexOfBgEndTopRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "bgEndTopRadius");
      final int _cursorIndexOfBgGradientDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "bgGradientDirection");
      // The bgBorderColor property is read from the column named bgStrokeColor, mirroring
      // placeholder 41 of the write statements.
      final int _cursorIndexOfBgBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgStrokeColor");
      final int _cursorIndexOfBgBorderWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorderWidth");
      final int _cursorIndexOfBgLyricMinGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "bgLyricMinGravity");
      final int _cursorIndexOfBgLyricMinWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "bgLyricMinWidth");
      final int _cursorIndexOfBgLyricMinHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "bgLyricMinHeight");
      final int _cursorIndexOfShaderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shaderColor");
      final int _cursorIndexOfShaderOffsetX = CursorUtil.getColumnIndexOrThrow(_cursor, "shaderOffsetX");
      final int _cursorIndexOfShaderOffsetY = CursorUtil.getColumnIndexOrThrow(_cursor, "shaderOffsetY");
      final int _cursorIndexOfShaderRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "shaderRadius");
      final int _cursorIndexOfAlienPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "alienPosition");
      final int _cursorIndexOfAlienWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "alienWidth");
      final int _cursorIndexOfChameleon = CursorUtil.getColumnIndexOrThrow(_cursor, "chameleon");
      final int _cursorIndexOfRecordColor = CursorUtil.getColumnIndexOrThrow(_cursor, "recordColor");
      final int _cursorIndexOfRecordBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "recordBorderColor");
      final int _cursorIndexOfRecordSize = CursorUtil.getColumnIndexOrThrow(_cursor, "recordSize");
      final int _cursorIndexOfRecordCoverSize = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCoverSize");
      final int _cursorIndexOfRecordBorderSize = CursorUtil.getColumnIndexOrThrow(_cursor, "recordBorderSize");
      final int _cursorIndexOfRecordWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "recordWindowStart");
      final int _cursorIndexOfRecordWindowTop = CursorUtil.getColumnIndexOrThrow(_cursor, "recordWindowTop");
      final int _cursorIndexOfRecordRotateDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "recordRotateDirection");
      final int _cursorIndexOfRecordRotateSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "recordRotateSpeed");
      final int _cursorIndexOfRecordWindowAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "recordWindowAlpha");
      final int _cursorIndexOfLyricEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricEnable");
      final int _cursorIndexOfRecordEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "recordEnable");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfTouchEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "touchEnable");
      // The list is sized to the row count so it need not grow while filling. An empty result
      // gives capacity 0, the loop body never runs, and an empty list is returned.
      final List<MusicConfig> _result = new ArrayList<MusicConfig>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on it and the loop
      // stops when moveToNext returns false past the last row.
      while (_cursor.moveToNext()) {
        final MusicConfig _item;
        // A new object per row, so no two list entries share state; each column is copied in
        // through its setter.
        _item = new MusicConfig();
        final long _tmpId;
        // The id is the only column read with getLong, because SQLite row ids are 64-bit.
        // lyricTimerShift uses getFloat, and the remaining numeric columns use getInt.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // isNull is checked first so a NULL column becomes Java null explicitly, rather than
        // depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final boolean _tmpIsLand;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLand);
        // Any nonzero stored value reads as true, so 1 becomes true and 0 false, the inverse of
        // the encoding used when writing.
        _tmpIsLand = _tmp_2 != 0;
        _item.setLand(_tmpIsLand);
        final int _tmpLyricTextSize;
        // Int values reach the setters as read, with no range check or default applied here, so a
        // stored negative padding or spacing arrives in the object unchanged.
        _tmpLyricTextSize = _cursor.getInt(_cursorIndexOfLyricTextSize);
        _item.setLyricTextSize(_tmpLyricTextSize);
        final int _tmpLyricSpacing;
        _tmpLyricSpacing = _cursor.getInt(_cursorIndexOfLyricSpacing);
        _item.setLyricSpacing(_tmpLyricSpacing);
        final int _tmpLyricLineSpacing;
        _tmpLyricLineSpacing = _cursor.getInt(_cursorIndexOfLyricLineSpacing);
        _item.setLyricLineSpacing(_tmpLyricLineSpacing);
        final int _tmpLyricStyle;
        _tmpLyricStyle = _cursor.getInt(_cursorIndexOfLyricStyle);
        _item.setLyricStyle(_tmpLyricStyle);
        final int _tmpLyricStartColor;
        _tmpLyricStartColor = _cursor.getInt(_cursorIndexOfLyricStartColor);
        _item.setLyricStartColor(_tmpLyricStartColor);
        final int _tmpLyricEndColor;
        _tmpLyricEndColor = _cursor.getInt(_cursorIndexOfLyricEndColor);
        _item.setLyricEndColor(_tmpLyricEndColor);
        final int _tmpLyricOutlineColor;
        _tmpLyricOutlineColor = _cursor.getInt(_cursorIndexOfLyricOutlineColor);
        _item.setLyricOutlineColor(_tmpLyricOutlineColor);
        final int _tmpLyricOutlineWidth;
        _tmpLyricOutlineWidth = _cursor.getInt(_cursorIndexOfLyricOutlineWidth);
        _item.setLyricOutlineWidth(_tmpLyricOutlineWidth);
        final int _tmpLyricBottomPadding;
        _tmpLyricBottomPadding = _cursor.getInt(_cursorIndexOfLyricBottomPadding);
        _item.setLyricBottomPadding(_tmpLyricBottomPadding);
        final int _tmpLyricEndPadding;
        _tmpLyricEndPadding = _cursor.getInt(_cursorIndexOfLyricEndPadding);
        _item.setLyricEndPadding(_tmpLyricEndPadding);
        final int _tmpLyricStartPadding;
        _tmpLyricStartPadding = _cursor.getInt(_cursorIndexOfLyricStartPadding);
        _item.setLyricStartPadding(_tmpLyricStartPadding);
        final int _tmpLyricTopPadding;
        _tmpLyricTopPadding = _cursor.getInt(_cursorIndexOfLyricTopPadding);
        _item.setLyricTopPadding(_tmpLyricTopPadding);
        final int _tmpLyricAnimation;
        _tmpLyricAnimation = _cursor.getInt(_cursorIndexOfLyricAnimation);
        _item.setLyricAnimation(_tmpLyricAnimation);
        final String _tmpAnimationExtra;
        // The three animation strings follow the same null handling as name and desc: NULL becomes
        // null and an empty string stays empty.
        if (_cursor.isNull(_cursorIndexOfAnimationExtra)) {
          _tmpAnimationExtra = null;
        } else {
          _tmpAnimationExtra = _cursor.getString(_cursorIndexOfAnimationExtra);
        }
        _item.setAnimationExtra(_tmpAnimationExtra);
        final String _tmpAnimationPath;
        if (_cursor.isNull(_cursorIndexOfAnimationPath)) {
          _tmpAnimationPath = null;
        } else {
          _tmpAnimationPath = _cursor.getString(_cursorIndexOfAnimationPath);
        }
        _item.setAnimationPath(_tmpAnimationPath);
        final String _tmpAnimationPoints;
        if (_cursor.isNull(_cursorIndexOfAnimationPoints)) {
          _tmpAnimationPoints = null;
        } else {
          _tmpAnimationPoints = _cursor.getString(_cursorIndexOfAnimationPoints);
        }
        _item.setAnimationPoints(_tmpAnimationPoints);
        final int _tmpAnimationStyle;
        _tmpAnimationStyle = _cursor.getInt(_cursorIndexOfAnimationStyle);
        _item.setAnimationStyle(_tmpAnimationStyle);
        final int _tmpAnimationStart;
        _tmpAnimationStart = _cursor.getInt(_cursorIndexOfAnimationStart);
        _item.setAnimationStart(_tmpAnimationStart);
        final int _tmpAnimationInterval;
        _tmpAnimationInterval = _cursor.getInt(_cursorIndexOfAnimationInterval);
        _item.setAnimationInterval(_tmpAnimationInterval);
        final int _tmpAnimationDisappearInterval;
        _tmpAnimationDisappearInterval = _cursor.getInt(_cursorIndexOfAnimationDisappearInterval);
        _item.setAnimationDisappearInterval(_tmpAnimationDisappearInterval);
        final float _tmpLyricTimerShift;
        // getFloat narrows the double that bindDouble stored. Because that double came from a
        // float, the same float comes back.
        _tmpLyricTimerShift = _cursor.getFloat(_cursorIndexOfLyricTimerShift);
        _item.setLyricTimerShift(_tmpLyricTimerShift);
        final int _tmpLyricShowType;
        _tmpLyricShowType = _cursor.getInt(_cursorIndexOfLyricShowType);
        _item.setLyricShowType(_tmpLyricShowType);
        final int _tmpLyricGradientDirection;
        _tmpLyricGradientDirection = _cursor.getInt(_cursorIndexOfLyricGradientDirection);
        _item.setLyricGradientDirection(_tmpLyricGradientDirection);
        final int _tmpLyricWindowStart;
        _tmpLyricWindowStart = _cursor.getInt(_cursorIndexOfLyricWindowStart);
        _item.setLyricWindowStart(_tmpLyricWindowStart);
        final int _tmpLyricWindowTop;
        _tmpLyricWindowTop = _cursor.getInt(_cursorIndexOfLyricWindowTop);
        _item.setLyricWindowTop(_tmpLyricWindowTop);
        final int _tmpLyricWindowWidth;
        _tmpLyricWindowWidth = _cursor.getInt(_cursorIndexOfLyricWindowWidth);
        _item.setLyricWindowWidth(_tmpLyricWindowWidth);
        final int _tmpLyricWindowHeight;
        _tmpLyricWindowHeight = _cursor.getInt(_cursorIndexOfLyricWindowHeight);
        _item.setLyricWindowHeight(_tmpLyricWindowHeight);
        final int _tmpLyricWindowGravity;
        _tmpLyricWindowGravity = _cursor.getInt(_cursorIndexOfLyricWindowGravity);
        _item.setLyricWindowGravity(_tmpLyricWindowGravity);
        final int _tmpLyricWindowAlpha;
        _tmpLyricWindowAlpha = _cursor.getInt(_cursorIndexOfLyricWindowAlpha);
        _item.setLyricWindowAlpha(_tmpLyricWindowAlpha);
        final int _tmpBgStartColor;
        _tmpBgStartColor = _cursor.getInt(_cursorIndexOfBgStartColor);
        _item.setBgStartColor(_tmpBgStartColor);
        final int _tmpBgEndColor;
        _tmpBgEndColor = _cursor.getInt(_cursorIndexOfBgEndColor);
        _item.setBgEndColor(_tmpBgEndColor);
        final int _tmpBgStartBottomRadius;
        _tmpBgStartBottomRadius = _cursor.getInt(_cursorIndexOfBgStartBottomRadius);
        _item.setBgStartBottomRadius(_tmpBgStartBottomRadius);
        final int _tmpBgStartTopRadius;
        _tmpBgStartTopRadius = _cursor.getInt(_cursorIndexOfBgStartTopRadius);
        _item.setBgStartTopRadius(_tmpBgStartTopRadius);
        final int _tmpBgEndBottomRadius;
        _tmpBgEndBottomRadius = _cursor.getInt(_cursorIndexOfBgEndBottomRadius);
        _item.setBgEndBottomRadius(_tmpBgEndBottomRadius);
        final int _tmpBgEndTopRadius;
        _tmpBgEndTopRadius = _cursor.getInt(_cursorIndexOfBgEndTopRadius);
        _item.setBgEndTopRadius(_tmpBgEndTopRadius);
        final int _tmpBgGradientDirection;
        _tmpBgGradientDirection = _cursor.getInt(_cursorIndexOfBgGradientDirection);
        _item.setBgGradientDirection(_tmpBgGradientDirection);
        final int _tmpBgBorderColor;
        // This local is filled from the bgStrokeColor column index found earlier and goes into
        // setBgBorderColor.
        _tmpBgBorderColor = _cursor.getInt(_cursorIndexOfBgBorderColor);
        _item.setBgBorderColor(_tmpBgBorderColor);
        final int _tmpBgBorderWidth;
        _tmpBgBorderWidth = _cursor.getInt(_cursorIndexOfBgBorderWidth);
        _item.setBgBorderWidth(_tmpBgBorderWidth);
        final int _tmpBgLyricMinGravity;
        _tmpBgLyricMinGravity = _cursor.getInt(_cursorIndexOfBgLyricMinGravity);
        _item.setBgLyricMinGravity(_tmpBgLyricMinGravity);
        final int _tmpBgLyricMinWidth;
        _tmpBgLyricMinWidth = _cursor.getInt(_cursorIndexOfBgLyricMinWidth);
        _item.setBgLyricMinWidth(_tmpBgLyricMinWidth);
        final int _tmpBgLyricMinHeight;
        _tmpBgLyricMinHeight = _cursor.getInt(_cursorIndexOfBgLyricMinHeight);
        _item.setBgLyricMinHeight(_tmpBgLyricMinHeight);
        final int _tmpShaderColor;
        _tmpShaderColor = _cursor.getInt(_cursorIndexOfShaderColor);
        _item.setShaderColor(_tmpShaderColor);
        final int _tmpShaderOffsetX;
        _tmpShaderOffsetX = _cursor.getInt(_cursorIndexOfShaderOffsetX);
        _item.setShaderOffsetX(_tmpShaderOffsetX);
        final int _tmpShaderOffsetY;
        _tmpShaderOffsetY = _cursor.getInt(_cursorIndexOfShaderOffsetY);
        _item.setShaderOffsetY(_tmpShaderOffsetY);
        final int _tmpShaderRadius;
        _tmpShaderRadius = _cursor.getInt(_cursorIndexOfShaderRadius);
        _item.setShaderRadius(_tmpShaderRadius);
        final int _tmpAlienPosition;
        _tmpAlienPosition = _cursor.getInt(_cursorIndexOfAlienPosition);
        _item.setAlienPosition(_tmpAlienPosition);
        final int _tmpAlienWidth;
        _tmpAlienWidth = _cursor.getInt(_cursorIndexOfAlienWidth);
        _item.setAlienWidth(_tmpAlienWidth);
        final int _tmpChameleon;
        _tmpChameleon = _cursor.getInt(_cursorIndexOfChameleon);
        _item.setChameleon(_tmpChameleon);
        final int _tmpRecordColor;
        _tmpRecordColor = _cursor.getInt(_cursorIndexOfRecordColor);
        _item.setRecordColor(_tmpRecordColor);
        final int _tmpRecordBorderColor;
        _tmpRecordBorderColor = _cursor.getInt(_cursorIndexOfRecordBorderColor);
        _item.setRecordBorderColor(_tmpRecordBorderColor);
        final int _tmpRecordSize;
        _tmpRecordSize = _cursor.getInt(_cursorIndexOfRecordSize);
        _item.setRecordSize(_tmpRecordSize);
        final int _tmpRecordCoverSize;
        _tmpRecordCoverSize = _cursor.getInt(_cursorIndexOfRecordCoverSize);
        _item.setRecordCoverSize(_tmpRecordCoverSize);
        final int _tmpRecordBorderSize;
        _tmpRecordBorderSize = _cursor.getInt(_cursorIndexOfRecordBorderSize);
        _item.setRecordBorderSize(_tmpRecordBorderSize);
        final int _tmpRecordWindowStart;
        _tmpRecordWindowStart = _cursor.getInt(_cursorIndexOfRecordWindowStart);
        _item.setRecordWindowStart(_tmpRecordWindowStart);
        final int _tmpRecordWindowTop;
        _tmpRecordWindowTop = _cursor.getInt(_cursorIndexOfRecordWindowTop);
        _item.setRecordWindowTop(_tmpRecordWindowTop);
        final int _tmpRecordRotateDirection;
        _tmpRecordRotateDirection = _cursor.getInt(_cursorIndexOfRecordRotateDirection);
        _item.setRecordRotateDirection(_tmpRecordRotateDirection);
        final int _tmpRecordRotateSpeed;
        _tmpRecordRotateSpeed = _cursor.getInt(_cursorIndexOfRecordRotateSpeed);
        _item.setRecordRotateSpeed(_tmpRecordRotateSpeed);
        final int _tmpRecordWindowAlpha;
        _tmpRecordWindowAlpha = _cursor.getInt(_cursorIndexOfRecordWindowAlpha);
        _item.setRecordWindowAlpha(_tmpRecordWindowAlpha);
        final boolean _tmpLyricEnable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLyricEnable);
        // The four trailing flags decode as nonzero means true, the inverse of the 1 or 0 written
        // at placeholders 63 to 66.
        _tmpLyricEnable = _tmp_3 != 0;
        _item.setLyricEnable(_tmpLyricEnable);
        final boolean _tmpRecordEnable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRecordEnable);
        _tmpRecordEnable = _tmp_4 != 0;
        _item.setRecordEnable(_tmpRecordEnable);
        final boolean _tmpIsDefault;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_5 != 0;
        _item.setDefault(_tmpIsDefault);
        final boolean _tmpIsActive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_6 != 0;
        _item.setActive(_tmpIsActive);
        final int _tmpTouchEnable;
        // touchEnable stays an int, so a stored 2 comes back as 2, not as true.
        _tmpTouchEnable = _cursor.getInt(_cursorIndexOfTouchEnable);
        _item.setTouchEnable(_tmpTouchEnable);
        // Rows are appended in cursor order, so the list order is the order in which SQLite
        // returned them.
        _result.add(_item);
      }
      // Returned from inside try, so the finally block closes the cursor and releases the query
      // before the caller gets the list. The list holds plain objects and does not need the cursor
      // afterwards.
      return _result;
    } finally {
      // The cursor is closed, and then the query goes back to the pool for reuse. Neither may be
      // touched after this block, and both steps run even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of music_config with no filter, in the order SQLite yields them, or an empty
   * list for an empty table.
   */
  @Override
  public List<MusicConfig> loadAll() {
    // Columns are listed with aliases, so their positions are fixed by this string: position 0 is
    // id and position 66 is touchEnable, and the reads below use those positions instead of name
    // lookups. Reordering this list without changing the indexes would load values into the wrong
    // properties with no error raised.
    final String _sql = "select `music_config`.`id` AS `id`, `music_config`.`name` AS `name`, `music_config`.`desc` AS `desc`, `music_config`.`isLand` AS `isLand`, `music_config`.`lyricTextSize` AS `lyricTextSize`, `music_config`.`lyricSpacing` AS `lyricSpacing`, `music_config`.`lyricLineSpacing` AS `lyricLineSpacing`, `music_config`.`lyricStyle` AS `lyricStyle`, `music_config`.`lyricStartColor` AS `lyricStartColor`, `music_config`.`lyricEndColor` AS `lyricEndColor`, `music_config`.`lyricOutlineColor` AS `lyricOutlineColor`, `music_config`.`lyricOutlineWidth` AS `lyricOutlineWidth`, `music_config`.`lyricBottomPadding` AS `lyricBottomPadding`, `music_config`.`lyricEndPadding` AS `lyricEndPadding`, `music_config`.`lyricStartPadding` AS `lyricStartPadding`, `music_config`.`lyricTopPadding` AS `lyricTopPadding`, `music_config`.`lyricAnimation` AS `lyricAnimation`, `music_config`.`animationExtra` AS `animationExtra`, `music_config`.`animationPath` AS `animationPath`, `music_config`.`animationPoints` AS `animationPoints`, `music_config`.`animationStyle` AS `animationStyle`, `music_config`.`animationStart` AS `animationStart`, `music_config`.`animationInterval` AS `animationInterval`, `music_config`.`animationDisappearInterval` AS `animationDisappearInterval`, `music_config`.`lyricTimerShift` AS `lyricTimerShift`, `music_config`.`lyricShowType` AS `lyricShowType`, `music_config`.`lyricGradientDirection` AS `lyricGradientDirection`, `music_config`.`lyricWindowStart` AS `lyricWindowStart`, `music_config`.`lyricWindowTop` AS `lyricWindowTop`, `music_config`.`lyricWindowWidth` AS `lyricWindowWidth`, `music_config`.`lyricWindowHeight` AS `lyricWindowHeight`, `music_config`.`lyricWindowGravity` AS `lyricWindowGravity`, `music_config`.`lyricWindowAlpha` AS `lyricWindowAlpha`, `music_config`.`bgStartColor` AS `bgStartColor`, `music_config`.`bgEndColor` AS `bgEndColor`, `music_config`.`bgStartBottomRadius` AS `bgStartBottomRadius`, `music_config`.`bgStartTopRadius` AS `bgStartTopRadius`, `music_config`.`bgEndBottomRadius` AS `bgEndBottomRadius`, `music_config`.`bgEndTopRadius` AS `bgEndTopRadius`, `music_config`.`bgGradientDirection` AS `bgGradientDirection`, `music_config`.`bgStrokeColor` AS `bgStrokeColor`, `music_config`.`bgBorderWidth` AS `bgBorderWidth`, `music_config`.`bgLyricMinGravity` AS `bgLyricMinGravity`, `music_config`.`bgLyricMinWidth` AS `bgLyricMinWidth`, `music_config`.`bgLyricMinHeight` AS `bgLyricMinHeight`, `music_config`.`shaderColor` AS `shaderColor`, `music_config`.`shaderOffsetX` AS `shaderOffsetX`, `music_config`.`shaderOffsetY` AS `shaderOffsetY`, `music_config`.`shaderRadius` AS `shaderRadius`, `music_config`.`alienPosition` AS `alienPosition`, `music_config`.`alienWidth` AS `alienWidth`, `music_config`.`chameleon` AS `chameleon`, `music_config`.`recordColor` AS `recordColor`, `music_config`.`recordBorderColor` AS `recordBorderColor`, `music_config`.`recordSize` AS `recordSize`, `music_config`.`recordCoverSize` AS `recordCoverSize`, `music_config`.`recordBorderSize` AS `recordBorderSize`, `music_config`.`recordWindowStart` AS `recordWindowStart`, `music_config`.`recordWindowTop` AS `recordWindowTop`, `music_config`.`recordRotateDirection` AS `recordRotateDirection`, `music_config`.`recordRotateSpeed` AS `recordRotateSpeed`, `music_config`.`recordWindowAlpha` AS `recordWindowAlpha`, `music_config`.`lyricEnable` AS `lyricEnable`, `music_config`.`recordEnable` AS `recordEnable`, `music_config`.`isDefault` AS `isDefault`, `music_config`.`isActive` AS `isActive`, `music_config`.`touchEnable` AS `touchEnable` from music_config";
    // No filter means no arguments, so the pooled query has zero argument slots and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Each call runs the SQL again and builds fresh objects; nothing from an earlier call is
    // reused.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MusicConfig> _result = new ArrayList<MusicConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MusicConfig _item;
        _item = new MusicConfig();
        final long _tmpId;
        // Cursor positions are 0-based, one less than the 1-based placeholder positions in the
        // adapters. id is placeholder 1 but column 0, and lyricTimerShift is placeholder 25 but
        // column 24.
        _tmpId = _cursor.getLong(0);
        _item.setId(_tmpId);
        final String _tmpName;
        // name is column 1 and desc column 2; both are nullable and both are checked with isNull.
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(2)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(2);
        }
        _item.setDesc(_tmpDesc);
        final boolean _tmpIsLand;
        final int _tmp;
        // isLand sits at column 3 and is decoded from 1 or 0 into a boolean.
        _tmp = _cursor.getInt(3);
        _tmpIsLand = _tmp != 0;
        _item.setLand(_tmpIsLand);
        final int _tmpLyricTextSize;
        _tmpLyricTextSize = _cursor.getInt(4);
        _item.setLyricTextSize(_tmpLyricTextSize);
        final int _tmpLyricSpacing;
        _tmpLyricSpacing = _cursor.getInt(5);
        _item.setLyricSpacing(_tmpLyricSpacing);
        final int _tmpLyricLineSpacing;
        _tmpLyricLineSpacing = _cursor.getInt(6);
        _item.setLyricLineSpacing(_tmpLyricLineSpacing);
        final int _tmpLyricStyle;
        _tmpLyricStyle = _cursor.getInt(7);
        _item.setLyricStyle(_tmpLyricStyle);
        final int _tmpLyricStartColor;
        _tmpLyricStartColor = _cursor.getInt(8);
        _item.setLyricStartColor(_tmpLyricStartColor);
        final int _tmpLyricEndColor;
        _tmpLyricEndColor = _cursor.getInt(9);
        _item.setLyricEndColor(_tmpLyricEndColor);
        final int _tmpLyricOutlineColor;
        _tmpLyricOutlineColor = _cursor.getInt(10);
        _item.setLyricOutlineColor(_tmpLyricOutlineColor);
        final int _tmpLyricOutlineWidth;
        _tmpLyricOutlineWidth = _cursor.getInt(11);
        _item.setLyricOutlineWidth(_tmpLyricOutlineWidth);
        final int _tmpLyricBottomPadding;
        _tmpLyricBottomPadding = _cursor.getInt(12);
        _item.setLyricBottomPadding(_tmpLyricBottomPadding);
        final int _tmpLyricEndPadding;
        _tmpLyricEndPadding = _cursor.getInt(13);
        _item.setLyricEndPadding(_tmpLyricEndPadding);
        final int _tmpLyricStartPadding;
        _tmpLyricStartPadding = _cursor.getInt(14);
        _item.setLyricStartPadding(_tmpLyricStartPadding);
        final int _tmpLyricTopPadding;
        _tmpLyricTopPadding = _cursor.getInt(15);
        _item.setLyricTopPadding(_tmpLyricTopPadding);
        final int _tmpLyricAnimation;
        _tmpLyricAnimation = _cursor.getInt(16);
        _item.setLyricAnimation(_tmpLyricAnimation);
        final String _tmpAnimationExtra;
        // Columns 17 to 19 are the three nullable animation strings.
        if (_cursor.isNull(17)) {
          _tmpAnimationExtra = null;
        } else {
          _tmpAnimationExtra = _cursor.getString(17);
        }
        _item.setAnimationExtra(_tmpAnimationExtra);
        final String _tmpAnimationPath;
        if (_cursor.isNull(18)) {
          _tmpAnimationPath = null;
        } else {
          _tmpAnimationPath = _cursor.getString(18);
        }
        _item.setAnimationPath(_tmpAnimationPath);
        final String _tmpAnimationPoints;
        if (_cursor.isNull(19)) {
          _tmpAnimationPoints = null;
        } else {
          _tmpAnimationPoints = _cursor.getString(19);
        }
        _item.setAnimationPoints(_tmpAnimationPoints);
        final int _tmpAnimationStyle;
        _tmpAnimationStyle = _cursor.getInt(20);
        _item.setAnimationStyle(_tmpAnimationStyle);
        final int _tmpAnimationStart;
        _tmpAnimationStart = _cursor.getInt(21);
        _item.setAnimationStart(_tmpAnimationStart);
        final int _tmpAnimationInterval;
        _tmpAnimationInterval = _cursor.getInt(22);
        _item.setAnimationInterval(_tmpAnimationInterval);
        final int _tmpAnimationDisappearInterval;
        _tmpAnimationDisappearInterval = _cursor.getInt(23);
        _item.setAnimationDisappearInterval(_tmpAnimationDisappearInterval);
        final float _tmpLyricTimerShift;
        // Column 24 holds lyricTimerShift, read with getFloat.
        _tmpLyricTimerShift = _cursor.getFloat(24);
        _item.setLyricTimerShift(_tmpLyricTimerShift);
        final int _tmpLyricShowType;
        _tmpLyricShowType = _cursor.getInt(25);
        _item.setLyricShowType(_tmpLyricShowType);
        final int _tmpLyricGradientDirection;
        _tmpLyricGradientDirection = _cursor.getInt(26);
        _item.setLyricGradientDirection(_tmpLyricGradientDirection);
        final int _tmpLyricWindowStart;
        _tmpLyricWindowStart = _cursor.getInt(27);
        _item.setLyricWindowStart(_tmpLyricWindowStart);
        final int _tmpLyricWindowTop;
        _tmpLyricWindowTop = _cursor.getInt(28);
        _item.setLyricWindowTop(_tmpLyricWindowTop);
        final int _tmpLyricWindowWidth;
        _tmpLyricWindowWidth = _cursor.getInt(29);
        _item.setLyricWindowWidth(_tmpLyricWindowWidth);
        final int _tmpLyricWindowHeight;
        _tmpLyricWindowHeight = _cursor.getInt(30);
        _item.setLyricWindowHeight(_tmpLyricWindowHeight);
        final int _tmpLyricWindowGravity;
        _tmpLyricWindowGravity = _cursor.getInt(31);
        _item.setLyricWindowGravity(_tmpLyricWindowGravity);
        final int _tmpLyricWindowAlpha;
        _tmpLyricWindowAlpha = _cursor.getInt(32);
        _item.setLyricWindowAlpha(_tmpLyricWindowAlpha);
        final int _tmpBgStartColor;
        _tmpBgStartColor = _cursor.getInt(33);
        _item.setBgStartColor(_tmpBgStartColor);
        final int _tmpBgEndColor;
        _tmpBgEndColor = _cursor.getInt(34);
        _item.setBgEndColor(_tmpBgEndColor);
        final int _tmpBgStartBottomRadius;
        _tmpBgStartBottomRadius = _cursor.getInt(35);
        _item.setBgStartBottomRadius(_tmpBgStartBottomRadius);
        final int _tmpBgStartTopRadius;
        _tmpBgStartTopRadius = _cursor.getInt(36);
        _item.setBgStartTopRadius(_tmpBgStartTopRadius);
        final int _tmpBgEndBottomRadius;
        _tmpBgEndBottomRadius = _cursor.getInt(37);
        _item.setBgEndBottomRadius(_tmpBgEndBottomRadius);
        final int _tmpBgEndTopRadius;
        _tmpBgEndTopRadius = _cursor.getInt(38);
        _item.setBgEndTopRadius(_tmpBgEndTopRadius);
        final int _tmpBgGradientDirection;
        _tmpBgGradientDirection = _cursor.getInt(39);
        _item.setBgGradientDirection(_tmpBgGradientDirection);
        final int _tmpBgBorderColor;
        // Column 40 is the bgStrokeColor alias and fills bgBorderColor.
        _tmpBgBorderColor = _cursor.getInt(40);
        _item.setBgBorderColor(_tmpBgBorderColor);
        final int _tmpBgBorderWidth;
        _tmpBgBorderWidth = _cursor.getInt(41);
        _item.setBgBorderWidth(_tmpBgBorderWidth);
        final int _tmpBgLyricMinGravity;
        _tmpBgLyricMinGravity = _cursor.getInt(42);
        _item.setBgLyricMinGravity(_tmpBgLyricMinGravity);
        final int _tmpBgLyricMinWidth;
        _tmpBgLyricMinWidth = _cursor.getInt(43);
        _item.setBgLyricMinWidth(_tmpBgLyricMinWidth);
        final int _tmpBgLyricMinHeight;
        _tmpBgLyricMinHeight = _cursor.getInt(44);
        _item.setBgLyricMinHeight(_tmpBgLyricMinHeight);
        final int _tmpShaderColor;
        _tmpShaderColor = _cursor.getInt(45);
        _item.setShaderColor(_tmpShaderColor);
        final int _tmpShaderOffsetX;
        _tmpShaderOffsetX = _cursor.getInt(46);
        _item.setShaderOffsetX(_tmpShaderOffsetX);
        final int _tmpShaderOffsetY;
        _tmpShaderOffsetY = _cursor.getInt(47);
        _item.setShaderOffsetY(_tmpShaderOffsetY);
        final int _tmpShaderRadius;
        _tmpShaderRadius = _cursor.getInt(48);
        _item.setShaderRadius(_tmpShaderRadius);
        final int _tmpAlienPosition;
        _tmpAlienPosition = _cursor.getInt(49);
        _item.setAlienPosition(_tmpAlienPosition);
        final int _tmpAlienWidth;
        _tmpAlienWidth = _cursor.getInt(50);
        _item.setAlienWidth(_tmpAlienWidth);
        final int _tmpChameleon;
        _tmpChameleon = _cursor.getInt(51);
        _item.setChameleon(_tmpChameleon);
        final int _tmpRecordColor;
        _tmpRecordColor = _cursor.getInt(52);
        _item.setRecordColor(_tmpRecordColor);
        final int _tmpRecordBorderColor;
        _tmpRecordBorderColor = _cursor.getInt(53);
        _item.setRecordBorderColor(_tmpRecordBorderColor);
        final int _tmpRecordSize;
        _tmpRecordSize = _cursor.getInt(54);
        _item.setRecordSize(_tmpRecordSize);
        final int _tmpRecordCoverSize;
        _tmpRecordCoverSize = _cursor.getInt(55);
        _item.setRecordCoverSize(_tmpRecordCoverSize);
        final int _tmpRecordBorderSize;
        _tmpRecordBorderSize = _cursor.getInt(56);
        _item.setRecordBorderSize(_tmpRecordBorderSize);
        final int _tmpRecordWindowStart;
        _tmpRecordWindowStart = _cursor.getInt(57);
        _item.setRecordWindowStart(_tmpRecordWindowStart);
        final int _tmpRecordWindowTop;
        _tmpRecordWindowTop = _cursor.getInt(58);
        _item.setRecordWindowTop(_tmpRecordWindowTop);
        final int _tmpRecordRotateDirection;
        _tmpRecordRotateDirection = _cursor.getInt(59);
        _item.setRecordRotateDirection(_tmpRecordRotateDirection);
        final int _tmpRecordRotateSpeed;
        _tmpRecordRotateSpeed = _cursor.getInt(60);
        _item.setRecordRotateSpeed(_tmpRecordRotateSpeed);
        final int _tmpRecordWindowAlpha;
        _tmpRecordWindowAlpha = _cursor.getInt(61);
        _item.setRecordWindowAlpha(_tmpRecordWindowAlpha);
        final boolean _tmpLyricEnable;
        final int _tmp_1;
        // Columns 62 to 65 hold lyricEnable, recordEnable, isDefault and isActive; each decodes as
        // nonzero means true.
        _tmp_1 = _cursor.getInt(62);
        _tmpLyricEnable = _tmp_1 != 0;
        _item.setLyricEnable(_tmpLyricEnable);
        final boolean _tmpRecordEnable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(63);
        _tmpRecordEnable = _tmp_2 != 0;
        _item.setRecordEnable(_tmpRecordEnable);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(64);
        _tmpIsDefault = _tmp_3 != 0;
        _item.setDefault(_tmpIsDefault);
        final boolean _tmpIsActive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(65);
        _tmpIsActive = _tmp_4 != 0;
        _item.setActive(_tmpIsActive);
        final int _tmpTouchEnable;
        // Column 66, the last one selected, is touchEnable, kept as an int.
        _tmpTouchEnable = _cursor.getInt(66);
        _item.setTouchEnable(_tmpTouchEnable);
        _result.add(_item);
      }
      // The finally block runs before the list reaches the caller, so the cursor is already closed
      // and the query back in the pool.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row with isActive = 1 and isLand = 1, or null when none exists. There is no ORDER
   * BY or LIMIT, so if several rows match, the one returned is whichever SQLite produces first,
   * and the others are ignored.
   */
  @Override
  public MusicConfig loadLandActiveMusicConfig() {
    // The filter values are literals in the SQL rather than placeholders, so nothing is bound;
    // they match the 1 that the adapters write for true. The select list is the same as loadAll's,
    // so the positions read below are the same.
    final String _sql = "select `music_config`.`id` AS `id`, `music_config`.`name` AS `name`, `music_config`.`desc` AS `desc`, `music_config`.`isLand` AS `isLand`, `music_config`.`lyricTextSize` AS `lyricTextSize`, `music_config`.`lyricSpacing` AS `lyricSpacing`, `music_config`.`lyricLineSpacing` AS `lyricLineSpacing`, `music_config`.`lyricStyle` AS `lyricStyle`, `music_config`.`lyricStartColor` AS `lyricStartColor`, `music_config`.`lyricEndColor` AS `lyricEndColor`, `music_config`.`lyricOutlineColor` AS `lyricOutlineColor`, `music_config`.`lyricOutlineWidth` AS `lyricOutlineWidth`, `music_config`.`lyricBottomPadding` AS `lyricBottomPadding`, `music_config`.`lyricEndPadding` AS `lyricEndPadding`, `music_config`.`lyricStartPadding` AS `lyricStartPadding`, `music_config`.`lyricTopPadding` AS `lyricTopPadding`, `music_config`.`lyricAnimation` AS `lyricAnimation`, `music_config`.`animationExtra` AS `animationExtra`, `music_config`.`animationPath` AS `animationPath`, `music_config`.`animationPoints` AS `animationPoints`, `music_config`.`animationStyle` AS `animationStyle`, `music_config`.`animationStart` AS `animationStart`, `music_config`.`animationInterval` AS `animationInterval`, `music_config`.`animationDisappearInterval` AS `animationDisappearInterval`, `music_config`.`lyricTimerShift` AS `lyricTimerShift`, `music_config`.`lyricShowType` AS `lyricShowType`, `music_config`.`lyricGradientDirection` AS `lyricGradientDirection`, `music_config`.`lyricWindowStart` AS `lyricWindowStart`, `music_config`.`lyricWindowTop` AS `lyricWindowTop`, `music_config`.`lyricWindowWidth` AS `lyricWindowWidth`, `music_config`.`lyricWindowHeight` AS `lyricWindowHeight`, `music_config`.`lyricWindowGravity` AS `lyricWindowGravity`, `music_config`.`lyricWindowAlpha` AS `lyricWindowAlpha`, `music_config`.`bgStartColor` AS `bgStartColor`, `music_config`.`bgEndColor` AS `bgEndColor`, `music_config`.`bgStartBottomRadius` AS `bgStartBottomRadius`, `music_config`.`bgStartTopRadius` AS `bgStartTopRadius`, `music_config`.`bgEndBottomRadius` AS `bgEndBottomRadius`, `music_config`.`bgEndTopRadius` AS `bgEndTopRadius`, `music_config`.`bgGradientDirection` AS `bgGradientDirection`, `music_config`.`bgStrokeColor` AS `bgStrokeColor`, `music_config`.`bgBorderWidth` AS `bgBorderWidth`, `music_config`.`bgLyricMinGravity` AS `bgLyricMinGravity`, `music_config`.`bgLyricMinWidth` AS `bgLyricMinWidth`, `music_config`.`bgLyricMinHeight` AS `bgLyricMinHeight`, `music_config`.`shaderColor` AS `shaderColor`, `music_config`.`shaderOffsetX` AS `shaderOffsetX`, `music_config`.`shaderOffsetY` AS `shaderOffsetY`, `music_config`.`shaderRadius` AS `shaderRadius`, `music_config`.`alienPosition` AS `alienPosition`, `music_config`.`alienWidth` AS `alienWidth`, `music_config`.`chameleon` AS `chameleon`, `music_config`.`recordColor` AS `recordColor`, `music_config`.`recordBorderColor` AS `recordBorderColor`, `music_config`.`recordSize` AS `recordSize`, `music_config`.`recordCoverSize` AS `recordCoverSize`, `music_config`.`recordBorderSize` AS `recordBorderSize`, `music_config`.`recordWindowStart` AS `recordWindowStart`, `music_config`.`recordWindowTop` AS `recordWindowTop`, `music_config`.`recordRotateDirection` AS `recordRotateDirection`, `music_config`.`recordRotateSpeed` AS `recordRotateSpeed`, `music_config`.`recordWindowAlpha` AS `recordWindowAlpha`, `music_config`.`lyricEnable` AS `lyricEnable`, `music_config`.`recordEnable` AS `recordEnable`, `music_config`.`isDefault` AS `isDefault`, `music_config`.`isActive` AS `isActive`, `music_config`.`touchEnable` AS `touchEnable` from music_config where isActive = 1 and isLand = 1 ";
    // Zero argument slots, since the filter is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MusicConfig _result;
      // moveToFirst returns false on an empty result, which leads to the else branch and null.
      // When it returns true, only this first row is read.
      if(_cursor.moveToFirst()) {
        _result = new MusicConfig();
        final long _tmpId;
        // Position 0 is id, as in loadAll's select list; the same 0 to 66 layout holds for the
        // whole block.
        _tmpId = _cursor.getLong(0);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _result.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(2)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(2);
        }
        _result.setDesc(_tmpDesc);
        final boolean _tmpIsLand;
        final int _tmp;
        _tmp = _cursor.getInt(3);
        _tmpIsLand = _tmp != 0;
        _result.setLand(_tmpIsLand);
        final int _tmpLyricTextSize;
        _tmpLyricTextSize = _cursor.getInt(4);
        _result.setLyricTextSize(_tmpLyricTextSize);
        final int _tmpLyricSpacing;
        _tmpLyricSpacing = _cursor.getInt(5);
        _result.setLyricSpacing(_tmpLyricSpacing);
        final int _tmpLyricLineSpacing;
        _tmpLyricLineSpacing = _cursor.getInt(6);
        _result.setLyricLineSpacing(_tmpLyricLineSpacing);
        final int _tmpLyricStyle;
        _tmpLyricStyle = _cursor.getInt(7);
        _result.setLyricStyle(_tmpLyricStyle);
        final int _tmpLyricStartColor;
        _tmpLyricStartColor = _cursor.getInt(8);
        _result.setLyricStartColor(_tmpLyricStartColor);
        final int _tmpLyricEndColor;
        _tmpLyricEndColor = _cursor.getInt(9);
        _result.setLyricEndColor(_tmpLyricEndColor);
        final int _tmpLyricOutlineColor;
        _tmpLyricOutlineColor = _cursor.getInt(10);
        _result.setLyricOutlineColor(_tmpLyricOutlineColor);
        final int _tmpLyricOutlineWidth;
        _tmpLyricOutlineWidth = _cursor.getInt(11);
        _result.setLyricOutlineWidth(_tmpLyricOutlineWidth);
        final int _tmpLyricBottomPadding;
        _tmpLyricBottomPadding = _cursor.getInt(12);
        _result.setLyricBottomPadding(_tmpLyricBottomPadding);
        final int _tmpLyricEndPadding;
        _tmpLyricEndPadding = _cursor.getInt(13);
        _result.setLyricEndPadding(_tmpLyricEndPadding);
        final int _tmpLyricStartPadding;
        _tmpLyricStartPadding = _cursor.getInt(14);
        _result.setLyricStartPadding(_tmpLyricStartPadding);
        final int _tmpLyricTopPadding;
        _tmpLyricTopPadding = _cursor.getInt(15);
        _result.setLyricTopPadding(_tmpLyricTopPadding);
        final int _tmpLyricAnimation;
        _tmpLyricAnimation = _cursor.getInt(16);
        _result.setLyricAnimation(_tmpLyricAnimation);
        final String _tmpAnimationExtra;
        if (_cursor.isNull(17)) {
          _tmpAnimationExtra = null;
        } else {
          _tmpAnimationExtra = _cursor.getString(17);
        }
        _result.setAnimationExtra(_tmpAnimationExtra);
        final String _tmpAnimationPath;
        if (_cursor.isNull(18)) {
          _tmpAnimationPath = null;
        } else {
          _tmpAnimationPath = _cursor.getString(18);
        }
        _result.setAnimationPath(_tmpAnimationPath);
        final String _tmpAnimationPoints;
        if (_cursor.isNull(19)) {
          _tmpAnimationPoints = null;
        } else {
          _tmpAnimationPoints = _cursor.getString(19);
        }
        _result.setAnimationPoints(_tmpAnimationPoints);
        final int _tmpAnimationStyle;
        _tmpAnimationStyle = _cursor.getInt(20);
        _result.setAnimationStyle(_tmpAnimationStyle);
        final int _tmpAnimationStart;
        _tmpAnimationStart = _cursor.getInt(21);
        _result.setAnimationStart(_tmpAnimationStart);
        final int _tmpAnimationInterval;
        _tmpAnimationInterval = _cursor.getInt(22);
        _result.setAnimationInterval(_tmpAnimationInterval);
        final int _tmpAnimationDisappearInterval;
        _tmpAnimationDisappearInterval = _cursor.getInt(23);
        _result.setAnimationDisappearInterval(_tmpAnimationDisappearInterval);
        final float _tmpLyricTimerShift;
        _tmpLyricTimerShift = _cursor.getFloat(24);
        _result.setLyricTimerShift(_tmpLyricTimerShift);
        final int _tmpLyricShowType;
        _tmpLyricShowType = _cursor.getInt(25);
        _result.setLyricShowType(_tmpLyricShowType);
        final int _tmpLyricGradientDirection;
        _tmpLyricGradientDirection = _cursor.getInt(26);
        _result.setLyricGradientDirection(_tmpLyricGradientDirection);
        final int _tmpLyricWindowStart;
        _tmpLyricWindowStart = _cursor.getInt(27);
        _result.setLyricWindowStart(_tmpLyricWindowStart);
        final int _tmpLyricWindowTop;
        _tmpLyricWindowTop = _cursor.getInt(28);
        _result.setLyricWindowTop(_tmpLyricWindowTop);
        final int _tmpLyricWindowWidth;
        _tmpLyricWindowWidth = _cursor.getInt(29);
        _result.setLyricWindowWidth(_tmpLyricWindowWidth);
        final int _tmpLyricWindowHeight;
        _tmpLyricWindowHeight = _cursor.getInt(30);
        _result.setLyricWindowHeight(_tmpLyricWindowHeight);
        final int _tmpLyricWindowGravity;
        _tmpLyricWindowGravity = _cursor.getInt(31);
        _result.setLyricWindowGravity(_tmpLyricWindowGravity);
        final int _tmpLyricWindowAlpha;
        _tmpLyricWindowAlpha = _cursor.getInt(32);
        _result.setLyricWindowAlpha(_tmpLyricWindowAlpha);
        final int _tmpBgStartColor;
        _tmpBgStartColor = _cursor.getInt(33);
        _result.setBgStartColor(_tmpBgStartColor);
        final int _tmpBgEndColor;
        _tmpBgEndColor = _cursor.getInt(34);
        _result.setBgEndColor(_tmpBgEndColor);
        final int _tmpBgStartBottomRadius;
        _tmpBgStartBottomRadius = _cursor.getInt(35);
        _result.setBgStartBottomRadius(_tmpBgStartBottomRadius);
        final int _tmpBgStartTopRadius;
        _tmpBgStartTopRadius = _cursor.getInt(36);
        _result.setBgStartTopRadius(_tmpBgStartTopRadius);
        final int _tmpBgEndBottomRadius;
        _tmpBgEndBottomRadius = _cursor.getInt(37);
        _result.setBgEndBottomRadius(_tmpBgEndBottomRadius);
        final int _tmpBgEndTopRadius;
        _tmpBgEndTopRadius = _cursor.getInt(38);
        _result.setBgEndTopRadius(_tmpBgEndTopRadius);
        final int _tmpBgGradientDirection;
        _tmpBgGradientDirection = _cursor.getInt(39);
        _result.setBgGradientDirection(_tmpBgGradientDirection);
        final int _tmpBgBorderColor;
        _tmpBgBorderColor = _cursor.getInt(40);
        // Column 40 again carries bgStrokeColor into bgBorderColor.
        _result.setBgBorderColor(_tmpBgBorderColor);
        final int _tmpBgBorderWidth;
        _tmpBgBorderWidth = _cursor.getInt(41);
        _result.setBgBorderWidth(_tmpBgBorderWidth);
        final int _tmpBgLyricMinGravity;
        _tmpBgLyricMinGravity = _cursor.getInt(42);
        _result.setBgLyricMinGravity(_tmpBgLyricMinGravity);
        final int _tmpBgLyricMinWidth;
        _tmpBgLyricMinWidth = _cursor.getInt(43);
        _result.setBgLyricMinWidth(_tmpBgLyricMinWidth);
        final int _tmpBgLyricMinHeight;
        _tmpBgLyricMinHeight = _cursor.getInt(44);
        _result.setBgLyricMinHeight(_tmpBgLyricMinHeight);
        final int _tmpShaderColor;
        _tmpShaderColor = _cursor.getInt(45);
        _result.setShaderColor(_tmpShaderColor);
        final int _tmpShaderOffsetX;
        _tmpShaderOffsetX = _cursor.getInt(46);
        _result.setShaderOffsetX(_tmpShaderOffsetX);
        final int _tmpShaderOffsetY;
        _tmpShaderOffsetY = _cursor.getInt(47);
        _result.setShaderOffsetY(_tmpShaderOffsetY);
        final int _tmpShaderRadius;
        _tmpShaderRadius = _cursor.getInt(48);
        _result.setShaderRadius(_tmpShaderRadius);
        final int _tmpAlienPosition;
        _tmpAlienPosition = _cursor.getInt(49);
        _result.setAlienPosition(_tmpAlienPosition);
        final int _tmpAlienWidth;
        _tmpAlienWidth = _cursor.getInt(50);
        _result.setAlienWidth(_tmpAlienWidth);
        final int _tmpChameleon;
        _tmpChameleon = _cursor.getInt(51);
        _result.setChameleon(_tmpChameleon);
        final int _tmpRecordColor;
        _tmpRecordColor = _cursor.getInt(52);
        _result.setRecordColor(_tmpRecordColor);
        final int _tmpRecordBorderColor;
        _tmpRecordBorderColor = _cursor.getInt(53);
        _result.setRecordBorderColor(_tmpRecordBorderColor);
        final int _tmpRecordSize;
        _tmpRecordSize = _cursor.getInt(54);
        _result.setRecordSize(_tmpRecordSize);
        final int _tmpRecordCoverSize;
        _tmpRecordCoverSize = _cursor.getInt(55);
        _result.setRecordCoverSize(_tmpRecordCoverSize);
        final int _tmpRecordBorderSize;
        _tmpRecordBorderSize = _cursor.getInt(56);
        _result.setRecordBorderSize(_tmpRecordBorderSize);
        final int _tmpRecordWindowStart;
        _tmpRecordWindowStart = _cursor.getInt(57);
        _result.setRecordWindowStart(_tmpRecordWindowStart);
        final int _tmpRecordWindowTop;
        _tmpRecordWindowTop = _cursor.getInt(58);
        _result.setRecordWindowTop(_tmpRecordWindowTop);
        final int _tmpRecordRotateDirection;
        _tmpRecordRotateDirection = _cursor.getInt(59);
        _result.setRecordRotateDirection(_tmpRecordRotateDirection);
        final int _tmpRecordRotateSpeed;
        _tmpRecordRotateSpeed = _cursor.getInt(60);
        _result.setRecordRotateSpeed(_tmpRecordRotateSpeed);
        final int _tmpRecordWindowAlpha;
        _tmpRecordWindowAlpha = _cursor.getInt(61);
        _result.setRecordWindowAlpha(_tmpRecordWindowAlpha);
        final boolean _tmpLyricEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(62);
        _tmpLyricEnable = _tmp_1 != 0;
        _result.setLyricEnable(_tmpLyricEnable);
        final boolean _tmpRecordEnable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(63);
        _tmpRecordEnable = _tmp_2 != 0;
        _result.setRecordEnable(_tmpRecordEnable);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(64);
        // isDefault is copied as read. This query does not filter on it, so the returned row may
        // have it true or false.
        _tmpIsDefault = _tmp_3 != 0;
        _result.setDefault(_tmpIsDefault);
        final boolean _tmpIsActive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(65);
        _tmpIsActive = _tmp_4 != 0;
        // isActive is true for the returned row, since the WHERE clause requires isActive = 1.
        _result.setActive(_tmpIsActive);
        final int _tmpTouchEnable;
        _tmpTouchEnable = _cursor.getInt(66);
        _result.setTouchEnable(_tmpTouchEnable);
      } else {
        // null means no row has both flags set; callers have to check for it before using the
        // result.
        _result = null;
      }
      // Returned after the finally block has closed the cursor and released the query.
      return _result;
    } finally {
      // Cursor and query are released whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as loadLandActiveMusicConfig except that it filters on isLand = 0. It returns the first
   * active row with isLand 0, or null when none exists, with no ordering among several matches.
   */
  @Override
  public MusicConfig loadPortraitActiveMusicConfig() {
    // Only the trailing isLand literal differs from the SQL of loadLandActiveMusicConfig; the
    // select list, and so the positions read below, are identical.
    final String _sql = "select `music_config`.`id` AS `id`, `music_config`.`name` AS `name`, `music_config`.`desc` AS `desc`, `music_config`.`isLand` AS `isLand`, `music_config`.`lyricTextSize` AS `lyricTextSize`, `music_config`.`lyricSpacing` AS `lyricSpacing`, `music_config`.`lyricLineSpacing` AS `lyricLineSpacing`, `music_config`.`lyricStyle` AS `lyricStyle`, `music_config`.`lyricStartColor` AS `lyricStartColor`, `music_config`.`lyricEndColor` AS `lyricEndColor`, `music_config`.`lyricOutlineColor` AS `lyricOutlineColor`, `music_config`.`lyricOutlineWidth` AS `lyricOutlineWidth`, `music_config`.`lyricBottomPadding` AS `lyricBottomPadding`, `music_config`.`lyricEndPadding` AS `lyricEndPadding`, `music_config`.`lyricStartPadding` AS `lyricStartPadding`, `music_config`.`lyricTopPadding` AS `lyricTopPadding`, `music_config`.`lyricAnimation` AS `lyricAnimation`, `music_config`.`animationExtra` AS `animationExtra`, `music_config`.`animationPath` AS `animationPath`, `music_config`.`animationPoints` AS `animationPoints`, `music_config`.`animationStyle` AS `animationStyle`, `music_config`.`animationStart` AS `animationStart`, `music_config`.`animationInterval` AS `animationInterval`, `music_config`.`animationDisappearInterval` AS `animationDisappearInterval`, `music_config`.`lyricTimerShift` AS `lyricTimerShift`, `music_config`.`lyricShowType` AS `lyricShowType`, `music_config`.`lyricGradientDirection` AS `lyricGradientDirection`, `music_config`.`lyricWindowStart` AS `lyricWindowStart`, `music_config`.`lyricWindowTop` AS `lyricWindowTop`, `music_config`.`lyricWindowWidth` AS `lyricWindowWidth`, `music_config`.`lyricWindowHeight` AS `lyricWindowHeight`, `music_config`.`lyricWindowGravity` AS `lyricWindowGravity`, `music_config`.`lyricWindowAlpha` AS `lyricWindowAlpha`, `music_config`.`bgStartColor` AS `bgStartColor`, `music_config`.`bgEndColor` AS `bgEndColor`, `music_config`.`bgStartBottomRadius` AS `bgStartBottomRadius`, `music_config`.`bgStartTopRadius` AS `bgStartTopRadius`, `music_config`.`bgEndBottomRadius` AS `bgEndBottomRadius`, `music_config`.`bgEndTopRadius` AS `bgEndTopRadius`, `music_config`.`bgGradientDirection` AS `bgGradientDirection`, `music_config`.`bgStrokeColor` AS `bgStrokeColor`, `music_config`.`bgBorderWidth` AS `bgBorderWidth`, `music_config`.`bgLyricMinGravity` AS `bgLyricMinGravity`, `music_config`.`bgLyricMinWidth` AS `bgLyricMinWidth`, `music_config`.`bgLyricMinHeight` AS `bgLyricMinHeight`, `music_config`.`shaderColor` AS `shaderColor`, `music_config`.`shaderOffsetX` AS `shaderOffsetX`, `music_config`.`shaderOffsetY` AS `shaderOffsetY`, `music_config`.`shaderRadius` AS `shaderRadius`, `music_config`.`alienPosition` AS `alienPosition`, `music_config`.`alienWidth` AS `alienWidth`, `music_config`.`chameleon` AS `chameleon`, `music_config`.`recordColor` AS `recordColor`, `music_config`.`recordBorderColor` AS `recordBorderColor`, `music_config`.`recordSize` AS `recordSize`, `music_config`.`recordCoverSize` AS `recordCoverSize`, `music_config`.`recordBorderSize` AS `recordBorderSize`, `music_config`.`recordWindowStart` AS `recordWindowStart`, `music_config`.`recordWindowTop` AS `recordWindowTop`, `music_config`.`recordRotateDirection` AS `recordRotateDirection`, `music_config`.`recordRotateSpeed` AS `recordRotateSpeed`, `music_config`.`recordWindowAlpha` AS `recordWindowAlpha`, `music_config`.`lyricEnable` AS `lyricEnable`, `music_config`.`recordEnable` AS `recordEnable`, `music_config`.`isDefault` AS `isDefault`, `music_config`.`isActive` AS `isActive`, `music_config`.`touchEnable` AS `touchEnable` from music_config where isActive = 1 and isLand = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MusicConfig _result;
      // An empty result leads to null; otherwise only the first row is copied.
      if(_cursor.moveToFirst()) {
        _result = new MusicConfig();
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _result.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(2)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(2);
        }
        _result.setDesc(_tmpDesc);
        final boolean _tmpIsLand;
        final int _tmp;
        _tmp = _cursor.getInt(3);
        // For a returned row this decodes to false, since the WHERE clause requires isLand = 0.
        _tmpIsLand = _tmp != 0;
        _result.setLand(_tmpIsLand);
        final int _tmpLyricTextSize;
        _tmpLyricTextSize = _cursor.getInt(4);
        _result.setLyricTextSize(_tmpLyricTextSize);
        final int _tmpLyricSpacing;
        _tmpLyricSpacing = _cursor.getInt(5);
        _result.setLyricSpacing(_tmpLyricSpacing);
        final int _tmpLyricLineSpacing;
        _tmpLyricLineSpacing = _cursor.getInt(6);
        _result.setLyricLineSpacing(_tmpLyricLineSpacing);
        final int _tmpLyricStyle;
        _tmpLyricStyle = _cursor.getInt(7);
        _result.setLyricStyle(_tmpLyricStyle);
        final int _tmpLyricStartColor;
        _tmpLyricStartColor = _cursor.getInt(8);
        _result.setLyricStartColor(_tmpLyricStartColor);
        final int _tmpLyricEndColor;
        _tmpLyricEndColor = _cursor.getInt(9);
        _result.setLyricEndColor(_tmpLyricEndColor);
        final int _tmpLyricOutlineColor;
        _tmpLyricOutlineColor = _cursor.getInt(10);
        _result.setLyricOutlineColor(_tmpLyricOutlineColor);
        final int _tmpLyricOutlineWidth;
        _tmpLyricOutlineWidth = _cursor.getInt(11);
        _result.setLyricOutlineWidth(_tmpLyricOutlineWidth);
        final int _tmpLyricBottomPadding;
        _tmpLyricBottomPadding = _cursor.getInt(12);
        _result.setLyricBottomPadding(_tmpLyricBottomPadding);
        final int _tmpLyricEndPadding;
        _tmpLyricEndPadding = _cursor.getInt(13);
        _result.setLyricEndPadding(_tmpLyricEndPadding);
        final int _tmpLyricStartPadding;
        _tmpLyricStartPadding = _cursor.getInt(14);
        _result.setLyricStartPadding(_tmpLyricStartPadding);
        final int _tmpLyricTopPadding;
        _tmpLyricTopPadding = _cursor.getInt(15);
        _result.setLyricTopPadding(_tmpLyricTopPadding);
        final int _tmpLyricAnimation;
        _tmpLyricAnimation = _cursor.getInt(16);
        _result.setLyricAnimation(_tmpLyricAnimation);
        final String _tmpAnimationExtra;
        if (_cursor.isNull(17)) {
          _tmpAnimationExtra = null;
        } else {
          _tmpAnimationExtra = _cursor.getString(17);
        }
        _result.setAnimationExtra(_tmpAnimationExtra);
        final String _tmpAnimationPath;
        if (_cursor.isNull(18)) {
          _tmpAnimationPath = null;
        } else {
          _tmpAnimationPath = _cursor.getString(18);
        }
        _result.setAnimationPath(_tmpAnimationPath);
        final String _tmpAnimationPoints;
        if (_cursor.isNull(19)) {
          _tmpAnimationPoints = null;
        } else {
          _tmpAnimationPoints = _cursor.getString(19);
        }
        _result.setAnimationPoints(_tmpAnimationPoints);
        final int _tmpAnimationStyle;
        _tmpAnimationStyle = _cursor.getInt(20);
        _result.setAnimationStyle(_tmpAnimationStyle);
        final int _tmpAnimationStart;
        _tmpAnimationStart = _cursor.getInt(21);
        _result.setAnimationStart(_tmpAnimationStart);
        final int _tmpAnimationInterval;
        _tmpAnimationInterval = _cursor.getInt(22);
        _result.setAnimationInterval(_tmpAnimationInterval);
        final int _tmpAnimationDisappearInterval;
        _tmpAnimationDisappearInterval = _cursor.getInt(23);
        _result.setAnimationDisappearInterval(_tmpAnimationDisappearInterval);
        final float _tmpLyricTimerShift;
        _tmpLyricTimerShift = _cursor.getFloat(24);
        _result.setLyricTimerShift(_tmpLyricTimerShift);
        final int _tmpLyricShowType;
        _tmpLyricShowType = _cursor.getInt(25);
        _result.setLyricShowType(_tmpLyricShowType);
        final int _tmpLyricGradientDirection;
        _tmpLyricGradientDirection = _cursor.getInt(26);
        _result.setLyricGradientDirection(_tmpLyricGradientDirection);
        final int _tmpLyricWindowStart;
        _tmpLyricWindowStart = _cursor.getInt(27);
        _result.setLyricWindowStart(_tmpLyricWindowStart);
        final int _tmpLyricWindowTop;
        _tmpLyricWindowTop = _cursor.getInt(28);
        _result.setLyricWindowTop(_tmpLyricWindowTop);
        final int _tmpLyricWindowWidth;
        _tmpLyricWindowWidth = _cursor.getInt(29);
        _result.setLyricWindowWidth(_tmpLyricWindowWidth);
        final int _tmpLyricWindowHeight;
        _tmpLyricWindowHeight = _cursor.getInt(30);
        _result.setLyricWindowHeight(_tmpLyricWindowHeight);
        final int _tmpLyricWindowGravity;
        _tmpLyricWindowGravity = _cursor.getInt(31);
        _result.setLyricWindowGravity(_tmpLyricWindowGravity);
        final int _tmpLyricWindowAlpha;
        _tmpLyricWindowAlpha = _cursor.getInt(32);
        _result.setLyricWindowAlpha(_tmpLyricWindowAlpha);
        final int _tmpBgStartColor;
        _tmpBgStartColor = _cursor.getInt(33);
        _result.setBgStartColor(_tmpBgStartColor);
        final int _tmpBgEndColor;
        _tmpBgEndColor = _cursor.getInt(34);
        _result.setBgEndColor(_tmpBgEndColor);
        final int _tmpBgStartBottomRadius;
        _tmpBgStartBottomRadius = _cursor.getInt(35);
        _result.setBgStartBottomRadius(_tmpBgStartBottomRadius);
        final int _tmpBgStartTopRadius;
        _tmpBgStartTopRadius = _cursor.getInt(36);
        _result.setBgStartTopRadius(_tmpBgStartTopRadius);
        final int _tmpBgEndBottomRadius;
        _tmpBgEndBottomRadius = _cursor.getInt(37);
        _result.setBgEndBottomRadius(_tmpBgEndBottomRadius);
        final int _tmpBgEndTopRadius;
        _tmpBgEndTopRadius = _cursor.getInt(38);
        _result.setBgEndTopRadius(_tmpBgEndTopRadius);
        final int _tmpBgGradientDirection;
        _tmpBgGradientDirection = _cursor.getInt(39);
        _result.setBgGradientDirection(_tmpBgGradientDirection);
        final int _tmpBgBorderColor;
        _tmpBgBorderColor = _cursor.getInt(40);
        // Column 40, bgStrokeColor, fills bgBorderColor here as in the other positional readers.
        _result.setBgBorderColor(_tmpBgBorderColor);
        final int _tmpBgBorderWidth;
        _tmpBgBorderWidth = _cursor.getInt(41);
        _result.setBgBorderWidth(_tmpBgBorderWidth);
        final int _tmpBgLyricMinGravity;
        _tmpBgLyricMinGravity = _cursor.getInt(42);
        _result.setBgLyricMinGravity(_tmpBgLyricMinGravity);
        final int _tmpBgLyricMinWidth;
        _tmpBgLyricMinWidth = _cursor.getInt(43);
        _result.setBgLyricMinWidth(_tmpBgLyricMinWidth);
        final int _tmpBgLyricMinHeight;
        _tmpBgLyricMinHeight = _cursor.getInt(44);
        _result.setBgLyricMinHeight(_tmpBgLyricMinHeight);
        final int _tmpShaderColor;
        _tmpShaderColor = _cursor.getInt(45);
        _result.setShaderColor(_tmpShaderColor);
        final int _tmpShaderOffsetX;
        _tmpShaderOffsetX = _cursor.getInt(46);
        _result.setShaderOffsetX(_tmpShaderOffsetX);
        final int _tmpShaderOffsetY;
        _tmpShaderOffsetY = _cursor.getInt(47);
        _result.setShaderOffsetY(_tmpShaderOffsetY);
        final int _tmpShaderRadius;
        _tmpShaderRadius = _cursor.getInt(48);
        _result.setShaderRadius(_tmpShaderRadius);
        final int _tmpAlienPosition;
        _tmpAlienPosition = _cursor.getInt(49);
        _result.setAlienPosition(_tmpAlienPosition);
        final int _tmpAlienWidth;
        _tmpAlienWidth = _cursor.getInt(50);
        _result.setAlienWidth(_tmpAlienWidth);
        final int _tmpChameleon;
        _tmpChameleon = _cursor.getInt(51);
        _result.setChameleon(_tmpChameleon);
        final int _tmpRecordColor;
        _tmpRecordColor = _cursor.getInt(52);
        _result.setRecordColor(_tmpRecordColor);
        final int _tmpRecordBorderColor;
        _tmpRecordBorderColor = _cursor.getInt(53);
        _result.setRecordBorderColor(_tmpRecordBorderColor);
        final int _tmpRecordSize;
        _tmpRecordSize = _cursor.getInt(54);
        _result.setRecordSize(_tmpRecordSize);
        final int _tmpRecordCoverSize;
        _tmpRecordCoverSize = _cursor.getInt(55);
        _result.setRecordCoverSize(_tmpRecordCoverSize);
        final int _tmpRecordBorderSize;
        _tmpRecordBorderSize = _cursor.getInt(56);
        _result.setRecordBorderSize(_tmpRecordBorderSize);
        final int _tmpRecordWindowStart;
        _tmpRecordWindowStart = _cursor.getInt(57);
        _result.setRecordWindowStart(_tmpRecordWindowStart);
        final int _tmpRecordWindowTop;
        _tmpRecordWindowTop = _cursor.getInt(58);
        _result.setRecordWindowTop(_tmpRecordWindowTop);
        final int _tmpRecordRotateDirection;
        _tmpRecordRotateDirection = _cursor.getInt(59);
        _result.setRecordRotateDirection(_tmpRecordRotateDirection);
        final int _tmpRecordRotateSpeed;
        _tmpRecordRotateSpeed = _cursor.getInt(60);
        _result.setRecordRotateSpeed(_tmpRecordRotateSpeed);
        final int _tmpRecordWindowAlpha;
        _tmpRecordWindowAlpha = _cursor.getInt(61);
        _result.setRecordWindowAlpha(_tmpRecordWindowAlpha);
        final boolean _tmpLyricEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(62);
        _tmpLyricEnable = _tmp_1 != 0;
        _result.setLyricEnable(_tmpLyricEnable);
        final boolean _tmpRecordEnable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(63);
        _tmpRecordEnable = _tmp_2 != 0;
        _result.setRecordEnable(_tmpRecordEnable);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(64);
        _tmpIsDefault = _tmp_3 != 0;
        // isDefault is not part of the filter, so an active row with isLand 0 is returned whether
        // or not it is marked default.
        _result.setDefault(_tmpIsDefault);
        final boolean _tmpIsActive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(65);
        _tmpIsActive = _tmp_4 != 0;
        _result.setActive(_tmpIsActive);
        final int _tmpTouchEnable;
        _tmpTouchEnable = _cursor.getInt(66);
        _result.setTouchEnable(_tmpTouchEnable);
      } else {
        // null means no active row with isLand 0 exists.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every path, including when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overwrites every column of the row that has the config's id, inside its own transaction. A
   * config with no matching row changes nothing and raises no error, and the number of updated
   * rows is not returned.
   */
  @Override
  public void update(final MusicConfig musicConfig) {
    __db.assertNotSuspendingTransaction();
    // Same transaction pattern as delete and insert: begun here, marked successful only after the
    // statement runs, and ended in finally on every path.
    __db.beginTransaction();
    try {
      // handle binds all 68 placeholders from the config and executes the UPDATE. An OR ABORT
      // constraint failure throws out of this call before the transaction is marked successful.
      __updateAdapterOfMusicConfig.handle(musicConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row with the given id, or null when none has it. The id is bound as a placeholder
   * with no nullif, so 0 and negative values are matched literally; load(0) finds something only
   * if a row with id 0 exists.
   */
  @Override
  public MusicConfig load(final long id) {
    // select * again, so columns are found by name below, as in load(isActive, isLand).
    final String _sql = "select * from music_config where id = ? ";
    // One argument slot, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long with no conversion, so it compares directly against the stored integer ids.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Same query call as the other readers: no cancellation signal and no cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 67 names are resolved even when the id matches nothing, so a table missing one of
      // these columns throws here regardless of the id passed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfIsLand = CursorUtil.getColumnIndexOrThrow(_cursor, "isLand");
      final int _cursorIndexOfLyricTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricTextSize");
      final int _cursorIndexOfLyricSpacing = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricSpacing");
      final int _cursorIndexOfLyricLineSpacing = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricLineSpacing");
      final int _cursorIndexOfLyricStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricStyle");
      final int _cursorIndexOfLyricStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricStartColor");
      final int _cursorIndexOfLyricEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricEndColor");
      final int _cursorIndexOfLyricOutlineColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricOutlineColor");
      final int _cursorIndexOfLyricOutlineWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricOutlineWidth");
      final int _cursorIndexOfLyricBottomPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricBottomPadding");
      final int _cursorIndexOfLyricEndPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricEndPadding");
      final int _cursorIndexOfLyricStartPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricStartPadding");
      final int _cursorIndexOfLyricTopPadding = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricTopPadding");
      final int _cursorIndexOfLyricAnimation = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricAnimation");
      final int _cursorIndexOfAnimationExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "animationExtra");
      final int _cursorIndexOfAnimationPath = CursorUtil.getColumnIndexOrThrow(_cursor, "animationPath");
      final int _cursorIndexOfAnimationPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "animationPoints");
      final int _cursorIndexOfAnimationStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "animationStyle");
      final int _cursorIndexOfAnimationStart = CursorUtil.getColumnIndexOrThrow(_cursor, "animationStart");
      final int _cursorIndexOfAnimationInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "animationInterval");
      final int _cursorIndexOfAnimationDisappearInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "animationDisappearInterval");
      final int _cursorIndexOfLyricTimerShift = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricTimerShift");
      final int _cursorIndexOfLyricShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricShowType");
      final int _cursorIndexOfLyricGradientDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricGradientDirection");
      final int _cursorIndexOfLyricWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowStart");
      final int _cursorIndexOfLyricWindowTop = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowTop");
      final int _cursorIndexOfLyricWindowWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowWidth");
      final int _cursorIndexOfLyricWindowHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowHeight");
      final int _cursorIndexOfLyricWindowGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowGravity");
      final int _cursorIndexOfLyricWindowAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricWindowAlpha");
      final int _cursorIndexOfBgStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgStartColor");
      final int _cursorIndexOfBgEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgEndColor");
      final int _cursorIndexOfBgStartBottomRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "bgStartBottomRadius");
      final int _cursorIndexOfBgStartTopRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "bgStartTopRadius");
      final int _cursorIndexOfBgEndBottomRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "bgEndBottomRadius");
      final int _cursorIndexOfBgEndTopRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "bgEndTopRadius");
      final int _cursorIndexOfBgGradientDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "bgGradientDirection");
      // bgStrokeColor is looked up by name for the bgBorderColor property.
      final int _cursorIndexOfBgBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgStrokeColor");
      final int _cursorIndexOfBgBorderWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorderWidth");
      final int _cursorIndexOfBgLyricMinGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "bgLyricMinGravity");
      final int _cursorIndexOfBgLyricMinWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "bgLyricMinWidth");
      final int _cursorIndexOfBgLyricMinHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "bgLyricMinHeight");
      final int _cursorIndexOfShaderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shaderColor");
      final int _cursorIndexOfShaderOffsetX = CursorUtil.getColumnIndexOrThrow(_cursor, "shaderOffsetX");
      final int _cursorIndexOfShaderOffsetY = CursorUtil.getColumnIndexOrThrow(_cursor, "shaderOffsetY");
      final int _cursorIndexOfShaderRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "shaderRadius");
      final int _cursorIndexOfAlienPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "alienPosition");
      final int _cursorIndexOfAlienWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "alienWidth");
      final int _cursorIndexOfChameleon = CursorUtil.getColumnIndexOrThrow(_cursor, "chameleon");
      final int _cursorIndexOfRecordColor = CursorUtil.getColumnIndexOrThrow(_cursor, "recordColor");
      final int _cursorIndexOfRecordBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "recordBorderColor");
      final int _cursorIndexOfRecordSize = CursorUtil.getColumnIndexOrThrow(_cursor, "recordSize");
      final int _cursorIndexOfRecordCoverSize = CursorUtil.getColumnIndexOrThrow(_cursor, "recordCoverSize");
      final int _cursorIndexOfRecordBorderSize = CursorUtil.getColumnIndexOrThrow(_cursor, "recordBorderSize");
      final int _cursorIndexOfRecordWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "recordWindowStart");
      final int _cursorIndexOfRecordWindowTop = CursorUtil.getColumnIndexOrThrow(_cursor, "recordWindowTop");
      final int _cursorIndexOfRecordRotateDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "recordRotateDirection");
      final int _cursorIndexOfRecordRotateSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "recordRotateSpeed");
      final int _cursorIndexOfRecordWindowAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "recordWindowAlpha");
      final int _cursorIndexOfLyricEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricEnable");
      final int _cursorIndexOfRecordEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "recordEnable");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfTouchEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "touchEnable");
      final MusicConfig _result;
      // Only the first row is read; if several rows shared the id, the rest would be ignored. An
      // empty cursor makes moveToFirst return false, and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new MusicConfig();
        final long _tmpId;
        // The id is read with getLong, the only long column.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final boolean _tmpIsLand;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLand);
        _tmpIsLand = _tmp != 0;
        _result.setLand(_tmpIsLand);
        final int _tmpLyricTextSize;
        _tmpLyricTextSize = _cursor.getInt(_cursorIndexOfLyricTextSize);
        _result.setLyricTextSize(_tmpLyricTextSize);
        final int _tmpLyricSpacing;
        _tmpLyricSpacing = _cursor.getInt(_cursorIndexOfLyricSpacing);
        _result.setLyricSpacing(_tmpLyricSpacing);
        final int _tmpLyricLineSpacing;
        _tmpLyricLineSpacing = _cursor.getInt(_cursorIndexOfLyricLineSpacing);
        _result.setLyricLineSpacing(_tmpLyricLineSpacing);
        final int _tmpLyricStyle;
        _tmpLyricStyle = _cursor.getInt(_cursorIndexOfLyricStyle);
        _result.setLyricStyle(_tmpLyricStyle);
        final int _tmpLyricStartColor;
        _tmpLyricStartColor = _cursor.getInt(_cursorIndexOfLyricStartColor);
        _result.setLyricStartColor(_tmpLyricStartColor);
        final int _tmpLyricEndColor;
        _tmpLyricEndColor = _cursor.getInt(_cursorIndexOfLyricEndColor);
        _result.setLyricEndColor(_tmpLyricEndColor);
        final int _tmpLyricOutlineColor;
        _tmpLyricOutlineColor = _cursor.getInt(_cursorIndexOfLyricOutlineColor);
        _result.setLyricOutlineColor(_tmpLyricOutlineColor);
        final int _tmpLyricOutlineWidth;
        _tmpLyricOutlineWidth = _cursor.getInt(_cursorIndexOfLyricOutlineWidth);
        _result.setLyricOutlineWidth(_tmpLyricOutlineWidth);
        final int _tmpLyricBottomPadding;
        _tmpLyricBottomPadding = _cursor.getInt(_cursorIndexOfLyricBottomPadding);
        _result.setLyricBottomPadding(_tmpLyricBottomPadding);
        final int _tmpLyricEndPadding;
        _tmpLyricEndPadding = _cursor.getInt(_cursorIndexOfLyricEndPadding);
        _result.setLyricEndPadding(_tmpLyricEndPadding);
        final int _tmpLyricStartPadding;
        _tmpLyricStartPadding = _cursor.getInt(_cursorIndexOfLyricStartPadding);
        _result.setLyricStartPadding(_tmpLyricStartPadding);
        final int _tmpLyricTopPadding;
        _tmpLyricTopPadding = _cursor.getInt(_cursorIndexOfLyricTopPadding);
        _result.setLyricTopPadding(_tmpLyricTopPadding);
        final int _tmpLyricAnimation;
        _tmpLyricAnimation = _cursor.getInt(_cursorIndexOfLyricAnimation);
        _result.setLyricAnimation(_tmpLyricAnimation);
        final String _tmpAnimationExtra;
        if (_cursor.isNull(_cursorIndexOfAnimationExtra)) {
          _tmpAnimationExtra = null;
        } else {
          _tmpAnimationExtra = _cursor.getString(_cursorIndexOfAnimationExtra);
        }
        _result.setAnimationExtra(_tmpAnimationExtra);
        final String _tmpAnimationPath;
        if (_cursor.isNull(_cursorIndexOfAnimationPath)) {
          _tmpAnimationPath = null;
        } else {
          _tmpAnimationPath = _cursor.getString(_cursorIndexOfAnimationPath);
        }
        _result.setAnimationPath(_tmpAnimationPath);
        final String _tmpAnimationPoints;
        if (_cursor.isNull(_cursorIndexOfAnimationPoints)) {
          _tmpAnimationPoints = null;
        } else {
          _tmpAnimationPoints = _cursor.getString(_cursorIndexOfAnimationPoints);
        }
        _result.setAnimationPoints(_tmpAnimationPoints);
        final int _tmpAnimationStyle;
        _tmpAnimationStyle = _cursor.getInt(_cursorIndexOfAnimationStyle);
        _result.setAnimationStyle(_tmpAnimationStyle);
        final int _tmpAnimationStart;
        _tmpAnimationStart = _cursor.getInt(_cursorIndexOfAnimationStart);
        _result.setAnimationStart(_tmpAnimationStart);
        final int _tmpAnimationInterval;
        _tmpAnimationInterval = _cursor.getInt(_cursorIndexOfAnimationInterval);
        _result.setAnimationInterval(_tmpAnimationInterval);
        final int _tmpAnimationDisappearInterval;
        _tmpAnimationDisappearInterval = _cursor.getInt(_cursorIndexOfAnimationDisappearInterval);
        _result.setAnimationDisappearInterval(_tmpAnimationDisappearInterval);
        final float _tmpLyricTimerShift;
        // lyricTimerShift comes back through getFloat from the double stored by bindDouble.
        _tmpLyricTimerShift = _cursor.getFloat(_cursorIndexOfLyricTimerShift);
        _result.setLyricTimerShift(_tmpLyricTimerShift);
        final int _tmpLyricShowType;
        _tmpLyricShowType = _cursor.getInt(_cursorIndexOfLyricShowType);
        _result.setLyricShowType(_tmpLyricShowType);
        final int _tmpLyricGradientDirection;
        _tmpLyricGradientDirection = _cursor.getInt(_cursorIndexOfLyricGradientDirection);
        _result.setLyricGradientDirection(_tmpLyricGradientDirection);
        final int _tmpLyricWindowStart;
        _tmpLyricWindowStart = _cursor.getInt(_cursorIndexOfLyricWindowStart);
        _result.setLyricWindowStart(_tmpLyricWindowStart);
        final int _tmpLyricWindowTop;
        _tmpLyricWindowTop = _cursor.getInt(_cursorIndexOfLyricWindowTop);
        _result.setLyricWindowTop(_tmpLyricWindowTop);
        final int _tmpLyricWindowWidth;
        _tmpLyricWindowWidth = _cursor.getInt(_cursorIndexOfLyricWindowWidth);
        _result.setLyricWindowWidth(_tmpLyricWindowWidth);
        final int _tmpLyricWindowHeight;
        _tmpLyricWindowHeight = _cursor.getInt(_cursorIndexOfLyricWindowHeight);
        _result.setLyricWindowHeight(_tmpLyricWindowHeight);
        final int _tmpLyricWindowGravity;
        _tmpLyricWindowGravity = _cursor.getInt(_cursorIndexOfLyricWindowGravity);
        _result.setLyricWindowGravity(_tmpLyricWindowGravity);
        final int _tmpLyricWindowAlpha;
        _tmpLyricWindowAlpha = _cursor.getInt(_cursorIndexOfLyricWindowAlpha);
        _result.setLyricWindowAlpha(_tmpLyricWindowAlpha);
        final int _tmpBgStartColor;
        _tmpBgStartColor = _cursor.getInt(_cursorIndexOfBgStartColor);
        _result.setBgStartColor(_tmpBgStartColor);
        final int _tmpBgEndColor;
        _tmpBgEndColor = _cursor.getInt(_cursorIndexOfBgEndColor);
        _result.setBgEndColor(_tmpBgEndColor);
        final int _tmpBgStartBottomRadius;
        _tmpBgStartBottomRadius = _cursor.getInt(_cursorIndexOfBgStartBottomRadius);
        _result.setBgStartBottomRadius(_tmpBgStartBottomRadius);
        final int _tmpBgStartTopRadius;
        _tmpBgStartTopRadius = _cursor.getInt(_cursorIndexOfBgStartTopRadius);
        _result.setBgStartTopRadius(_tmpBgStartTopRadius);
        final int _tmpBgEndBottomRadius;
        _tmpBgEndBottomRadius = _cursor.getInt(_cursorIndexOfBgEndBottomRadius);
        _result.setBgEndBottomRadius(_tmpBgEndBottomRadius);
        final int _tmpBgEndTopRadius;
        _tmpBgEndTopRadius = _cursor.getInt(_cursorIndexOfBgEndTopRadius);
        _result.setBgEndTopRadius(_tmpBgEndTopRadius);
        final int _tmpBgGradientDirection;
        _tmpBgGradientDirection = _cursor.getInt(_cursorIndexOfBgGradientDirection);
        _result.setBgGradientDirection(_tmpBgGradientDirection);
        final int _tmpBgBorderColor;
        _tmpBgBorderColor = _cursor.getInt(_cursorIndexOfBgBorderColor);
        _result.setBgBorderColor(_tmpBgBorderColor);
        final int _tmpBgBorderWidth;
        _tmpBgBorderWidth = _cursor.getInt(_cursorIndexOfBgBorderWidth);
        _result.setBgBorderWidth(_tmpBgBorderWidth);
        final int _tmpBgLyricMinGravity;
        _tmpBgLyricMinGravity = _cursor.getInt(_cursorIndexOfBgLyricMinGravity);
        _result.setBgLyricMinGravity(_tmpBgLyricMinGravity);
        final int _tmpBgLyricMinWidth;
        _tmpBgLyricMinWidth = _cursor.getInt(_cursorIndexOfBgLyricMinWidth);
        _result.setBgLyricMinWidth(_tmpBgLyricMinWidth);
        final int _tmpBgLyricMinHeight;
        _tmpBgLyricMinHeight = _cursor.getInt(_cursorIndexOfBgLyricMinHeight);
        _result.setBgLyricMinHeight(_tmpBgLyricMinHeight);
        final int _tmpShaderColor;
        _tmpShaderColor = _cursor.getInt(_cursorIndexOfShaderColor);
        _result.setShaderColor(_tmpShaderColor);
        final int _tmpShaderOffsetX;
        _tmpShaderOffsetX = _cursor.getInt(_cursorIndexOfShaderOffsetX);
        _result.setShaderOffsetX(_tmpShaderOffsetX);
        final int _tmpShaderOffsetY;
        _tmpShaderOffsetY = _cursor.getInt(_cursorIndexOfShaderOffsetY);
        _result.setShaderOffsetY(_tmpShaderOffsetY);
        final int _tmpShaderRadius;
        _tmpShaderRadius = _cursor.getInt(_cursorIndexOfShaderRadius);
        _result.setShaderRadius(_tmpShaderRadius);
        final int _tmpAlienPosition;
        _tmpAlienPosition = _cursor.getInt(_cursorIndexOfAlienPosition);
        _result.setAlienPosition(_tmpAlienPosition);
        final int _tmpAlienWidth;
        _tmpAlienWidth = _cursor.getInt(_cursorIndexOfAlienWidth);
        _result.setAlienWidth(_tmpAlienWidth);
        final int _tmpChameleon;
        _tmpChameleon = _cursor.getInt(_cursorIndexOfChameleon);
        _result.setChameleon(_tmpChameleon);
        final int _tmpRecordColor;
        _tmpRecordColor = _cursor.getInt(_cursorIndexOfRecordColor);
        _result.setRecordColor(_tmpRecordColor);
        final int _tmpRecordBorderColor;
        _tmpRecordBorderColor = _cursor.getInt(_cursorIndexOfRecordBorderColor);
        _result.setRecordBorderColor(_tmpRecordBorderColor);
        final int _tmpRecordSize;
        _tmpRecordSize = _cursor.getInt(_cursorIndexOfRecordSize);
        _result.setRecordSize(_tmpRecordSize);
        final int _tmpRecordCoverSize;
        _tmpRecordCoverSize = _cursor.getInt(_cursorIndexOfRecordCoverSize);
        _result.setRecordCoverSize(_tmpRecordCoverSize);
        final int _tmpRecordBorderSize;
        _tmpRecordBorderSize = _cursor.getInt(_cursorIndexOfRecordBorderSize);
        _result.setRecordBorderSize(_tmpRecordBorderSize);
        final int _tmpRecordWindowStart;
        _tmpRecordWindowStart = _cursor.getInt(_cursorIndexOfRecordWindowStart);
        _result.setRecordWindowStart(_tmpRecordWindowStart);
        final int _tmpRecordWindowTop;
        _tmpRecordWindowTop = _cursor.getInt(_cursorIndexOfRecordWindowTop);
        _result.setRecordWindowTop(_tmpRecordWindowTop);
        final int _tmpRecordRotateDirection;
        _tmpRecordRotateDirection = _cursor.getInt(_cursorIndexOfRecordRotateDirection);
        _result.setRecordRotateDirection(_tmpRecordRotateDirection);
        final int _tmpRecordRotateSpeed;
        _tmpRecordRotateSpeed = _cursor.getInt(_cursorIndexOfRecordRotateSpeed);
        _result.setRecordRotateSpeed(_tmpRecordRotateSpeed);
        final int _tmpRecordWindowAlpha;
        _tmpRecordWindowAlpha = _cursor.getInt(_cursorIndexOfRecordWindowAlpha);
        _result.setRecordWindowAlpha(_tmpRecordWindowAlpha);
        final boolean _tmpLyricEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLyricEnable);
        _tmpLyricEnable = _tmp_1 != 0;
        _result.setLyricEnable(_tmpLyricEnable);
        final boolean _tmpRecordEnable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRecordEnable);
        _tmpRecordEnable = _tmp_2 != 0;
        _result.setRecordEnable(_tmpRecordEnable);
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        _result.setDefault(_tmpIsDefault);
        final boolean _tmpIsActive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsActive);
        // isActive is copied as stored. Unlike the active-config queries, this lookup by id
        // returns inactive rows too.
        _tmpIsActive = _tmp_4 != 0;
        _result.setActive(_tmpIsActive);
        final int _tmpTouchEnable;
        _tmpTouchEnable = _cursor.getInt(_cursorIndexOfTouchEnable);
        _result.setTouchEnable(_tmpTouchEnable);
      } else {
        // null when no row has this id.
        _result = null;
      }
      // The finally block closes the cursor and releases the query before this value reaches the
      // caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
