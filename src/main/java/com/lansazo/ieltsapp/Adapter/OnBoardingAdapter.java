/*
 * Feeds onboarding pages into a RecyclerView: each OnBoardingItem in the given list becomes one
 * page showing its title, description and image resource, in list order. The list is kept by
 * reference, so changes to it show only after the adapter is notified.
 */
package com.lansazo.ieltsapp.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Item.OnBoardingItem;
import com.lansazo.ieltsapp.R;

import java.util.List;

public class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.ViewHolder> {

    private List<OnBoardingItem> onBoardingItems;

    public OnBoardingAdapter(List<OnBoardingItem> onBoardingItems){
        this.onBoardingItems = onBoardingItems;
    }

    @NonNull
    @Override
    public OnBoardingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_container_onboarding,parent,false)
        );
    }

    /**
     * Delegates to the holder, which copies all three fields of the item at position.
     */
    @Override
    public void onBindViewHolder(@NonNull OnBoardingAdapter.ViewHolder holder, int position) {
        holder.setOnBoardingData(onBoardingItems.get(position));
    }

    @Override
    public int getItemCount() {
        return onBoardingItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView txtTitle, txtDescription;
        private ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.textTitle);
            txtDescription = itemView.findViewById(R.id.textDescription);
            imageView = itemView.findViewById(R.id.imageOnboarding);
        }
        /**
         * getImage must return a drawable resource id, since it goes to setImageResource rather
         * than being loaded from an address.
         */
        void setOnBoardingData(OnBoardingItem onBoardingItem){
            txtTitle.setText(onBoardingItem.getTitle());
            txtDescription.setText(onBoardingItem.getDescription());
            imageView.setImageResource(onBoardingItem.getImage());
        }
    }
}
