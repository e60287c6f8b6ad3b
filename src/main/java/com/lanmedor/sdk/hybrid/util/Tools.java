package com.lanmedor.sdk.hybrid.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public class Tools {

    /**
     * Shows the dialog only while the activity is not finishing; onDismiss may be null.
     */
    public static void displaySafeDialog(Activity activity, Dialog dialog, DialogInterface.OnDismissListener onDismiss) {
        if (activity.isFinishing()) {
            return;
        }
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
    }

    /**
     * Draws the view at the width its layout params give (its own width when they give none) and
     * at the height it needs.
     */
    public static Bitmap getBitmapFromView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int widthSpec = params != null && params.width > 0
                ? View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        return draw(view, widthSpec);
    }

    /**
     * Draws the view at the size it needs, as an image view holding a bitmap needs that bitmap's.
     */
    public static Bitmap getBitmapFromView2(View view) {
        return draw(view, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    private static Bitmap draw(View view, int widthSpec) {
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
