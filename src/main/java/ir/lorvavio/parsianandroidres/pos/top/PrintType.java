/*
 * Groups string constants naming print-related keys; each constant's value equals its own name.
 */
package ir.lorvavio.parsianandroidres.pos.top;

public class PrintType {

    public static final String checkPaper = "checkPaper";
    public static final String printType = "printType";
    public static final String receiptBitMap = "receiptBitMap";

    public PrintType() {
    }
}
