/*
 * Robolectric tests of MainActivity start-up. With tables stored in the Room database, the
 * activity shows a "tables" DialogFragment that lists them, and picking a row toasts the table's
 * code and removes the picker. Storage tests set the write permission and the all-files-access app
 * op beforehand. When access is allowed, the activity creates the print_sepehr folder in external
 * storage. When access is denied, it opens a screen for a result, and a cancelled result ends in a
 * toast and no folder. The database is reset after every test.
 */
package ir.lorvavio.parsianandroidres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.db.AppDatabase;
import ir.lorvavio.parsianandroidres.db.entity.TTables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void closeDatabase() throws Exception {
        // Resets after every test so tables inserted here do not carry into the next one.
        TestDatabase.reset();
    }

    private static TTables table(int code, String name, int status) {
        TTables t = new TTables();
        t.setCode(code);
        t.setTitle(name);
        t.setStatus(status);
        return t;
    }

    @Test
    public void startShowsTheTablePickerAndPickingATableToastsItsCode() {
        // The rows must be stored before the activity starts, because the picker is filled during
        // start-up.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).tTablesDao()
                .insertAll(Arrays.asList(table(7, "میز ۷", 0), table(9, "میز ۹", 1)));

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        DialogFragment picker = (DialogFragment) activity.getFragmentManager().findFragmentByTag("tables");
        assertTrue(picker.getDialog().isShowing());
        TextView title = picker.getView().findViewById(R.id.txt_title);
        assertEquals(activity.getString(R.string.title_select_table), title.getText().toString());

        RecyclerView list = picker.getView().findViewById(R.id.list);
        // An unattached RecyclerView creates no child views until it is measured and laid out; the
        // 1000×1000 bounds leave room for both rows, so getChildAt(1) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Child 1 is the second table inserted, code 9, whose status 1 marks it as busy.
        TextView code = list.getChildAt(1).findViewById(R.id.txt_code);
        assertEquals("9", code.getText().toString());

        list.getChildAt(1).performClick();
        // Runs the work posted by the click, which includes showing the toast and dismissing the
        // picker.
        shadowOf(Looper.getMainLooper()).idle();

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.custom_myoast_message);
        assertEquals("9", toast.getText().toString());
        // After the pick the fragment is no longer in the manager.
        assertNull(activity.getFragmentManager().findFragmentByTag("tables"));
    }

    // Write permission granted; all-files access is the app op that the settings screen sets.
    private static void grantStorage(int allFilesAccess) {
        Application app = RuntimeEnvironment.getApplication();
        // Registers an external directory so Environment.getExternalStorageDirectory has somewhere
        // real to create the folder.
        ShadowEnvironment.addExternalDir("external");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The mode is set for this app's own uid and package, which is the pair an app-op check
        // for this app looks up.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), allFilesAccess);
    }

    @Test
    public void startWithStorageAccessCreatesThePrintFolder() {
        grantStorage(AppOpsManager.MODE_ALLOWED);

        Robolectric.setupActivity(MainActivity.class);

        assertTrue(new File(Environment.getExternalStorageDirectory(), "print_sepehr").isDirectory());
    }

    @Test
    public void deniedAllFilesAccessToastsAndMakesNoFolder() {
        grantStorage(AppOpsManager.MODE_ERRORED);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // With the app op still MODE_ERRORED, the activity has asked for another screen for a
        // result; receiveResult delivers RESULT_CANCELED as if the user backed out without
        // granting access.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);

        assertEquals("Storage Permissions Denied", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "print_sepehr").exists());
    }
}
