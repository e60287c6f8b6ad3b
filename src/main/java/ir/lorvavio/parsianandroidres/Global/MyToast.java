/*
 * Builds a Toast from the custom_toast1 layout, puts the text in its message view and centers it
 * on screen. Each call makes a new Toast and keeps it in the static instance, replacing the last
 * one. The caller still has to call show().
 */
package ir.lorvavio.parsianandroidres.Global;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import ir.lorvavio.parsianandroidres.R;

public class MyToast {
    public static int LENGTH_SHORT = Toast.LENGTH_SHORT, LENGTH_LONG = Toast.LENGTH_LONG;
    static Toast instance;

    public static Toast makeText(Context context, String text, int Delay) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_toast1, null);
        TextView txt = layout.findViewById(R.id.custom_myoast_message);
        txt.setText(text);
        instance = new Toast(context);
        instance.setDuration(Delay);
        instance.setGravity(Gravity.CENTER, 0, 0);
        instance.setView(layout);
        return instance;
    }
}
