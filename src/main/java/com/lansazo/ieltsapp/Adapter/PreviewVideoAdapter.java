/*
 * Lists preview videos, marking the one now playing and, when locking is on, covering rows beyond
 * the free count with a lock card. Each row has an open card and a lock card built from the same
 * thumbnail and title, and binding shows one of them. Tapping the open card records the row as
 * playing and hands the caller a stream address, the HLS one or the plain URL depending on gethls,
 * plus the video id; tapping the lock card only reports its position. The playing highlight is
 * worked out at bind time from playingid, or from playingposition while playingid is empty.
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

import pl.droidsonroids.gif.GifImageView;

public class PreviewVideoAdapter extends RecyclerView.Adapter<PreviewVideoAdapter.ViewHolder> {

    Context context;
    ArrayList<BookmarkVideoItem> listArrayList;
    public ItemClickLstener itemClickLstener;
    /**
     * Playing row state, set by the caller and by taps; playingid decides when non-empty, and
     * playingposition is used only while it is empty.
     */
    int playingposition = 0;
    String playingid;
    boolean showlock;
    boolean gethls;
    /**
     * Number of leading rows left open when showlock is true.
     */
    int freevideocount;

    /**
     * onListener receives the position, the chosen stream address and the video id; onLockListener
     * only the locked row's position.
     */
    public interface ItemClickLstener{
        void onListener (int position, String videoHls,String vid);
        void onLockListener (int position);
    }

    public PreviewVideoAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<BookmarkVideoItem> listArrayList,int freevideocount,int playingposition,String playingid,boolean showlock, boolean gethls) {
        this.context=context;
        this.itemClickLstener=itemClickLstener;
        this.listArrayList = listArrayList;
        this.freevideocount = freevideocount;
        this.playingposition = playingposition;
        this.playingid = playingid;
        this.showlock = showlock;
        this.gethls = gethls;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v=inflater.inflate(R.layout.single_preview_recycler_item,viewGroup,false);
        ViewHolder holder=new ViewHolder(v);

        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final BookmarkVideoItem model = listArrayList.get(position);
        Glide.with(context).load(model.getvideoThumbnail()).into(viewHolder.imageView);
        Glide.with(context).load(model.getvideoThumbnail()).into(viewHolder.imageViewlock);
        viewHolder.title.setText(model.getvideoTitle());
        viewHolder.titlelock.setText(model.getvideoTitle());


        // With showlock on and freevideocount 3, rows 0 to 2 show the open card and rows 3 onward
        // the lock card; with showlock off every row is open.
        if (showlock == true){
            if (position>=freevideocount){
                viewHolder.coverlock.setVisibility(View.VISIBLE);
                viewHolder.cover.setVisibility(View.GONE);
            }else {
                viewHolder.coverlock.setVisibility(View.GONE);
                viewHolder.cover.setVisibility(View.VISIBLE);
            }
        }else {
            viewHolder.coverlock.setVisibility(View.GONE);
            viewHolder.cover.setVisibility(View.VISIBLE);
        }

        // The tap only updates the fields; the adapter issues no notify call, so the highlight
        // moves once rows are bound again, which the caller's own refresh must cause.
        viewHolder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playingposition =  position;
                // Storing the id makes later binds match by id, so the highlight follows this
                // video rather than its position.
                playingid = model.getId();
                if (gethls){
                    itemClickLstener.onListener(position,model.getVideoHls(),model.getvideoId());
                }else {
                    itemClickLstener.onListener(position,model.getvideoUrl(),model.getvideoId());
                }
            }
        });

        viewHolder.coverlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickLstener.onLockListener(position);
            }
        });


        // An empty playingid means no video is identified yet; then the row at playingposition
        // gets the playing icon and highlight colour and every other row the plain colour, so
        // playingposition 0 marks the first row.
        if (playingid.equalsIgnoreCase("") || playingid.isEmpty()){
            if (playingposition == position){
                viewHolder.playing.setVisibility(View.VISIBLE);
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.cover.setBackgroundColor(context.getResources().getColor(R.color.Shadow_of_Dark_Blue));
            }
            if (playingposition != position){
                viewHolder.playing.setVisibility(View.GONE);
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.cover.setBackgroundColor(context.getResources().getColor(R.color.dark_blueaction));
            }
        }else {
            // Ids are compared ignoring case.
            if (model.getId().equalsIgnoreCase(playingid)){
                viewHolder.playing.setVisibility(View.VISIBLE);
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.cover.setBackgroundColor(context.getResources().getColor(R.color.Shadow_of_Dark_Blue));
            }else {
                viewHolder.playing.setVisibility(View.GONE);
                viewHolder.title.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.cover.setBackgroundColor(context.getResources().getColor(R.color.dark_blueaction));
            }
        }
    }


    /**
     * A null list gives zero rows.
     */
    @Override
    public int getItemCount() {
        if (listArrayList != null){
            return listArrayList.size();
        }
        return 0;
    }



    /**
     * Views of both cards; names ending in lock belong to the lock card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ProgressBar progressBar;
        ImageView imageView,playing,imageViewlock;
        GifImageView playinggif;
        LinearLayout cover,coverlock;
        TextView title,titlelock;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            cover = itemView.findViewById(R.id.cover);
            title = itemView.findViewById(R.id.title);
            playing = itemView.findViewById(R.id.playing);
            playinggif = itemView.findViewById(R.id.playinggif);
            coverlock = itemView.findViewById(R.id.coverlock);
            titlelock = itemView.findViewById(R.id.titlelock);
            imageViewlock = itemView.findViewById(R.id.imageViewlock);
        }
    }

}
