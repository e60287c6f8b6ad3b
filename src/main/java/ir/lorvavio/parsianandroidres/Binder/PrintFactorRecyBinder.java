/*
 * RecyclerView adapter that fills the rowlistprintfactor layout with FactorRow lines. Each row
 * shows the label with its count, the unit price, and the line total, all passed through
 * GlobalUtils.getCurrecncy. Unlike the other row holders, this one has no card view; it only
 * caches three text views. The constructor's list is read directly by getItemCount and
 * onBindViewHolder, so that list must be set before the adapter is attached.
 */
package ir.lorvavio.parsianandroidres.Binder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.Global.GlobalUtils;
import ir.lorvavio.parsianandroidres.Models.FactorRow;
import ir.lorvavio.parsianandroidres.R;

import java.util.List;

public class PrintFactorRecyBinder extends RecyclerView.Adapter<PrintFactorRecyBinder.ItemViewHolder> {

    //region Property
    List<FactorRow> Items;
    /**
     * Same reference as Items; the constructor assigns one list to both.
     */
    List<FactorRow> OrginalItems;

    Context vContext;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        //region Property
        TextView txt_des;

        TextView txt_price;
        TextView txt_sumkol;
        //endregion

        //region ItemViewHolder
        ItemViewHolder(View itemView) {
            super(itemView);

            txt_des = itemView.findViewById(R.id.txt_des);
            txt_price = itemView.findViewById(R.id.txt_price);
            txt_sumkol = itemView.findViewById(R.id.txt_sumkol);
        }//endregion ItemViewHolder
    }

    //region Constructor
    public PrintFactorRecyBinder() {


    }
    //endregion Constructor

    public PrintFactorRecyBinder(Activity act, List<FactorRow> map) {
        this.vContext = act;
        this.Items = map;
        this.OrginalItems = map;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }


    @Override
    public PrintFactorRecyBinder.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rowlistprintfactor, viewGroup, false);
        return new PrintFactorRecyBinder.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PrintFactorRecyBinder.ItemViewHolder itemViewHolder, final int position) {

        // The count goes through the same currency formatter as the prices and is wrapped in
        // parentheses after the label. For example, label Tea with count 3 shows Tea, then the
        // formatted 3 in parentheses.
        itemViewHolder.txt_des.setText(Items.get(position).getLabel() + "(" + GlobalUtils.getCurrecncy(Items.get(position).getCount()) + ")");
        itemViewHolder.txt_price.setText(GlobalUtils.getCurrecncy(Items.get(position).getPrice()));
        // The line total is computed before formatting, as price times count. For example, price
        // 12000 and count 3 pass 36000 to the formatter.
        itemViewHolder.txt_sumkol.setText(GlobalUtils.getCurrecncy(Items.get(position).getPrice() * Items.get(position).getCount()));
    }

    @Override
    public int getItemCount() {
        return Items.size();
    }

}
