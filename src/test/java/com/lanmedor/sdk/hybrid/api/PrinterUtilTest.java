/*
 * Robolectric tests for PrinterUtil that point the printer at a temporary folder through the
 * szzt.printer.dir property, so every page it receives lands there as an image file that the tests
 * decode and measure. Each test starts a print, counts callbacks in the shared done counter, and
 * drives the main looper until the count settles. The tests check that tall content is cut into
 * 600-row strips for print and 500-row strips for printScaled, in order and 384 px wide. They also
 * check that a primed paper-out failure opens RetryDialog before anything is written, and that
 * confirming it prints every strip and then calls back exactly once.
 */
package com.lanmedor.sdk.hybrid.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.szzt.sdk.device.printer.Printer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterUtilTest {
    @Rule
    public TemporaryFolder paper = new TemporaryFolder();

    private Activity activity;
    /**
     * Counts calls of printDone; the tests assert exactly 1, which also catches a second, late
     * callback.
     */
    private final AtomicInteger done = new AtomicInteger();
    private final DataCallback printDone = args -> done.incrementAndGet();

    @Before
    public void setUp() {
        // Set before each test so the printer writes into this test's fresh folder; tearDown
        // clears it again so the folder does not leak into other test classes.
        System.setProperty("szzt.printer.dir", paper.getRoot().getPath());
        activity = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() {
        System.clearProperty("szzt.printer.dir");
    }

    /** Runs the main looper, and the printer's notify threads, until the print is done. */
    private void awaitDone(int expected) throws InterruptedException {
        // Polls at most 500 times. The 5 ms sleep lets the printer's background threads run, and
        // idleFor advances the fake clock by 50 ms so delayed main-thread callbacks fire too. The
        // real wait is therefore capped at about 2.5 s.
        for (int i = 0; i < 500 && done.get() < expected; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Reached either when the count matches or when the polling runs out, so a stuck print
        // fails here and shows the actual count.
        assertEquals(expected, done.get());
    }

    /** Waits until the retry dialog shows, then checks its message. */
    private RetryDialog awaitRetryDialog() throws InterruptedException {
        // idle() runs only the tasks that are already due and does not move the clock, which is
        // enough for the dialog to be posted and shown.
        for (int i = 0; i < 500 && !(ShadowDialog.getLatestDialog() instanceof RetryDialog); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RetryDialog dialog = (RetryDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the start of the message is compared, so text appended after it still passes.
        assertTrue(dialog.txtMessage.getText().toString().startsWith("کاغذ پرینتر تمام شده است."));
        return dialog;
    }

    private File[] pages() {
        File[] pages = paper.getRoot().listFiles();
        // listFiles gives no order, so the files are sorted by path; the tests rely on file names
        // sorting in print order.
        Arrays.sort(pages);
        return pages;
    }

    private static Bitmap read(File page) throws IOException {
        byte[] png = Files.readAllBytes(page.toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** A receipt twice halfHeight px tall: its top half red and its bottom half blue. */
    private PrintableData receipt(int halfHeight) {
        // Builds the view from the context the printer passes in; MATCH_PARENT leaves the width to
        // the printer, which the tests expect to be 384 px.
        return c -> {
            LinearLayout layout = new LinearLayout(c);
            layout.setOrientation(LinearLayout.VERTICAL);
            for (int color : new int[]{Color.RED, Color.BLUE}) {
                View half = new View(c);
                half.setBackgroundColor(color);
                layout.addView(half, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, halfHeight));
            }
            return layout;
        };
    }

    /**
     * Only the sizes of the resulting pages are asserted, so the black fill just makes the bitmap
     * non-empty.
     */
    private static Bitmap solid(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        return bitmap;
    }

    @Test
    public void printSendsTheStripsInOrderAndCallsBackOnce() throws Exception {
        new PrinterUtil().print(activity, receipt(600), printDone);
        awaitDone(1);
        // A further second of fake time lets any duplicate callback fire before the count is
        // checked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, done.get());

        File[] pages = pages();
        assertEquals(2, pages.length);
        Bitmap first = read(pages[0]);
        Bitmap second = read(pages[1]);
        // receipt(600) is 1200 rows tall and splits into two pages; a first page 600 tall that is
        // red at (10,10), followed by a blue page, shows the cut falls exactly on the colour
        // boundary.
        assertEquals(384, first.getWidth());
        assertEquals(600, first.getHeight());
        assertEquals(Color.RED, first.getPixel(10, 10));
        assertEquals(Color.BLUE, second.getPixel(10, 10));
    }

    @Test
    public void printWithATimeoutThatEndsFirstCallsBackOnce() throws Exception {
        // receipt(200) is 400 rows, so it fits on one page; after the print finishes, two minutes
        // of fake time run past the 60 000 ms timeout to prove the timeout does not call back a
        // second time.
        new PrinterUtil().print(activity, receipt(200), printDone, 60_000);
        awaitDone(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(1, done.get());
        assertEquals(1, pages().length);
    }

    @Test
    public void printScaledPrintsEachStripAsAPageAndCallsBackOnce() throws Exception {
        new PrinterUtil().printScaled(activity, solid(200, 1234), printDone);
        awaitDone(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, done.get());

        File[] pages = pages();
        // A 1234-row source gives 500 + 500 + 234, so three pages; page widths are 384 while page
        // heights follow those row counts.
        assertEquals(3, pages.length);
        assertEquals(384, read(pages[0]).getWidth());
        assertEquals(500, read(pages[1]).getHeight());
        assertEquals(234, read(pages[2]).getHeight());
    }

    @Test
    public void paperOutInPrintShowsTheRetryDialogAndConfirmingPrintsAgain() throws Exception {
        // Primes the test printer to fail with Printer.STATUS_PAPER_OUT, so the first strip is
        // rejected.
        SDKManager.getPrinter().failNext(-1, Printer.STATUS_PAPER_OUT);
        new PrinterUtil().print(activity, receipt(600), printDone);

        RetryDialog dialog = awaitRetryDialog();
        // Nothing is written before the confirmation, and afterwards both strips appear, so a
        // failed attempt leaves no partial page behind.
        assertEquals(0, pages().length);
        dialog.btnConfirm.performClick();

        awaitDone(1);
        assertEquals(2, pages().length);
    }

    @Test
    public void paperOutOnTheOnlyStripShowsTheRetryDialogRatherThanDone() throws Exception {
        SDKManager.getPrinter().failNext(-1, Printer.STATUS_PAPER_OUT);
        new PrinterUtil().print(activity, receipt(200), printDone);

        RetryDialog dialog = awaitRetryDialog();
        // With one strip only, the failure must not count as finishing the last strip, so the
        // callback must not have run yet.
        assertEquals(0, done.get());
        dialog.btnConfirm.performClick();

        awaitDone(1);
        assertEquals(1, pages().length);
    }

    @Test
    public void paperOutInPrintScaledShowsTheRetryDialogAndConfirmingPrintsAgain() throws Exception {
        SDKManager.getPrinter().failNext(-1, Printer.STATUS_PAPER_OUT);
        // 700 rows split into 500 + 200, hence the two pages expected once the print is retried.
        new PrinterUtil().printScaled(activity, solid(384, 700), printDone);

        awaitRetryDialog().btnConfirm.performClick();

        awaitDone(1);
        assertEquals(2, pages().length);
    }

    @Test
    public void printerStatusIsReported() {
        // The status is read after close() and still has to be Printer.STATUS_NORMAL.
        SDKManager.getPrinter().close();
        assertEquals(Printer.STATUS_NORMAL, new PrinterUtil().getPrinterStatus());
    }
}
