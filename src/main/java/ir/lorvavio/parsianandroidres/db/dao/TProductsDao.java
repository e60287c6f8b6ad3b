/*
 * Room queries over TProducts, including searches joined with TCategoryKey that return
 * ProductCategory rows. Stock is kept in the Movjodi column, which can be reset for all products
 * at once or set product by product.
 */
package ir.lorvavio.parsianandroidres.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import ir.lorvavio.parsianandroidres.Models.ProductCategory;
import ir.lorvavio.parsianandroidres.db.entity.TProducts;

import java.util.List;

@Dao
public interface TProductsDao {
    // فقط درج
    @Insert(onConflict = OnConflictStrategy.ABORT)

    void insertAll(List<TProducts> tProducts);

    @Delete
    void delete(TProducts tProducts);

    @Update
    void update(TProducts tProducts);

    @Query("delete FROM TProducts")
    void ClearTable();

    /**
     * Sets stock to 0 on every row in one statement.
     */
    @Query("update TProducts set Movjodi=0")
    void ZeroMovjodi();

    /**
     * Arguments bind in order: count fills Movjodi and code picks the row, so SetMovjodi(5, 12)
     * gives product 12 a stock of 5. An unknown code changes nothing.
     */
    @Query("update TProducts set Movjodi=? where Code=?")
    void SetMovjodi(double count, long code);

    @Query("SELECT * FROM TProducts")
    List<TProducts> getAll();

    /**
     * Null when no row has this code.
     */
    @Query("SELECT * FROM TProducts WHERE Code=? LIMIT 1")
    TProducts GetProduct(long code);

    /**
     * The argument is a LIKE pattern; callers add their own wildcards.
     */
    @Query("SELECT * FROM TProducts WHERE CName LIKE ? LIMIT 1")
    TProducts findByName(String name);

    /**
     * Products of one category (TCategoryKey.CategoryCode) whose title matches the LIKE pattern.
     */
    @Query("SELECT Code,CName,Title,Price_1,Price_2,Price_3,Price_4,Price_5,Movjodi FROM TProducts,TCategoryKey where TProducts.Code=TCategoryKey.GoodCode and TCategoryKey.CategoryCode=? and Title like ?")
    List<ProductCategory> getByCategory(int tCode, String Search);

    /**
     * Runs the same search across all categories; a product listed under several categories comes
     * back once for each category whose title matches.
     */
    @Query("SELECT Code,CName,Title,Price_1,Price_2,Price_3,Price_4,Price_5,Movjodi FROM TProducts,TCategoryKey where TProducts.Code=TCategoryKey.GoodCode and  Title like ?")
    List<ProductCategory> getByCategory(String Search);

    @Query("SELECT COUNT(*) from TProducts")
    int getCount();
}
