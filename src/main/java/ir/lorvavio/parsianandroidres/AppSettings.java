package ir.lorvavio.parsianandroidres;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app's stored settings. With nothing stored, stock is hidden and price column 1 is
 * shown.
 */
public class AppSettings {
    public static final String PREFS_NAME = "AppSettings";
    public static final String KEY_SHOW_MOVJODI = "ShowMovjodi";
    public static final String KEY_DEFAULT_PRICE = "DefaultPrice";

    SharedPreferences preferences;

    public AppSettings(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Above 0 when the product lists show stock.
     */
    public int GetShowMovjodi() {
        return preferences.getInt(KEY_SHOW_MOVJODI, 0);
    }

    /**
     * The price column, 1 to 5, that the product lists show.
     */
    public int GetDefaultPrice() {
        return preferences.getInt(KEY_DEFAULT_PRICE, 1);
    }
}
