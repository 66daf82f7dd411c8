/*
 * Shows a preview of newly released material from the screenshot URL passed in the "screenshot"
 * extra. Three seconds later it dims that image and slides up a cover. Tapping the cover's
 * how-do-watch layout opens the package list. The screen is locked to portrait and its window is
 * marked secure.
 */
package com.lansazo.ieltsapp;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class NewMaterialReleaseActivity extends AppCompatActivity {
    LinearLayout howdowatchLayout;
    FrameLayout coverFrame;
    FrameLayout loadingFrame;

    ImageView imgScreenshot;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_material_release);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings; the
        // flag is set only on API 11 (Honeycomb) and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        coverFrame = findViewById(R.id.coverFrame);
        imgScreenshot = findViewById(R.id.imgScreenshot);
        loadingFrame = findViewById(R.id.loadingFrame);
        howdowatchLayout = findViewById(R.id.howdowatchLayout);
        // NotificationActivity builds this extra as the thumbnail base URL plus the notification's
        // image name, so Glide gets a full URL.
        String newr = getIntent().getStringExtra("screenshot");
        Glide.with(getApplicationContext())
                .load(newr)
                .into(imgScreenshot);
        // The Handler is created on the main thread here, so run() executes on it after 3000 ms
        // and may touch the views directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The alpha of 0.30 dims the screenshot behind the cover; the cover becomes
                // visible before its slide-up animation starts, so the motion is seen.
                imgScreenshot.setAlpha((float) 0.30);
                coverFrame.setVisibility(View.VISIBLE);
                Animation downtoup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.downtoup);
                coverFrame.startAnimation(downtoup);        }
        }, 3000);
        howdowatchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), AllPackageActivity.class));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's up arrow goes through the same back handling as the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
