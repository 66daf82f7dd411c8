package com.lansazo.ieltsapp;

import java.util.Map;

/**
 * A bought course's videos (a reading or single package, or a course tile of home). It is the
 * preview list of FreeVideosPreviewActivity, asked for the signed-in user: the back end locks only
 * what the user has not bought, and no offer interrupts playback.
 */
public class VideosPreviewActivity extends FreeVideosPreviewActivity {

    @Override
    int layout() {
        return R.layout.activity_videos_preview;
    }

    @Override
    void setUpList() {
        getVideoUrl = getString(R.string.URL)+getString(R.string.VideosIELTS);
        super.setUpList();
    }

    @Override
    Map<String, String> listParams(String c_id) {
        Map<String, String> params = super.listParams(c_id);
        params.put("user_id",sessionManager.getId());
        return params;
    }

    /** Bought videos are ad free: the row tapped never arms the offer. */
    @Override
    void initializePlayer() {
        running = false;
        super.initializePlayer();
    }
}
