/*
 * Shows the writing tasks as tab-like rows, each labelled "Task 1" or "Task 2" and carrying one of
 * two overlays. The row whose id matches the active string gets cover, and the rest get coverlock.
 * onBindViewHolder picks the overlay from the active field each time a row is bound. A click
 * passes the row's position, title and id to the listener and stores the id as the new active
 * value. Changing active does not rebind any row, so the highlight moves only when the caller
 * refreshes the list.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Item.TabItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class writeadapter extends RecyclerView.Adapter<writeadapter.ViewHolder> {
    Context context;
    ArrayList<TabItem> arrayList;
    public ItemClickLstener itemClickLstener;
    /**
     * Holds the selected row's id, compared case-insensitively with each TabItem id and replaced
     * on click. It must be non-null, because every bind calls equalsIgnoreCase on it.
     */
    String active;
    public writeadapter(Context context, String active, ItemClickLstener itemClickLstener, ArrayList<TabItem> arrayList) {
        this.context = context;
        this.active= active;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.writer_single, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final TabItem model = arrayList.get(position);
        Log.v("course_idd_both",model.getId());

        // Any title other than "Writing (Task 1)", matched ignoring case, is labelled "Task 2".
        // Both text views get the same label, so the row reads the same under either overlay.
        if(model.getTitle().equalsIgnoreCase("Writing (Task 1)")) {
            holder.textInactive.setText("Task 1");
            holder.textActive.setText("Task 1");
        }else {
            holder.textInactive.setText("Task 2");
            holder.textActive.setText("Task 2");
        }

        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickLstener.onListener(position,model.getTitle(),model.getId());
                active = model.getId();
            }
        });


        Log.v("active", ""+active);
        // The two checks are complementary, so exactly one overlay is visible. With active "12",
        // row id "12" shows cover and hides coverlock, while row id "13" shows coverlock and hides
        // cover.
        if(active.equalsIgnoreCase(model.getId())){
            holder.cover.setVisibility(View.VISIBLE);
            holder.coverlock.setVisibility(View.GONE);
        }

        if(!active.equalsIgnoreCase(model.getId())){
            holder.coverlock.setVisibility(View.VISIBLE);
            holder.cover.setVisibility(View.GONE);
        }

    }

    /**
     * A null list reports no rows. A non-null list reports its own size.
     */
    @Override
    public int getItemCount() {
        return arrayList !=null ? arrayList.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textInactive,textActive;
        FrameLayout frameLayout;
        LinearLayout cover,coverlock;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textInactive = itemView.findViewById(R.id.textInactive);
            textActive = itemView.findViewById(R.id.textActive);
            cover = itemView.findViewById(R.id.cover);
            coverlock = itemView.findViewById(R.id.coverlock);
            frameLayout = itemView.findViewById(R.id.frame);

        }
    }

    public interface ItemClickLstener {
        void onListener(int position,String title,String id);
    }
}
