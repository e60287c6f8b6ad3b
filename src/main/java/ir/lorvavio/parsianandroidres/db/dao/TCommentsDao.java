/*
 * Room access to the TComments table. insertAll uses ABORT, so a batch holding an ID that is
 * already stored fails. The table can be emptied, listed, counted or read one row at a time.
 */
package ir.lorvavio.parsianandroidres.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.lorvavio.parsianandroidres.db.entity.TComments;

import java.util.List;

@Dao
public interface TCommentsDao {
    // فقط درج
    @Insert(onConflict = OnConflictStrategy.ABORT)

    void insertAll(List<TComments> tComments);

    /**
     * Delete and update find the row by its ID alone.
     */
    @Delete
    void delete(TComments tComments);

    @Update
    void update(TComments tComments);

    @Query("delete FROM TComments")
    void ClearTable();

    @Query("SELECT * FROM TComments")
    List<TComments> getAll();

    /**
     * Null when no row has this ID.
     */
    @Query("SELECT * FROM TComments WHERE ID=?")
    TComments getItems(int code);

    @Query("SELECT COUNT(*) from TComments")
    int getCount();
}
