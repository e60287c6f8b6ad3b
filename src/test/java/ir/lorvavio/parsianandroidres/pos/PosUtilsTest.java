/*
 * Checks PosUtils against apps faked in Robolectric's package manager through TestApps.install:
 * which known terminal apps isPos reports, and where UpdatePosApp sends the user. Updating first
 * shows a confirmation prompt; the update helper answers it by clicking yes or cancel and idles
 * the main looper, after which the test reads the started activity or the newest dialog's message.
 */
package ir.lorvavio.parsianandroidres.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import ir.lorvavio.parsianandroidres.R;
import ir.lorvavio.parsianandroidres.TestApps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PosUtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void isPosListsTheInstalledKnownAppsInOrder() throws Exception {
        TestApps.install(PosUtils.Szzt2PackageName);
        TestApps.install(PosUtils.SepehrPackageName);
        TestApps.install(PosUtils.NovinPackageName);
        // An unrelated package, which isPos must leave out.
        TestApps.install("com.example.notes");

        List<String> found = new ArrayList<>();
        for (PosApp app : PosUtils.With(activity).isPos()) {
            found.add(app.getPackageName());
        }

        // The expected order, Novin, Sepehr, Szzt2, differs from the install order above, so the
        // result does not follow installation order.
        assertEquals(List.of(PosUtils.NovinPackageName, PosUtils.SepehrPackageName, PosUtils.Szzt2PackageName), found);
    }

    /** Asks to update the terminal app of that package and answers the prompt. */
    private void update(String packageName, int answer) {
        PosUtils.With(activity).UpdatePosApp(packageName);
        ShadowDialog.getLatestDialog().findViewById(answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updateOpensTheRightStoreOrAlerts() throws Exception {
        TestApps.install(PosUtils.PaxAppStorePackageName);
        TestApps.install(PosUtils.SzztAppStorePackageName);

        update(PosUtils.Pax1PackageName, R.id.btn_yes);
        // Confirming for a Pax app starts an activity in the Pax store package;
        // getNextStartedActivity also takes it off the queue, so the next check sees only the next
        // start.
        assertEquals(PosUtils.PaxAppStorePackageName, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());

        update(PosUtils.SzztPackageName, R.id.btn_yes);
        assertEquals(PosUtils.SzztAppStorePackageName, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());

        // For Novin no store is started; an alert with a message is shown instead.
        update(PosUtils.NovinPackageName, R.id.btn_yes);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("برای این دستگاه روش بروزرسانی وجود ندارد با واحد پشتیبانی تماس بگیرید",
                ((TextView) alert.findViewById(R.id.txt_message)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void updateAnsweredNoDoesNothing() throws Exception {
        TestApps.install(PosUtils.PaxAppStorePackageName);
        update(PosUtils.Pax1PackageName, R.id.btn_cancel);

        assertNull(shadowOf(activity).getNextStartedActivity());
        // Only the confirmation prompt was ever shown; answering cancel opened no further dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void updateOfAnAppWhoseStoreIsMissingAlerts() {
        // Nothing is installed in this test; confirming for Morfan ends in an alert whose message
        // differs from the Novin one.
        update(PosUtils.MorfanPackageName, R.id.btn_yes);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_message);
        assertEquals("نرم افزار مورد نظر بر روی دستگاه نصب نیست", message.getText().toString());
    }
}
