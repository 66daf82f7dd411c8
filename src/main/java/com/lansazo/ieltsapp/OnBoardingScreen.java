/*
 * OnBoardingScreen builds three pages with addItem, gives them to a ViewPager2 adapter and adds
 * one indicator dot per page. A page-change callback keeps the active dot and the button label in
 * step with the current page, whether the user swipes or taps. The action button moves to the next
 * page, or on the last page records that onboarding was seen and replaces this screen with Login.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.lansazo.ieltsapp.Adapter.OnBoardingAdapter;
import com.lansazo.ieltsapp.Item.OnBoardingItem;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown on the first start only. The action button moves through the pages; on the last one it
 * marks onboarding as seen and opens Login.
 */
public class OnBoardingScreen extends AppCompatActivity {
    ViewPager2 onboardingViewpager;
    LinearLayout onboardingIndicators;
    Button onBoardingActionButton;
    OnBoardingAdapter onBoardingAdapter;
    /**
     * Filled by addItem before the adapter is created, and the dots array is sized from it
     * afterwards.
     */
    List<OnBoardingItem> onBoardingItems = new ArrayList<>();
    ImageView[] dots;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding_screen);
        sessionManager = new SessionManager(getApplicationContext());
        onboardingViewpager = findViewById(R.id.onboardingViewpager);
        onboardingIndicators = findViewById(R.id.onboardingIndicators);
        onBoardingActionButton = findViewById(R.id.onBoardingActionButton);

        addItem("Learn from experts", "Video lessons for listening, reading, writing and speaking");
        addItem("Practise every day", "Practice materials and a daily quiz to test yourself");
        addItem("Reach your band", "Pick a package and follow your progress in My Learning");
        onBoardingAdapter = new OnBoardingAdapter(onBoardingItems);
        onboardingViewpager.setAdapter(onBoardingAdapter);

        // The array is sized after the pages are added, so there is exactly one dot per page; dot
        // 0 starts active because the pager opens on page 0.
        dots = new ImageView[onBoardingItems.size()];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), i == 0 ? R.drawable.dot_indicator : R.drawable.non_active_indicator));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the gap between dots is 8 px each side and does not
            // scale with screen density.
            params.setMargins(8, 0, 8, 0);
            onboardingIndicators.addView(dots[i], params);
        }
        onboardingViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Every dot is redrawn on each selection, so swipes and button taps end up in the
                // same state.
                for (int i = 0; i < dots.length; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), i == position ? R.drawable.dot_indicator : R.drawable.non_active_indicator));
                }
                // With three pages the label becomes "Start" only at position 2 and reads "Next"
                // everywhere else.
                onBoardingActionButton.setText(position == dots.length - 1 ? "Start" : "Next");
            }
        });

        onBoardingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At position 2 of 3, 2 + 1 < 3 is false, so the tap finishes onboarding instead
                // of moving on.
                if (onboardingViewpager.getCurrentItem() + 1 < onBoardingAdapter.getItemCount()) {
                    onboardingViewpager.setCurrentItem(onboardingViewpager.getCurrentItem() + 1);
                } else {
                    // The flag is stored before leaving, so MainActivity's launch check skips
                    // onboarding from then on.
                    sessionManager.setBoardSeen(true);
                    startActivity(new Intent(getApplicationContext(), Login.class));
                    finish();
                }
            }
        });
    }

    private void addItem(String title, String description) {
        OnBoardingItem item = new OnBoardingItem();
        item.setTitle(title);
        item.setDescription(description);
        // Every page uses the same image; only the texts differ.
        item.setImage(R.drawable.lansazo_logo);
        onBoardingItems.add(item);
    }
}
