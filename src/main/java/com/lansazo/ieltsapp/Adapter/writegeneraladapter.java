/*
 * Uses the same tab-row presentation as the other writing adapter, with "General Task 1" and
 * "General Task 2" labels. Selection here is keyed on the row title instead of the id. Binding
 * picks between the cover and coverlock overlays by comparing active with the title. A click
 * reports position, title and id to the listener, then stores the title as active. The click does
 * not redraw rows, so the overlay changes on the next bind.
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

public class writegeneraladapter extends RecyclerView.Adapter<writegeneraladapter.ViewHolder> {
    Context context;
    ArrayList<TabItem> arrayList;
    public ItemClickLstener itemClickLstener;
    /**
     * Holds the selected row's title, compared ignoring case with each TabItem title. The listener
     * still receives the id, so the caller must pass a title, not an id, as the initial value. It
     * must be non-null, as every bind calls equalsIgnoreCase on it.
     */
    String active;
    public writegeneraladapter(Context context, String active, ItemClickLstener itemClickLstener, ArrayList<TabItem> arrayList) {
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

        // "Writing (Task 1)" in any case maps to "General Task 1", and every other title becomes
        // "General Task 2".
        if(model.getTitle().equalsIgnoreCase("Writing (Task 1)")) {
            holder.textInactive.setText("General Task 1");
            holder.textActive.setText("General Task 1");
        }else {
            holder.textInactive.setText("General Task 2");
            holder.textActive.setText("General Task 2");
        }

        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickLstener.onListener(position,model.getTitle(),model.getId());
                active = model.getTitle();
            }
        });


        Log.v("active", ""+active);
        // Exactly one of the two branches applies. With active "Writing (Task 1)", a row titled
        // "writing (task 1)" shows cover because case is ignored. A row titled "Writing (Task 2)"
        // shows coverlock.
        if(active.equalsIgnoreCase(model.getTitle())){
            holder.cover.setVisibility(View.VISIBLE);
            holder.coverlock.setVisibility(View.GONE);
        }

        if(!active.equalsIgnoreCase(model.getTitle())){
            holder.coverlock.setVisibility(View.VISIBLE);
            holder.cover.setVisibility(View.GONE);
        }

    }

    /**
     * A null list reports no rows.
     */
    @Override
    public int getItemCount() {
        // A non-null list reports its own size.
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
