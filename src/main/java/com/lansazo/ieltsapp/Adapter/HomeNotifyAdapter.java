package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Item.TabItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

/**
 * The home screen's alert strip: one row per alert with its text and a close view. A tap on the
 * text reports the alert id to onListener, and a tap on the close view reports it to
 * onCloseListener.
 */
public class HomeNotifyAdapter extends RecyclerView.Adapter<HomeNotifyAdapter.ViewHolder> {

    Context context;
    public ItemClickLstener itemClickLstener;
    ArrayList<TabItem> arrayList;

    public HomeNotifyAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<TabItem> arrayList) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
    }

    public interface ItemClickLstener {
        void onListener(int position, String id);
        void onCloseListener(int position, String id);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_notify_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TabItem model = arrayList.get(position);

        // The alert's notification text is kept in TabItem's title.
        holder.text.setText(model.getTitle());

        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onListener(position, model.getId());
            }
        });

        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onCloseListener(position, model.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text, close;

        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            close = view.findViewById(R.id.close);
        }
    }
}
