/*
 * RecyclerView adapter that lists TableFactors entries as cards. Each card shows the factor
 * number, the date, the F5 field, and a total. ItemViewHolder looks up the four text views once
 * for each inflated row. onBindViewHolder copies values from the list entry at that position
 * straight into them, with no click handling. The list given to the constructor is read directly
 * by getItemCount, so the no-argument constructor leaves it null.
 */
package ir.lorvavio.parsianandroidres.Binder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.Global.GlobalUtils;
import ir.lorvavio.parsianandroidres.Models.TableFactors;
import ir.lorvavio.parsianandroidres.R;

import java.util.List;

public class TableFactorsRecyBinder extends RecyclerView.Adapter<TableFactorsRecyBinder.ItemViewHolder> {

    //region Property
    List<TableFactors> Items;
    /**
     * Same reference as Items; both are set from the one constructor argument.
     */
    List<TableFactors> OrginalItems;

    Context vContext;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        //region Property
        CardView cv;
        TextView txt_fnum;

        TextView txt_fdate;
        TextView txt_fishnum;
        TextView txt_sum;
        //endregion

        //region ItemViewHolder
        ItemViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.rlsg_card);
            // Compat padding keeps room for the card shadow on every platform version.
            cv.setUseCompatPadding(true);
            txt_fnum = itemView.findViewById(R.id.txt_fnum);
            txt_fdate = itemView.findViewById(R.id.txt_fdate);
            txt_fishnum = itemView.findViewById(R.id.txt_fishnum);
            txt_sum = itemView.findViewById(R.id.txt_sum);
        }//endregion ItemViewHolder
    }

    //region Constructor
    public TableFactorsRecyBinder() {


    }
    //endregion Constructor

    public TableFactorsRecyBinder(Activity act, List<TableFactors> map) {
        this.vContext = act;
        this.Items = map;
        this.OrginalItems = map;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }


    @Override
    public TableFactorsRecyBinder.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rowlistfactortabels, viewGroup, false);
        return new TableFactorsRecyBinder.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TableFactorsRecyBinder.ItemViewHolder itemViewHolder, final int position) {

        // Appending "" turns the number into a String. Passed as a plain int, setText would treat
        // it as a string resource id and fail at runtime.
        itemViewHolder.txt_fnum.setText(Items.get(position).getFactor_Num() + "");
        // The date and F5 values are shown as the model returns them, without formatting.
        itemViewHolder.txt_fdate.setText(Items.get(position).getFactor_Date());
        itemViewHolder.txt_fishnum.setText(Items.get(position).getF5());
        // Only the total goes through GlobalUtils.getCurrecncy, so it shows in the same money
        // format as the other lists.
        itemViewHolder.txt_sum.setText(GlobalUtils.getCurrecncy(Items.get(position).getSumKol()));
    }

    @Override
    public int getItemCount() {
        return Items.size();
    }

}
