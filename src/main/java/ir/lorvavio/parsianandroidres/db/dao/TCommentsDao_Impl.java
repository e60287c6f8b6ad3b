/*
 * Implements the TComments data-access methods over a Room database. The constructor prepares an
 * insert adapter, a delete adapter, an update adapter and a reusable clear-table statement once.
 * Each write method runs its adapter or statement inside its own transaction. Reads acquire a
 * pooled query, walk a cursor and copy each row into a new TComments, then close the cursor and
 * release the query in a finally block. Every method first checks that it is not being called from
 * inside a suspending transaction.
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

import ir.lorvavio.parsianandroidres.db.entity.TComments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TCommentsDao_Impl implements TCommentsDao {
  // The one database that every adapter and query in this class is bound to; all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TComments> __insertionAdapterOfTComments;

  private final EntityDeletionOrUpdateAdapter<TComments> __deletionAdapterOfTComments;

  private final EntityDeletionOrUpdateAdapter<TComments> __updateAdapterOfTComments;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TCommentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTComments = new EntityInsertionAdapter<TComments>(__db) {
      @Override
      public String createQuery() {
        // The ID is bound exactly as given, with no substitution for 0, so the caller decides each
        // inserted row's ID value.
        return "INSERT OR ABORT INTO `TComments` (`ID`,`Comment`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TComments value) {
        stmt.bindLong(1, value.getID());
        // Comment is nullable: a null value is bound as SQL NULL, and getAll and getItems turn
        // NULL back into null.
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
      }
    };
    this.__deletionAdapterOfTComments = new EntityDeletionOrUpdateAdapter<TComments>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on ID alone, so any other field of the passed entity plays no part in
        // the delete.
        return "DELETE FROM `TComments` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TComments value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__updateAdapterOfTComments = new EntityDeletionOrUpdateAdapter<TComments>(__db) {
      @Override
      public String createQuery() {
        // The ID is bound both as the new value and in the WHERE clause, so an update never moves
        // a row to another ID. An entity whose ID matches no row changes nothing.
        return "UPDATE OR ABORT `TComments` SET `ID` = ?,`Comment` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TComments value) {
        stmt.bindLong(1, value.getID());
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        stmt.bindLong(3, value.getID());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete FROM TComments";
      }
    };
  }

  @Override
  public void insertAll(final List<TComments> items) {
    // All items are inserted under one transaction. If any insert aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the rows already written from the
    // same list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTComments.insert(items);
      // Reached only when every insert succeeded; without this call endTransaction would discard
      // the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TComments item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTComments.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TComments item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTComments.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void ClearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally after
    // endTransaction, so it is handed back for reuse even when the delete throws.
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
  public List<TComments> getAll() {
    final String _sql = "SELECT * FROM TComments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      // Sizing the list to the cursor's row count avoids regrowth while rows are copied.
      final List<TComments> _result = new ArrayList<TComments>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TComments _item;
        _item = new TComments();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpComment;
        // Comment is checked for NULL before getString, so a stored NULL becomes null on the
        // entity.
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TComments getItems(final int code) {
    final String _sql = "SELECT * FROM TComments WHERE ID=?";
    // There is one bound argument, the ID. Only the first row is mapped, and null is returned when
    // nothing matches; for example, getItems(7) on an empty table yields null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final TComments _result;
      if(_cursor.moveToFirst()) {
        _result = new TComments();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) from TComments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY returns exactly one row, so the fallback to 0 only guards
      // against an empty cursor.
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

  // No type converters are needed, because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
