/*
 * Binds course modules to tiles showing a title and an image, and reports taps with the module's
 * id, title and type. The owner supplies the item list and the listener; each bind reads one
 * CourseItem by position.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.Item.CourseItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ViewHolder> {

    Context context;
    public ItemClickLstener itemClickLstener;
    ArrayList<CourseItem> arrayList;

    public CourseAdapter(Context context, ItemClickLstener itemClickLstener, ArrayList<CourseItem> arrayList) {
        this.context = context;
        this.itemClickLstener = itemClickLstener;
        this.arrayList = arrayList;
    }

    public interface ItemClickLstener {
        /**
         * Receives the bound position, followed by the course id, its full title and its type.
         */
        void onListener(int position, String id, String title, String type);
    }

    @Override
    public CourseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.single_core_module_course, parent, false);
        return new CourseAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CourseAdapter.ViewHolder holder, final int position) {
        final CourseItem model = arrayList.get(position);

        // Only the label is shortened: a title of exactly "Writing (Task 1)" shows as "Writing",
        // but the click below still passes the full title. The title must be non-null, since
        // equals is called on it.
        if (model.getTitle().equals("Writing (Task 1)"))
            holder.textView.setText("Writing");
        else
            holder.textView.setText(model.getTitle());

        Glide.with(context).load(model.getImage()).into(holder.imageView);

        holder.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickLstener.onListener(position, model.getId(), model.getTitle(), model.getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no tiles.
        return (arrayList != null) ? arrayList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout cover;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);

            // The layout ids image and text map here to imageView and textView.
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
            cover = itemView.findViewById(R.id.cover);
        }
    }
}
