package com.lansazo.ieltsapp;

/**
 * A bought writing package's videos: VideosPreviewActivity's list for the task in "cid", with the
 * task tabs of the free writing preview.
 */
public class VideoswritingPreviewActivity extends VideosPreviewActivity {

    @Override
    int layout() {
        return R.layout.activity_videoswriting_preview;
    }

    @Override
    String courseId() {
        return getIntent().getStringExtra("cid");
    }

    @Override
    void setUpList() {
        super.setUpList();
        FreeVideoswritingPreviewActivity.setUpTasks(this, findViewById(R.id.recyclerTabItem), new FreeVideoswritingPreviewActivity.TaskListener() {
            @Override
            public void onTask(String cid) {
                releasePlayer();
                getSubCoursesVideo(cid);
            }
        });
    }
}
