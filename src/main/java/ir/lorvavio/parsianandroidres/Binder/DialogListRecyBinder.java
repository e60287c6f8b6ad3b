/*
 * RecyclerView adapter that shows a list of TitleValue entries as card rows, each with a title
 * and, optionally, a value. The constructor stores the caller's list and a valueVisible flag.
 * onCreateViewHolder inflates the row layout, and ItemViewHolder looks up its views once.
 * onBindViewHolder then fills those views by position. getItemCount reads the same list, so the
 * no-argument constructor leaves the adapter with a null list that fails as soon as it is asked
 * for a size.
 */
package ir.lorvavio.parsianandroidres.Binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.Models.TitleValue;
import ir.lorvavio.parsianandroidres.R;

import java.util.List;

public class DialogListRecyBinder extends RecyclerView.Adapter<DialogListRecyBinder.ItemViewHolder> {

    //region Property
    List<TitleValue> Items;
    /**
     * Both fields are assigned the same list reference in the constructor, so changes the caller
     * makes to that list are what the adapter shows after a notify call.
     */
    List<TitleValue> OrginalItems;

    /**
     * Fixed at construction; decides for every row whether the value text is filled or hidden.
     */
    boolean valueVisible;

    Context vContext;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        //region Property
        CardView cv;
        TextView txt_title;
        TextView txt_value;
        //endregion

        ItemViewHolder(View itemView) {
            super(itemView);
            // Compat padding makes the card reserve room for its shadow, so rows are spaced alike
            // on all platform versions.
            cv = itemView.findViewById(R.id.rlsg_card);
            cv.setUseCompatPadding(true);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_value = itemView.findViewById(R.id.txt_value);
        }
    }

    //region Constructor
    public DialogListRecyBinder() {

    }
    //endregion Constructor

    public DialogListRecyBinder(Context act, List<TitleValue> map, boolean valueVisible) {
        this.vContext = act;
        this.Items = map;
        this.OrginalItems = map;
        this.valueVisible = valueVisible;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }


    @Override
    public DialogListRecyBinder.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rowlistdialogselect, viewGroup, false);
        return new DialogListRecyBinder.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DialogListRecyBinder.ItemViewHolder itemViewHolder, final int position) {
        View vi = itemViewHolder.itemView;
        // Even positions (0, 2, 4) get background1 and odd ones get background2, giving striped
        // rows. The choice is made on every bind because holders are reused for other positions.
        if (position % 2 == 0) {
            itemViewHolder.cv.setBackgroundDrawable(vi.getResources().getDrawable(R.drawable.lists_row_background1));
        } else {
            itemViewHolder.cv.setBackgroundDrawable(vi.getResources().getDrawable(R.drawable.lists_row_background2));
        }

        itemViewHolder.txt_title.setText(Items.get(position).getTitle());
        if(valueVisible)
        {
            itemViewHolder.txt_value.setText(Items.get(position).getValue());
        }else
        {
            itemViewHolder.txt_value.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return Items.size();
    }

}
