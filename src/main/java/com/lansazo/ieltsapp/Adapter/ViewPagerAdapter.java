/*
 * Supplies a ViewPager with a fixed set of pages. Each page is inflated from a layout and shows
 * one drawable from the images array. The page count equals the array length. Each page view is
 * added to the pager when created, removed when destroyed, and serves as the page's own key
 * object.
 */
package com.lansazo.ieltsapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lansazo.ieltsapp.R;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Three entries give three pages; adding or removing a drawable here changes the page count
     * directly.
     */
    private Integer[] images = {R.drawable.ic_launcher_foreground, R.drawable.ic_launcher_foreground,R.drawable.ic_launcher_foreground};


    public ViewPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.custom_layout, null);

        ImageView imageView = view.findViewById(R.id.imageView);
        // position indexes images directly and is valid because the pager only asks for positions
        // below getCount.
        imageView.setImageResource(images[position]);


        ViewPager vp = (ViewPager) container;
        // The view is added to the pager and also returned, and that returned object is what
        // isViewFromObject later compares against.
        vp.addView(view, 0);
        return view;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check suffices because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager viewPager = (ViewPager) container;
        View view = (View) object;
        viewPager.removeView(view);
    }

}
