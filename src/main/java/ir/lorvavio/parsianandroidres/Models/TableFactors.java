/*
 * Plain data holder with an int Factor_Num, a Factor_Date kept as a String, a double SumKol and a
 * String F5. Each has a getter and a setter, and none is validated.
 */
package ir.lorvavio.parsianandroidres.Models;

public class TableFactors {
    int Factor_Num;
    String Factor_Date;
    double SumKol;
    String F5;

    public int getFactor_Num() {
        return Factor_Num;
    }

    public void setFactor_Num(int factor_Num) {
        Factor_Num = factor_Num;
    }

    public String getFactor_Date() {
        return Factor_Date;
    }

    /**
     * The date is stored exactly as given; no format is parsed or checked.
     */
    public void setFactor_Date(String factor_Date) {
        Factor_Date = factor_Date;
    }

    public double getSumKol() {
        return SumKol;
    }

    public void setSumKol(double sumKol) {
        SumKol = sumKol;
    }

    public String getF5() {
        return F5;
    }

    public void setF5(String f5) {
        F5 = f5;
    }
}
