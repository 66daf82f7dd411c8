/*
 * Lists course packages as cards. Each card shows a thumbnail, title, rating as text and on a star
 * bar, striked price, amount, and the package's created value in the duration view. Tapping a card
 * sends its position, id, type and pack type to the listener. The adapter keeps no selection
 * state, and each bind reads one item from the list.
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
import com.lansazo.ieltsapp.Item.HomeRatedPackageItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class TrendingCourseAdapter extends RecyclerView.Adapter<TrendingCourseAdapter.ViewHolder> {

    /**
     * Callback carrying the tapped package's position, id, type and pack type.
     */
    public interface ItemClickLstener {
        void onListener(int position, String id,String type,String packType);
    }
    Context context;
    public ItemClickLstener itemClickLstener;
    ArrayList<HomeRatedPackageItem> arrayList;

    public TrendingCourseAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<HomeRatedPackageItem> arrayList) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.single_trending_courses_recycler_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HomeRatedPackageItem model = arrayList.get(position);

        holder.title.setText(model.getTitle());
        holder.rating.setText(model.getRate());
        // The rate string is shown as text and also parsed for the bar. A package not yet rated
        // (an empty, null or non-numeric rate) shows an empty bar.
        try {
            holder.ratingbar.setRating(Float.parseFloat(model.getRate()));
        } catch (NumberFormatException | NullPointerException e) {
            holder.ratingbar.setRating(0);
        }
        // Prices are shown exactly as the item holds them, with no currency formatting added here.
        holder.striked.setText(model.getStrickedprice());
        holder.amount.setText(model.getAmount());
        holder.duration.setText(model.getCreated());

        // The thumbnail goes into a RoundedImageView, so rounding comes from that view rather than
        // from a Glide transform.
        Glide.with(this.context).load(model.getThumbnail()).into(holder.imageView);

        // The click is set on the card's outer layout, so a tap anywhere on the card opens the
        // package.
        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onListener(position,model.getId(),model.getType(),model.getPack_type());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * Caches the card's child views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RatingBar ratingbar;
        TextView title, rating, amount, striked,duration;
        RoundedImageView imageView;
        LinearLayout cover;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            imageView = view.findViewById(R.id.imageView);
            rating = view.findViewById(R.id.rating);
            amount = view.findViewById(R.id.amount);
            striked = view.findViewById(R.id.striked);
            duration = view.findViewById(R.id.duration);
            cover = view.findViewById(R.id.cover);
            ratingbar = view.findViewById(R.id.ratingbar);
        }
    }
}
