package ir.lorvavio.parsianandroidres.Models;

/**
 * One printed invoice line: the product's label, how many were sold and the unit price.
 */
public class FactorRow {
    String Label;
    double Count;
    double Price;

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public double getCount() {
        return Count;
    }

    public void setCount(double count) {
        Count = count;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }
}
