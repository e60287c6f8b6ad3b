/*
 * Holds one product record as plain mutable fields: a long Code, Barcode, UnitName_1, CName, a
 * double Equal, five separate price columns Price_1 to Price_5, a free-text Other and the stock
 * figure Movjodi. Each field has a getter and a setter that pass the value straight through, with
 * no validation, defaults or derived values, so an unset String reads as null and an unset number
 * as zero.
 */
package ir.lorvavio.parsianandroidres.db.entity;

/**
 * A product with its five price columns and its stock (Movjodi).
 */
public class TProducts {
    /**
     * The fields have package access, so classes in this package can read and write them without
     * going through the accessors; code in other packages has only the getters and setters.
     */
    long Code;
    String Barcode;
    String UnitName_1;
    String CName;
    double Equal;
    double Price_1;
    double Price_2;
    double Price_3;
    double Price_4;
    double Price_5;
    String Other;
    double Movjodi;

    public long getCode() {
        return Code;
    }

    public void setCode(long code) {
        Code = code;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public String getUnitName_1() {
        return UnitName_1;
    }

    public void setUnitName_1(String unitName_1) {
        UnitName_1 = unitName_1;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String cName) {
        CName = cName;
    }

    public double getEqual() {
        return Equal;
    }

    public void setEqual(double equal) {
        Equal = equal;
    }

    /**
     * The five prices are independent doubles with no rule linking them; nothing here picks which
     * one applies, so that choice rests with the caller.
     */
    public double getPrice_1() {
        return Price_1;
    }

    public void setPrice_1(double price_1) {
        Price_1 = price_1;
    }

    public double getPrice_2() {
        return Price_2;
    }

    public void setPrice_2(double price_2) {
        Price_2 = price_2;
    }

    public double getPrice_3() {
        return Price_3;
    }

    public void setPrice_3(double price_3) {
        Price_3 = price_3;
    }

    public double getPrice_4() {
        return Price_4;
    }

    public void setPrice_4(double price_4) {
        Price_4 = price_4;
    }

    public double getPrice_5() {
        return Price_5;
    }

    public void setPrice_5(double price_5) {
        Price_5 = price_5;
    }

    public String getOther() {
        return Other;
    }

    public void setOther(String other) {
        Other = other;
    }

    public double getMovjodi() {
        return Movjodi;
    }

    public void setMovjodi(double movjodi) {
        Movjodi = movjodi;
    }
}
