/*
 * Shows a list of notifications whose fields arrive as nine parallel lists, one per field, that
 * share an index, so entry i of every list describes row i and the row count comes from nid alone.
 * Each row inflates one layout holding two alternative cards, a text card and an image card, and
 * binding picks which one is visible from the entry's image and type. Read state sets the badge
 * and colours. Taps on either card go to the caller's listener with the row's current position,
 * and removeItem drops one index from all nine lists together.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Callback the hosting screen supplies; it receives only the tapped row's position and must
     * look up the data in its own lists.
     */
    public interface ItemClickLstener{
        void onListener (int position);
    }

    public ItemClickLstener itemClickLstener;
    Context context;

    /**
     * The caller's own lists, kept by reference; each bind reads index position from several of
     * them, so they must stay the same length as nid.
     */
    ArrayList<String> nid,message,title,type,time,Status,image,itemid,itemtype;


    public NotificationAdapter(Context context, ItemClickLstener itemClickLstener,ArrayList<String> nid, ArrayList<String> message,ArrayList<String> title, ArrayList<String> type,ArrayList<String> time, ArrayList<String> Status,ArrayList<String> image,ArrayList<String> itemid,ArrayList<String> itemtype) {
        this.context=context;
        this.itemClickLstener=itemClickLstener;
        this.nid = nid;
        this.message = message;
        this.title = title;
        this.type = type;
        this.time = time;
        this.Status = Status;
        this.image = image;
        this.itemid = itemid;
        this.itemtype = itemtype;
    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.single_notification_layout,viewGroup,false);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    /**
     * Removes the entry from every list given to the adapter (the caller's own lists), so the rows
     * below keep their own data, then animates the row out. position must be within nid's bounds.
     */
    public void removeItem(int position){
        nid.remove(position);
        message.remove(position);
        title.remove(position);
        type.remove(position);
        time.remove(position);
        Status.remove(position);
        image.remove(position);
        itemid.remove(position);
        itemtype.remove(position);
        notifyItemRemoved(position);}


    /**
     * Sets the row from the entries at position; RecyclerView reuses holders, so any view the
     * branches below leave untouched keeps whatever an earlier row set on it.
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Status is matched ignoring case; a value that is neither unread nor read changes neither
        // badges nor colours, so the row keeps the last state bound to this holder.
        if (Status.get(position).equalsIgnoreCase("unread")){
            viewHolder.newbadge.setVisibility(View.VISIBLE);
            viewHolder.imagenewbadge.setVisibility(View.VISIBLE);
            viewHolder.background.setBackgroundColor(Color.parseColor("#1976D3"));
            viewHolder.imagebackground.setBackgroundColor(Color.parseColor("#1976D3"));
            viewHolder.cover.setBackgroundColor(Color.parseColor("#1976D3"));
            viewHolder.imagecover.setBackgroundColor(Color.parseColor("#1976D3"));
        } else if (Status.get(position).equalsIgnoreCase("read")) {
            viewHolder.newbadge.setVisibility(View.GONE);
            viewHolder.cover.setBackgroundColor(Color.parseColor("#FF1784C7"));
            viewHolder.imagenewbadge.setVisibility(View.GONE);
            viewHolder.imagecover.setBackgroundColor(Color.parseColor("#FF1784C7"));
            viewHolder.background.setBackgroundColor(Color.parseColor("#12232E"));
            viewHolder.imagebackground.setBackgroundColor(Color.parseColor("#12232E"));
        }

        // Text goes into both cards so whichever one is visible shows the same title, message and
        // time.
        viewHolder.notiContent.setText(message.get(position));
        viewHolder.notiTitle.setText(title.get(position));
        viewHolder.time.setText(time.get(position));
        viewHolder.imagenotiContent.setText(message.get(position));
        viewHolder.imagenotiTitle.setText(title.get(position));
        viewHolder.imagetime.setText(time.get(position));

        // Logs the image address at verbose level on every bind.
        Log.v("image",""+image.get(position));

        // The first match wins: an image equal to the configured thumbnail string shows the text
        // card whatever the type, so a video with that image is still shown as text. A type other
        // than material or video, with any other image, leaves the card visibility as the holder
        // last had it.
        if (image.get(position).equalsIgnoreCase(context.getString(R.string.THUMBNAIL_IMG_URL))){
            viewHolder.frame.setVisibility(View.VISIBLE);
            viewHolder.imageframe.setVisibility(View.GONE);
        }else if (type.get(position).equalsIgnoreCase("material")){
            viewHolder.frame.setVisibility(View.VISIBLE);
            viewHolder.imageframe.setVisibility(View.GONE);
        } else if (type.get(position).equalsIgnoreCase("video")){
            Glide.with(context).load(image.get(position)).into(viewHolder.layout2);
            viewHolder.frame.setVisibility(View.GONE);
            viewHolder.layout2.setVisibility(View.VISIBLE);
            viewHolder.imageframe.setVisibility(View.VISIBLE);
        }

        // Both frames report the holder's position at tap time, so a row moved by removeItem (and
        // not bound again) reports its new place. A row being removed, or one whose data was
        // replaced and not yet bound again, has no position and reports nothing.
        viewHolder.frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    itemClickLstener.onListener(viewHolder.getAdapterPosition());
            }
        });

        viewHolder.imageframe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    itemClickLstener.onListener(viewHolder.getAdapterPosition());
            }
        });
    }

    /**
     * Row count follows nid; any other list shorter than nid makes binding fail with an index
     * error.
     */
    @Override
    public int getItemCount() {
        return nid.size();
    }

    /**
     * Holds both cards' views, looked up once per inflated row; views with an image prefix belong
     * to the image card, the matching unprefixed ones to the text card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView notiTitle,notiContent,time,newbadge,imagenotiTitle,imagenotiContent,imagetime,imagenewbadge;
        ImageView layout2;
        LinearLayout background,layout1,imagebackground;
        FrameLayout frame,imageframe,cover,imagecover;

        public ViewHolder(View itemView) {
            super(itemView);

            notiTitle = itemView.findViewById(R.id.notiTitle);
            notiContent = itemView.findViewById(R.id.notiContent);
            time = itemView.findViewById(R.id.time);
            frame = itemView.findViewById(R.id.frame);
            cover = itemView.findViewById(R.id.cover);
            newbadge = itemView.findViewById(R.id.newbadge);
            layout1 = itemView.findViewById(R.id.layout1);
            layout2 = itemView.findViewById(R.id.layout2);
            background = itemView.findViewById(R.id.background);
            imagenotiTitle = itemView.findViewById(R.id.imagenotiTitle);
            imagenotiContent = itemView.findViewById(R.id.imagenotiContent);
            imagetime = itemView.findViewById(R.id.imagetime);
            imageframe = itemView.findViewById(R.id.imageframe);
            imagenewbadge = itemView.findViewById(R.id.imagenewbadge);
            imagecover = itemView.findViewById(R.id.imagecover);
            imagebackground = itemView.findViewById(R.id.imagebackground);
        }
    }
}
