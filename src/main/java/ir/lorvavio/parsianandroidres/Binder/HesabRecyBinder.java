/*
 * RecyclerView adapter that lists THesabs records by name, one card row per record. ItemViewHolder
 * finds the card and title view once for each inflated row. onBindViewHolder sets only the title,
 * from getHesabName. The list handed to the constructor is used directly and read by getItemCount,
 * so the no-argument constructor leaves it null.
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

import ir.lorvavio.parsianandroidres.R;
import ir.lorvavio.parsianandroidres.db.entity.THesabs;

import java.util.List;

public class HesabRecyBinder extends RecyclerView.Adapter<HesabRecyBinder.ItemViewHolder> {

    //region Property
    List<THesabs> Items;
    /**
     * Holds the same reference as Items, because the constructor assigns one list to both.
     */
    List<THesabs> OrginalItems;
    Context vContext;
    //endregion

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        //region Property
        CardView cv;
        TextView txt_title;
        //endregion

        //region ItemViewHolder
        ItemViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.rlsg_card);
            // Compat padding keeps room for the card shadow on every platform version.
            cv.setUseCompatPadding(true);
            txt_title = itemView.findViewById(R.id.txt_title);
        }//endregion ItemViewHolder
    }

    //region Constructor
    public HesabRecyBinder() {
    }
    //endregion Constructor

    public HesabRecyBinder(Activity act, List<THesabs> map) {
        this.vContext = act;
        this.Items = map;
        this.OrginalItems = map;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }


    @Override
    public HesabRecyBinder.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rowlisthesabs, viewGroup, false);
        return new HesabRecyBinder.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HesabRecyBinder.ItemViewHolder itemViewHolder, final int position) {
        // Only the name is bound, and no click listener is set, so rows here are display-only.
        itemViewHolder.txt_title.setText(Items.get(position).getHesabName());
    }

    @Override
    public int getItemCount() {
        return Items.size();
    }

}
