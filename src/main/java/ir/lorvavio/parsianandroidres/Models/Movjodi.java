/*
 * Plain holder pairing a long Code with a double Count, with no checks.
 */
package ir.lorvavio.parsianandroidres.Models;

public class Movjodi {
    double Count;
    long Code;

    public long getCode() {
        return Code;
    }

    public void setCode(long code) {
        Code = code;
    }

    public double getCount() {
        return Count;
    }

    public void setCount(double movjodi) {
        Count = movjodi;
    }
}
