/*
 * Binds MyLearnItem rows. Each bind parses the expiry day count once, derives the status text from
 * it, shows one of three status layouts, loads the thumbnail with Glide and sets a fresh click
 * listener that hands the derived text and active flag back through ItemClickLstener. The list
 * passed to the constructor is held by reference, so the caller's list is the one read on every
 * bind.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.Item.MyLearnItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

/**
 * The purchased packages: title, thumbnail and how long each stays valid. getExpiry is a whole
 * number of days: below 0 shows expired, 0 expiring today, above 0 the days left. A tap on a row
 * reports its position, that text and whether the package is active (status "1").
 */
public class MyLearningAdapter extends RecyclerView.Adapter<MyLearningAdapter.ViewHolder> {

    Context context;
    public ItemClickLstener itemClickLstener;
    ArrayList<MyLearnItem> arrayList;

    public MyLearningAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<MyLearnItem> arrayList) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
    }

    public interface ItemClickLstener {
        void onListener(int position, String meg, boolean status);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_mylearning_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MyLearnItem model = arrayList.get(position);
        // Only the exact string "1" counts as active; any other status makes the action read
        // "Renew".
        final boolean active = model.getpackage_status().equals("1");
        // An expiry that is not a plain integer, such as "" or "2.5", throws NumberFormatException
        // here, and nothing in this method catches it.
        int days = Integer.parseInt(model.getExpiry());
        // For example -2 gives "Expired", 0 gives "Expires today" and 5 gives "5 days left"; this
        // same text is shown in duration and passed on a tap.
        final String meg = days < 0 ? "Expired" : days == 0 ? "Expires today" : days + " days left";

        holder.title.setText(model.getTitle());
        Glide.with(context).load(model.getImage()).into(holder.imageView);

        // All three states are set on every bind because holders are recycled.
        holder.expired.setVisibility(days < 0 ? View.VISIBLE : View.GONE);
        holder.expiringtoday.setVisibility(days == 0 ? View.VISIBLE : View.GONE);
        holder.valid.setVisibility(days > 0 ? View.VISIBLE : View.GONE);
        holder.duration.setText(meg);
        holder.textAction.setText(active ? "Continue learning" : "Renew");

        // The listener captures the position, text and flag from this bind, and since every bind
        // replaces it, a recycled holder reports the row it now shows.
        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onListener(position, meg, active);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, duration, textAction;
        ImageView imageView;
        LinearLayout cover, expired, expiringtoday, valid;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            duration = view.findViewById(R.id.duration);
            textAction = view.findViewById(R.id.textAction);
            imageView = view.findViewById(R.id.imageView);
            cover = view.findViewById(R.id.cover);
            expired = view.findViewById(R.id.expired);
            expiringtoday = view.findViewById(R.id.expiringtoday);
            valid = view.findViewById(R.id.valid);
        }
    }
}
