/*
 * Lists bookmarked videos, each with a thumbnail and title. Every row holds two copies of the same
 * content, an open cover and a locked cover. The lock string passed at construction decides, for
 * all rows alike, which copy is visible. Both covers report a tap to the listener with the row
 * position, video URL and video id, so the caller decides how to treat a tap on a locked video.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.Item.BookmarkVideoItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class SavedVideoAdapter extends RecyclerView.Adapter<SavedVideoAdapter.ViewHolder> {
    /**
     * Callback carrying the tapped row's position, video URL and video id.
     */
    public interface ItemClickLstener {
        void onListener(int position, String videourl, String videoid);
    }

    Context context;
    public SavedVideoAdapter.ItemClickLstener itemClickLstener;
    ArrayList<BookmarkVideoItem> listArrayList;
    /**
     * One status for the whole list rather than per item; it is compared with "Active" ignoring
     * case.
     */
    String lock;

    public SavedVideoAdapter(Context context, SavedVideoAdapter.ItemClickLstener itemClickLstener, ArrayList<BookmarkVideoItem> listArrayList, String lock) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.listArrayList = listArrayList;
        this.lock = lock;
    }

    @Override
    public SavedVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.single_saved_video_recycler_item, parent, false);
        return new SavedVideoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SavedVideoAdapter.ViewHolder holder, final int position) {
        final BookmarkVideoItem model = listArrayList.get(position);

        // Thumbnail and title are loaded into both the open and the locked views, so whichever
        // cover is shown is already filled.
        Glide.with(this.context).load(model.getvideoThumbnail()).into(holder.imageView);
        holder.title.setText(model.getvideoTitle());

        Glide.with(this.context).load(model.getvideoThumbnail()).into(holder.imageViewlock);
        holder.titlelock.setText(model.getvideoTitle());

        // "Active" in any letter case, such as "ACTIVE", shows the open cover; any other value
        // shows the locked one. Both visibilities are set on every bind because recycled holders
        // keep their last state.
        if (lock.equalsIgnoreCase("Active")) {
            holder.coverlock.setVisibility(View.GONE);
            holder.cover.setVisibility(View.VISIBLE);
        } else {
            holder.coverlock.setVisibility(View.VISIBLE);
            holder.cover.setVisibility(View.GONE);
        }

        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onListener(position, model.getvideoUrl(), model.getvideoId());

            }
        });

        // Sends the same arguments as the open cover, so the listener cannot tell from them which
        // cover was tapped.
        holder.coverlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onListener(position, model.getvideoUrl(), model.getvideoId());

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return listArrayList != null ? listArrayList.size() : 0;

    }

    /**
     * Caches the two parallel sets of views, the plain ones for the open cover and the "lock" ones
     * for the locked cover.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView, imageViewlock;
        ProgressBar progressBar;
        TextView title, titlelock;
        LinearLayout cover, coverlock;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            cover = view.findViewById(R.id.cover);
            title = view.findViewById(R.id.title);
            imageViewlock = view.findViewById(R.id.imageViewlock);
            coverlock = view.findViewById(R.id.coverlock);
            titlelock = view.findViewById(R.id.titlelock);

        }
    }
}
