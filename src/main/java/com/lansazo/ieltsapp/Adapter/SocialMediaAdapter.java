/*
 * Shows a strip of social media icons loaded with Glide. Tapping an icon hands its position and
 * link to the listener, which takes care of opening it. Each item contributes only an icon and a
 * link.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.Item.SocialMediaItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class SocialMediaAdapter extends RecyclerView.Adapter<SocialMediaAdapter.ViewHolder> {

    /**
     * Callback receiving the tapped row position and that item's link string.
     */
    public interface ItemClickLstener {
        void onListener(int position, String link);
    }
    Context context;
    public ItemClickLstener itemClickLstener;
    ArrayList<SocialMediaItem> arrayList;

    public SocialMediaAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<SocialMediaItem> arrayList) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.single_socialmedia_recycler_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SocialMediaItem model = arrayList.get(position);

        // The icon is loaded into the same image view that receives the tap, so the whole visible
        // icon is the touch target.
        Glide.with(this.context).load(model.getIcon()).into(holder.cover);

        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and model are captured when the row is bound, so each listener reports
                // the item shown at bind time.
                itemClickLstener.onListener(position,model.getLink());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return arrayList != null ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        public ViewHolder(View view) {
            super(view);

            cover = view.findViewById(R.id.cover);
        }
    }
}
