/*
 * Lists user reviews. Each row shows the rating both as text and on a star bar, along with the
 * reviewer name, course, review text and a profile picture loaded with Glide. A reply block
 * appears only when the review carries a reply. Rows only display data, and no click handling is
 * attached.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.Item.ReviewItem;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {

    /**
     * Context used to obtain the layout inflater and to scope the Glide image requests.
     */
    Context context;
    ArrayList<ReviewItem> arrayList;

    public ReviewAdapter(Context context, ArrayList<ReviewItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.single_review_page, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReviewItem model = arrayList.get(position);

        holder.rating.setText(model.getRating());
        // The same rating string is parsed into a float for the bar, so it must be numeric; "4.5"
        // becomes 4.5f.
        holder.ratingbar.setRating(Float.parseFloat(model.getRating()));
        holder.name.setText(model.getName());
        holder.course.setText(model.getCourse());
        holder.review.setText(model.getReview());

        // The placeholder shows while the picture loads and also replaces it if loading fails, so
        // a row never keeps a stale picture from a recycled holder.
        Glide.with(context)
                .load(model.getProfile())
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder)
                .into(holder.imageView);

        Log.v("reply",model.getReply());

        // A non-empty reply makes the block visible and fills it. An empty reply hides it with
        // GONE so it takes no space. Both branches set visibility because recycled holders keep
        // their last state.
        if (!model.getReply().equalsIgnoreCase("")) {
            holder.rplylayout.setVisibility(View.VISIBLE);
            holder.reply.setText(model.getReply());
        }
        else {
            holder.rplylayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * Looks up each child view once per inflated row so that binding only assigns values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView rating,name,course,review,reply;
        LinearLayout rplylayout;
        RatingBar ratingbar;

        public ViewHolder(View view) {
            super(view);

            imageView=view.findViewById(R.id.imageView);
            rating=view.findViewById(R.id.rating);
            name=view.findViewById(R.id.name);
            course=view.findViewById(R.id.course);
            review=view.findViewById(R.id.review);
            reply=view.findViewById(R.id.reply);
            rplylayout=view.findViewById(R.id.rplylayout);
            ratingbar=view.findViewById(R.id.ratingbar);
        }
    }

}
