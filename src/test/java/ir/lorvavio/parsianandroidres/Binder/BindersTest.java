/*
 * Robolectric tests that drive each list adapter without a RecyclerView: they create one holder,
 * bind one position, and read text, visibility and background colour from the row. Product rows
 * read their price column and stock switch from SharedPreferences, so each test writes those
 * settings before it builds the adapter. Product gestures are captured through the delegate lambda
 * in clicks, which records each call as one string, so a whole gesture sequence can be compared in
 * a single assertion.
 */
package ir.lorvavio.parsianandroidres.Binder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.AppSettings;
import ir.lorvavio.parsianandroidres.Models.FactorRow;
import ir.lorvavio.parsianandroidres.Models.ProductCategory;
import ir.lorvavio.parsianandroidres.Models.TableFactors;
import ir.lorvavio.parsianandroidres.R;
import ir.lorvavio.parsianandroidres.db.entity.THesabs;
import ir.lorvavio.parsianandroidres.db.entity.TTables;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindersTest {
    private Activity activity;
    /**
     * Each entry is one delegate call, written as code,item,count,button with count cast to int.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        activity.setTheme(R.style.AppTheme);
    }

    /** Creates and binds the row at position, as RecyclerView does. */
    private static <VH extends RecyclerView.ViewHolder> View bind(RecyclerView.Adapter<VH> adapter, Context context, int position) {
        // The FrameLayout only serves as the parent for inflation; view type 0 is passed for every
        // position, as the adapters here are used with one row type.
        VH holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void settings(int showMovjodi, int defaultPrice) {
        // commit() writes synchronously, so an adapter created after this call reads the new
        // values.
        activity.getSharedPreferences(AppSettings.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt(AppSettings.KEY_SHOW_MOVJODI, showMovjodi)
                .putInt(AppSettings.KEY_DEFAULT_PRICE, defaultPrice).commit();
    }

    /**
     * Every price column holds a different value, so the price shown identifies which column was
     * used; a stock of 1250 also checks thousands grouping.
     */
    private static ProductCategory product(long code, double count) {
        ProductCategory p = new ProductCategory();
        p.setCode(code);
        p.setTitle("کباب");
        p.setPrice_1(1000);
        p.setPrice_2(2000);
        p.setPrice_3(3000);
        p.setPrice_4(4000);
        p.setPrice_5(5000);
        p.setMovjodi(1250);
        p.setCount(count);
        return p;
    }

    private ProductRecyBinder productBinder(ProductCategory... items) {
        return new ProductRecyBinder(activity, Arrays.asList(items),
                (code, item, count, button) -> clicks.add(code + "," + item + "," + (int) count + "," + button));
    }

    @Test
    public void productPriceFollowsTheDefaultPriceSetting() {
        // Settings 1 to 5 select Price_1 to Price_5, shown with comma grouping; setting 6 has no
        // column of its own, and the row falls back to Price_1, "1,000".
        String[] expected = {"1,000", "2,000", "3,000", "4,000", "5,000", "1,000"};
        int[] settings = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < settings.length; i++) {
            settings(0, settings[i]);
            View row = bind(productBinder(product(5, 0)), activity, 0);
            // The message names the setting, so a failure shows which column went wrong.
            assertEquals("price column " + settings[i], expected[i], text(row, R.id.txt_price));
        }
    }

    @Test
    public void productStockShowsOnlyWhenTheSettingIsOn() {
        settings(1, 1);
        View row = bind(productBinder(product(5, 0)), activity, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.txt_movjodi).getVisibility());
        // The stock of 1250 is shown grouped as "1,250".
        assertEquals("1,250", text(row, R.id.txt_movjodi));

        settings(0, 1);
        row = bind(productBinder(product(5, 0)), activity, 0);
        assertEquals(View.GONE, row.findViewById(R.id.txt_movjodi).getVisibility());
    }

    @Test
    public void productCountAndMinusShowOnlyAboveZero() {
        // A count of 0 hides both the count and the minus button; a count of 2 shows both and
        // displays "2".
        View row = bind(productBinder(product(5, 0)), activity, 0);
        assertEquals(View.GONE, row.findViewById(R.id.txt_count).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.btn_dec).getVisibility());

        row = bind(productBinder(product(5, 2)), activity, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.txt_count).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_dec).getVisibility());
        assertEquals("2", text(row, R.id.txt_count));
    }

    @Test
    public void productGesturesReachTheDelegateWithTheRowCode() {
        // Two products are bound at position 1, so the code sent to the delegate must come from
        // the bound item, 77, not the first item, 5.
        View row = bind(productBinder(product(5, 1), product(77, 1)), activity, 1);

        row.findViewById(R.id.btn_inc).performClick();
        row.performClick();
        row.findViewById(R.id.btn_dec).performClick();
        row.findViewById(R.id.btn_dec).performLongClick();
        row.performLongClick();

        // Trace: a plus click and a plain row click both report item 1, count 1, button -1; a
        // minus click reports item 2, count -1; a long press on minus reports item 3; a long press
        // on the row reports item 4 with button 1.
        assertEquals(Arrays.asList("77,1,1,-1", "77,1,1,-1", "77,2,-1,-1", "77,3,-1,-1", "77,4,-1,1"), clicks);
    }

    @Test
    public void tableCodeIsGreenWhenFreeAndOrangeRedWhenBusy() {
        TTables free = new TTables();
        free.setCode(3);
        TTables busy = new TTables();
        busy.setCode(4);
        // Status 2 is above 0, so this table counts as busy; free keeps the default status 0.
        busy.setStatus(2);
        TablesListRecyBinder adapter = new TablesListRecyBinder(activity, Arrays.asList(free, busy));

        TextView code = bind(adapter, activity, 0).findViewById(R.id.txt_code);
        assertEquals("3", code.getText().toString());
        // The expected colour is resolved from resources, so the test follows any change to the
        // palette and compares the plain int from the background ColorDrawable.
        assertEquals(ContextCompat.getColor(activity, R.color.green), ((ColorDrawable) code.getBackground()).getColor());
        code = bind(adapter, activity, 1).findViewById(R.id.txt_code);
        assertEquals(ContextCompat.getColor(activity, R.color.OrangeRed), ((ColorDrawable) code.getBackground()).getColor());
    }

    @Test
    public void invoiceAndAccountRowsShowTheirFields() {
        FactorRow line = new FactorRow();
        line.setLabel("چای");
        line.setCount(1.5);
        line.setPrice(2500);
        View row = bind(new PrintFactorRecyBinder(activity, Arrays.asList(line)), activity, 0);
        // The label is followed by the count in parentheses, and the line total is count × price:
        // 1.5 × 2500 = 3750, shown as "3,750".
        assertEquals("چای(1.5)", text(row, R.id.txt_des));
        assertEquals("2,500", text(row, R.id.txt_price));
        assertEquals("3,750", text(row, R.id.txt_sumkol));

        TableFactors factor = new TableFactors();
        factor.setFactor_Num(12);
        factor.setFactor_Date("1403/05/01");
        factor.setF5("45");
        // SumKol 1250000 is shown grouped as "1,250,000"; F5 appears in the txt_fishnum field and
        // the date text is shown unchanged.
        factor.setSumKol(1250000);
        row = bind(new TableFactorsRecyBinder(activity, Arrays.asList(factor)), activity, 0);
        assertEquals("12", text(row, R.id.txt_fnum));
        assertEquals("1403/05/01", text(row, R.id.txt_fdate));
        assertEquals("45", text(row, R.id.txt_fishnum));
        assertEquals("1,250,000", text(row, R.id.txt_sum));

        THesabs hesab = new THesabs();
        hesab.setHesabName("صندوق");
        // Only the account name is checked for the account row.
        row = bind(new HesabRecyBinder(activity, Arrays.asList(hesab)), activity, 0);
        assertEquals("صندوق", text(row, R.id.txt_title));
    }
}
