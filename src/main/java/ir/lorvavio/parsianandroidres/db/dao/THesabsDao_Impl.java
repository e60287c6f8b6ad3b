/*
 * Implements the THesabs data-access contract over a Room database, mapping each row's seven
 * columns between SQL and THesabs objects. The constructor builds the insert, delete and update
 * adapters and a reusable clear statement once. Each write then runs inside its own transaction,
 * so a failure rolls back the whole call. The three row-reading queries share one pattern: acquire
 * a pooled query, bind any argument, resolve column indices by name, fill a new THesabs per row,
 * and close the cursor and release the query in a finally block. getCount reads a single aggregate
 * instead.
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

import ir.lorvavio.parsianandroidres.db.entity.THesabs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class THesabsDao_Impl implements THesabsDao {
  // Shared by all adapters and queries; every write's transaction begins and ends on this
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<THesabs> __insertionAdapterOfTHesabs;

  private final EntityDeletionOrUpdateAdapter<THesabs> __deletionAdapterOfTHesabs;

  private final EntityDeletionOrUpdateAdapter<THesabs> __updateAdapterOfTHesabs;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public THesabsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTHesabs = new EntityInsertionAdapter<THesabs>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound ID of 0 into NULL, so an entity left with ID 0 is inserted
        // without an explicit ID, while any other ID is stored as given. For example, ID 0 binds
        // NULL and ID 12 binds 12.
        return "INSERT OR ABORT INTO `THesabs` (`ID`,`HesabName`,`HCode`,`KolCode`,`MoeenCode`,`TafsiliCode`,`Remain`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, THesabs value) {
        // Parameter positions must match the column list above: 1 is ID, 2 HesabName, 3 HCode, 4
        // to 6 the three int codes, and 7 Remain.
        stmt.bindLong(1, value.getID());
        // HesabName and HCode are nullable strings that bind as SQL NULL; the readers map NULL
        // back to null.
        if (value.getHesabName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHesabName());
        }
        if (value.getHCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHCode());
        }
        stmt.bindLong(4, value.getKolCode());
        stmt.bindLong(5, value.getMoeenCode());
        stmt.bindLong(6, value.getTafsiliCode());
        // Remain is the only floating-point column and is bound as a double.
        stmt.bindDouble(7, value.getRemain());
      }
    };
    this.__deletionAdapterOfTHesabs = new EntityDeletionOrUpdateAdapter<THesabs>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on ID alone, so the other fields of the passed entity play no part in
        // the delete.
        return "DELETE FROM `THesabs` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, THesabs value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__updateAdapterOfTHesabs = new EntityDeletionOrUpdateAdapter<THesabs>(__db) {
      @Override
      public String createQuery() {
        // There are eight parameters: the seven column values, followed by the ID again for the
        // WHERE clause.
        return "UPDATE OR ABORT `THesabs` SET `ID` = ?,`HesabName` = ?,`HCode` = ?,`KolCode` = ?,`MoeenCode` = ?,`TafsiliCode` = ?,`Remain` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, THesabs value) {
        stmt.bindLong(1, value.getID());
        if (value.getHesabName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHesabName());
        }
        if (value.getHCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHCode());
        }
        stmt.bindLong(4, value.getKolCode());
        stmt.bindLong(5, value.getMoeenCode());
        stmt.bindLong(6, value.getTafsiliCode());
        stmt.bindDouble(7, value.getRemain());
        // Binding the same ID as both the new value and the match key keeps each row on its ID. If
        // no row has that ID, nothing is updated and no error is raised.
        stmt.bindLong(8, value.getID());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete FROM THesabs";
      }
    };
  }

  @Override
  public void insertAll(final List<THesabs> items) {
    // The whole list is inserted in one transaction. If the abort conflict strategy throws on any
    // item, setTransactionSuccessful is skipped and endTransaction rolls back the items already
    // written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTHesabs.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final THesabs item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An item whose ID matches no row deletes nothing and raises no error.
      __deletionAdapterOfTHesabs.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final THesabs item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTHesabs.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void ClearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is taken before the transaction and released in the finally
    // after endTransaction, so it is handed back for reuse whether or not the delete succeeds.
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
  public List<THesabs> getAll() {
    final String _sql = "SELECT * FROM THesabs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name rather than assumed from SELECT *, and a missing
      // column throws here before any row is read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfHesabName = CursorUtil.getColumnIndexOrThrow(_cursor, "HesabName");
      final int _cursorIndexOfHCode = CursorUtil.getColumnIndexOrThrow(_cursor, "HCode");
      final int _cursorIndexOfKolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KolCode");
      final int _cursorIndexOfMoeenCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MoeenCode");
      final int _cursorIndexOfTafsiliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "TafsiliCode");
      final int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "Remain");
      // Presizing the list to the cursor's row count avoids regrowth while rows are copied.
      final List<THesabs> _result = new ArrayList<THesabs>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final THesabs _item;
        _item = new THesabs();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpHesabName;
        if (_cursor.isNull(_cursorIndexOfHesabName)) {
          _tmpHesabName = null;
        } else {
          _tmpHesabName = _cursor.getString(_cursorIndexOfHesabName);
        }
        _item.setHesabName(_tmpHesabName);
        final String _tmpHCode;
        if (_cursor.isNull(_cursorIndexOfHCode)) {
          _tmpHCode = null;
        } else {
          _tmpHCode = _cursor.getString(_cursorIndexOfHCode);
        }
        _item.setHCode(_tmpHCode);
        final int _tmpKolCode;
        // The three codes are read as int and Remain as double, matching how they are bound on
        // insert and update.
        _tmpKolCode = _cursor.getInt(_cursorIndexOfKolCode);
        _item.setKolCode(_tmpKolCode);
        final int _tmpMoeenCode;
        _tmpMoeenCode = _cursor.getInt(_cursorIndexOfMoeenCode);
        _item.setMoeenCode(_tmpMoeenCode);
        final int _tmpTafsiliCode;
        _tmpTafsiliCode = _cursor.getInt(_cursorIndexOfTafsiliCode);
        _item.setTafsiliCode(_tmpTafsiliCode);
        final double _tmpRemain;
        _tmpRemain = _cursor.getDouble(_cursorIndexOfRemain);
        _item.setRemain(_tmpRemain);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<THesabs> getAll(final String name) {
    final String _sql = "SELECT * FROM THesabs where HesabName like?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL. Since LIKE NULL is never true, the call then returns an empty
    // list rather than all rows.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The name is used unchanged as the pattern: "Ca%" matches names starting with Ca, while
      // "Ca" matches only names equal to it, ignoring ASCII case.
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfHesabName = CursorUtil.getColumnIndexOrThrow(_cursor, "HesabName");
      final int _cursorIndexOfHCode = CursorUtil.getColumnIndexOrThrow(_cursor, "HCode");
      final int _cursorIndexOfKolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KolCode");
      final int _cursorIndexOfMoeenCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MoeenCode");
      final int _cursorIndexOfTafsiliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "TafsiliCode");
      final int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "Remain");
      final List<THesabs> _result = new ArrayList<THesabs>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final THesabs _item;
        _item = new THesabs();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpHesabName;
        if (_cursor.isNull(_cursorIndexOfHesabName)) {
          _tmpHesabName = null;
        } else {
          _tmpHesabName = _cursor.getString(_cursorIndexOfHesabName);
        }
        _item.setHesabName(_tmpHesabName);
        final String _tmpHCode;
        if (_cursor.isNull(_cursorIndexOfHCode)) {
          _tmpHCode = null;
        } else {
          _tmpHCode = _cursor.getString(_cursorIndexOfHCode);
        }
        _item.setHCode(_tmpHCode);
        final int _tmpKolCode;
        _tmpKolCode = _cursor.getInt(_cursorIndexOfKolCode);
        _item.setKolCode(_tmpKolCode);
        final int _tmpMoeenCode;
        _tmpMoeenCode = _cursor.getInt(_cursorIndexOfMoeenCode);
        _item.setMoeenCode(_tmpMoeenCode);
        final int _tmpTafsiliCode;
        _tmpTafsiliCode = _cursor.getInt(_cursorIndexOfTafsiliCode);
        _item.setTafsiliCode(_tmpTafsiliCode);
        final double _tmpRemain;
        _tmpRemain = _cursor.getDouble(_cursorIndexOfRemain);
        _item.setRemain(_tmpRemain);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public THesabs getHesab(final String hCode) {
    final String _sql = "SELECT * FROM THesabs WHERE HCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hCode binds NULL, and HCode = NULL is never true, so the lookup then returns null.
    if (hCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfHesabName = CursorUtil.getColumnIndexOrThrow(_cursor, "HesabName");
      final int _cursorIndexOfHCode = CursorUtil.getColumnIndexOrThrow(_cursor, "HCode");
      final int _cursorIndexOfKolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "KolCode");
      final int _cursorIndexOfMoeenCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MoeenCode");
      final int _cursorIndexOfTafsiliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "TafsiliCode");
      final int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "Remain");
      final THesabs _result;
      // Only the first matching row is mapped. If several rows share an HCode the rest are
      // ignored, and when nothing matches the result is null.
      if(_cursor.moveToFirst()) {
        _result = new THesabs();
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpHesabName;
        if (_cursor.isNull(_cursorIndexOfHesabName)) {
          _tmpHesabName = null;
        } else {
          _tmpHesabName = _cursor.getString(_cursorIndexOfHesabName);
        }
        _result.setHesabName(_tmpHesabName);
        final String _tmpHCode;
        if (_cursor.isNull(_cursorIndexOfHCode)) {
          _tmpHCode = null;
        } else {
          _tmpHCode = _cursor.getString(_cursorIndexOfHCode);
        }
        _result.setHCode(_tmpHCode);
        final int _tmpKolCode;
        _tmpKolCode = _cursor.getInt(_cursorIndexOfKolCode);
        _result.setKolCode(_tmpKolCode);
        final int _tmpMoeenCode;
        _tmpMoeenCode = _cursor.getInt(_cursorIndexOfMoeenCode);
        _result.setMoeenCode(_tmpMoeenCode);
        final int _tmpTafsiliCode;
        _tmpTafsiliCode = _cursor.getInt(_cursorIndexOfTafsiliCode);
        _result.setTafsiliCode(_tmpTafsiliCode);
        final double _tmpRemain;
        _tmpRemain = _cursor.getDouble(_cursorIndexOfRemain);
        _result.setRemain(_tmpRemain);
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
    final String _sql = "SELECT COUNT(*) from THesabs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields one row, so the fallback to 0 only guards against an
      // empty cursor.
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

  // No type converters are needed, because every field maps to a built-in SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
