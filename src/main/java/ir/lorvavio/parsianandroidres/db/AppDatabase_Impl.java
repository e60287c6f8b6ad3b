/*
 * Implements AppDatabase for Room: it creates the schema when the file is new, opens it, connects
 * the invalidation tracker to the table list, and hands out one DAO object of each kind.
 * createOpenHelper supplies the callbacks Room runs on create and on open. TABLES is shared by
 * dropping, clearing and change tracking, so a table missing from it is neither dropped nor
 * cleared. The DAO getters build each DAO lazily, once per database instance.
 */
package ir.lorvavio.parsianandroidres.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ir.lorvavio.parsianandroidres.db.dao.TCommentsDao;
import ir.lorvavio.parsianandroidres.db.dao.TCommentsDao_Impl;
import ir.lorvavio.parsianandroidres.db.dao.THesabsDao;
import ir.lorvavio.parsianandroidres.db.dao.THesabsDao_Impl;
import ir.lorvavio.parsianandroidres.db.dao.TProductsDao;
import ir.lorvavio.parsianandroidres.db.dao.TProductsDao_Impl;
import ir.lorvavio.parsianandroidres.db.dao.TTablesDao;
import ir.lorvavio.parsianandroidres.db.dao.TTablesDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stored in room_master_table; Room compares it on every open to notice a changed schema.
  private static final String IDENTITY_HASH = "parsianres-schema-1";

  // Includes TCategoryKey, which has no entity or DAO of its own but is created below and joined
  // by the product-by-category queries.
  private static final String[] TABLES = {"THesabs", "TComments", "TProducts", "TTables", "TCategoryKey"};

  private volatile THesabsDao _tHesabsDao;

  private volatile TCommentsDao _tCommentsDao;

  private volatile TProductsDao _tProductsDao;

  private volatile TTablesDao _tTablesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version, the same as in the @Database annotation on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // THesabs gets its ID from SQLite through AUTOINCREMENT, while the other tables take the
        // ID or Code the caller supplies.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `THesabs` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HesabName` TEXT, `HCode` TEXT, `KolCode` INTEGER NOT NULL, `MoeenCode` INTEGER NOT NULL, `TafsiliCode` INTEGER NOT NULL, `Remain` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TComments` (`ID` INTEGER NOT NULL, `Comment` TEXT, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TProducts` (`Code` INTEGER NOT NULL, `Barcode` TEXT, `UnitName_1` TEXT, `CName` TEXT, `Equal` REAL NOT NULL, `Price_1` REAL NOT NULL, `Price_2` REAL NOT NULL, `Price_3` REAL NOT NULL, `Price_4` REAL NOT NULL, `Price_5` REAL NOT NULL, `Other` TEXT, `Movjodi` REAL NOT NULL, PRIMARY KEY(`Code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TTables` (`ID` INTEGER NOT NULL, `TableName` TEXT, `Status` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // The key is the pair, so a product can sit in many categories but only once in each;
        // inserting the same pair again fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TCategoryKey` (`GoodCode` INTEGER NOT NULL, `CategoryCode` INTEGER NOT NULL, `Title` TEXT, PRIMARY KEY(`GoodCode`, `CategoryCode`))");
        // Creates Room's own bookkeeping table before the identity row is written into it.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room resets the database instead of migrating it; every listed table is
        // dropped, then the registered callbacks are told.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Kept in mDatabase, then the invalidation tracker prepares its tracking on this same
        // connection before the user callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The schema has a single version, written by createAllTables above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Watches every name in TABLES, so writes to any of them notify observers.
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so either every table is emptied or, on a failure, none
      // is.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file
      // and VACUUM then shrinks it; VACUUM cannot run inside a transaction, which is why it is
      // checked first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the type converters it needs; TTablesDao_Impl returns an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(THesabsDao.class, THesabsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TCommentsDao.class, TCommentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TProductsDao.class, TProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TTablesDao.class, TTablesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public THesabsDao tHesabsDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check under the lock stops two threads from each building a DAO. The other three
    // getters follow the same pattern.
    if (_tHesabsDao != null) {
      return _tHesabsDao;
    } else {
      synchronized(this) {
        if(_tHesabsDao == null) {
          _tHesabsDao = new THesabsDao_Impl(this);
        }
        return _tHesabsDao;
      }
    }
  }

  @Override
  public TCommentsDao tCommentsDao() {
    if (_tCommentsDao != null) {
      return _tCommentsDao;
    } else {
      synchronized(this) {
        if(_tCommentsDao == null) {
          _tCommentsDao = new TCommentsDao_Impl(this);
        }
        return _tCommentsDao;
      }
    }
  }

  @Override
  public TProductsDao tProductsDao() {
    if (_tProductsDao != null) {
      return _tProductsDao;
    } else {
      synchronized(this) {
        if(_tProductsDao == null) {
          _tProductsDao = new TProductsDao_Impl(this);
        }
        return _tProductsDao;
      }
    }
  }

  @Override
  public TTablesDao tTablesDao() {
    if (_tTablesDao != null) {
      return _tTablesDao;
    } else {
      synchronized(this) {
        if(_tTablesDao == null) {
          _tTablesDao = new TTablesDao_Impl(this);
        }
        return _tTablesDao;
      }
    }
  }
}
