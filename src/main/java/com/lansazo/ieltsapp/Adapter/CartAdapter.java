/*
 * Lists cart entries as cards and turns three different taps on each card into three listener
 * calls: remove, open and pay. Each card reads one CartPackageItem. Its cart id identifies the
 * cart entry and its package id identifies the course package. The close and pay callbacks both
 * carry the cart id, and the open and pay callbacks carry the package id, so the owner can delete
 * the entry or act on the package without looking the item up again.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Item.CartPackageItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

    Context context;
    public ItemClickLstener itemClickLstener;
    ArrayList<CartPackageItem> arrayList;

    public CartAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<CartPackageItem> arrayList) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
    }

    /**
     * The owner implements all three methods; each receives the bound position together with the
     * fields its action needs.
     */
    public interface ItemClickLstener {
        void onListener(int position, String id, String ctype, String type);

        void onCloseListener(int position, String id);

        void onPayListener(int position, String cid, String id, String text, String amount);
    }

    @Override
    public CartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.single_cart_recycler_item, parent, false);
        return new CartAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CartAdapter.ViewHolder holder, final int position) {

        final CartPackageItem model = arrayList.get(position);

        holder.packName.setText(model.getpackTitle());
        // A package not yet rated (an empty, null or non-numeric rate) shows an empty bar.
        try {
            holder.ratingbar.setRating(Float.parseFloat(model.getpackRate()));
        } catch (NumberFormatException | NullPointerException e) {
            holder.ratingbar.setRating(0);
        }
        holder.striked.setText(model.getpackStrickedprice());
        holder.amount.setText(model.getpackAmount());
        holder.duration.setText(model.getpackDuration());

        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the cart id, not the package id, so removal targets this cart entry.
                itemClickLstener.onCloseListener(position, model.getcartId());
            }
        });

        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the package itself, passing the package id, course type and pack type in
                // that order.
                itemClickLstener.onListener(position, model.getpackId(), model.getcourse_type(), model.getPack_type());
            }
        });

        holder.checkOutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pay receives the cart id, package id, title and amount as strings; the amount is
                // the same text shown on the card, unparsed.
                itemClickLstener.onPayListener(position, model.getcartId(), model.getpackId(), model.getpackTitle(),
                        model.getpackAmount());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cards.
        return (arrayList != null) ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * checkOutButton is a TextView that acts as the pay button.
         */
        TextView packName, striked, amount, duration, checkOutButton;
        LinearLayout cover;
        ImageView close;
        RatingBar ratingbar;

        public ViewHolder(View itemView) {
            super(itemView);

            packName = itemView.findViewById(R.id.packName);
            ratingbar = itemView.findViewById(R.id.ratingbar);
            amount = itemView.findViewById(R.id.amount);
            striked = itemView.findViewById(R.id.striked);
            duration = itemView.findViewById(R.id.duration);
            cover = itemView.findViewById(R.id.cover);
            close = itemView.findViewById(R.id.close);
            checkOutButton = itemView.findViewById(R.id.checkOutButton);
        }
    }
}
