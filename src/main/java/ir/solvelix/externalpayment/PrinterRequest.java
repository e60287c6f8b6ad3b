/*
 * Sends a bitmap to another app for printing, using the intent and activity prepared by the
 * BaseRequest parent. Callers use send(Bitmap); the no-argument send returns false here.
 */
package ir.solvelix.externalpayment;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class PrinterRequest extends BaseRequest {

    public PrinterRequest(Activity activity) {
        super(activity);
    }

    @Override
    protected boolean send() {
        return false;
    }

    /**
     * Does nothing and returns false unless init() succeeds.
     */
    public boolean send(Bitmap img) {
        if (init()) {
            intent.putExtra("printFromOtherApp", true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            img.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] imgByte = stream.toByteArray();
            intent.putExtra("printData", imgByte);
            //noinspection ResourceType
            intent.setFlags(0);
            // The result returns to the activity's onActivityResult with request code 1020.
            activity.startActivityForResult(intent, 1020);
            return true;
        }
        return false;
    }
}
