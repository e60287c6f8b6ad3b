/*
 * Holds one record as an int ID, two strings, three int codes and a double Remain, with one getter
 * and setter per field and no validation or derived values.
 */
package ir.lorvavio.parsianandroidres.db.entity;

public class THesabs {
    /**
     * Fields have package access, so code in the entity package can read or write them without the
     * setters; any field left unset keeps its Java default of 0, 0.0 or null.
     */
    int ID;
    String HesabName;
    String HCode;
    int KolCode;
    int MoeenCode;
    int TafsiliCode;
    double Remain;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getHesabName() {
        return HesabName;
    }

    public void setHesabName(String hesabName) {
        HesabName = hesabName;
    }

    public String getHCode() {
        return HCode;
    }

    public void setHCode(String HCode) {
        this.HCode = HCode;
    }

    public int getKolCode() {
        return KolCode;
    }

    public void setKolCode(int kolCode) {
        KolCode = kolCode;
    }

    public int getMoeenCode() {
        return MoeenCode;
    }

    public void setMoeenCode(int moeenCode) {
        MoeenCode = moeenCode;
    }

    public int getTafsiliCode() {
        return TafsiliCode;
    }

    public void setTafsiliCode(int tafsiliCode) {
        TafsiliCode = tafsiliCode;
    }

    public double getRemain() {
        return Remain;
    }

    public void setRemain(double remain) {
        Remain = remain;
    }
}
