// Stand-in for the SZZT terminal's built-in printer, which cannot be had here. It keeps the images
// and paper feeds it is given and, on start, "prints" them by writing the page as a PNG file under
// the folder that the system property szzt.printer.dir names (java.io.tmpdir by default), then
// notifies the listener from another thread, as the device's binder thread does.
package com.szzt.sdk.device.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.szzt.sdk.device.aidl.IPrinterListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Printer {
    /** The status of a printer that is not open. */
    public static final int STATUS_CLOSED = 242;
    /** The status of an open printer with paper and no fault. */
    public static final int STATUS_NORMAL = 1;
    /** The paper-out status. */
    public static final int STATUS_PAPER_OUT = 0;

    private static final int LINE_HEIGHT = 24;

    private final List<Bitmap> images = new ArrayList<>();
    private int feedLines = 0;
    private int status = STATUS_CLOSED;
    private int printed = 0;
    private Integer nextRetCode;
    private int nextStatus;

    public int open() {
        status = STATUS_NORMAL;
        return 0;
    }

    public void close() {
        status = STATUS_CLOSED;
    }

    public int getStatus() {
        return status;
    }

    public int addImg(Bitmap bitmap) {
        images.add(bitmap);
        return 0;
    }

    /** Feeds the given number of blank lines after the images. */
    public int addFeedPaper(int lines, int mode) {
        feedLines += lines;
        return 0;
    }

    /** The next start answers with this retCode and leaves the printer in this status. */
    public void failNext(int retCode, int status) {
        nextRetCode = retCode;
        nextStatus = status;
    }

    /** Prints what was added since the last start and notifies the listener from another thread. */
    public int start(IPrinterListener listener) {
        final int retCode;
        if (nextRetCode != null) {
            retCode = nextRetCode;
            status = nextStatus;
            nextRetCode = null;
        } else {
            retCode = writePage();
        }
        images.clear();
        feedLines = 0;
        new Thread(() -> listener.PrinterNotify(retCode)).start();
        return 0;
    }

    private int writePage() {
        int width = 0;
        int height = feedLines * LINE_HEIGHT;
        for (Bitmap image : images) {
            width = Math.max(width, image.getWidth());
            height += image.getHeight();
        }
        Bitmap page = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        int y = 0;
        for (Bitmap image : images) {
            canvas.drawBitmap(image, 0, y, null);
            y += image.getHeight();
        }
        File dir = new File(System.getProperty("szzt.printer.dir", System.getProperty("java.io.tmpdir")));
        File file = new File(dir, String.format("szzt-page-%04d.png", ++printed));
        try (OutputStream out = new FileOutputStream(file)) {
            page.compress(Bitmap.CompressFormat.PNG, 100, out);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }
}
