package ir.solvelix.externalpayment;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

/**
 * Base of the requests sent to the terminal's payment app, which is started for a result.
 */
public abstract class BaseRequest {
    static final String PAYMENT_APP_PACKAGE = "ir.solvelix.posterminal";

    protected Activity activity;
    protected Intent intent;

    public BaseRequest(Activity activity) {
        this.activity = activity;
    }

    /**
     * Prepares intent to start the payment app. Returns false, with a toast, when that app is not
     * installed.
     */
    protected boolean init() {
        intent = activity.getPackageManager().getLaunchIntentForPackage(PAYMENT_APP_PACKAGE);
        if (intent == null) {
            Toast.makeText(activity.getBaseContext(), "Payment app is not installed", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    protected abstract boolean send();
}
