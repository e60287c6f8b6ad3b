/*
 * Drives PromptDialog inside a bare Robolectric activity, finding each shown dialog through
 * ShadowDialog.getLatestDialog, clicking its buttons or list rows and checking which callback ran.
 * Every callback appends a tag to the shared results list, so one ordered assertion at the end of
 * a test proves both which callbacks fired and in what sequence. Idling the main looper after a
 * click lets work posted by the click run before the dialog's state is read.
 */
package ir.lorvavio.parsianandroidres.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.Models.TitleValue;
import ir.lorvavio.parsianandroidres.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogTest {
    private Activity activity;
    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Records each button as a tag, so the order of taps can be compared as one list.
     */
    private final PromptDialog.setOnDialogAlertResult alertResult = new PromptDialog.setOnDialogAlertResult() {
        @Override
        public void onResultYES() {
            results.add("YES");
        }

        @Override
        public void onResultNO() {
            results.add("NO");
        }

        @Override
        public void onResultOK() {
            results.add("OK");
        }
    };

    /**
     * Clicks a view in the newest dialog, drains the main looper, and returns that dialog so the
     * caller can check whether it is still showing.
     */
    private static Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void alertButtonsReachTheirCallbacksAndClose() {
        PromptDialog.With(activity).promptAlertDialog("عنوان", "پیام", PromptDialog.Prompt_YESNO, PromptDialog.PromptICON_Warning, alertResult);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("پیام", ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString());
        // With Prompt_YESNO the OK button is hidden; with Prompt_OK, below, the YES button is
        // hidden instead.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_ok).getVisibility());
        assertFalse(click(R.id.btn_yes).isShowing());

        PromptDialog.With(activity).promptAlertDialog("عنوان", "پیام", PromptDialog.Prompt_YESNO, PromptDialog.PromptICON_Warning, alertResult);
        // The cancel button of a yes/no prompt reports through onResultNO, which gives the "NO"
        // entry.
        assertFalse(click(R.id.btn_cancel).isShowing());

        PromptDialog.With(activity).promptAlertDialog("عنوان", "پیام", PromptDialog.Prompt_OK, PromptDialog.PromptICON_Alert, alertResult);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).getVisibility());
        assertFalse(click(R.id.btn_ok).isShowing());

        assertEquals(Arrays.asList("YES", "NO", "OK"), results);
    }

    /**
     * Shows a two-item list, then measures and lays out the RecyclerView at 500x500 by hand,
     * because without a layout pass it creates no child rows and getChildAt would return null.
     */
    private Dialog showList(boolean valueVisible) {
        List<TitleValue> items = Arrays.asList(new TitleValue("نقد", "1"), new TitleValue("کارت", "2"));
        new PromptDialog(activity).promptAlertList("روش پرداخت", items, valueVisible, 0, new PromptDialog.setOnDialogListResult() {
            @Override
            public void onResultSelected(TitleValue item, int pos) {
                results.add(item.getTitle() + "@" + pos);
            }

            @Override
            public void onResultCancel() {
                results.add("cancel");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.list_select);
        list.measure(0, 0);
        list.layout(0, 0, 500, 500);
        return dialog;
    }

    @Test
    public void listPickReturnsTheItemAndItsPosition() {
        Dialog dialog = showList(true);
        RecyclerView list = dialog.findViewById(R.id.list_select);
        // Child 1 is the second item, whose value string is "2".
        View second = list.getChildAt(1);
        assertEquals("2", ((TextView) second.findViewById(R.id.txt_value)).getText().toString());
        // Striped rows: odd and even rows have different backgrounds.
        assertNotEquals(list.getChildAt(0).getBackground().getConstantState(), second.getBackground().getConstantState());

        // Clicking a row passes the item and its position (1) to the callback and closes the
        // dialog.
        second.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("کارت@1"), results);

        dialog = showList(false);
        RecyclerView hidden = dialog.findViewById(R.id.list_select);
        // With valueVisible false the value view in each row is hidden.
        assertEquals(View.GONE, hidden.getChildAt(0).findViewById(R.id.txt_value).getVisibility());
        // Cancel is clicked without idling the looper, and its callback is already recorded by the
        // next line.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals(Arrays.asList("کارت@1", "cancel"), results);
    }

    @Test
    public void inputReturnsTheTextAndRefusesEmptyText() {
        // The second argument is the string "Null", yet the field starts empty, as the next
        // assertion checks.
        new PromptDialog(activity).promptInputDialog("مبلغ", "Null", PromptDialog.Prompt_InputMoney, 0, true, new PromptDialog.setOnDialogInputResult() {
            @Override
            public void onResultInput(String Value) {
                results.add(Value);
            }

            @Override
            public void onResultCancel() {
                results.add("cancel");
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.txt_input);
        assertEquals("", input.getText().toString());

        // OK on empty input keeps the dialog open and shows a custom toast instead of calling
        // back; the text is read from a view inside the toast's own layout.
        click(R.id.btn_ok);
        assertTrue(dialog.isShowing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.custom_myoast_message);
        assertEquals("مقدار نمی تواند خالی باشد", toast.getText().toString());

        // Once text is entered, OK closes the dialog and hands the raw text "5000" to
        // onResultInput.
        input.setText("5000");
        click(R.id.btn_ok);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("5000"), results);
    }
}
