/*
 * Sends intents shaped like terminal results to MyBroadCast and checks what it stores in the
 * static MainActivity.RRN and MainActivity.RS fields. Those fields outlive each test, so setUp
 * blanks both first. Each broadcast is delivered by idling the main looper after sending it.
 */
package ir.lorvavio.parsianandroidres.pos.top;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import ir.lorvavio.parsianandroidres.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyBroadCastTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MainActivity.RRN = "";
        MainActivity.RS = "";
    }

    /** Sends the broadcast to the receiver that the manifest registers, as the terminal does. */
    private void receive(Intent intent) {
        // setClass makes the intent explicit, so it reaches MyBroadCast without any action string.
        app.sendBroadcast(intent.setClass(app, MyBroadCast.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSaleKeepsItsReferenceNumberAndResponseCode() {
        receive(new Intent()
                .putExtra("ResponseCode", "00")
                .putExtra("TransactionType", "Sale")
                .putExtra("RRN", "123456789")
                .putExtra("Amount", "250000"));

        assertEquals("123456789", MainActivity.RRN);
        assertEquals("00", MainActivity.RS);

        // A broadcast with code "51" and no transaction type leaves the earlier RRN in place.
        receive(new Intent().putExtra("ResponseCode", "51").putExtra("RRN", "987654321"));
        assertEquals("123456789", MainActivity.RRN);
    }

    @Test
    public void lastSaleQueriesKeepSuccessAs00AndFailureAs99() {
        // Last-sale queries use their own keys: a success result stores RS "00", a failed-sale
        // result stores "99", and the RRN is kept in both.
        receive(new Intent().putExtra("getLastSaleSuccessfulTrx", "SUCCESS").putExtra("RRN", "111"));
        assertEquals("111", MainActivity.RRN);
        assertEquals("00", MainActivity.RS);

        receive(new Intent().putExtra("getLastSaleFailedTrx", "SUCCESS").putExtra("RRN", "222"));
        assertEquals("222", MainActivity.RRN);
        assertEquals("99", MainActivity.RS);
    }

    @Test
    public void mifareResultsAreReadWhetherOrNotTheyAreJson() {
        // getMifare returns null for text that is not a JSON array, and a parsed list otherwise.
        assertEquals(null, Mifare.getMifare("card removed"));
        assertEquals("auth : 0, read : 0, write : 5",
                Mifare.getMifare("[{\"authRetVal\":\"0\",\"readRetVal\":\"0\",\"writeRetVal\":\"5\"}]").get(0).toString2());

        receive(new Intent().putExtra("MifareResult", "card removed"));
        receive(new Intent().putExtra("MifareResult", "[{\"authRetVal\":\"0\",\"readRetVal\":\"0\",\"writeRetVal\":\"5\"}]"));
        // Neither Mifare broadcast, parsable or not, writes RS.
        assertEquals("", MainActivity.RS);
    }
}
