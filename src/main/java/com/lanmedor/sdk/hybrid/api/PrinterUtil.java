/*
 * Prints rendered views on the device printer in two ways. print renders PrintableData through a
 * DataView into one bitmap and cuts it into near-equal strips; each strip is started from the
 * completion notify of the strip before it, and an optional timeout can report completion early.
 * printScaled stretches a bitmap to paper width, cuts it into 500px strips and prints them as
 * pages from a PageProvider, each page only after the previous one succeeds. Printer notifies are
 * handled on the main thread, and failures go to a retry dialog that reruns the whole job. Job
 * progress is kept in instance fields shared by every call.
 */
package com.lanmedor.sdk.hybrid.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.lanmedor.sdk.hybrid.util.Tools;
import com.szzt.sdk.device.aidl.IPrinterListener;
import com.szzt.sdk.device.printer.Printer;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

class PrinterUtil {
    /**
     * Bound to the main looper, so printer notifies and the timeout runnable are both handled on
     * the main thread and never race on the counters below.
     */
    private Handler mainHandler;
    /**
     * Replaced by print and printScaled before printing starts; every failure message from
     * printStrip and printImage goes through it, so the retry action is always the most recently
     * started job's.
     */
    private DataCallback safeDialogCallback;
    private Printer printer;
    private int status;
    private long printStartTime = 0;
    /**
     * Any value not above zero disables the timeout, both in printWithTimeout and in the printed
     * test of printStrip.
     */
    private long timeoutMillis = -1;
    /**
     * Both counters are 1-based during a print() job; pageIndex is the strip most recently handed
     * to the printer, and printedPages counts notifies handled so far plus the first strip.
     */
    private int printedPages = 0;
    private int pageIndex = 0;
    /**
     * Kept so the final notify of a job can cancel the pending timeout.
     */
    private Runnable timeoutDone;


    PrinterUtil() {
        mainHandler = new Handler(Looper.getMainLooper());
        printer = SDKManager.getPrinter();
    }


    // Cuts the bitmap into 500px high strips; the last strip holds the remainder
    private ArrayList<Bitmap> splitIntoStrips(Bitmap bitmap) {

        ArrayList<Bitmap> bitmaps = new ArrayList<>();

        // Example: a height of 1250 gives sheet 2 and lastHeight 250, so sheets is 3 with strips
        // at y 0, 500 and 1000; a height of 1000 gives exactly 2 full strips.
        int sheet = bitmap.getHeight() / 500;
        int lastHeight = bitmap.getHeight() % 500;

        int sheets = lastHeight == 0 ? sheet : sheet + 1;

        int lastSheetY = 0;

        for (int i = 0; i < sheets; i++) {

            if (i == 0)
                lastSheetY = 0;
            else
                lastSheetY += 500;


            // Only the final strip may be shorter; with lastHeight 0 it is a full 500px strip.
            if (sheets == i + 1)
                bitmaps.add(Bitmap.createBitmap(bitmap, 0, lastSheetY, bitmap.getWidth(), lastHeight == 0 ? 500 : lastHeight));
            else
                bitmaps.add(Bitmap.createBitmap(bitmap, 0, lastSheetY, bitmap.getWidth(), 500));
        }
        return bitmaps;
    }

    void closePrinter() {
        if (printer == null)
            return;
        // Closes only a printer that is not already closed.
        if (printer.getStatus() != Printer.STATUS_CLOSED)
            printer.close();

    }

    void printScaled(final Context c, final Bitmap bitmap, final DataCallback cb) {

        Bitmap scaled = bitmap;

        if (bitmap.getWidth() > 0) {
            // Only the width is changed, so a bitmap of any other width keeps its height and its
            // aspect ratio changes.
            if (bitmap.getWidth() != DataView.PAPER_WIDTH) {
                scaled = Bitmap.createScaledBitmap(bitmap, DataView.PAPER_WIDTH, bitmap.getHeight(), false);
            }
        }
        ArrayList<Bitmap> strips = splitIntoStrips(scaled);
        // A failure shows the retry dialog, and confirming it prints the whole bitmap again.
        safeDialogCallback = retryDialog(c, v -> printScaled(c, bitmap, cb));
        // Pages are requested from index 0 until the source returns null, and then cb runs.
        printPages(c, new BitmapStripSource(strips), 0, cb);

    }

    /**
     * Prints a single bitmap with no extra paper feed; only a retCode of exactly 0 counts as
     * success here.
     */
    private void printImage(final Context c, final Bitmap bm, final DataCallback cb, final DataCallback printDone) {

        printer.addImg(bm);

        printer.start(new IPrinterListener.Stub() {
            @Override
            public void PrinterNotify(int retCode) {


                mainHandler.post(() -> {

                    status = printer.getStatus();


                    Log.d("PrinterUtil", "Printer Status: " + status);
                    Log.d("PrinterUtil", "Printer Notify retCode: " + retCode);

                    if (retCode == 0) {
                        Log.d("PrinerUtil", "Printer Notified. Successful End");

                        if (printDone != null) {

                            // This Handler is created inside the main-thread post, so it uses the
                            // main looper; printDone runs 300 ms after success, which delays the
                            // next page by that much.
                            new Handler().postDelayed(printDone::onDataInserted, 300);
                            Log.d("PrinerUtil", "Print End Callback");
                        }

                    } else {

                        Log.d("PrinerUtil", "Printer Notified. ERROR");

                        // The message is chosen by the printer status read just above, not by
                        // retCode; an unlisted status shows both numbers in the message.
                        switch (status) {
                            case Printer.STATUS_PAPER_OUT:
                                cb.onDataInserted("کاغذ پرینتر تمام شده است. لطفا رول جدید قرار داده و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                                break;
                            case 9:
                                cb.onDataInserted("دمای پرینتر پایین تر از حد مجاز آمده است. \n لطفا دستگاه را به محیط گرم تری منتقل نموده و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                                break;
                            case 3:
                                cb.onDataInserted("بخاطر حرارت بالای ایجاد شده امکان ادامه پرینت وجود ندارد\n لطفا کمی تامل نمایید و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                                break;
                            case 7:
                                cb.onDataInserted("بخاطر ولتاژ پایین پرینتر امکان لیفت هد ندارد. \n لطفا دستگاه را به شارژ اتصال و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                                break;
                            case 4:
                                cb.onDataInserted("ولتاژ مورد نیاز برای ادامه پرینت تامین نمی\u200cگردد.\n لطفا دستگاه را به شارژ اتصال و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                                break;

                            case 5:
                                cb.onDataInserted("کاغذ پرینتر مچاله شده است.\n لطفا رول کاغذ و درب پرینتر را چک نمایید و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                                break;
                            case 6:
                                cb.onDataInserted("امکان پرینت همزمان دو رسید وجود ندارد.\n لطفا تا اتمام پرینت رسید قبلی تامل نمایید سپس جهت پرینت رسید جدید دکمه تایید را لمس نمایید.");
                                break;
                            default:
                                cb.onDataInserted(String.format(Locale.ENGLISH, "خطا در هنگام پرینت (خطا %d، %d) \n" + "لطفا جهت پرینت مجدد دکمه تایید را لمس نمایید.", status, retCode));
                        }
                    }
                });
            }
        });
    }

    private void printStrip(ArrayList<Bitmap> strips, Bitmap bitmap, DataCallback cb, DataCallback printDone) {

        printer.addImg(bitmap);
        printer.addFeedPaper(0, 0);

        printStartTime = new Date().getTime();

        // An extra feed is added after the single strip of a one-strip job or after the final
        // strip, which is the case when pageIndex has reached strips.size().
        if (strips.size() == 1 || strips.size() == pageIndex) {
            printer.addFeedPaper(3, 0);
        }


        printer.start(new IPrinterListener.Stub() {
            @Override
            public void PrinterNotify(int retCode) {


                mainHandler.post(() -> {

                    status = printer.getStatus();

                    long totalTime = new Date().getTime() - printStartTime;
                    Log.d("PrinterUtil", "PRINTING TIME:" + totalTime);


                    Log.d("PrinterUtil", "Printer Status: " + status);
                    Log.d("PrinterUtil", "Printer Notify retCode: " + retCode);


                    // A non-negative retCode is success; a negative one still counts as printed
                    // once the timeout has elapsed, e.g. with timeoutMillis 5000 and a notify
                    // after 6000 ms.
                    boolean printed = retCode >= 0 || (timeoutMillis > 0 && totalTime >= timeoutMillis);
                    // Trace with 3 strips: notify 1 moves printedPages and pageIndex from 1 to 2
                    // and starts strip 2, notify 2 moves both to 3 and starts strip 3, and notify
                    // 3 finds printedPages equal to 3 and falls to the final branch.
                    if (printedPages != strips.size() && printed) {

                        printedPages += 1;
                        if (pageIndex < strips.size()) {
                            pageIndex += 1;
                            printStrip(strips, strips.get(pageIndex - 1), cb, printDone);
                        }

                    } else if (!printed) {

                        // An error, on any strip, also advances printedPages, so one failure
                        // produces a single retry message rather than several.
                        printedPages += 1;


                        if (status == Printer.STATUS_PAPER_OUT) {
                            cb.onDataInserted("کاغذ پرینتر تمام شده است. لطفا رول جدید قرار داده و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                        } else if (status == 9) {
                            cb.onDataInserted("دمای پرینتر پایین تر از حد مجاز آمده است. \n لطفا دستگاه را به محیط گرم تری منتقل نموده و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                        } else if (status == 3) {
                            cb.onDataInserted("بخاطر حرارت بالای ایجاد شده امکان ادامه پرینت وجود ندارد\n لطفا کمی تامل نمایید و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                        } else if (status == 7) {
                            cb.onDataInserted("بخاطر ولتاژ پایین پرینتر امکان لیفت هد ندارد. \n لطفا دستگاه را به شارژ اتصال و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                        } else if (status == 4) {
                            cb.onDataInserted("ولتاژ مورد نیاز برای ادامه پرینت تامین نمی\u200cگردد.\n لطفا دستگاه را به شارژ اتصال و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                        } else if (status == 5) {
                            cb.onDataInserted("کاغذ پرینتر مچاله شده است.\n لطفا رول کاغذ و درب پرینتر را چک نمایید و جهت پرینت مجدد دکمه تایید را لمس نمایید.");
                        } else if (status == 6) {
                            cb.onDataInserted("امکان پرینت همزمان دو رسید وجود ندارد.\n لطفا تا اتمام پرینت رسید اول تامل نمایید سپس جهت پرینت رسید دوم دکمه تایید را لمس نمایید.");
                        } else {
                            cb.onDataInserted(String.format(Locale.ENGLISH, "خطا در هنگام پرینت (خطا %d، %d) \n" + "لطفا جهت پرینت مجدد دکمه تایید را لمس نمایید.", status, retCode));
                        }

                    } else {
                        // Reached on a successful notify once printedPages equals strips.size().
                        // pageIndex is cleared so the next print() starts again from strip 1, and
                        // the pending timeout is dropped, as the job has ended.
                        boolean lastPage = pageIndex == strips.size();
                        pageIndex = 0;
                        mainHandler.removeCallbacks(timeoutDone);

                        if (printDone != null && lastPage) {
                            printDone.onDataInserted();
                        }
                    }

                });
            }
        });

    }


    void print(final Context c, final PrintableData printableData, final DataCallback cb, long... timeout) {

        // The optional varargs value is the timeout in milliseconds; without it the timeout is
        // disabled.
        timeoutMillis = timeout.length > 0 ? timeout[0] : -1;

        // Any print failure shows a retry dialog, and confirming it reruns printData with the same
        // data.
        safeDialogCallback = retryDialog(c, v -> printData(c, printableData, cb));

        printData(c, printableData, cb);
    }

    // The dialog only appears when c is an Activity.
    private DataCallback retryDialog(final Context c, final View.OnClickListener retry) {
        return args -> {
            String message = (String) args[0];

            Log.d("PrinterUtil", "displaySafeDialog");

            // For any other Context the message is only logged and nothing is shown.
            if (c instanceof Activity)
                Tools.displaySafeDialog((Activity) c, new RetryDialog(c, message, retry, 0, null), null);

        };
    }

    private void printData(final Context c, final PrintableData printableData, final DataCallback cb) {

        // The printer is opened at the start of every job, including each retry.
        printer.open();

        View v = printableData.toView(c);

        // The view is wrapped in a DataView and rendered again before capture.
        DataView pr = new DataView(v);

        View dataView = pr.toView(c);

        Bitmap b = Tools.getBitmapFromView(dataView);

        printWithTimeout(b, safeDialogCallback, cb);

    }


    private void printWithTimeout(Bitmap b, DataCallback failCallback, DataCallback cb) {

        // printedPages and pageIndex start at 1 for the first strip. pageIndex is set rather than
        // incremented, as a run that stopped on an error leaves it unreset.
        printedPages = 1;

        ArrayList<Bitmap> strips = splitEvenly(b);
        pageIndex = 1;
        // The argument order matters: failCallback becomes printStrip's cb, used for error
        // messages, and the caller's cb becomes printDone.
        printStrip(strips, strips.get(0), failCallback, cb);


        // After timeoutMillis, cb runs once unless printedPages is already 2 or the job has ended
        // first. Setting it to 2 also changes how later notifies are handled in printStrip.
        if (timeoutMillis > 0) {
            mainHandler.postDelayed(timeoutDone = () -> {

                if (printedPages != 2) {
                    printedPages = 2;

                    if (cb != null) {
                        cb.onDataInserted();
                    }
                }

            }, timeoutMillis);
        }
    }

    private ArrayList<Bitmap> splitEvenly(Bitmap bitmap) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();

        int splitCount = 1;

        // Example: a height of 300 gives one strip of 300; a height of 1300 gives splitCount 2 and
        // two strips of 650 at y 0 and 650.
        if (bitmap.getHeight() > 500) {
            splitCount = bitmap.getHeight() / 500;
        }


        int splitHeight = bitmap.getHeight() / splitCount;
        int lastSheetY = 0;

        for (int i = 0; i < splitCount; i++) {

            if (i == 0)
                lastSheetY = 0;
            else
                lastSheetY += splitHeight;

            bitmaps.add(Bitmap.createBitmap(bitmap, 0, lastSheetY, bitmap.getWidth(), splitHeight));
        }
        return bitmaps;
    }

    int getPrinterStatus() {

        if (printer != null) {
            // The printer is opened before its status is read; -1 is returned when there is no
            // printer or open returns a negative value.
            if (printer.open() >= 0) {

                return printer.getStatus();

            }
        }

        return -1;
    }

    /**
     * Pages print one after another: the next index is requested only from the completion callback
     * of the previous page.
     */
    private void printPages(final Context c, PageProvider source, int index, final DataCallback cb) {


        PrintableData printableData = source.getPage(c, index);
        if (printableData != null) {
            // A failed page never calls this callback, so the chain stops and only the retry
            // dialog can restart it, from the first page.
            printDataSingle(c, printableData, args -> {
                printPages(c, source, index + 1, cb);
            });
        } else {

            if (cb != null)
                cb.onDataInserted();
        }


    }

    private void printDataSingle(final Context c, final PrintableData printableData, final DataCallback cb) {

        printer.open();

        View v = printableData.toView(c);

        Bitmap b = Tools.getBitmapFromView2(v);

        // The retry dialog callback is passed as the failure target and cb as printDone, which
        // advances printPages.
        printImage(c, b, safeDialogCallback, cb);

    }
}
