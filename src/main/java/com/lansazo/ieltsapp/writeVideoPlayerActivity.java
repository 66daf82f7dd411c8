package com.lansazo.ieltsapp;

/**
 * VideoPlayerActivity for the writing course, with the task tabs of the writing lists: a tab
 * lists that task's videos as the related videos.
 */
public class writeVideoPlayerActivity extends VideoPlayerActivity {

    @Override
    int layout() {
        return R.layout.activity_write_video_player;
    }

    @Override
    void setUpList() {
        super.setUpList();
        FreeVideoswritingPreviewActivity.setUpTasks(this, findViewById(R.id.recyclerTabItem), new FreeVideoswritingPreviewActivity.TaskListener() {
            @Override
            public void onTask(String cid) {
                getVideoDetails(cid);
            }
        });
    }
}
