/*
 * Builds a payment request for another app. The setters fill in the type, amount, id, and print
 * flag. send() then checks these values, puts them into intent extras, and starts the activity for
 * a result. A missing or unknown value shows a short Toast and returns false without starting
 * anything. The setters therefore have to be called before send(), which reads the fields only at
 * that point.
 */
package ir.solvelix.externalpayment;

import android.app.Activity;
import android.widget.Toast;

public class TransactionRequest extends BaseRequest {

    /**
     * The value -1 means unset; send() refuses to continue while it stays -1.
     */
    private int requestType = -1;
    private String amount = "-1";
    /**
     * The default id sent when setId is never called.
     */
    private String id = "بدون شناسه";
    private boolean print = false;

    public TransactionRequest(Activity activity) {
        super(activity);
    }

    @Override
    public boolean send() {
        if (init()) {
            if (requestType == -1) {
                Toast.makeText(activity.getBaseContext(), "Transaction type is missing", Toast.LENGTH_SHORT).show();
                return false;
            }
            intent.putExtra("startFromOtherApp", true);
            switch (requestType) {
                case 0: {
                    // Type 0 needs an amount: it stops while the amount is still "-1".
                    if (amount.equals("-1")) {
                        Toast.makeText(activity.getBaseContext(), "Transaction Amount is missing", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    intent.putExtra("paymentAmount", amount);
                    intent.putExtra("paymentId", id);
                    break;
                }
                case 1: {
                    // Type 1 stops only when the amount is "-1" and the id is empty. Since the id
                    // starts non-empty, it stops only after setId("") was called.
                    if (amount.equals("-1") && id.equals("")) {
                        Toast.makeText(activity.getBaseContext(), "Transaction Amount or ID is missing", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    intent.putExtra("paymentAmount", amount);
                    intent.putExtra("paymentId", id);
                    break;
                }
                // Type 2 adds no amount or id extras.
                case 2:
                    break;
                default: {
                    Toast.makeText(activity.getBaseContext(), "Transaction Type is wrong", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            intent.putExtra("transactionType", requestType);
            intent.putExtra("version", "0.1.2");
            intent.putExtra("print", print);
            //noinspection ResourceType
            intent.setFlags(0);
            // The result returns to onActivityResult with request code 1010, which differs from
            // the printer's 1020.
            activity.startActivityForResult(intent, 1010);
            return true;
        }
        return false;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrint(boolean print) {
        this.print = print;
    }
}
