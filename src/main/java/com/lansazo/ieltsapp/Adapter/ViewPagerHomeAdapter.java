/*
 * Banner slider with one page per image URL in viewPagerImage, each loaded with Glide. Tapping an
 * image reports the page position through CustomClick. The caller can then use that index in its
 * own lists to find the banner's details. Pages are added to the pager when created and removed
 * when destroyed.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.R;

import java.util.ArrayList;

public class ViewPagerHomeAdapter extends PagerAdapter {
    /**
     * Callback receiving only the index of the tapped banner.
     */
    public interface CustomClick {
        void OnImageClick(int position);
    }

    Context context;
    private CustomClick customClick;

    /**
     * viewPagerImage drives both the page count and the images shown; position n on screen is
     * entry n of that list.
     */
    ArrayList<String> viewPagerImage,viewPagerId,viewPagerCoupon,viewPagerType,viewPagerLink;

    public ViewPagerHomeAdapter(Context context, CustomClick customClick, ArrayList<String> viewPagerImage, ArrayList<String> viewPagerId) {
        this.context = context;
        this.customClick = customClick;
        this.viewPagerImage = viewPagerImage;
        this.viewPagerId = viewPagerId;

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = null;

        // An exception during inflation, image loading or click setup is printed rather than
        // thrown.
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.slide, container, false);
            ImageView slideImage = view.findViewById(R.id.image);

            Glide.with(context).load(viewPagerImage.get(position)).into(slideImage);

            slideImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customClick.OnImageClick(position);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        ViewPager vp = (ViewPager) container;
        // The page view is added to the pager and returned as the key object for isViewFromObject.
        vp.addView(view, 0);

        return view;
    }

    @Override
    public int getCount() {
        // The page count follows the image list size, so the list must be set before the pager
        // asks for pages.
        return viewPagerImage.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager viewPager = (ViewPager) container;
        View view = (View) object;
        // Removes the page view the pager no longer keeps, matching the addView in
        // instantiateItem.
        viewPager.removeView(view);
    }
}
