package ir.lorvavio.parsianandroidres.Global;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.dialogs.PromptDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class GlobalUtils {

    /**
     * A comma every three digits, and a fraction only when there is one: 1234567 gives
     * "1,234,567" and 2.5 gives "2.5".
     */
    public static String getCurrecncy(double value) {
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * An alert with a single OK button.
     */
    public static void alert(String message, Context context) {
        PromptDialog.With(context).promptAlertDialog("پیام", message, PromptDialog.Prompt_OK, PromptDialog.PromptICON_Alert, new PromptDialog.setOnDialogAlertResult() {
            @Override
            public void onResultYES() {
            }

            @Override
            public void onResultNO() {
            }

            @Override
            public void onResultOK() {
            }
        });
    }

    /**
     * Starts the app of that package, or alerts when it is not installed.
     */
    public static void LunchAppByPackageName(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            alert("نرم افزار مورد نظر بر روی دستگاه نصب نیست", context);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void setupLinerRecycler(RecyclerView recyclerView, Context context) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * A grid of spanCount columns (or rows, when the orientation is horizontal).
     */
    public static void setupLinerRecycler(RecyclerView recyclerView, Context context, int orientation, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount, orientation, false));
    }
}
