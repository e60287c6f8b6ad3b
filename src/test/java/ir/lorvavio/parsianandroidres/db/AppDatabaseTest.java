/*
 * Exercises the Room database through its DAOs on Robolectric's Android runtime: products,
 * accounts, comments and tables are inserted, queried, updated and deleted, and the results are
 * checked. Each test takes the process-wide instance from AppDatabase.getInstance, and the @After
 * step closes and clears it through TestDatabase.reset, so the next test starts with an empty
 * database. Category links are written with raw SQL into TCategoryKey through the open helper,
 * then read back by the product DAO's category queries.
 */
package ir.lorvavio.parsianandroidres.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteConstraintException;

import ir.lorvavio.parsianandroidres.Models.ProductCategory;
import ir.lorvavio.parsianandroidres.TestDatabase;
import ir.lorvavio.parsianandroidres.db.dao.TCommentsDao;
import ir.lorvavio.parsianandroidres.db.dao.THesabsDao;
import ir.lorvavio.parsianandroidres.db.dao.TProductsDao;
import ir.lorvavio.parsianandroidres.db.dao.TTablesDao;
import ir.lorvavio.parsianandroidres.db.entity.TComments;
import ir.lorvavio.parsianandroidres.db.entity.THesabs;
import ir.lorvavio.parsianandroidres.db.entity.TProducts;
import ir.lorvavio.parsianandroidres.db.entity.TTables;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        // getInstance hands back a shared instance; without the reset in close() a test would see
        // rows left by the one before.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() throws Exception {
        TestDatabase.reset();
    }

    /**
     * The third price is always three times the first, e.g. price1 2000 gives price_3 6000, which
     * the first test checks.
     */
    private static TProducts product(long code, String name, double price1, double movjodi) {
        TProducts p = new TProducts();
        p.setCode(code);
        p.setCName(name);
        p.setPrice_1(price1);
        p.setPrice_3(price1 * 3);
        p.setMovjodi(movjodi);
        return p;
    }

    /**
     * Writes a link row straight into TCategoryKey with bound arguments; the Title stored here is
     * what getByCategory returns as the item's title, not the product name.
     */
    private void categorize(long goodCode, int categoryCode, String title) {
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO TCategoryKey (GoodCode, CategoryCode, Title) VALUES (?, ?, ?)",
                new Object[]{goodCode, categoryCode, title});
    }

    @Test
    public void productsAreStoredFoundListedByCategoryAndChanged() {
        TProductsDao dao = db.tProductsDao();
        dao.insertAll(Arrays.asList(product(1, "کباب کوبیده", 1000, 5), product(2, "جوجه کباب", 2000, 6), product(3, "دوغ", 300, 7)));
        assertEquals(3, dao.getCount());
        assertEquals("جوجه کباب", dao.GetProduct(2).getCName());
        assertEquals(6000, dao.GetProduct(2).getPrice_3(), 0);
        // Looking up an unknown code returns null rather than throwing.
        assertNull(dao.GetProduct(99));
        // findByName takes a LIKE pattern, so the caller supplies the % wildcards.
        assertEquals(3, dao.findByName("%دوغ%").getCode());

        categorize(1, 10, "کوبیده");
        categorize(2, 10, "جوجه");
        categorize(3, 20, "دوغ محلی");
        // The second argument is a LIKE pattern on the category title; "%" matches every title, so
        // both items of category 10 come back, each carrying the product's price and stock beside
        // the category title.
        List<ProductCategory> kebabs = dao.getByCategory(10, "%");
        assertEquals(2, kebabs.size());
        assertEquals("کوبیده", kebabs.get(0).getTitle());
        assertEquals(1000, kebabs.get(0).getPrice_1(), 0);
        assertEquals(5, kebabs.get(0).getMovjodi(), 0);
        assertEquals(1, dao.getByCategory(10, "%جوجه%").size());
        // The one-argument overload searches titles across all categories; only code 3's title
        // matches.
        assertEquals(3, dao.getByCategory("%محلی%").get(0).getCode());

        // SetMovjodi takes the new stock first and the product code second.
        dao.SetMovjodi(42, 2);
        assertEquals(42, dao.GetProduct(2).getMovjodi(), 0);
        // ZeroMovjodi takes no code; here it sets product 2's stock back to 0.
        dao.ZeroMovjodi();
        assertEquals(0, dao.GetProduct(2).getMovjodi(), 0);

        TProducts changed = product(3, "دوغ گازدار", 400, 0);
        // update and delete match the row by its code, so a fresh object with code 3 replaces and
        // then removes the stored product 3.
        dao.update(changed);
        assertEquals("دوغ گازدار", dao.GetProduct(3).getCName());
        dao.delete(changed);
        assertNull(dao.GetProduct(3));
        assertEquals(2, dao.getAll().size());
        dao.ClearTable();
        assertEquals(0, dao.getCount());
    }

    @Test
    public void aDuplicateCodeStoresNoneOfTheList() {
        TProductsDao dao = db.tProductsDao();
        // The repeated code 1 in one insertAll batch raises SQLiteConstraintException.
        assertThrows(SQLiteConstraintException.class,
                () -> dao.insertAll(Arrays.asList(product(1, "a", 1, 0), product(2, "b", 1, 0), product(1, "c", 1, 0))));
        // A count of 0 shows the two valid rows were rolled back too: the batch is all or nothing.
        assertEquals(0, dao.getCount());
    }

    @Test
    public void accountsGetIdsFromSqliteAndAreFoundByNameAndCode() {
        THesabsDao dao = db.tHesabsDao();
        THesabs cash = new THesabs();
        cash.setHesabName("صندوق");
        cash.setHCode("101");
        cash.setRemain(2500.5);
        THesabs bank = new THesabs();
        bank.setHesabName("بانک ملت");
        bank.setHCode("102");
        // Neither account sets an ID; SQLite assigns 1 and 2 in insertion order, which getAll
        // returns.
        dao.insertAll(Arrays.asList(cash, bank));

        List<THesabs> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals(1, all.get(0).getID());
        assertEquals(2, all.get(1).getID());
        // getAll with a pattern filters by account name, while getHesab looks up by the exact code
        // string; an unknown code gives null.
        assertEquals("102", dao.getAll("%ملت%").get(0).getHCode());
        assertEquals(2500.5, dao.getHesab("101").getRemain(), 0);
        assertNull(dao.getHesab("999"));
    }

    @Test
    public void commentsAndTablesAreStoredFoundAndChanged() {
        TCommentsDao comments = db.tCommentsDao();
        TComments c = new TComments();
        // Comments carry a caller-set ID; update and delete find the row by it.
        c.setID(1);
        c.setComment("بدون پیاز");
        comments.insertAll(Arrays.asList(c));
        c.setComment("کم نمک");
        comments.update(c);
        assertEquals("کم نمک", comments.getItems(1).getComment());
        comments.delete(c);
        assertNull(comments.getItems(1));

        TTablesDao tables = db.tTablesDao();
        TTables one = new TTables();
        one.setCode(1);
        one.setTitle("سالن ۱");
        TTables two = new TTables();
        two.setCode(2);
        two.setTitle("حیاط ۲");
        two.setStatus(1);
        tables.insertAll(Arrays.asList(one, two));
        assertEquals(2, tables.getCount());
        assertEquals(2, tables.getAll("%حیاط%").get(0).getCode());
        // findByName is given the exact title here, with no wildcards.
        assertEquals(1, tables.findByName("حیاط ۲").getStatus());
        assertEquals("سالن ۱", tables.getTable(1).getTitle());
        // Sets status 1 on table 1 and overwrites its title with the third argument, leaving table
        // 2 unchanged.
        tables.updateStatus(1, 1, "12:30");
        assertEquals(1, tables.getTable(1).getStatus());
        assertEquals("12:30", tables.getTable(1).getTitle());
        assertEquals("حیاط ۲", tables.getTable(2).getTitle());
        assertNull(tables.getTable(5));
    }
}
