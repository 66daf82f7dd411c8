/*
 * Draws a strip of tabs, each holding an active and an inactive text view with the same title.
 * Whichever tab title matches the active string, ignoring case, shows its active view, and every
 * other tab shows the inactive one. The constructor seeds active. A tap reports position, title
 * and id to the listener, then stores the tapped title as the new active value. The adapter does
 * not refresh itself, so the highlight moves only when rows are rebound.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Item.TabItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {

    Context context;
    public ItemClickLstener itemClickLstener;
    /**
     * Title of the selected tab. Matching is by title, so two tabs with equal titles would both
     * appear active.
     */
    String active;
    ArrayList<TabItem> arrayList;

    public TabAdapter(Context context,String active, ItemClickLstener itemClickLstener, ArrayList<TabItem> arrayList) {
        this.context = context;
        this.active=active;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.single_tab_recycler_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TabItem model = arrayList.get(position);

        holder.textInactive.setText(model.getTitle());
        holder.textActive.setText(model.getTitle());

        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onListener(position,model.getTitle(),model.getId());
                // Stored after the listener runs and without a notify call, so the visible
                // highlight changes on the next bind, for example when the caller refreshes the
                // adapter.
                active=model.getTitle();
            }
        });

        Log.v("active",active+"");

        // Together with the next check, this covers both cases. Each branch sets both views, so a
        // recycled holder never shows both texts or neither.
        if (active.equalsIgnoreCase(model.getTitle()))
        {
            holder.textActive.setVisibility(View.VISIBLE);
            holder.textInactive.setVisibility(View.GONE);
        }

        if (!active.equalsIgnoreCase(model.getTitle()))
        {
            holder.textInactive.setVisibility(View.VISIBLE);
            holder.textActive.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textInactive,textActive;
        FrameLayout frameLayout;

        public ViewHolder(View view) {
            super(view);
            textInactive=view.findViewById(R.id.textInactive);
            textActive=view.findViewById(R.id.textActive);
            frameLayout=view.findViewById(R.id.frame);
        }
    }

    /**
     * Callback carrying the tapped tab's position, title and id.
     */
    public interface ItemClickLstener {
        void onListener(int position, String title,String id);
    }

}
