/*
 * RecyclerView adapter for a product selection list. Each card shows a product's title, price,
 * stock, and chosen count, with increment and decrement buttons. The constructor builds
 * AppSettings from the activity and loads two animations. onBindViewHolder reads those settings on
 * every bind to pick which of five prices to show and whether the stock value is visible. Every
 * tap or long press is handed to the DeletageRecyBinderButtonClick delegate with the product code
 * and an action number. The adapter keeps no count of its own. Counts are read from the list on
 * each bind, so a change shows only after the list is updated and the row is bound again.
 */
package ir.lorvavio.parsianandroidres.Binder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.lorvavio.parsianandroidres.AppSettings;
import ir.lorvavio.parsianandroidres.Global.GlobalUtils;
import ir.lorvavio.parsianandroidres.Interface.DeletageRecyBinderButtonClick;
import ir.lorvavio.parsianandroidres.Models.ProductCategory;
import ir.lorvavio.parsianandroidres.R;

import java.util.List;

public class ProductRecyBinder extends RecyclerView.Adapter<ProductRecyBinder.ItemViewHolder> {

    //region Property
    List<ProductCategory> Items;
    List<ProductCategory> OrginalItems;
    /**
     * Receives every button and card event; set only by the three-argument constructor.
     */
    private DeletageRecyBinderButtonClick ButtonClick;
    private Animation animShow, animHide;

    /**
     * Read on every bind, so a changed stock or price setting appears the next time a row is
     * bound.
     */
    AppSettings app;
    Context vContext;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        //region Property
        CardView cv;
        TextView txt_title;

        TextView txt_price;
        TextView txt_count;
        ImageButton btn_inc, btn_dec;
        TextView txt_movjodi;
        //endregion

        //region ItemViewHolder
        ItemViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.rlsg_card);
            cv.setUseCompatPadding(true);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_price = itemView.findViewById(R.id.txt_price);
            txt_count = itemView.findViewById(R.id.txt_count);
            btn_inc = itemView.findViewById(R.id.btn_inc);
            btn_dec = itemView.findViewById(R.id.btn_dec);
            txt_movjodi = itemView.findViewById(R.id.txt_movjodi);
        }//endregion ItemViewHolder
    }

    //region Constructor
    public ProductRecyBinder() {


    }
    //endregion Constructor

    public ProductRecyBinder(Activity act, List<ProductCategory> map, DeletageRecyBinderButtonClick delegate) {
        this.vContext = act;
        this.Items = map;
        this.OrginalItems = map;
        // Must be built here, because onBindViewHolder calls GetShowMovjodi and GetDefaultPrice on
        // it for every row.
        this.app = new AppSettings(vContext);
        this.ButtonClick = delegate;
        animShow = AnimationUtils.loadAnimation(vContext, R.anim.view_show);
        animHide = AnimationUtils.loadAnimation(vContext, R.anim.view_hide);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }


    @Override
    public ProductRecyBinder.ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rowlistproduct, viewGroup, false);
        return new ProductRecyBinder.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ProductRecyBinder.ItemViewHolder itemViewHolder, final int position) {
        itemViewHolder.txt_title.setText(Items.get(position).getTitle());
        // A setting above zero shows the stock value formatted as currency; zero or less hides the
        // stock view.
        if (app.GetShowMovjodi() > 0)
            itemViewHolder.txt_movjodi.setText(GlobalUtils.getCurrecncy(Items.get(position).getMovjodi()));
        else
            itemViewHolder.txt_movjodi.setVisibility(View.GONE);
        int index = app.GetDefaultPrice();
        // The setting chooses which price field is shown: 1 to 5 map to getPrice_1 through
        // getPrice_5. Any other value, such as 0 or 7, falls back to getPrice_1.
        switch (index) {
            case 1:
                itemViewHolder.txt_price.setText(GlobalUtils.getCurrecncy(Items.get(position).getPrice_1()));
                break;
            case 2:
                itemViewHolder.txt_price.setText(GlobalUtils.getCurrecncy(Items.get(position).getPrice_2()));
                break;
            case 3:
                itemViewHolder.txt_price.setText(GlobalUtils.getCurrecncy(Items.get(position).getPrice_3()));
                break;
            case 4:
                itemViewHolder.txt_price.setText(GlobalUtils.getCurrecncy(Items.get(position).getPrice_4()));
                break;
            case 5:
                itemViewHolder.txt_price.setText(GlobalUtils.getCurrecncy(Items.get(position).getPrice_5()));
                break;
            default:
                itemViewHolder.txt_price.setText(GlobalUtils.getCurrecncy(Items.get(position).getPrice_1()));
                break;
        }

        // Each handler passes the product code and three integers. Increment sends (1, 1, -1), a
        // short decrement tap sends (2, -1, -1), and a long press on decrement sends (3, -1, -1).
        itemViewHolder.btn_inc.setOnClickListener(v -> ButtonClick.onRecyButtonClick(Items.get(position).getCode(), 1, 1, -1));

        itemViewHolder.btn_dec.setOnClickListener(v -> ButtonClick.onRecyButtonClick(Items.get(position).getCode(), 2, -1, -1));
        itemViewHolder.btn_dec.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ButtonClick.onRecyButtonClick(Items.get(position).getCode(), 3, -1, -1);
                // Returning true consumes the long press, so the short decrement click does not
                // also fire.
                return true;
            }
        });


        itemViewHolder.cv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only this action passes the row's position as the last argument; every other
                // handler passes -1.
                ButtonClick.onRecyButtonClick(Items.get(position).getCode(), 4, -1, position);
                return true;
            }
        });

        itemViewHolder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the card sends the same arguments as the increment button.
                ButtonClick.onRecyButtonClick(Items.get(position).getCode(), 1, 1, -1);
            }
        });

        itemViewHolder.txt_count.setText(GlobalUtils.getCurrecncy(Items.get(position).getCount()));
        // Rows with a count above zero show the count and the decrement button, with increment
        // tinted green and decrement tinted red. Rows at zero or below hide both and tint
        // increment black. Both branches set visibility because holders are reused and would
        // otherwise keep the previous row's state.
        if (Items.get(position).getCount() > 0) {
            itemViewHolder.btn_dec.setVisibility(View.VISIBLE);
            itemViewHolder.txt_count.setVisibility(View.VISIBLE);

            if (Items.get(position).getCount() > 0) {
                itemViewHolder.btn_inc.setColorFilter(vContext.getResources().getColor(R.color.green));
                itemViewHolder.btn_dec.setColorFilter(vContext.getResources().getColor(R.color.red));
            }


        } else {
            itemViewHolder.btn_dec.setVisibility(View.GONE);
            itemViewHolder.txt_count.setVisibility(View.GONE);
            itemViewHolder.btn_inc.setColorFilter(vContext.getResources().getColor(R.color.black));
            itemViewHolder.btn_inc.setColorFilter(vContext.getResources().getColor(R.color.black));

        }

    }

    @Override
    public int getItemCount() {
        return Items.size();
    }

}
