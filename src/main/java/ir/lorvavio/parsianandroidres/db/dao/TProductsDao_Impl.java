/*
 * Stores and reads product rows in the TProducts table through Room, turning TProducts objects
 * into bound SQLite statements and cursor rows back into TProducts or ProductCategory objects. The
 * constructor builds insert, delete and update adapters plus three reusable write statements, all
 * tied to the one RoomDatabase passed in. Each write method opens a transaction, runs one of
 * these, marks success and ends the transaction in a finally block, so a thrown error rolls the
 * write back. Read methods acquire a pooled query, bind their arguments, walk the cursor, then
 * close the cursor and release the query in finally. Every method first asserts it is not inside a
 * suspending transaction and then runs synchronously on the calling thread.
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

import ir.lorvavio.parsianandroidres.Models.ProductCategory;
import ir.lorvavio.parsianandroidres.db.entity.TProducts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no row data, only the database and the statement helpers built once in the constructor and
 * shared by every call on this instance.
 */
public final class TProductsDao_Impl implements TProductsDao {
  /**
   * Database whose connection runs every statement below and whose transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with OR ABORT, so a row that breaks a table constraint raises an error instead of
   * replacing or skipping the existing row.
   */
  private final EntityInsertionAdapter<TProducts> __insertionAdapterOfTProducts;

  /**
   * Deletes by Code alone; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<TProducts> __deletionAdapterOfTProducts;

  /**
   * Rewrites all twelve columns of the row whose Code equals the object's Code.
   */
  private final EntityDeletionOrUpdateAdapter<TProducts> __updateAdapterOfTProducts;

  /**
   * Statement that removes every row of TProducts in one call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Statement that sets Movjodi to 0 on every row at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfZeroMovjodi;

  /**
   * Statement that sets Movjodi on the single row matching a given Code.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetMovjodi;

  public TProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter takes its SQL from createQuery and fills the placeholders through bind for each
    // entity it is given.
    this.__insertionAdapterOfTProducts = new EntityInsertionAdapter<TProducts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TProducts` (`Code`,`Barcode`,`UnitName_1`,`CName`,`Equal`,`Price_1`,`Price_2`,`Price_3`,`Price_4`,`Price_5`,`Other`,`Movjodi`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TProducts value) {
        // Positions 1 to 12 follow the column order in the INSERT text, so adding or reordering a
        // column needs both the query and these bind calls changed together.
        stmt.bindLong(1, value.getCode());
        // String fields may be null, so each is bound as SQL NULL rather than passed to
        // bindString.
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcode());
        }
        if (value.getUnitName_1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitName_1());
        }
        if (value.getCName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCName());
        }
        // The numeric fields are bound straight from their getters with no null branch, so they
        // always carry a value.
        stmt.bindDouble(5, value.getEqual());
        stmt.bindDouble(6, value.getPrice_1());
        stmt.bindDouble(7, value.getPrice_2());
        stmt.bindDouble(8, value.getPrice_3());
        stmt.bindDouble(9, value.getPrice_4());
        stmt.bindDouble(10, value.getPrice_5());
        if (value.getOther() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOther());
        }
        stmt.bindDouble(12, value.getMovjodi());
      }
    };
    this.__deletionAdapterOfTProducts = new EntityDeletionOrUpdateAdapter<TProducts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TProducts` WHERE `Code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TProducts value) {
        // Only the key is bound because the DELETE has a single placeholder.
        stmt.bindLong(1, value.getCode());
      }
    };
    this.__updateAdapterOfTProducts = new EntityDeletionOrUpdateAdapter<TProducts>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TProducts` SET `Code` = ?,`Barcode` = ?,`UnitName_1` = ?,`CName` = ?,`Equal` = ?,`Price_1` = ?,`Price_2` = ?,`Price_3` = ?,`Price_4` = ?,`Price_5` = ?,`Other` = ?,`Movjodi` = ? WHERE `Code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TProducts value) {
        // Positions 1 to 12 fill the SET list in the same order as the insert adapter.
        stmt.bindLong(1, value.getCode());
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcode());
        }
        if (value.getUnitName_1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitName_1());
        }
        if (value.getCName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCName());
        }
        stmt.bindDouble(5, value.getEqual());
        stmt.bindDouble(6, value.getPrice_1());
        stmt.bindDouble(7, value.getPrice_2());
        stmt.bindDouble(8, value.getPrice_3());
        stmt.bindDouble(9, value.getPrice_4());
        stmt.bindDouble(10, value.getPrice_5());
        if (value.getOther() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOther());
        }
        stmt.bindDouble(12, value.getMovjodi());
        // The same Code is bound for the SET and the WHERE, so the row is found by the object's
        // current Code and its Code stays unchanged; for an object with Code 7 the statement
        // becomes SET Code = 7 ... WHERE Code = 7, and an object whose Code is not in the table
        // updates nothing.
        stmt.bindLong(13, value.getCode());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every product row goes.
        final String _query = "delete FROM TProducts";
        return _query;
      }
    };
    this.__preparedStmtOfZeroMovjodi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches every row regardless of Code.
        final String _query = "update TProducts set Movjodi=0";
        return _query;
      }
    };
    this.__preparedStmtOfSetMovjodi = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder takes the new Movjodi value and the second the Code to match.
        final String _query = "update TProducts set Movjodi=? where Code=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<TProducts> items) {
    // Throws when called from inside a suspending transaction instead of running on a connection
    // that transaction may hold.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is bound and executed in turn within the one transaction, so if any item fails
      // under OR ABORT the exception skips the success mark and none of the list is kept; an empty
      // list runs no statement and commits nothing.
      __insertionAdapterOfTProducts.insert(items);
      // Reached only when no exception was thrown, so endTransaction commits only in that case and
      // otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TProducts item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count returned by handle is discarded; an item whose Code is absent
      // removes nothing and raises no error.
      __deletionAdapterOfTProducts.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TProducts item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing Code changes no row and raises no error, since the count from handle is
      // discarded.
      __updateAdapterOfTProducts.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void ClearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquiring reuses the already compiled statement when it is free; it is released only after
    // endTransaction so it is returned for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows is discarded, so an already empty table gives no signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void ZeroMovjodi() {
    __db.assertNotSuspendingTransaction();
    // Has no arguments, so the acquired statement is executed as is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfZeroMovjodi.acquire();
    __db.beginTransaction();
    try {
      // Every row's Movjodi becomes 0, including rows that already hold 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfZeroMovjodi.release(_stmt);
    }
  }

  @Override
  public void SetMovjodi(final double count, final long code) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; the statement is released in finally so
    // the next call can bind fresh values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetMovjodi.acquire();
    int _argIndex = 1;
    // Index 1 matches the Movjodi placeholder and index 2 the Code placeholder; SetMovjodi(3.5,
    // 42) runs update TProducts set Movjodi=3.5 where Code=42, and when no row has Code 42 nothing
    // changes and no error is raised.
    _stmt.bindDouble(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, code);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetMovjodi.release(_stmt);
    }
  }

  @Override
  public List<TProducts> getAll() {
    final String _sql = "SELECT * FROM TProducts";
    // No placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor comes back without a cancellation signal, so the call runs to completion on this
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // when a column is absent, so a schema that drops or renames one fails here rather than
      // mapping wrong data.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
      final int _cursorIndexOfUnitName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName_1");
      final int _cursorIndexOfCName = CursorUtil.getColumnIndexOrThrow(_cursor, "CName");
      final int _cursorIndexOfEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "Equal");
      final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_1");
      final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_2");
      final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_3");
      final int _cursorIndexOfPrice4 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_4");
      final int _cursorIndexOfPrice5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_5");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "Other");
      final int _cursorIndexOfMovjodi = CursorUtil.getColumnIndexOrThrow(_cursor, "Movjodi");
      // The cursor's row count only sizes the list up front; an empty table gives an empty list,
      // never null.
      final List<TProducts> _result = new ArrayList<TProducts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TProducts _item;
        _item = new TProducts();
        final long _tmpCode;
        _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpBarcode;
        // Text columns are checked for NULL first so the entity receives null rather than a value
        // read from an empty cell.
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpUnitName_1;
        if (_cursor.isNull(_cursorIndexOfUnitName1)) {
          _tmpUnitName_1 = null;
        } else {
          _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName1);
        }
        _item.setUnitName_1(_tmpUnitName_1);
        final String _tmpCName;
        if (_cursor.isNull(_cursorIndexOfCName)) {
          _tmpCName = null;
        } else {
          _tmpCName = _cursor.getString(_cursorIndexOfCName);
        }
        _item.setCName(_tmpCName);
        final double _tmpEqual;
        // The numeric columns are read with no NULL branch and stored straight into the primitive
        // setters.
        _tmpEqual = _cursor.getDouble(_cursorIndexOfEqual);
        _item.setEqual(_tmpEqual);
        final double _tmpPrice_1;
        _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPrice1);
        _item.setPrice_1(_tmpPrice_1);
        final double _tmpPrice_2;
        _tmpPrice_2 = _cursor.getDouble(_cursorIndexOfPrice2);
        _item.setPrice_2(_tmpPrice_2);
        final double _tmpPrice_3;
        _tmpPrice_3 = _cursor.getDouble(_cursorIndexOfPrice3);
        _item.setPrice_3(_tmpPrice_3);
        final double _tmpPrice_4;
        _tmpPrice_4 = _cursor.getDouble(_cursorIndexOfPrice4);
        _item.setPrice_4(_tmpPrice_4);
        final double _tmpPrice_5;
        _tmpPrice_5 = _cursor.getDouble(_cursorIndexOfPrice5);
        _item.setPrice_5(_tmpPrice_5);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmpOther);
        final double _tmpMovjodi;
        _tmpMovjodi = _cursor.getDouble(_cursorIndexOfMovjodi);
        _item.setMovjodi(_tmpMovjodi);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping a row
      // throws; after release the query goes back to Room's pool and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TProducts GetProduct(final long code) {
    // LIMIT 1 makes the cursor hold at most one row even if several rows share a Code.
    final String _sql = "SELECT * FROM TProducts WHERE Code=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Code is bound as the sole argument, at index 1.
    _statement.bindLong(_argIndex, code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
      final int _cursorIndexOfUnitName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName_1");
      final int _cursorIndexOfCName = CursorUtil.getColumnIndexOrThrow(_cursor, "CName");
      final int _cursorIndexOfEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "Equal");
      final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_1");
      final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_2");
      final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_3");
      final int _cursorIndexOfPrice4 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_4");
      final int _cursorIndexOfPrice5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_5");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "Other");
      final int _cursorIndexOfMovjodi = CursorUtil.getColumnIndexOrThrow(_cursor, "Movjodi");
      final TProducts _result;
      // An empty cursor means no product has this Code, and the method returns null, which callers
      // must handle.
      if(_cursor.moveToFirst()) {
        _result = new TProducts();
        final long _tmpCode;
        _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpUnitName_1;
        if (_cursor.isNull(_cursorIndexOfUnitName1)) {
          _tmpUnitName_1 = null;
        } else {
          _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName1);
        }
        _result.setUnitName_1(_tmpUnitName_1);
        final String _tmpCName;
        if (_cursor.isNull(_cursorIndexOfCName)) {
          _tmpCName = null;
        } else {
          _tmpCName = _cursor.getString(_cursorIndexOfCName);
        }
        _result.setCName(_tmpCName);
        final double _tmpEqual;
        _tmpEqual = _cursor.getDouble(_cursorIndexOfEqual);
        _result.setEqual(_tmpEqual);
        final double _tmpPrice_1;
        _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPrice1);
        _result.setPrice_1(_tmpPrice_1);
        final double _tmpPrice_2;
        _tmpPrice_2 = _cursor.getDouble(_cursorIndexOfPrice2);
        _result.setPrice_2(_tmpPrice_2);
        final double _tmpPrice_3;
        _tmpPrice_3 = _cursor.getDouble(_cursorIndexOfPrice3);
        _result.setPrice_3(_tmpPrice_3);
        final double _tmpPrice_4;
        _tmpPrice_4 = _cursor.getDouble(_cursorIndexOfPrice4);
        _result.setPrice_4(_tmpPrice_4);
        final double _tmpPrice_5;
        _tmpPrice_5 = _cursor.getDouble(_cursorIndexOfPrice5);
        _result.setPrice_5(_tmpPrice_5);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _result.setOther(_tmpOther);
        final double _tmpMovjodi;
        _tmpMovjodi = _cursor.getDouble(_cursorIndexOfMovjodi);
        _result.setMovjodi(_tmpMovjodi);
      } else {
        // Null here is the only not-found signal; no exception is thrown for a missing Code.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TProducts findByName(final String name) {
    // The argument is used as a LIKE pattern, so the caller supplies any wildcards: passing abc%
    // matches the first name starting with abc, and passing abc with no wildcard matches only a
    // name equal to it, with SQLite's LIKE ignoring ASCII case by default.
    final String _sql = "SELECT * FROM TProducts WHERE CName LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and CName LIKE NULL is never true, so the result is null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
      final int _cursorIndexOfUnitName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName_1");
      final int _cursorIndexOfCName = CursorUtil.getColumnIndexOrThrow(_cursor, "CName");
      final int _cursorIndexOfEqual = CursorUtil.getColumnIndexOrThrow(_cursor, "Equal");
      final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_1");
      final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_2");
      final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_3");
      final int _cursorIndexOfPrice4 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_4");
      final int _cursorIndexOfPrice5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Price_5");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "Other");
      final int _cursorIndexOfMovjodi = CursorUtil.getColumnIndexOrThrow(_cursor, "Movjodi");
      final TProducts _result;
      // Without an ORDER BY, which of several matching rows comes first is left to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new TProducts();
        final long _tmpCode;
        _tmpCode = _cursor.getLong(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpUnitName_1;
        if (_cursor.isNull(_cursorIndexOfUnitName1)) {
          _tmpUnitName_1 = null;
        } else {
          _tmpUnitName_1 = _cursor.getString(_cursorIndexOfUnitName1);
        }
        _result.setUnitName_1(_tmpUnitName_1);
        final String _tmpCName;
        if (_cursor.isNull(_cursorIndexOfCName)) {
          _tmpCName = null;
        } else {
          _tmpCName = _cursor.getString(_cursorIndexOfCName);
        }
        _result.setCName(_tmpCName);
        final double _tmpEqual;
        _tmpEqual = _cursor.getDouble(_cursorIndexOfEqual);
        _result.setEqual(_tmpEqual);
        final double _tmpPrice_1;
        _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPrice1);
        _result.setPrice_1(_tmpPrice_1);
        final double _tmpPrice_2;
        _tmpPrice_2 = _cursor.getDouble(_cursorIndexOfPrice2);
        _result.setPrice_2(_tmpPrice_2);
        final double _tmpPrice_3;
        _tmpPrice_3 = _cursor.getDouble(_cursorIndexOfPrice3);
        _result.setPrice_3(_tmpPrice_3);
        final double _tmpPrice_4;
        _tmpPrice_4 = _cursor.getDouble(_cursorIndexOfPrice4);
        _result.setPrice_4(_tmpPrice_4);
        final double _tmpPrice_5;
        _tmpPrice_5 = _cursor.getDouble(_cursorIndexOfPrice5);
        _result.setPrice_5(_tmpPrice_5);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _result.setOther(_tmpOther);
        final double _tmpMovjodi;
        _tmpMovjodi = _cursor.getDouble(_cursorIndexOfMovjodi);
        _result.setMovjodi(_tmpMovjodi);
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
  public List<ProductCategory> getByCategory(final int tCode, final String Search) {
    // Joins each product to its TCategoryKey rows through GoodCode, keeps rows of the requested
    // category, then filters Title with the LIKE pattern; a product linked to that category by
    // several key rows appears once per key row.
    final String _sql = "SELECT Code,CName,Title,Price_1,Price_2,Price_3,Price_4,Price_5,Movjodi FROM TProducts,TCategoryKey where TProducts.Code=TCategoryKey.GoodCode and TCategoryKey.CategoryCode=? and Title like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int category code is widened to long for bindLong.
    _statement.bindLong(_argIndex, tCode);
    _argIndex = 2;
    // A null Search binds NULL, so Title like NULL matches nothing and an empty list comes back.
    if (Search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position below, not by name, so indices 0 to 8 must follow the SELECT
      // list order exactly; reordering that list silently shifts the values into the wrong
      // setters.
      final List<ProductCategory> _result = new ArrayList<ProductCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCategory _item;
        _item = new ProductCategory();
        final long _tmpCode;
        _tmpCode = _cursor.getLong(0);
        _item.setCode(_tmpCode);
        final String _tmpCName;
        // CName at index 1 and Title at index 2 are the only columns checked for NULL.
        if (_cursor.isNull(1)) {
          _tmpCName = null;
        } else {
          _tmpCName = _cursor.getString(1);
        }
        _item.setCName(_tmpCName);
        final String _tmpTitle;
        if (_cursor.isNull(2)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(2);
        }
        _item.setTitle(_tmpTitle);
        final double _tmpPrice_1;
        // Indices 3 to 7 carry Price_1 to Price_5 and index 8 carries Movjodi, matching the SELECT
        // list.
        _tmpPrice_1 = _cursor.getDouble(3);
        _item.setPrice_1(_tmpPrice_1);
        final double _tmpPrice_2;
        _tmpPrice_2 = _cursor.getDouble(4);
        _item.setPrice_2(_tmpPrice_2);
        final double _tmpPrice_3;
        _tmpPrice_3 = _cursor.getDouble(5);
        _item.setPrice_3(_tmpPrice_3);
        final double _tmpPrice_4;
        _tmpPrice_4 = _cursor.getDouble(6);
        _item.setPrice_4(_tmpPrice_4);
        final double _tmpPrice_5;
        _tmpPrice_5 = _cursor.getDouble(7);
        _item.setPrice_5(_tmpPrice_5);
        final double _tmpMovjodi;
        _tmpMovjodi = _cursor.getDouble(8);
        _item.setMovjodi(_tmpMovjodi);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductCategory> getByCategory(final String Search) {
    // Same join and Title filter as the overload above but with no category condition, so a
    // product appears once for each category key row whose Title matches.
    final String _sql = "SELECT Code,CName,Title,Price_1,Price_2,Price_3,Price_4,Price_5,Movjodi FROM TProducts,TCategoryKey where TProducts.Code=TCategoryKey.GoodCode and  Title like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Search == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Search is the only argument, at index 1; the caller adds any wildcards, so an empty-string
      // pattern only matches an empty Title.
      _statement.bindString(_argIndex, Search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Mapping here is by the same fixed positions as the category overload, so both SELECT lists
      // must stay in step with their readers.
      final List<ProductCategory> _result = new ArrayList<ProductCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductCategory _item;
        _item = new ProductCategory();
        final long _tmpCode;
        _tmpCode = _cursor.getLong(0);
        _item.setCode(_tmpCode);
        final String _tmpCName;
        if (_cursor.isNull(1)) {
          _tmpCName = null;
        } else {
          _tmpCName = _cursor.getString(1);
        }
        _item.setCName(_tmpCName);
        final String _tmpTitle;
        if (_cursor.isNull(2)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(2);
        }
        _item.setTitle(_tmpTitle);
        final double _tmpPrice_1;
        _tmpPrice_1 = _cursor.getDouble(3);
        _item.setPrice_1(_tmpPrice_1);
        final double _tmpPrice_2;
        _tmpPrice_2 = _cursor.getDouble(4);
        _item.setPrice_2(_tmpPrice_2);
        final double _tmpPrice_3;
        _tmpPrice_3 = _cursor.getDouble(5);
        _item.setPrice_3(_tmpPrice_3);
        final double _tmpPrice_4;
        _tmpPrice_4 = _cursor.getDouble(6);
        _item.setPrice_4(_tmpPrice_4);
        final double _tmpPrice_5;
        _tmpPrice_5 = _cursor.getDouble(7);
        _item.setPrice_5(_tmpPrice_5);
        final double _tmpMovjodi;
        _tmpMovjodi = _cursor.getDouble(8);
        _item.setMovjodi(_tmpMovjodi);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // COUNT(*) yields exactly one row even for an empty table, so the value read is 0 then.
    final String _sql = "SELECT COUNT(*) from TProducts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The 0 fallback only applies if the cursor unexpectedly returns no row.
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

  /**
   * Every column maps to long, double or String, which SQLite stores directly, so no type
   * converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
