/*
 * Stores and reads rows of the working_system table, each holding four nullable text columns
 * (type, on-work time, off-work time, rest range) and a long id. Writes go through two statement
 * adapters built once in the constructor: inserting replaces any row with the same id, and
 * updating rewrites the row matching the entity's id. Each write runs in its own transaction on
 * the shared database handle. Reads map a cursor row back into a WorkingSystemEntity, either once
 * on demand (the row with the highest id) or as a flow that queries again whenever the table
 * changes.
 */
package com.obtevik.module_attendance_checkin.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class WorkingSystemDao_Impl implements WorkingSystemDao {
  /**
   * Database handle shared by both adapters and every query here; all transactions and cursors in
   * this class run on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding; it is built once and reused by every
   * insert call.
   */
  private final EntityInsertionAdapter<WorkingSystemEntity> __insertionAdapterOfWorkingSystemEntity;

  private final EntityDeletionOrUpdateAdapter<WorkingSystemEntity> __updateAdapterOfWorkingSystemEntity;

  public WorkingSystemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkingSystemEntity = new EntityInsertionAdapter<WorkingSystemEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif stores a bound id of 0 as NULL rather than 0; any other id that matches an
        // existing row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `working_system` (`type`,`onWorkTime`,`offWorkTime`,`restTimeRange`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WorkingSystemEntity value) {
        // Each nullable getter is bound as SQL NULL when it returns null, because bindString needs
        // a non-null value; slots 1 to 4 follow the column order in the query above.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getOnWorkTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOnWorkTime());
        }
        if (value.getOffWorkTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOffWorkTime());
        }
        if (value.getRestTimeRange() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRestTimeRange());
        }
        // The id is a primitive long, so it needs no null check; a value of 0 reaches the nullif
        // in the query.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__updateAdapterOfWorkingSystemEntity = new EntityDeletionOrUpdateAdapter<WorkingSystemEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT turns a constraint failure into an exception, so the surrounding transaction in
        // update is rolled back.
        return "UPDATE OR ABORT `working_system` SET `type` = ?,`onWorkTime` = ?,`offWorkTime` = ?,`restTimeRange` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WorkingSystemEntity value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        if (value.getOnWorkTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOnWorkTime());
        }
        if (value.getOffWorkTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOffWorkTime());
        }
        if (value.getRestTimeRange() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRestTimeRange());
        }
        // The same id fills both the SET slot and the WHERE slot, so the key stays unchanged while
        // also selecting the row. For example, an entity with id 7 changes only the row whose id
        // is 7, and changes nothing if no such row exists.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(final WorkingSystemEntity workingSystemEntity) {
    // Throws if the caller is inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the row that was inserted or that replaced an existing one.
      long _result = __insertionAdapterOfWorkingSystemEntity.insertAndReturnId(workingSystemEntity);
      // Without this mark, endTransaction in the finally block rolls the insert back; that is what
      // happens when insertAndReturnId throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final WorkingSystemEntity workingSystemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed: 1 when a row with the entity's id
      // exists, 0 when none does.
      _total += __updateAdapterOfWorkingSystemEntity.handle(workingSystemEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WorkingSystemEntity loadAllData() {
    // Only one row is read despite the method name: the row with the largest id.
    final String _sql = "SELECT * FROM working_system ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping does not depend on the column order of
      // SELECT *; a missing column throws instead of reading the wrong field.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOnWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onWorkTime");
      final int _cursorIndexOfOffWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offWorkTime");
      final int _cursorIndexOfRestTimeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "restTimeRange");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final WorkingSystemEntity _result;
      // On an empty table moveToFirst is false, so the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpOnWorkTime;
        if (_cursor.isNull(_cursorIndexOfOnWorkTime)) {
          _tmpOnWorkTime = null;
        } else {
          _tmpOnWorkTime = _cursor.getString(_cursorIndexOfOnWorkTime);
        }
        final String _tmpOffWorkTime;
        if (_cursor.isNull(_cursorIndexOfOffWorkTime)) {
          _tmpOffWorkTime = null;
        } else {
          _tmpOffWorkTime = _cursor.getString(_cursorIndexOfOffWorkTime);
        }
        final String _tmpRestTimeRange;
        if (_cursor.isNull(_cursorIndexOfRestTimeRange)) {
          _tmpRestTimeRange = null;
        } else {
          _tmpRestTimeRange = _cursor.getString(_cursorIndexOfRestTimeRange);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new WorkingSystemEntity(_tmpType,_tmpOnWorkTime,_tmpOffWorkTime,_tmpRestTimeRange,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<WorkingSystemEntity> loadAllDataWithFlow() {
    // Unlike loadAllData, this query has no ORDER BY or LIMIT, and only the first row the cursor
    // returns is mapped.
    final String _sql = "SELECT * FROM working_system";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query and emits again whenever the working_system table changes; emits null while
    // it is empty.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"working_system"}, new Callable<WorkingSystemEntity>() {
      @Override
      public WorkingSystemEntity call() throws Exception {
        // Each emission runs this query again on the same acquired statement, so the statement is
        // not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOnWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onWorkTime");
          final int _cursorIndexOfOffWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offWorkTime");
          final int _cursorIndexOfRestTimeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "restTimeRange");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final WorkingSystemEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpOnWorkTime;
            if (_cursor.isNull(_cursorIndexOfOnWorkTime)) {
              _tmpOnWorkTime = null;
            } else {
              _tmpOnWorkTime = _cursor.getString(_cursorIndexOfOnWorkTime);
            }
            final String _tmpOffWorkTime;
            if (_cursor.isNull(_cursorIndexOfOffWorkTime)) {
              _tmpOffWorkTime = null;
            } else {
              _tmpOffWorkTime = _cursor.getString(_cursorIndexOfOffWorkTime);
            }
            final String _tmpRestTimeRange;
            if (_cursor.isNull(_cursorIndexOfRestTimeRange)) {
              _tmpRestTimeRange = null;
            } else {
              _tmpRestTimeRange = _cursor.getString(_cursorIndexOfRestTimeRange);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new WorkingSystemEntity(_tmpType,_tmpOnWorkTime,_tmpOffWorkTime,_tmpRestTimeRange,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, because every re-run of
        // the flow's query reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: every column maps directly to a String or a long, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
