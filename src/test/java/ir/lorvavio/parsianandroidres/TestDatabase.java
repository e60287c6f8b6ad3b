package ir.lorvavio.parsianandroidres;

import ir.lorvavio.parsianandroidres.db.AppDatabase;

import java.lang.reflect.Field;

/**
 * Closes the process-wide database and forgets it, so that each test starts with a new one.
 */
public class TestDatabase {
    public static void reset() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDatabase db = (AppDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }
}
