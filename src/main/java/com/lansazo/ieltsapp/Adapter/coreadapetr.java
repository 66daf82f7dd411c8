/*
 * Displays a list of course items as cards in a RecyclerView, each with a title and a Glide-loaded
 * image. onCreateViewHolder inflates the card layout. onBindViewHolder fills a card from the item
 * at that position. When purchased is true, it dims course rows missing from the active list and
 * shows a lock icon on them. It also wires a click on the cover to the listener. The listener,
 * item list, active course ids and purchased flag all come from the constructor and are read on
 * every bind.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.Item.CourseItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class coreadapetr extends RecyclerView.Adapter <coreadapetr.ViewHolder> {
    Context context;
    public ItemClickLstener itemClickLstener;
    ArrayList<CourseItem> arrayList;
    ArrayList<String> activecourses;
    /**
     * Consulted only for rows whose type is "course". When it is false, binding makes no alpha or
     * lock change for those rows.
     */
    boolean purchased = false;

    public coreadapetr(Context context, ItemClickLstener itemClickLstener, ArrayList<CourseItem> arrayList, ArrayList<String> activecourses, boolean  purchased ) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
        this.activecourses = activecourses;
        this.purchased = purchased;
    }

    @NonNull
    @Override
    public coreadapetr.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.single_course_recycler_item,parent,false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull coreadapetr.ViewHolder holder, final int position) {
        final CourseItem model = arrayList.get(position);

        // Only the exact title "Writing (Task 1)" is shortened to "Writing". The match is
        // case-sensitive, so "writing (task 1)" is shown in full.
        if(model.getTitle().equals("Writing (Task 1)")) {
            holder.textView.setText("Writing");
        } else {
            holder.textView.setText(model.getTitle());
        }

        Glide.with(context)
                .load(model.getImage())
                .into(holder.imageView);

        //check active or lock
        if(model.getType().equalsIgnoreCase("course")) {
            if(purchased) {
                // Membership is checked by item id. With active ids ["3","7"], id "7" stays fully
                // opaque, while id "5" drops to 0.7 alpha with the lock shown.
                if(activecourses.contains(model.getId())) {
                    holder.cover.setAlpha(1f);
                } else {
                    holder.cover.setAlpha(0.7f);
                    holder.imagelock.setVisibility(View.VISIBLE);
                    holder.imagelock.setAlpha(1f);
                }
            }
        } else {
            holder.cover.setAlpha(1f);
        }

        // The listener receives the position and the item's id, title and type as captured when
        // this row was bound.
        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickLstener.onListener(position,model.getId(),model.getTitle(),model.getType());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows; otherwise the count is the list's size.
        return arrayList != null ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView,imagelock;
        TextView textView;
        LinearLayout cover;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
            cover = itemView.findViewById(R.id.cover);
            imagelock = itemView.findViewById(R.id.imagelock);
        }
    }

    public interface ItemClickLstener {
        void onListener(int position, String course_id, String title, String type);
    }
}
