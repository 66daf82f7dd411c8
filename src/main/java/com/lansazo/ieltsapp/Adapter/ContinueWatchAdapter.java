/*
 * Shows partly watched videos as thumbnails with a progress bar, and on a tap passes the owner
 * everything needed to resume playback. Each bind takes one VideoItem, loads its thumbnail, sets
 * the bar from its watched percentage and attaches a tap handler. The handler forwards the
 * thumbnail, course id, video id, percentage, course type and module.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.Item.VideoItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class ContinueWatchAdapter extends RecyclerView.Adapter<ContinueWatchAdapter.ViewHolder> {

    Context context;
    ArrayList<VideoItem> itemArrayList;
    public ItemClickLstener itemClickLstener;

    public ContinueWatchAdapter(Context context, ArrayList<VideoItem> itemArrayList, ItemClickLstener itemClickLstener) {
        this.context = context;
        this.itemArrayList = itemArrayList;
        this.itemClickLstener = itemClickLstener;
    }

    public interface ItemClickLstener {
        /**
         * Arguments arrive in the order position, thumbnail, cid, id, percent, ctype, module;
         * percent is the same string used for the bar.
         */
        void onListener(int position, String thumbnail, String cid, String id, String percent, String ctype, String module);
    }

    @Override
    public ContinueWatchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.single_continue_watch_recycler_item, parent, false);
        return new ContinueWatchAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ContinueWatchAdapter.ViewHolder holder, final int position) {
        final VideoItem model = itemArrayList.get(position);

        Glide.with(context).load(model.getThumbnail()).into(holder.imageView);

        // viewpercent must be a whole-number string. A value such as "40" sets progress to 40,
        // while null, empty or "40.5" throws NumberFormatException out of this bind.
        holder.progressBar.setProgress(Integer.parseInt(model.getviewpercent()));

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onListener(position, model.getThumbnail(), model.getCId(), model.getId(), model.getviewpercent(),
                        model.getcourse_typee(), model.getmodule());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return (itemArrayList != null) ? itemArrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ProgressBar progressBar;
        TextView topic, time;

        public ViewHolder(View itemView) {
            super(itemView);

            topic = itemView.findViewById(R.id.topic);
            time = itemView.findViewById(R.id.time);
            progressBar = itemView.findViewById(R.id.progressBar);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
