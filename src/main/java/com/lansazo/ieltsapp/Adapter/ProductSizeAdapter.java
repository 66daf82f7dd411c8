/*
 * Shows a list of price plans as cards and lets the user pick one, drawing the picked card in the
 * primary color and every other card in white. The picked position lives in index, which the
 * caller seeds through the constructor. A tap on a card stores its position and sends the plan's
 * id, price, striked price, validity, days and tag to the listener. It then rebinds every row so
 * the highlight moves to the tapped card.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Item.PriceChartItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class ProductSizeAdapter extends RecyclerView.Adapter<ProductSizeAdapter.ViewHolder> {

    private int selectedPosition=0;
    /**
     * Callback that receives the tapped row position plus the string fields of that plan, in the
     * order they are read from PriceChartItem.
     */
    public interface ItemClickLstener {
        void onListener(int position, String id, String price, String striked, String valid, String days,String tag);
    }

    Context context;
    public ItemClickLstener itemClickLstener;
    ArrayList<PriceChartItem> listPriceArrayList;
    /**
     * Position of the highlighted card; passing 0 highlights the first plan, while a value outside
     * 0 to size-1 highlights nothing until the first tap.
     */
    int index;

    public ProductSizeAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<PriceChartItem> listPriceArrayList,int index) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.listPriceArrayList = listPriceArrayList;
        this.index=index;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_price_chart, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PriceChartItem model = listPriceArrayList.get(position);

        // The price gets a rupee sign and a "/-" suffix, so price "499" reads "₹ 499/-". The
        // striked price is padded with spaces, and validity is prefixed with "for ".
        holder.product_price.setText("₹ "+model.getPrice()+"/-");
        holder.product_oldprice.setText(" ₹ "+model.getStriked()+" ");
        holder.product_offer.setText("for "+model.getValid());
        holder.pricetag.setText(model.getTag());



        holder.frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // index must change before notifyDataSetChanged, because the rebind reads it. The
                // whole list is refreshed because the previously highlighted card must also turn
                // white.
                index=position;
                itemClickLstener.onListener(position,model.getId(),model.getPrice(),model.getStriked(),model.getValid(),model.getDays(),model.getTag());

                notifyDataSetChanged();
            }
        });

        // Both branches set the color on every bind, since a recycled holder keeps whatever
        // background it had for its last row.
        if (index==position){

            holder.frame.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));

        }  else{
            holder.frame.setCardBackgroundColor(context.getResources().getColor(R.color.white));

        }

    }

    @Override
    public int getItemCount() {
       // A null list yields zero rows instead of failing.
       return listPriceArrayList != null ? listPriceArrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView frame;
        ImageView quick_count_plus, quick_count_minus;
        LinearLayout countlayout;
        TextView product_price, product_oldprice,product_offer,pricetag;
        FrameLayout dark_frame;

        public ViewHolder(View view) {
            super(view);
            frame=view.findViewById(R.id.frame);
            dark_frame=view.findViewById(R.id.dark_frame);
            product_price=view.findViewById(R.id.product_price);
            product_oldprice=view.findViewById(R.id.product_oldprice);
            product_offer=view.findViewById(R.id.product_offer);
            pricetag=view.findViewById(R.id.pricetag);

        }
    }

}
