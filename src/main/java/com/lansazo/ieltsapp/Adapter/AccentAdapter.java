/*
 * Shows each string of a list as a tappable row and reports taps to the owner through one
 * callback. The owner passes in the list and the callback at construction. Rows are bound by
 * position, so the callback gets an index into that same list.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class AccentAdapter extends RecyclerView.Adapter<AccentAdapter.ViewHolder> {

    Context context;
    public ItemClickLstener itemClickLstener;
    ArrayList<String> arrayList;
    String active;

    public AccentAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<String> arrayList) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
    }

    /**
     * Receives the adapter position of the tapped row; the receiver looks up the accent text in
     * the list it passed in.
     */
    public interface ItemClickLstener {
        void onListener(int position);
    }

    @Override
    public AccentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.single_accent_choosing, parent, false);
        return new AccentAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AccentAdapter.ViewHolder holder, final int position) {
        holder.radAccentName.setText(arrayList.get(position));

        holder.radAccentName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, so it matches the list only
                // until the list changes without a rebind.
                itemClickLstener.onListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a crash.
        return (arrayList != null) ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView radAccentName;

        public ViewHolder(View itemView) {
            super(itemView);
            radAccentName = itemView.findViewById(R.id.radAccentName);
        }
    }
}
