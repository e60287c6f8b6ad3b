/*
 * Carries out the TTablesDao calls on the TTables table, mapping each row's ID, TableName and
 * Status to the TTables getCode, getTitle and getStatus values. Writes run inside a transaction
 * begun here, so a failed statement is rolled back. Reads run a pooled query, turn each row into a
 * TTables through one converter, and close the cursor and release the query in finally blocks.
 * Statements with fixed SQL are prepared once as shared statements, taken before each call and
 * returned after it.
 */
package ir.lorvavio.parsianandroidres.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.lorvavio.parsianandroidres.db.entity.TTables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TTablesDao_Impl implements TTablesDao {
  private final RoomDatabase __db;

  // INSERT OR ABORT: an ID already in the table makes the insert fail instead of replacing the
  // row.
  private final EntityInsertionAdapter<TTables> __insertionAdapterOfTTables;

  private final EntityDeletionOrUpdateAdapter<TTables> __deletionAdapterOfTTables;

  // The ID is bound twice, as the new value and as the row to match, so an update never moves a
  // row to another ID.
  private final EntityDeletionOrUpdateAdapter<TTables> __updateAdapterOfTTables;

  // Shared statements are compiled once and reused across calls; each acquire must be paired with
  // a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TTablesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTTables = new EntityInsertionAdapter<TTables>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TTables` (`ID`,`TableName`,`Status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TTables value) {
        stmt.bindLong(1, value.getCode());
        // A null title is bound as SQL NULL, because bindString does not accept null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getStatus());
      }
    };
    this.__deletionAdapterOfTTables = new EntityDeletionOrUpdateAdapter<TTables>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TTables` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TTables value) {
        stmt.bindLong(1, value.getCode());
      }
    };
    this.__updateAdapterOfTTables = new EntityDeletionOrUpdateAdapter<TTables>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TTables` SET `ID` = ?,`TableName` = ?,`Status` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TTables value) {
        stmt.bindLong(1, value.getCode());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getCode());
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE TTables SET TableName=?,Status=? WHERE ID=?";
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete FROM TTables";
      }
    };
  }

  @Override
  public void insertAll(final List<TTables> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any row fails, endTransaction runs without
    // setTransactionSuccessful and rolls back the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTTables.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TTables item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on ID only; a TTables whose ID is not stored deletes nothing.
      __deletionAdapterOfTTables.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TTables item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTTables.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus(final int tableId, final int status, final String textTime) {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared statement and handed back in the finally block, even when the update
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    // The parameters fill the placeholders in the order the query names them.
    int _argIndex = 1;
    // textTime is written to the TableName column: updateStatus(3, 1, "x") runs UPDATE TTables SET
    // TableName='x', Status=1 WHERE ID=3.
    if (textTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, textTime);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 3;
    // An ID that matches no row leaves the table unchanged and raises no error.
    _stmt.bindLong(_argIndex, tableId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void ClearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<TTables> getAll(final String name) {
    // name is a LIKE pattern the caller builds, such as "%A%" for names containing A. A null name
    // is bound as NULL, and LIKE NULL matches no row, so the result is an empty list.
    final String _sql = "SELECT * FROM TTables where TableName like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count so the list does not grow while it is filled.
      final List<TTables> _result = new ArrayList<TTables>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TTables findByName(final String tableName) {
    // An exact match, unlike getAll; when several rows share the name only the first one returned
    // is kept, and a null name matches nothing.
    final String _sql = "SELECT * FROM TTables WHERE TableName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    return __queryFirst(_statement);
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) from TTables";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 branch only covers a cursor that has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TTables getTable(final int code) {
    final String _sql = "SELECT * FROM TTables WHERE ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the ID directly as a number, with no null case; returns null when no row has that ID.
    _statement.bindLong(_argIndex, code);
    return __queryFirst(_statement);
  }

  // Shared by findByName and getTable; the cursor is closed and the pooled query released whether
  // or not a row is found.
  private TTables __queryFirst(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Null when no row matches; otherwise the first row.
      return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Columns are looked up by name, and a missing one throws. ID and Status are read as ints, and a
  // NULL TableName stays null rather than becoming an empty string.
  private TTables __entityCursorConverter(final Cursor _cursor) {
    final TTables _item = new TTables();
    _item.setCode(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ID")));
    final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
    if (_cursor.isNull(_cursorIndexOfTableName)) {
      _item.setTitle(null);
    } else {
      _item.setTitle(_cursor.getString(_cursorIndexOfTableName));
    }
    _item.setStatus(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "Status")));
    return _item;
  }

  // TTables needs no type converters, so AppDatabase_Impl records an empty list for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
