package com.lanmedor.sdk.hybrid.api;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a print error and a confirm button that closes the dialog and tries again.
 */
public class RetryDialog extends Dialog {
    final TextView txtMessage;
    final Button btnConfirm;

    /**
     * themeResId 0 takes the default dialog theme; onCancel, which may be null, runs when the
     * dialog is cancelled without confirming.
     */
    public RetryDialog(Context context, String message, View.OnClickListener onRetry, int themeResId, DialogInterface.OnCancelListener onCancel) {
        super(context, themeResId);
        setOnCancelListener(onCancel);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        txtMessage = new TextView(context);
        txtMessage.setText(message);
        layout.addView(txtMessage);

        btnConfirm = new Button(context);
        btnConfirm.setText("تایید");
        btnConfirm.setOnClickListener(v -> {
            dismiss();
            onRetry.onClick(v);
        });
        layout.addView(btnConfirm);

        setContentView(layout);
    }
}
