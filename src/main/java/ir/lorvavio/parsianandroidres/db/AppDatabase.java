/*
 * Builds and keeps the single Room database, stored in the file parsianres.db, and exposes the
 * THesabs, TComments, TProducts and TTables DAOs.
 */
package ir.lorvavio.parsianandroidres.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import ir.lorvavio.parsianandroidres.db.dao.TCommentsDao;
import ir.lorvavio.parsianandroidres.db.dao.THesabsDao;
import ir.lorvavio.parsianandroidres.db.dao.TProductsDao;
import ir.lorvavio.parsianandroidres.db.dao.TTablesDao;
import ir.lorvavio.parsianandroidres.db.entity.TComments;
import ir.lorvavio.parsianandroidres.db.entity.THesabs;
import ir.lorvavio.parsianandroidres.db.entity.TProducts;
import ir.lorvavio.parsianandroidres.db.entity.TTables;

/**
 * The app's database, one instance per process. Its callers query on the main thread, so main
 * thread queries are allowed.
 */
@Database(entities = {THesabs.class, TComments.class, TProducts.class, TTables.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Set once by getInstance and never cleared, so every later call returns the same instance.
    private static AppDatabase instance;

    public abstract THesabsDao tHesabsDao();

    public abstract TCommentsDao tCommentsDao();

    public abstract TProductsDao tProductsDao();

    public abstract TTablesDao tTablesDao();

    // synchronized stops two threads from each building a database on the first call.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the instance, which lives for the whole process,
            // keeps no reference to whatever context was passed in.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "parsianres.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
