/*
 * Carries one payment-app broadcast as package-private fields that code in this package fills in,
 * and turns some of them into labelled lines for display.
 */
package ir.lorvavio.parsianandroidres.pos.top;

/**
 * What the terminal's payment app reported in one broadcast.
 */
public class Response {
    String compName;
    String ER;
    String TO;
    String SC;
    String BR;
    String CP;
    String PS;
    String MI;
    String RS;
    String[] GI;
    String TS;
    String TF;
    String GC;
    String trxType;
    String CN;
    String _RRN;
    String SN;
    String DT;
    String TN;
    String AM;

    @Override
    public String toString() {
        // Only eight fields are printed, one per line and with no trailing newline; string
        // concatenation turns an unset field into the text null.
        return "TransactionType : " + trxType + "\n"
                + "CardNumber : " + CN + "\n"
                + "RRN : " + _RRN + "\n"
                + "SerialNumber : " + SN + "\n"
                + "DateTime : " + DT + "\n"
                + "TerminalNumber : " + TN + "\n"
                + "Amount : " + AM + "\n"
                + "ResponseCode : " + RS;
    }
}
