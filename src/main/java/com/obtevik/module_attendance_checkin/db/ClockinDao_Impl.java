/*
 * Maps ClockinEntity objects to rows of the `clockin` table through Room. The constructor builds
 * three statement adapters (insert, delete, update), each binding entity getters to SQL
 * placeholders in a fixed order, and insert, delete and update each run one adapter inside its own
 * transaction. queryDataByDate reads a row back by recordDate, turning it into a ClockinEntity
 * through a pooled query and a cursor. The placeholder order in each bind method has to match the
 * column list in that adapter's SQL, or values land in the wrong columns. The only shared state is
 * the injected RoomDatabase and the adapters built from it.
 */
package com.obtevik.module_attendance_checkin.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ClockinDao_Impl implements ClockinDao {
  /**
   * Database that every adapter, transaction and cursor in this class runs against; it is supplied
   * by the caller.
   */
  private final RoomDatabase __db;

  /**
   * Binds all eleven columns of the INSERT OR REPLACE statement, with the id last.
   */
  private final EntityInsertionAdapter<ClockinEntity> __insertionAdapterOfClockinEntity;

  /**
   * Deletes by id alone; the other fields of the passed entity are never read.
   */
  private final EntityDeletionOrUpdateAdapter<ClockinEntity> __deletionAdapterOfClockinEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ClockinEntity> __updateAdapterOfClockinEntity;

  public ClockinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockinEntity = new EntityInsertionAdapter<ClockinEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ClockinEntity value) {
        // Placeholders 1 to 10 take the ten text fields in the column order of the SQL below. A
        // null getter result is bound as SQL NULL through bindNull rather than passed to
        // bindString, so the column is stored as NULL.
        if (value.getOnWorkRemark() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOnWorkRemark());
        }
        if (value.getOffWorkRemark() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getOffWorkRemark());
        }
        if (value.getOnWorkTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getOnWorkTime());
        }
        if (value.getOffWorkTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getOffWorkTime());
        }
        if (value.getLeavelType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLeavelType());
        }
        if (value.getLeaveStartTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLeaveStartTime());
        }
        if (value.getLeaveEndTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLeaveEndTime());
        }
        if (value.getLeaveHour() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLeaveHour());
        }
        if (value.getLeaveRemark() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLeaveRemark());
        }
        if (value.getRecordDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getRecordDate());
        }
        // The id goes to placeholder 11, which the SQL wraps in nullif.
        statement.bindLong(11, value.getId());
      }

      // OR REPLACE: a row that conflicts on a key overwrites the existing row rather than making
      // the statement throw.
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity without an id gets its key from
        // the database instead of being stored as 0. Any other id is written as given, and a row
        // that already holds it is replaced.
        return "INSERT OR REPLACE INTO `clockin` (`onWorkRemark`,`offWorkRemark`,`onWorkTime`,`offWorkTime`,`leavelType`,`leaveStartTime`,`leaveEndTime`,`leaveHour`,`leaveRemark`,`recordDate`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }
    };
    this.__deletionAdapterOfClockinEntity = new EntityDeletionOrUpdateAdapter<ClockinEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ClockinEntity value) {
        statement.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `clockin` WHERE `id` = ?";
      }
    };
    // Binds the same ten text columns as the insert, followed by the id twice. Placeholder 11 sets
    // id to its current value and placeholder 12 selects the row by that value, so an update never
    // moves a row to a new key.
    this.__updateAdapterOfClockinEntity = new EntityDeletionOrUpdateAdapter<ClockinEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ClockinEntity value) {
        if (value.getOnWorkRemark() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOnWorkRemark());
        }
        if (value.getOffWorkRemark() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getOffWorkRemark());
        }
        if (value.getOnWorkTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getOnWorkTime());
        }
        if (value.getOffWorkTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getOffWorkTime());
        }
        if (value.getLeavelType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLeavelType());
        }
        if (value.getLeaveStartTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLeaveStartTime());
        }
        if (value.getLeaveEndTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLeaveEndTime());
        }
        if (value.getLeaveHour() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLeaveHour());
        }
        if (value.getLeaveRemark() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLeaveRemark());
        }
        if (value.getRecordDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getRecordDate());
        }
        statement.bindLong(11, value.getId());
        statement.bindLong(12, value.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw. When no row has the
        // id, nothing changes and the reported count is 0.
        return "UPDATE OR ABORT `clockin` SET `onWorkRemark` = ?,`offWorkRemark` = ?,`onWorkTime` = ?,`offWorkTime` = ?,`leavelType` = ?,`leaveStartTime` = ?,`leaveEndTime` = ?,`leaveHour` = ?,`leaveRemark` = ?,`recordDate` = ?,`id` = ? WHERE `id` = ?";
      }
    };
  }

  /**
   * Returns the row id of the new row. A conflict replaces the existing row.
   */
  @Override
  public long insert(ClockinEntity clockinEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction
    // running on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfClockinEntity.insertAndReturnId(clockinEntity);
      // Reached only if the insert did not throw; otherwise endTransaction in the finally block
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ClockinEntity clockinEntity) {
    // Removes at most the one row whose id equals the entity's id. The number of rows removed is
    // discarded, so the caller cannot tell whether a row existed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClockinEntity.handle(clockinEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ClockinEntity clockinEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row has the entity's id, 0 when none
      // does. _total only carries that count out of the transaction.
      _total += __updateAdapterOfClockinEntity.handle(clockinEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row whose recordDate equals the argument, or null when none does. There is no
   * ORDER BY, so if several rows share a date, the one returned is whichever SQLite yields first.
   * A null argument is bound as NULL, and because `= NULL` is never true in SQL, the method then
   * always returns null.
   */
  @Override
  public ClockinEntity queryDataByDate(String recordDate) {
    final String _sql = "SELECT * FROM clockin WHERE recordDate =?";
    // Taken from Room's statement pool with one argument slot. The finally block releases it after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any value is read. A missing column
      // throws instead of reading the wrong position.
      final int _cursorIndexOfOnWorkRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "onWorkRemark");
      final int _cursorIndexOfOffWorkRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "offWorkRemark");
      final int _cursorIndexOfOnWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "onWorkTime");
      final int _cursorIndexOfOffWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "offWorkTime");
      final int _cursorIndexOfLeavelType = CursorUtil.getColumnIndexOrThrow(_cursor, "leavelType");
      final int _cursorIndexOfLeaveStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveStartTime");
      final int _cursorIndexOfLeaveEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveEndTime");
      final int _cursorIndexOfLeaveHour = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveHour");
      final int _cursorIndexOfLeaveRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveRemark");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final ClockinEntity _result;
      // Only the first row is mapped. An empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        final String _tmpOnWorkRemark;
        if (_cursor.isNull(_cursorIndexOfOnWorkRemark)) {
          _tmpOnWorkRemark = null;
        } else {
          _tmpOnWorkRemark = _cursor.getString(_cursorIndexOfOnWorkRemark);
        }
        final String _tmpOffWorkRemark;
        if (_cursor.isNull(_cursorIndexOfOffWorkRemark)) {
          _tmpOffWorkRemark = null;
        } else {
          _tmpOffWorkRemark = _cursor.getString(_cursorIndexOfOffWorkRemark);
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
        final String _tmpLeavelType;
        if (_cursor.isNull(_cursorIndexOfLeavelType)) {
          _tmpLeavelType = null;
        } else {
          _tmpLeavelType = _cursor.getString(_cursorIndexOfLeavelType);
        }
        final String _tmpLeaveStartTime;
        if (_cursor.isNull(_cursorIndexOfLeaveStartTime)) {
          _tmpLeaveStartTime = null;
        } else {
          _tmpLeaveStartTime = _cursor.getString(_cursorIndexOfLeaveStartTime);
        }
        final String _tmpLeaveEndTime;
        if (_cursor.isNull(_cursorIndexOfLeaveEndTime)) {
          _tmpLeaveEndTime = null;
        } else {
          _tmpLeaveEndTime = _cursor.getString(_cursorIndexOfLeaveEndTime);
        }
        final String _tmpLeaveHour;
        if (_cursor.isNull(_cursorIndexOfLeaveHour)) {
          _tmpLeaveHour = null;
        } else {
          _tmpLeaveHour = _cursor.getString(_cursorIndexOfLeaveHour);
        }
        final String _tmpLeaveRemark;
        if (_cursor.isNull(_cursorIndexOfLeaveRemark)) {
          _tmpLeaveRemark = null;
        } else {
          _tmpLeaveRemark = _cursor.getString(_cursorIndexOfLeaveRemark);
        }
        final String _tmpRecordDate;
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _tmpRecordDate = null;
        } else {
          _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
        }
        final long _tmpId;
        // The id is read as a long with no null branch. Each text column gets one, so a stored
        // NULL comes back as Java null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result = new ClockinEntity(_tmpOnWorkRemark,_tmpOffWorkRemark,_tmpOnWorkTime,_tmpOffWorkTime,_tmpLeavelType,_tmpLeaveStartTime,_tmpLeaveEndTime,_tmpLeaveHour,_tmpLeaveRemark,_tmpRecordDate,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, whether the method returns
      // normally or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every mapped column is a String or a long, which Room binds directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
