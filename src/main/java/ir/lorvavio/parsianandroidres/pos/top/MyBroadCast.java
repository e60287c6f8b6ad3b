/*
 * Receives result broadcasts that carry card, print, Mifare, QR and transaction extras, and turns
 * them into a Response object and a readable summary. onReceive first copies a fixed set of extras
 * into the Response. It then checks them in a set priority order and handles only the first one
 * present, reading any further extras that branch alone needs. For sale and bill-payment results
 * and for last-transaction queries, it writes the reference number and a response code into
 * MainActivity's static RRN and RS fields, where other code reads the outcome. The QR branch
 * expects iTotalPay to be set before the result arrives.
 */
package ir.lorvavio.parsianandroidres.pos.top;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ir.lorvavio.parsianandroidres.MainActivity;

import java.util.List;

public class MyBroadCast extends BroadcastReceiver {

    /**
     * Amount a QR result must match; because a missing QR_AM extra reads as 0, a result without an
     * amount counts as a match while this is still 0.
     */
    public static int iTotalPay = 0;
    public static String RRN = "";
    public static String RS = "";

    public static final String INTENT_KEY = "intent";
    public static final String TARGET_KEY = "target";

    public static final String TARGET_CONSUME = "consume";

    public static final String AMOUNT_KEY = "amount";
    public static final String TERMINAL_KEY = "TERMINAL_KEY";
    public static final String MERCHANT_KEY = "MERCHANT_KEY";
    public static final String MERCHANT_NAME_KEY = "MERCHANT_NAME_KEY";
    public static final String RRN_KEY = "rrn";
    public static final String CARD_NO = "CARD_NO";
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String TRACE_NUMBER = "TRACE_NUMBER";
    public static final String BANK_NAME = "bank_name";
    public static final String TRANSACTION_DATE = "TRANSACTION_DATE";
    public static final String TRANSACTION_STATUS = "TRANSACTION_STATUS";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("AAAAAAAA", "******** MyBroadCast ********");
        // Every known extra is read up front; absent ones stay null, and those nulls decide which
        // branch below runs.
        Response response = new Response();
        response.compName = intent.getStringExtra("CompanyName");
        response.ER = intent.getStringExtra("Error");
        response.TO = intent.getStringExtra("TimeOut");
        response.SC = intent.getStringExtra("SwipeCard");
        response.BR = intent.getStringExtra("BarCodeStatus");
        response.CP = intent.getStringExtra("CheckPaper");
        response.PS = intent.getStringExtra("PrintStatus");
        response.MI = intent.getStringExtra("MifareResult");
        response.RS = intent.getStringExtra("ResponseCode");
        response.GI = intent.getStringArrayExtra("GetInfo");
        response.TS = intent.getStringExtra("getLastSaleSuccessfulTrx");
        response.TF = intent.getStringExtra("getLastSaleFailedTrx");
        response.GC = intent.getStringExtra("CardInfo");
        int len;
        String PAN;
        String MD5PAN;
        StringBuilder sb = new StringBuilder();
        sb.append("Hi I got your message : " + "\n");
        sb.append("compName : " + response.compName + "\n");
        // Only the first non-null extra in this order is handled, so an intent carrying both Error
        // and ResponseCode reports just the error and leaves MainActivity's fields untouched.
        if (response.ER != null) {
            sb.append("Error : " + response.ER);
        } else if (response.SC != null) {
            sb.append("SwipeCard : " + response.SC);
        } else if (response.TO != null) {
            sb.append("TimeOut : " + response.TO);
        } else if (response.BR != null) {
            sb.append("BarCodeStatus : " + response.BR);
        } else if (response.CP != null) {
            sb.append("CheckPaper : " + response.CP);
        } else if (response.PS != null) {
            sb.append("PrintStatus : " + response.PS);
        } else if (response.GI != null) {
            sb.append("MerchantInfo : " + "\n");
            // GetInfo is read by position and must hold at least five entries in this order: name,
            // phone, terminal ID, serial number and model.
            sb.append("merchantName :" + response.GI[0] + "\n");
            sb.append("merchantTell :" + response.GI[1] + "\n");
            sb.append("terminalID :" + response.GI[2] + "\n");
            sb.append("serialNumber :" + response.GI[3] + "\n");
            sb.append("modelName :" + response.GI[4]);
        } else if (response.GC != null) {

            // When a CardListener extra is present it is reported alone, and the terminal number,
            // masked PAN and hash extras are not read.
            String CardListener = intent.getStringExtra("CardListener");
            if (CardListener != null) {
                Log.e("AAAAAAAA", "******** CardListener : " + CardListener);
                sb.append("CardInfo : " + "\n");
                sb.append("CardListener :" + CardListener);

            } else {
                String TNumber = intent.getStringExtra("TNumber");
                PAN = intent.getStringExtra("MaskedPAN");
                MD5PAN = intent.getStringExtra("MD5PAN");
                sb.append("CardInfo : " + "\n");
                sb.append("Terminal Number :" + TNumber + "\n");
                sb.append("MaskedPAN :" + PAN + "\n");
                sb.append("MD5PAN :" + MD5PAN);

            }
        } else if (response.MI != null) {
            // getMifare parses the MifareResult text into entries; if it returns null, the raw
            // text is appended instead.
            List<Mifare> mifares = Mifare.getMifare(response.MI);
            if (mifares != null) {
                len = mifares.size();
                sb.append("MifareResult len : " + len + "\n");
                for (int i = 0; i < len; i++) {
                    // Keeps an entry only when its authentication value is "0" and its read or
                    // write value is "0"; for example, auth "0", read "1", write "0" is kept,
                    // while any entry with auth "1" is dropped. The single | evaluates both
                    // comparisons.
                    if (mifares.get(i).authRetVal.equals("0") && (mifares.get(i).readRetVal.equals("0") |
                            mifares.get(i).writeRetVal.equals("0"))) {
                        sb.append(mifares.get(i).toString2() + "\n");
                    }
                }
            } else {
                sb.append(response.MI + "\n");
            }
        } else if (response.RS != null) {
            sb.append("ResponseCode : " + response.RS + "\n");

            // A response code of "05" selects QR handling: a missing QR_Result reports
            // cancellation, "success" is checked against iTotalPay, "failed" reports failure, and
            // any other value adds nothing.
            if (response.RS.equals("05")) {
                String QR_Result = intent.getStringExtra("QR_Result");
                if (QR_Result != null) {
                    if (QR_Result.equals("success")) {
                        // The QR amount arrives as an int extra, unlike the string Amount used for
                        // card results; a mismatch with iTotalPay replaces the reference, serial
                        // and time details with a mismatch message.
                        int qr_AM = intent.getIntExtra("QR_AM", 0);
                        response._RRN = intent.getStringExtra("RRN");
                        response.SN = intent.getStringExtra("SerialNumber");
                        response.DT = intent.getStringExtra("DateTime");
                        if (qr_AM == iTotalPay) {
                            sb.append("پرداخت QR موفق بوده است.").append("\n");
                            sb.append("شماره مرجع : ").append(response._RRN).append("\n");
                            sb.append("شماره سریال : ").append(response.SN).append("\n");
                            sb.append("تاریخ-زمان : ").append(response.DT).append("\n");

                        } else {
                            sb.append("عدم تطابق مبلغ پرداختی و مبلغ استعلام شده");

                        }
                    } else if (QR_Result.equals("failed")) {
                        sb.append("پرداخت QR ناموفق بوده است.");
                    }
                } else {
                    sb.append("Transaction Cancelled");
                }
            } else {
                response.trxType = intent.getStringExtra("TransactionType");
                response.CN = intent.getStringExtra("CardNumber");
                response._RRN = intent.getStringExtra("RRN");
                response.SN = intent.getStringExtra("SerialNumber");
                response.DT = intent.getStringExtra("DateTime");
                response.TN = intent.getStringExtra("TerminalNumber");


                // A null transaction type is mapped to "" because a switch on a null String throws
                // NullPointerException; it then falls to default.
                switch (response.trxType == null ? "" : response.trxType) {
                    case "Sale":
                    case "BillPayment":
                        // Only Sale and BillPayment read the amount and publish RRN and response
                        // code to MainActivity; other types are summarized without updating those
                        // fields.
                        response.AM = intent.getStringExtra("Amount");
                        MainActivity.RRN = response._RRN;
                        MainActivity.RS = response.RS;
                        break;
                    default:
                        break;
                }
                sb.append(response.toString());
            }
        } else if (response.TS != null) {

            // Details are read only when the last-successful query returns "SUCCESS", and
            // MainActivity.RS is set to the fixed "00" rather than taken from a ResponseCode
            // extra.
            if (response.TS.equals("SUCCESS")) {
                response.CN = intent.getStringExtra("CardNumber");
                response._RRN = intent.getStringExtra("RRN");
                response.AM = intent.getStringExtra("Amount");
                response.SN = intent.getStringExtra("SerialNumber");
                response.DT = intent.getStringExtra("DateTime");
                response.TN = intent.getStringExtra("TerminalNumber");

                MainActivity.RRN = response._RRN;
                MainActivity.RS = "00";
                sb.append(response.toString());
            }
        } else if (response.TF != null) {

            // Mirrors the successful-transaction branch for the last failed transaction, but
            // publishes the fixed code "99".
            if (response.TF.equals("SUCCESS")) {
                response.CN = intent.getStringExtra("CardNumber");
                response._RRN = intent.getStringExtra("RRN");
                response.AM = intent.getStringExtra("Amount");
                response.SN = intent.getStringExtra("SerialNumber");
                response.DT = intent.getStringExtra("DateTime");
                response.TN = intent.getStringExtra("TerminalNumber");

                MainActivity.RRN = response._RRN;
                MainActivity.RS = "99";
                sb.append(response.toString());
            }
        }

        // The Response is logged whichever branch ran, including fields still null when no branch
        // matched.
        Log.e("AAAAAAAA", "******** response : " + response.toString());
    }
}
