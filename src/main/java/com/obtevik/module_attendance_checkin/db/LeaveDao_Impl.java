/*
 * Converts between LeaveEntity objects and rows of `leave_no_calculate`. Some property names
 * differ from their columns (leaveHour is stored as `hours`, startTime as `start_time`), so the
 * bind positions and the names passed to getColumnIndexOrThrow are the only link between the two.
 * The constructor builds an insert adapter and an update adapter, which the insert and update
 * methods drive. loadAllData and loadAllDataWithFlow repeat the same cursor-to-entity mapping. The
 * first runs once on the calling thread; the second runs again whenever Room reports the table
 * changed.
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

/**
 * Room DAO for the `leave_no_calculate` table. Writes run in transactions, and the reads return one
 * row, either once or as a Flow.
 */
public final class LeaveDao_Impl implements LeaveDao {
  /**
   * Database shared by the adapters, the queries and the flow's invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Binds six text columns and then the id into the INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<LeaveEntity> __insertionAdapterOfLeaveEntity;

  /**
   * Binds every column and then the id again as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<LeaveEntity> __updateAdapterOfLeaveEntity;

  public LeaveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaveEntity = new EntityInsertionAdapter<LeaveEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, LeaveEntity value) {
        // Placeholders 1 to 6 follow the column list type, start_time, end_time, hours, remark,
        // create_date. A null getter result becomes SQL NULL.
        if (value.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getType());
        }
        if (value.getStartTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEndTime());
        }
        if (value.getLeaveHour() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLeaveHour());
        }
        if (value.getRemark() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getRemark());
        }
        if (value.getCreateDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreateDate());
        }
        // The id goes to placeholder 7, the slot that nullif wraps.
        statement.bindLong(7, value.getId());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a new entity gets its key from the database. A
        // nonzero id that already exists replaces that row.
        return "INSERT OR REPLACE INTO `leave_no_calculate` (`type`,`start_time`,`end_time`,`hours`,`remark`,`create_date`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }
    };
    this.__updateAdapterOfLeaveEntity = new EntityDeletionOrUpdateAdapter<LeaveEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, LeaveEntity value) {
        // Same six columns as the insert. The id is then bound to both placeholder 7 (SET id) and
        // placeholder 8 (WHERE id), so the key is rewritten with its own value.
        if (value.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getType());
        }
        if (value.getStartTime() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEndTime());
        }
        if (value.getLeaveHour() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLeaveHour());
        }
        if (value.getRemark() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getRemark());
        }
        if (value.getCreateDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreateDate());
        }
        statement.bindLong(7, value.getId());
        statement.bindLong(8, value.getId());
      }

      @Override
      protected String createQuery() {
        // A constraint violation aborts and throws. No matching id means 0 rows changed, not an
        // error.
        return "UPDATE OR ABORT `leave_no_calculate` SET `type` = ?,`start_time` = ?,`end_time` = ?,`hours` = ?,`remark` = ?,`create_date` = ?,`id` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public long insert(LeaveEntity leaveEntity) {
    // Room's guard against calling this blocking method from inside a suspending transaction on
    // another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id. If the insert throws, setTransactionSuccessful is skipped and
      // endTransaction rolls the insert back.
      long _result = __insertionAdapterOfLeaveEntity.insertAndReturnId(leaveEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(LeaveEntity leaveEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle reports the rows changed: 1 if the id exists, 0 if not.
      _total += __updateAdapterOfLeaveEntity.handle(leaveEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite the name, it returns a single entity: the highest-id row, or null when the table is
   * empty.
   */
  @Override
  public LeaveEntity loadAllData() {
    // Ordered by id descending, so the first row is the newest.
    final String _sql = "SELECT * FROM leave_no_calculate ORDER BY id DESC";
    // The query has no arguments, so the pooled statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The property leaveHour is read from the column named `hours`. Any column missing from the
      // result throws here before any value is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfLeaveHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LeaveEntity _result;
      // Only the first row of the ordered result is mapped, and the rest are left unread.
      if(_cursor.moveToFirst()) {
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final String _tmpLeaveHour;
        if (_cursor.isNull(_cursorIndexOfLeaveHour)) {
          _tmpLeaveHour = null;
        } else {
          _tmpLeaveHour = _cursor.getString(_cursorIndexOfLeaveHour);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        final long _tmpId;
        // The id is read as a long with no null check. The text columns each map NULL to Java
        // null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new LeaveEntity(_tmpType,_tmpStartTime,_tmpEndTime,_tmpLeaveHour,_tmpRemark,_tmpCreateDate,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, on both the normal path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The Flow emits the first row (or null) now, and again each time the `leave_no_calculate` table is
   * reported as changed.
   */
  @Override
  public Flow<LeaveEntity> loadAllDataWithFlow() {
    // Unlike loadAllData, this query has no ORDER BY, so the row that moveToFirst lands on is
    // whichever SQLite yields first.
    final String _sql = "SELECT * FROM leave_no_calculate";
    // Not released in this method: the flow reuses this statement for every re-query, and finalize
    // below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which writes trigger a re-query. Only changes to
    // `leave_no_calculate` do.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"leave_no_calculate"}, new Callable<LeaveEntity>() {
      @Override
      public LeaveEntity call() throws Exception {
        // Runs once for the first emission and again after each change to the table. Each run
        // opens and closes its own cursor over the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfLeaveHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LeaveEntity _result;
          // An empty table emits null instead of ending the flow.
          if(_cursor.moveToFirst()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpLeaveHour;
            if (_cursor.isNull(_cursorIndexOfLeaveHour)) {
              _tmpLeaveHour = null;
            } else {
              _tmpLeaveHour = _cursor.getString(_cursorIndexOfLeaveHour);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpCreateDate;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
            }
            final long _tmpId;
            // Argument order must match the LeaveEntity constructor: six strings, then the id.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new LeaveEntity(_tmpType,_tmpStartTime,_tmpEndTime,_tmpLeaveHour,_tmpRemark,_tmpCreateDate,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. Releasing _statement at this point would return it to
          // the pool while later re-queries still need it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the callable is garbage-collected, which is when the flow can no longer
        // re-query.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column is a String or a long, which need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
