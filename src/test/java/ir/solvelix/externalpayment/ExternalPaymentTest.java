/*
 * Tests TransactionRequest and PrinterRequest, which hand payments and receipt printing to the
 * ir.solvelix.posterminal app by starting it for a result. With that package faked as installed,
 * the tests read the started intent, its request code (1010 for payments, 1020 for prints) and its
 * extras. Without it, or with an incomplete request, send returns false, a toast may explain why,
 * and nothing starts.
 */
package ir.solvelix.externalpayment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import ir.lorvavio.parsianandroidres.TestApps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ExternalPaymentTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Skips setRequestType when type is -1 and setAmount when amount is null, so each
     * missing-field check can be reached.
     */
    private TransactionRequest request(int type, String amount) {
        TransactionRequest request = new TransactionRequest(activity);
        if (type != -1) {
            request.setRequestType(type);
        }
        if (amount != null) {
            request.setAmount(amount);
        }
        return request;
    }

    @Test
    public void saleStartsThePaymentAppWithTheAmount() throws Exception {
        TestApps.install("ir.solvelix.posterminal");
        TransactionRequest request = request(0, "250000");
        request.setId("F-12");
        request.setPrint(true);

        // send returns true and starts the terminal app for a result.
        assertTrue(request.send());

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1010, started.requestCode);
        Intent intent = started.intent;
        assertEquals("ir.solvelix.posterminal", intent.getComponent().getPackageName());
        assertTrue(intent.getBooleanExtra("startFromOtherApp", false));
        assertEquals("250000", intent.getStringExtra("paymentAmount"));
        assertEquals("F-12", intent.getStringExtra("paymentId"));
        assertEquals(0, intent.getIntExtra("transactionType", -1));
        // The version extra is sent although the test never sets it.
        assertEquals("0.1.2", intent.getStringExtra("version"));
        assertTrue(intent.getBooleanExtra("print", false));
    }

    @Test
    public void incompleteRequestsAreRefusedWithAToast() throws Exception {
        TestApps.install("ir.solvelix.posterminal");
        // Cases in order: no type, type 0 without an amount, and type 7 with an amount, which
        // fails only on the type value; each expects the toast at the same index.
        int[] types = {-1, 0, 7};
        String[] toasts = {"Transaction type is missing", "Transaction Amount is missing", "Transaction Type is wrong"};
        for (int i = 0; i < types.length; i++) {
            assertFalse(request(types[i], types[i] == 7 ? "1000" : null).send());
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused requests started an activity.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void typeTwoSendsNoAmount() throws Exception {
        TestApps.install("ir.solvelix.posterminal");
        // Even with an amount set, type 2 sends no paymentAmount extra.
        assertTrue(request(2, "1000").send());

        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(2, intent.getIntExtra("transactionType", -1));
        assertFalse(intent.hasExtra("paymentAmount"));
    }

    @Test
    public void withoutThePaymentAppNothingStarts() {
        // With no terminal package installed, both senders return false.
        assertFalse(request(0, "1000").send());
        assertFalse(new PrinterRequest(activity).send(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void printSendsThePngOfTheBitmap() throws Exception {
        TestApps.install("ir.solvelix.posterminal");
        // The white 384x20 receipt is compressed to PNG at quality 100 here, so the byte
        // comparison below checks that PrinterRequest sends that same PNG encoding.
        Bitmap receipt = Bitmap.createBitmap(384, 20, Bitmap.Config.ARGB_8888);
        receipt.eraseColor(Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        receipt.compress(Bitmap.CompressFormat.PNG, 100, png);

        assertTrue(new PrinterRequest(activity).send(receipt));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1020, started.requestCode);
        assertTrue(started.intent.getBooleanExtra("printFromOtherApp", false));
        assertArrayEquals(png.toByteArray(), started.intent.getByteArrayExtra("printData"));
    }
}
