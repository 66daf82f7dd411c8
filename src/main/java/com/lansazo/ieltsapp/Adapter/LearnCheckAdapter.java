/*
 * Binds a list of LearnItem values to a RecyclerView: onCreateViewHolder inflates
 * single_learn_item through the system inflater service, the holder keeps its one TextView, and
 * onBindViewHolder copies getText of the item at that position into it.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Item.LearnItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

/**
 * Lists the "what you'll learn" lines of a package, each after a check mark. Rows are not tappable.
 */
public class LearnCheckAdapter extends RecyclerView.Adapter<LearnCheckAdapter.ViewHolder> {

    Context context;
    ArrayList<LearnItem> arrayList;

    public LearnCheckAdapter(Context context, ArrayList<LearnItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public LearnCheckAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach it itself.
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.single_learn_item, parent, false);
        return new LearnCheckAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LearnCheckAdapter.ViewHolder holder, final int position) {
        holder.learnItem.setText(arrayList.get(position).getText());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read from it.
        return (arrayList != null) ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView learnItem;

        public ViewHolder(View itemView) {
            super(itemView);
            learnItem = itemView.findViewById(R.id.learnItem);
        }
    }
}
