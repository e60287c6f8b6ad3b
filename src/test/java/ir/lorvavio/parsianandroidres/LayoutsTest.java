/*
 * Robolectric tests for the generated view bindings and for MyToast. Inflating every binding
 * through a themed inflater catches a layout that has lost a view its binding expects, and
 * comparing root ids checks the ids that other code looks up. The toast test checks that MyToast
 * places the text in its custom layout and keeps the requested duration and centred gravity.
 */
package ir.lorvavio.parsianandroidres;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import ir.lorvavio.parsianandroidres.Global.MyToast;
import ir.lorvavio.parsianandroidres.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesAndFindsItsViews() {
        // The inflater is wrapped in AppTheme so theme attributes used by the layouts resolve
        // during inflation instead of failing.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // bind() throws on the first view that its layout lacks; a root of another type fails its cast.
        DialogSendfactorBinding.inflate(inflater);
        FragmentAboutmeBinding.inflate(inflater);
        FragmentOpinionBinding.inflate(inflater);
        LayoutCommentsBinding.inflate(inflater);
        ParsReceiptSampleBinding.inflate(inflater);
        RowlistdrawerBinding.inflate(inflater);
        RowlistfactorrowBinding.inflate(inflater);
        RowlistplanpriceBinding.inflate(inflater);
        RowlistprintfactorBinding.inflate(inflater);
        // Root ids that the bindings name as fields, and the card id that the Binder classes look up.
        View[] roots = {
                DrawerMainBinding.inflate(inflater).getRoot(),
                FragmentTablelistBinding.inflate(inflater).getRoot(),
                LayoutFactorBinding.inflate(inflater).getRoot(),
                LayoutTablesBinding.inflate(inflater).getRoot(),
                RowlistcategoryBinding.inflate(inflater).getRoot(),
                RowlistcommentsBinding.inflate(inflater).getRoot(),
                RowlistdialogselectBinding.inflate(inflater).getRoot(),
                RowlistfactortabelsBinding.inflate(inflater).getRoot(),
                RowlisthesabsBinding.inflate(inflater).getRoot(),
                RowlistproductBinding.inflate(inflater).getRoot(),
                RowlisttablesBinding.inflate(inflater).getRoot(),
                RowlisttableslistBinding.inflate(inflater).getRoot()};
        // The ids pair with roots by index, so both arrays must keep the same order. The loop runs
        // over roots.length, so an extra id is silently ignored, while a missing one throws
        // ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.drawer_layout_fragment_right, R.id.mainlayoutfragment, R.id.tab_order, R.id.tab_tables,
                R.id.rlsg_card, R.id.rlsg_card, R.id.rlsg_card, R.id.rlsg_card, R.id.rlsg_card, R.id.rlsg_card,
                R.id.rlsg_card, R.id.rlsg_card};
        for (int i = 0; i < roots.length; i++) {
            // The last eight roots all have to carry rlsg_card, the shared card id.
            assertEquals(ids[i], roots[i].getId());
        }
    }

    @Test
    public void myToastShowsTheTextInTheCustomLayoutCentred() {
        // MyToast.LENGTH_LONG has to map to Toast.LENGTH_LONG, which the duration check below
        // confirms.
        Toast toast = MyToast.makeText(RuntimeEnvironment.getApplication(), "سلام", MyToast.LENGTH_LONG);

        TextView message = toast.getView().findViewById(R.id.custom_myoast_message);
        assertEquals("سلام", message.getText().toString());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(Gravity.CENTER, toast.getGravity());
    }
}
