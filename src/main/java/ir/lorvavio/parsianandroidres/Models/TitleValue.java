package ir.lorvavio.parsianandroidres.Models;

/**
 * A title to show beside the value it stands for, as listed by the prompt dialogs.
 */
public class TitleValue {
    String Title;
    String Value;

    public TitleValue(String title, String value) {
        Title = title;
        Value = value;
    }

    public String getTitle() {
        return Title;
    }

    public String getValue() {
        return Value;
    }
}
