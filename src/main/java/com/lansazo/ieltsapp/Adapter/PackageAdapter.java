/*
 * Builds a list of course packages that ends in a view-all tile. getItemViewType marks the last
 * list position as the tile, onCreateViewHolder inflates the matching layout for each of the two
 * types, and onBindViewHolder casts the holder back by type before filling it. A package card
 * shows title, rating, duration, prices, offer and thumbnail and switches between free and paid
 * price areas; a tap on it sends the package's position, id, ctype and pack type to the caller,
 * while a tap on the tile calls onViewListener.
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

import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.Item.HomePackageItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class PackageAdapter extends RecyclerView.Adapter {
    Context context;
    public ItemClickLstener itemClickLstener;
    /**
     * The last entry only reserves the place of the view-all tile: its position is bound as the
     * tile and its fields are never shown.
     */
    ArrayList<HomePackageItem>                     arrayList;

    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_ALL = 2;

    /**
     * With five entries, positions 0 to 3 are package cards and position 4 is the tile; with one
     * entry that single row is the tile.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == arrayList.size()-1){
            return VIEW_TYPE_ALL;
        }
        return VIEW_TYPE_NORMAL;
    }

    /**
     * onListener carries what the caller needs to open a package without reading the list;
     * onViewListener carries nothing.
     */
    public interface ItemClickLstener{
        void onListener (int position, String id, String ctype, String packType);
        void onViewListener();
    }


    public PackageAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<HomePackageItem> arrayList) {
        this.context=context;
        this.itemClickLstener=itemClickLstener;
        this.arrayList = arrayList;
    }


    /**
     * getItemViewType yields only the two types handled here, so the null start value is always
     * replaced before it is returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == VIEW_TYPE_NORMAL){
            View v = inflater.inflate(R.layout.single_package_recycler_item, parent, false);
            viewHolder = new ViewHolder(v);
        }else if (viewType == VIEW_TYPE_ALL){
            View v = inflater.inflate(R.layout.view_all_package_recycler_item, parent, false);
            viewHolder = new ViewAllHolder(v);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Read before the switch for both types, so the position must lie inside the list even for
        // the tile.
        final HomePackageItem model = arrayList.get(position);

        switch (holder.getItemViewType()) {
            case VIEW_TYPE_NORMAL:
                ViewHolder vh1 = (ViewHolder) holder;

            vh1.title.setText(model.getTitle());
            vh1.rating.setText(model.getRate());
            vh1.duration.setText(model.getDuration());
            vh1.striked.setText(model.getStrickedprice());
            vh1.amount.setText(model.getAmount());
                // The offer is shown as given followed by a percent sign, so an offer of 20 reads
                // 20% off.
                vh1.off.setText(model.getOffer()+"% off");
            Glide.with(context).load(model.getThumbnail()).into(vh1.imageView);

            // A package not yet rated (an empty, null or non-numeric rate) shows an empty bar.
            try {
                vh1.ratingbar.setRating(Float.parseFloat(model.getRate()));
            } catch (NumberFormatException | NullPointerException e) {
                vh1.ratingbar.setRating(0);
            }

            // Only a type equal to Free, ignoring case, shows the free area; every other value
            // shows the paid price area.
            if (model.getType().equalsIgnoreCase("Free")){
                vh1.paidLayout.setVisibility(View.GONE);
                vh1.freeLayout.setVisibility(View.VISIBLE);
            }else {
                vh1.paidLayout.setVisibility(View.VISIBLE);
                vh1.freeLayout.setVisibility(View.GONE);
            }

            if (!model.getBadge().equalsIgnoreCase("null") && !model.getBadge().equalsIgnoreCase("")){
                vh1.txtBadge.setVisibility(View.GONE);
                vh1.txtBadge.setText(model.getBadge());
            }else{
                vh1.txtBadge.setVisibility(View.GONE);
            }

            // The listener captures the position and model from this bind, so a tap reports them
            // as they were when the row was last bound.
            vh1.cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickLstener.onListener(position,model.getId(),model.getctype(),model.getPack_type());
                }
            });

            break;

            case VIEW_TYPE_ALL:
                ViewAllHolder vh2 = (ViewAllHolder) holder;
                vh2.view_all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemClickLstener.onViewListener();
                    }
                });

                break;
        }
    }

    /**
     * A null list gives zero rows, so an adapter built with null shows nothing.
     */
    @Override
    public int getItemCount() {
        if (arrayList != null){
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        TextView title,rating,amount,striked,duration,off,txtBadge;
        LinearLayout cover,paidLayout,freeLayout;
        RatingBar ratingbar;

        public ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.imageView);
            rating = itemView.findViewById(R.id.rating);
            amount = itemView.findViewById(R.id.amount);
            striked = itemView.findViewById(R.id.striked);
            duration = itemView.findViewById(R.id.duration);
            off = itemView.findViewById(R.id.off);
            paidLayout = itemView.findViewById(R.id.paidLayout);
            freeLayout = itemView.findViewById(R.id.freeLayout);
            cover = itemView.findViewById(R.id.cover);
            txtBadge = itemView.findViewById(R.id.txtBadge);
            ratingbar = itemView.findViewById(R.id.ratingbar);

        }
    }

    public class ViewAllHolder extends RecyclerView.ViewHolder{
        LinearLayout view_all;

        public ViewAllHolder(View itemView) {
            super(itemView);
            view_all = itemView.findViewById(R.id.view_all);

        }
    }



}
