/*
 * Shows a searchable list of table records in a dialog and reports the code of the tapped one.
 * onCreateView wires the search box so every text change calls FillData, which queries the
 * database with the text wrapped in % and swaps in a new adapter. A row tap passes that row's code
 * to the OnSelectTable listener and dismisses the dialog.
 */
package ir.lorvavio.parsianandroidres.fragments;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.AppSettings;
import ir.lorvavio.parsianandroidres.Binder.TablesListRecyBinder;
import ir.lorvavio.parsianandroidres.Global.GlobalUtils;
import ir.lorvavio.parsianandroidres.Global.ItemClickSupport;
import ir.lorvavio.parsianandroidres.R;
import ir.lorvavio.parsianandroidres.db.AppDatabase;
import ir.lorvavio.parsianandroidres.db.entity.TTables;

import java.util.List;

public class TableListDialogFragment extends DialogFragment {
    OnSelectTable caller;
    SearchView txt_search;
    TextView txt_title;
    RecyclerView list;
    List<TTables> list_table;
    AppSettings appSetting;
    private String Title;

    public TableListDialogFragment() {

    }

    public TableListDialogFragment(String title) {
        Title = title;
    }

    /**
     * The listener must be set before a row is tapped, because the click handler calls it without
     * a null check.
     */
    public void SetonResultLisener(OnSelectTable listener) {
        caller = listener;
    }

    public interface OnSelectTable {
        void OnResultSelectTable(boolean selected, int code);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tablelist, container, false);
        appSetting = new AppSettings(getActivity());
        txt_title = rootView.findViewById(R.id.txt_title);
        list = rootView.findViewById(R.id.list);
        GlobalUtils.setupLinerRecycler(list, getActivity(), RecyclerView.VERTICAL, 4);
        txt_search = rootView.findViewById(R.id.txt_search);
        txt_title.setText(Title);
        txt_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                FillData(newText);
                return false;
            }
        });

        // Sets an empty search text; FillData turns an empty string into the pattern "%%".
        txt_search.setQuery("", true);
        ItemClickSupport.addTo(list).setOnItemClickListener((recyclerView, position, v) -> {
            // position indexes list_table, which FillData replaces together with the adapter, so
            // the row tapped and the entry read stay in step.
            caller.OnResultSelectTable(true,list_table.get(position).getCode());
            dismiss();
        });
        return rootView;
    }

    public void FillData(String newText) {
        // Each call reruns the query and builds a fresh adapter instead of updating the old one;
        // for the text "12" the argument is "%12%".
        list_table = AppDatabase.getInstance(getActivity()).tTablesDao().getAll("%" + newText + "%");
        TablesListRecyBinder adapter = new TablesListRecyBinder(getActivity(), list_table);
        list.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
