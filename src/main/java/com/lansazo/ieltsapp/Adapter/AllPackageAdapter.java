/*
 * Binds package items to cards showing title, rating, struck-through and current price, duration
 * and a thumbnail, and forwards taps on a card to the owner. The owner supplies the item list and
 * a listener. Each bind reads one item, fills the card and attaches a click handler. That handler
 * passes along the package's id, course type and pack type so the owner can open the package.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lansazo.ieltsapp.Item.HomePackageItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class AllPackageAdapter extends RecyclerView.Adapter<AllPackageAdapter.ViewHolder> {

    Context context;
    public ItemClickLstener itemClickLstener;
    ArrayList<HomePackageItem> arrayList;

    public AllPackageAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<HomePackageItem> arrayList) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
    }

    /**
     * Called with the bound position, then the package id, course type and pack type of the tapped
     * card, in that order.
     */
    public interface ItemClickLstener {
        void onListener(int position, String id, String ctype, String type);
    }

    @Override
    public AllPackageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.single_trending_courses_recycler_item, parent, false);
        return new AllPackageAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AllPackageAdapter.ViewHolder holder, final int position) {

        final HomePackageItem model = arrayList.get(position);

        holder.title.setText(model.getTitle());
        // The rate is shown here as raw text and parsed separately for the bar below, so a rate of
        // "4.5" appears as that text and also sets the bar rating to 4.5.
        holder.rating.setText(model.getRate());
        holder.striked.setText(model.getStrickedprice());
        holder.amount.setText(model.getAmount());
        // A package not yet rated (an empty, null or non-numeric rate) shows an empty bar.
        try {
            holder.ratingbar.setRating(Float.parseFloat(model.getRate()));
        } catch (NumberFormatException | NullPointerException e) {
            holder.ratingbar.setRating(0);
        }
        holder.duration.setText(model.getDuration());

        // Glide loads the thumbnail asynchronously and replaces any earlier request on this image
        // view, so a recycled card does not show the previous item's image.
        Glide.with(context).load(model.getThumbnail()).into(holder.imageView);


        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onListener(position, model.getId(), model.getctype(), model.getPack_type());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cards.
        return (arrayList != null) ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, rating, striked, amount, duration;
        LinearLayout cover;
        RatingBar ratingbar;
        RoundedImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.imageView);
            rating = itemView.findViewById(R.id.rating);
            amount = itemView.findViewById(R.id.amount);
            striked = itemView.findViewById(R.id.striked);
            duration = itemView.findViewById(R.id.duration);
            cover = itemView.findViewById(R.id.cover);
            ratingbar = itemView.findViewById(R.id.ratingbar);
        }
    }
}
