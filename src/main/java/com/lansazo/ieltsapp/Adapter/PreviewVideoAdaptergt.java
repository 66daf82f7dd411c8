/*
 * Lists preview videos with a playing highlight and, when showlock is true, a lock card on rows
 * from position 5 on. Each row holds an open card and a lock card sharing the thumbnail and title.
 * Tapping the open card stores the row as playing and passes its HLS address and video id to the
 * caller; tapping the lock card reports only the position. Binding chooses the highlight from
 * playingid, falling back to playingposition while playingid is empty.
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

public class PreviewVideoAdaptergt extends RecyclerView.Adapter<PreviewVideoAdaptergt.ViewHolder> {

    Context context;
    ArrayList<BookmarkVideoItem> listArrayList;
    public ItemClickLstener itemClickLstener;
    /**
     * Playing row: playingid decides when non-empty, playingposition only while it is empty; both
     * change on tap.
     */
    int playingposition = 0;
    String playingid;
    boolean showlock;

    /**
     * onListener gets the position, the HLS address and the video id; onLockListener just the
     * position.
     */
    public interface ItemClickLstener{
        void onListener (int position, String videoHls,String vid);
        void onLockListener (int position);
    }

    public PreviewVideoAdaptergt(Context context, ItemClickLstener itemClickLstener, ArrayList<BookmarkVideoItem> listArrayList,int playingposition,String playingid,boolean showlock) {
        this.context=context;
        this.itemClickLstener=itemClickLstener;
        this.listArrayList = listArrayList;
        this.playingposition = playingposition;
        this.playingid = playingid;
        this.showlock = showlock;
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

        // With showlock on, rows 0 to 4 are open and from row 5 the lock card is made visible;
        // with it off every row shows the open card.
        if (showlock == true){
            if (position>=5){
                viewHolder.coverlock.setVisibility(View.VISIBLE);
                viewHolder.coverlock.setVisibility(View.VISIBLE);
            }else {
                viewHolder.coverlock.setVisibility(View.GONE);
                viewHolder.cover.setVisibility(View.VISIBLE);
            }
        }else {
            viewHolder.coverlock.setVisibility(View.GONE);
            viewHolder.cover.setVisibility(View.VISIBLE);
        }

        // The listener keeps the position and model of this bind; after updating the playing
        // fields it makes no notify call, so other rows repaint only when next bound.
        viewHolder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playingposition =  position;
                // Once an id is stored, binds compare ids, so the highlight stays with this video
                // if the list order changes and the rows are bound again.
                playingid = model.getId();
                itemClickLstener.onListener(position,model.getVideoHls(),model.getvideoId());
            }
        });

        viewHolder.coverlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickLstener.onLockListener(position);
            }
        });


        // For example, with playingid empty and playingposition 2, only the third row shows the
        // playing icon and the highlight colour; every other row gets the plain colour.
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
            // Ids are matched ignoring case, and the title colour is white in both outcomes.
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
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        if (listArrayList != null){
            return listArrayList.size();
        }
        return 0;
    }



    /**
     * Views of both cards, looked up once per inflated row; names ending in lock belong to the
     * lock card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ProgressBar progressBar;
        ImageView imageView,playing,imageViewlock;
        LinearLayout cover,coverlock;
        TextView title,titlelock;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            cover = itemView.findViewById(R.id.cover);
            title = itemView.findViewById(R.id.title);
            playing = itemView.findViewById(R.id.playing);
            coverlock = itemView.findViewById(R.id.coverlock);
            titlelock = itemView.findViewById(R.id.titlelock);
            imageViewlock = itemView.findViewById(R.id.imageViewlock);
        }
    }

}
