/*
 * Declares the Room data-access contract for THesabs rows. It covers a list insert that aborts on
 * conflict, delete and update of single entities, a full clear, and reads of all rows, rows by
 * name pattern, a row by HCode, and the row count.
 */
package ir.lorvavio.parsianandroidres.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.lorvavio.parsianandroidres.db.entity.THesabs;

import java.util.List;

@Dao
public interface THesabsDao {
    // فقط درج
    @Insert(onConflict = OnConflictStrategy.ABORT)

    void insertAll(List<THesabs> tHesabs);

    @Delete
    void delete(THesabs tHeshabs);

    @Update
    void update(THesabs tHeshabs);

    @Query("delete FROM THesabs")
    void ClearTable();

    @Query("SELECT * FROM THesabs")
    List<THesabs> getAll();

    /**
     * The name is used as the whole LIKE pattern, so callers add any % wildcards themselves.
     */
    @Query("SELECT * FROM THesabs where HesabName like?")
    List<THesabs> getAll(String name);

    @Query("SELECT * FROM THesabs WHERE HCode=?")
    THesabs getHesab(String hCode);

    @Query("SELECT COUNT(*) from THesabs")
    int getCount();


}
