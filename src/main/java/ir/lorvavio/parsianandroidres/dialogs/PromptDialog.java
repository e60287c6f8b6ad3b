/*
 * Builds three kinds of modal dialog on the stored Context: a message with OK or Yes/No buttons, a
 * tappable list of TitleValue items, and a single-line text input. Each method inflates its own
 * layout with the PromptDialog style, fills it, wires button clicks to the matching callback
 * interface and shows it. Every button handler calls the callback first and then dismisses. The
 * int constants are grouped per use (icon codes, button layouts for promptAlertDialog, input kinds
 * for promptInputDialog), so equal values in different groups do not clash.
 */
package ir.lorvavio.parsianandroidres.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.Binder.DialogListRecyBinder;
import ir.lorvavio.parsianandroidres.Global.GlobalUtils;
import ir.lorvavio.parsianandroidres.Global.ItemClickSupport;
import ir.lorvavio.parsianandroidres.Global.MyToast;
import ir.lorvavio.parsianandroidres.Models.TitleValue;
import ir.lorvavio.parsianandroidres.R;

import java.util.List;

public class PromptDialog {
    public static final int PromptICON_Warning = 1;
    public static final int PromptICON_Error = 2;
    public static final int PromptICON_Alert = 3;
    public static final int PromptICON_Parsian = 4;

    public static final int Prompt_OK = 1;
    public static final int Prompt_YESNO = 2;
    public static final int Prompt_NOBUTTON = 3;

    public static final int Prompt_InputPass = 1;
    public static final int Prompt_InputNumber = 2;
    public static final int Prompt_InputAll = 3;
    public static final int Prompt_InputPhone = 4;
    public static final int Prompt_InputMoney = 5;
    /**
     * Every prompt method builds its Dialog on this Context; it is the only state the class keeps.
     */
    public Context vContext;

    public interface setOnDialogAlertResult {
        void onResultYES();

        void onResultNO();

        void onResultOK();
    }

    public interface setOnDialogListResult {
        void onResultSelected(TitleValue item, int pos);

        void onResultCancel();
    }

    public interface setOnDialogInputResult {
        void onResultInput(String Value);

        void onResultCancel();
    }

    public interface DialogSelectionList {
        void onCancel();

        void onResult(String Value);
    }

    public static PromptDialog With(Context ctx) {
        return new PromptDialog(ctx);
    }

    /**
     * Leaves vContext null, so it has to be assigned before any prompt method is called.
     */
    public PromptDialog() {

    }

    public PromptDialog(Context caller) {
        vContext = caller;
    }

    public void promptAlertDialog(String dlgTitle, String dlgMessage, int Type, int Icon, final setOnDialogAlertResult dlg) {

        final Dialog dialog = new Dialog(vContext, R.style.PromptDialog);
        dialog.setContentView(R.layout.dialog_promptalert);

        LinearLayout layout = dialog.findViewById(R.id.layout_buttons);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        Button btn_no = dialog.findViewById(R.id.btn_cancel);
        TextView txt_message = dialog.findViewById(R.id.txt_message);
        TextView txt_title = dialog.findViewById(R.id.txt_title);

        txt_title.setText(dlgTitle);
        txt_message.setText(dlgMessage);

        // Type picks the visible buttons: YESNO hides OK, OK hides Yes and No, and NOBUTTON hides
        // the whole button row; any other value leaves all three visible. With NOBUTTON no
        // callback can fire, and the dialog closes only through the default cancel behaviour.
        if (Type == PromptDialog.Prompt_YESNO) {
            btn_ok.setVisibility(View.GONE);
        } else if (Type == PromptDialog.Prompt_OK) {
            btn_yes.setVisibility(View.GONE);
            btn_no.setVisibility(View.GONE);
        } else if (Type == PromptDialog.Prompt_NOBUTTON) {
            layout.setVisibility(View.GONE);
        }
        // The listeners are attached whatever the Type, hidden buttons included; dlg must be
        // non-null by the time a visible button is pressed.
        btn_yes.setOnClickListener(v -> {
            dlg.onResultYES();
            dialog.dismiss();
        });


        btn_no.setOnClickListener(v -> {
            dlg.onResultNO();
            dialog.dismiss();
        });

        btn_ok.setOnClickListener(v -> {
            dlg.onResultOK();
            dialog.dismiss();
        });
        dialog.show();
    }

    public void promptAlertList(String dlgTitle, final List<TitleValue> list, boolean valueVisible, int Type, final setOnDialogListResult dlg) {

        Dialog dialog = new Dialog(vContext, R.style.PromptDialog);
        dialog.setContentView(R.layout.dialog_promptmultiselection);

        RecyclerView list_select = dialog.findViewById(R.id.list_select);
        GlobalUtils.setupLinerRecycler(list_select, vContext);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        TextView txt_title = dialog.findViewById(R.id.txt_title);

        txt_title.setText(dlgTitle);
        DialogListRecyBinder adapter = new DialogListRecyBinder(vContext, list, valueVisible);
        list_select.setAdapter(adapter);

        // position is the adapter position, which indexes the same list given to
        // DialogListRecyBinder, so the item passed back is the one tapped.
        ItemClickSupport.addTo(list_select).setOnItemClickListener((recyclerView, position, v) -> {
            dlg.onResultSelected(list.get(position), position);
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(v -> {
            dlg.onResultCancel();
            dialog.dismiss();
        });

        dialog.show();
    }

    public void promptInputDialog(String dlgTitle, String defaultvalue, int Type, int Icon, boolean cancelable, final setOnDialogInputResult dlg) {

        Dialog dialog = new Dialog(vContext, R.style.PromptDialog);
        dialog.setContentView(R.layout.dialog_promptinput);
        // With cancelable false, back presses and outside taps do not close the dialog, so only
        // the two buttons end it.
        dialog.setCancelable(cancelable);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_no = dialog.findViewById(R.id.btn_cancel);
        TextView txt_title = dialog.findViewById(R.id.txt_title);
        EditText txt_input = dialog.findViewById(R.id.txt_input);
        // Pass, Number, Phone and Money set the keyboard and text handling; Prompt_InputAll and
        // any other value keep whatever input type the layout declares.
        if (Type == PromptDialog.Prompt_InputPass) {
            txt_input.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else if (Type == PromptDialog.Prompt_InputNumber) {
            txt_input.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (Type == PromptDialog.Prompt_InputPhone) {
            txt_input.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (Type == PromptDialog.Prompt_InputMoney) {
            txt_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        // The literal string "Null" marks no default and leaves the field empty; defaultvalue
        // itself must not be null, since equals is called on it.
        if (!defaultvalue.equals("Null"))
            txt_input.setText(defaultvalue);

        txt_title.setText(dlgTitle);

        btn_no.setOnClickListener(v -> {
            dlg.onResultCancel();
            dialog.dismiss();
        });

        btn_ok.setOnClickListener(v -> {
            // Only a completely empty field is refused: a toast is shown and the dialog stays
            // open, while whitespace-only text is passed to onResultInput.
            if (!txt_input.getText().toString().equals("")) {
                dlg.onResultInput(txt_input.getText().toString());
                dialog.dismiss();
            } else
                MyToast.makeText(vContext, "مقدار نمی تواند خالی باشد", Toast.LENGTH_SHORT).show();
        });
        dialog.show();
    }
}
