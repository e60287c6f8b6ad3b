/*
 * Declares the Room data-access contract for TTables rows. It covers a list insert that aborts on
 * conflict, delete and update of whole entities, a targeted status update, a full clear, and
 * lookups by name pattern, exact name, ID and count.
 */
package ir.lorvavio.parsianandroidres.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.lorvavio.parsianandroidres.db.entity.TTables;

import java.util.List;

@Dao
public interface TTablesDao {

    // فقط درج
    @Insert(onConflict = OnConflictStrategy.ABORT)

    void insertAll(List<TTables> tTables);

    @Delete
    void delete(TTables tTables);

    @Update
    void update(TTables tTables);

    /**
     * textTime is written into the TableName column and status into Status, only for the row whose
     * ID equals tableId; all other rows are untouched.
     */
    @Query("UPDATE TTables SET TableName=:textTime,Status=:status" + " WHERE ID=:tableId")
    void updateStatus(int tableId, int status, String textTime);

    @Query("delete FROM TTables")
    void ClearTable();

    @Query("SELECT * FROM TTables where TableName like ?")
    List<TTables> getAll(String name);

    /**
     * This is an exact match on TableName rather than a pattern; the first matching row is
     * returned, or null when there is none.
     */
    @Query("SELECT * FROM TTables WHERE TableName=?")
    TTables findByName(String tableName);

    @Query("SELECT COUNT(*) from TTables")
    int getCount();

    @Query("SELECT * FROM TTables WHERE ID=?")
    TTables getTable(int code);


}
