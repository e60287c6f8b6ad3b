/*
 * RecyclerView adapter that lists TTables records as cards. Each card shows a title and a numeric
 * code, and the code's background colour is chosen from the record's status. ItemViewHolder looks
 * up the card, two text views, and an image view once for each inflated row. onBindViewHolder
 * fills the text and colour by position. The constructor's list is used as given and read by
 * getItemCount, so the no-argument constructor leaves it null.
 */
package ir.lorvavio.parsianandroidres.Binder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.R;
import ir.lorvavio.parsianandroidres.db.entity.TTables;

import java.util.List;

public class TablesListRecyBinder extends RecyclerView.Adapter<TablesListRecyBinder.ItemViewHolder> {

    //region Property
    List<TTables> Items;
    /**
     * Same reference as Items; the constructor assigns one list to both.
     */
    List<TTables> OrginalItems;

    Context vContext;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        //region Property
        CardView cv;
        TextView txt_title;

        TextView txt_code;
        ImageView img_status;

        //endregion

        //region ItemViewHolder
        ItemViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.rlsg_card);
            // Compat padding keeps room for the card shadow on every platform version.
            cv.setUseCompatPadding(true);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_code = itemView.findViewById(R.id.txt_code);
            img_status = itemView.findViewById(R.id.img_status);
        }//endregion ItemViewHolder
    }

    //region Constructor
    public TablesListRecyBinder() {


    }
    //endregion Constructor

    public TablesListRecyBinder(Activity act, List<TTables> map) {
        this.vContext = act;
        this.Items = map;
        this.OrginalItems = map;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }


    @Override
    public TablesListRecyBinder.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rowlisttableslist, viewGroup, false);
        return new TablesListRecyBinder.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TablesListRecyBinder.ItemViewHolder itemViewHolder, final int position) {
        itemViewHolder.txt_title.setText(Items.get(position).getTitle());
        // Appending "" passes the code as text; a bare int would be read as a string resource id
        // by setText.
        itemViewHolder.txt_code.setText(Items.get(position).getCode() + "");
        // A status above zero paints the code background OrangeRed, and a status of exactly zero
        // paints it green. For example, status 2 gives OrangeRed and 0 gives green. A negative
        // status matches neither check, so no colour is set for it in this method.
        if (Items.get(position).getStatus() > 0) {
            itemViewHolder.txt_code.setBackgroundColor(vContext.getResources().getColor(R.color.OrangeRed));

        }

        if (Items.get(position).getStatus() == 0) {
            itemViewHolder.txt_code.setBackgroundColor(vContext.getResources().getColor(R.color.green));
        }
    }

    @Override
    public int getItemCount() {
        return Items.size();
    }

}
