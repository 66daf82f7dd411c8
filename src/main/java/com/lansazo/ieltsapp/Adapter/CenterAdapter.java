/*
 * Shows a fixed, built-in list of centres, each with a name and a phone number, and reports which
 * one was tapped. Both arrays are read by the same position, so entry i of name pairs with entry i
 * of number. The row count comes from name alone.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.R;

public class CenterAdapter extends RecyclerView.Adapter<CenterAdapter.ViewHolder> {
    Context context;
    public ItemClickLstener itemClickLstener;

    /**
     * The row count is taken from this array, so number must hold at least as many entries.
     * Otherwise binding a later row throws ArrayIndexOutOfBoundsException. Both arrays currently
     * hold 15 entries.
     */
    String[] name = {"Example Centre 1",
            "Example Centre 2",
            "Example Centre 3",
            "Example Centre 4",
            "Example Centre 5",
            "Example Centre 6",
            "Example Centre 7",
            "Example Centre 8",
            "Example Centre 9",
            "Example Centre 10",
            "Example Centre 11",
            "Example Centre 12",
            "Example Centre 13",
            "Example Centre 14",
            "Example Centre 15"};

    String[] number = {"+15550100001",
            "+15550100002",
            "+15550100003",
            "+15550100004",
            "+15550100005",
            "+15550100006",
            "+15550100007",
            "+15550100008",
            "+15550100009",
            "+15550100010",
            "+15550100011",
            "+15550100012",
            "+15550100001",
            "+15550100013",
            "+15550100014"};

    /**
     * Unlike the other adapters here, no data is passed in; rows come only from the two arrays
     * above.
     */
    public CenterAdapter(Context context, ItemClickLstener itemClickLstener) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
    }

    public interface ItemClickLstener {
        /**
         * Receives the position and the phone number string of the tapped centre; for example,
         * tapping row 1 delivers the second entry of number.
         */
        void onListener(int position, String number);
    }

    @Override
    public CenterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.single_center_layout, parent, false);
        return new CenterAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CenterAdapter.ViewHolder holder, final int position) {
        holder.centerphone.setText(number[position]);
        holder.centername.setText(name[position]);

        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onListener(position, number[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always 15 with the arrays as written.
        return name.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView centername, centerphone;
        FrameLayout cover;

        public ViewHolder(View itemView) {
            super(itemView);
            centername = itemView.findViewById(R.id.centername);
            centerphone = itemView.findViewById(R.id.centerphone);
            cover = itemView.findViewById(R.id.cover);
        }
    }
}
