package ir.lorvavio.parsianandroidres;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvavio.parsianandroidres.Global.FileHelper;
import ir.lorvavio.parsianandroidres.Global.MyToast;
import ir.lorvavio.parsianandroidres.fragments.TableListDialogFragment;

/**
 * The launcher: asks for storage access for the print folder and shows the table picker.
 */
public class MainActivity extends AppCompatActivity implements TableListDialogFragment.OnSelectTable {
    // The last sale's reference number and response code, as the terminal reported them.
    public static String RRN = "";
    public static String RS = "";

    FileHelper fileHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileHelper = new FileHelper(this);
        fileHelper.registerWriteExternalStoragePermission();
        fileHelper.checkStorageAndCreateFolder();

        TableListDialogFragment tables = new TableListDialogFragment(getString(R.string.title_select_table));
        tables.SetonResultLisener(this);
        tables.show(getFragmentManager(), "tables");
    }

    @Override
    public void OnResultSelectTable(boolean selected, int code) {
        MyToast.makeText(this, String.valueOf(code), MyToast.LENGTH_SHORT).show();
    }
}
