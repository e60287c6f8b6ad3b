/*
 * Plain data holder for a price entry: a title, two flags, a short PriceIndex and three double
 * amounts. It has one getter and one setter per field, with no validation or derived values. The
 * fields are package-private, so classes in this package can read or change them without going
 * through the setters.
 */
package ir.lorvavio.parsianandroidres.Models;

public class LocalPlanPrice {
    String Title;
    boolean Status;
    boolean IsDefault;
    short PriceIndex;
    double Service;
    double Maliat;
    double Coin;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    /**
     * Writes IsDefault; the setter name drops the Is prefix to match isDefault().
     */
    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    public short getPriceIndex() {
        return PriceIndex;
    }

    public void setPriceIndex(short priceIndex) {
        PriceIndex = priceIndex;
    }

    public double getService() {
        return Service;
    }

    public void setService(double service) {
        Service = service;
    }

    public double getMaliat() {
        return Maliat;
    }

    public void setMaliat(double maliat) {
        Maliat = maliat;
    }

    public double getCoin() {
        return Coin;
    }

    public void setCoin(double coin) {
        Coin = coin;
    }
}
