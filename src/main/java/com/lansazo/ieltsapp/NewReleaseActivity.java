package com.lansazo.ieltsapp;

import android.content.Intent;
import android.view.View;

/**
 * The teaser of a newly released video whose course the user has not bought: VideoPlayerActivity
 * that plays three minutes of it, then stops and shows the prompt to buy, which opens the
 * packages. Its related videos stay locked as the back end answers.
 */
public class NewReleaseActivity extends VideoPlayerActivity {

    @Override
    int layout() {
        return R.layout.activity_new_release;
    }

    @Override
    void setUpList() {
        super.setUpList();
        oopsFrame.setVisibility(View.GONE);
        // FreeVideosPreviewActivity's offer timer ends the preview after 180000 ms (3 minutes)
        // of playback.
        delay = 180000;
        View.OnClickListener buy = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), AllPackageActivity.class));
            }
        };
        findViewById(R.id.howdowatchLayout).setOnClickListener(buy);
        findViewById(R.id.viewAllPackage).setOnClickListener(buy);
    }

    @Override
    void initializePlayer() {
        super.initializePlayer();
        running = true;
    }

    /** The end of the preview, after the timer has paused the player: the prompt to buy. */
    @Override
    public void showDialogue() {
        videoFullScreenPlayer.setVisibility(View.GONE);
        imageThumb.setVisibility(View.VISIBLE);
        oopsFrame.setVisibility(View.VISIBLE);
    }

    /** A teaser is not continued, so nothing is recorded. */
    @Override
    void saveWatching(long position) {
    }
}
