/*
 * Shows a list of banner images loaded by Glide and reports taps with each item's link and id. The
 * owner supplies the items and the listener. Each bind loads one item's image and attaches a
 * handler carrying that item's data.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.lansazo.ieltsapp.Item.SingleImageItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class ComingSoonAdapter extends RecyclerView.Adapter<ComingSoonAdapter.ViewHolder> {

    Context context;
    ArrayList<SingleImageItem> listArrayList;
    public ItemClickLstener itemClickLstener;

    public interface ItemClickLstener {
        /**
         * Receives the bound position plus the tapped item's link and id, in that order.
         */
        void onListener(int position, String link, String id);
    }

    public ComingSoonAdapter(Context context, ArrayList<SingleImageItem> listArrayList, ItemClickLstener itemClickLstener) {
        this.context = context;
        this.listArrayList = listArrayList;
        this.itemClickLstener = itemClickLstener;
    }

    @Override
    public ComingSoonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.single_comingsoon_recycler_item, parent, false);
        return new ComingSoonAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ComingSoonAdapter.ViewHolder holder, final int position) {
        final SingleImageItem model = listArrayList.get(position);

        // Overriding to SIZE_ORIGINAL makes Glide decode the image at its full pixel size rather
        // than scaling it to the view's measured size. Large images therefore take more memory.
        Glide.with(context)
                .load(model.getImage())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Link and id come from the model captured when this row was bound.
                itemClickLstener.onListener(position, model.getLink(), model.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return (listArrayList != null) ? listArrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
