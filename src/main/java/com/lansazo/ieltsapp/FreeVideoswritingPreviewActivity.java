package com.lansazo.ieltsapp;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Adapter.writeadapter;
import com.lansazo.ieltsapp.Adapter.writegeneraladapter;
import com.lansazo.ieltsapp.Item.TabItem;

import java.util.ArrayList;

/**
 * The free preview of the writing course: FreeVideosPreviewActivity's list for the task in "cid",
 * with the two task tabs above it.
 */
public class FreeVideoswritingPreviewActivity extends FreeVideosPreviewActivity {

    /** Called with the course id of the tab tapped. */
    interface TaskListener {
        void onTask(String cid);
    }

    @Override
    int layout() {
        return R.layout.activity_free_videoswriting_preview;
    }

    @Override
    String courseId() {
        return getIntent().getStringExtra("cid");
    }

    @Override
    void setUpList() {
        super.setUpList();
        setUpTasks(this, findViewById(R.id.recyclerTabItem), new TaskListener() {
            @Override
            public void onTask(String cid) {
                releasePlayer();
                getSubCoursesVideo(cid);
            }
        });
    }

    /**
     * The writing screens' tabs: Task 1 (course 5) and Task 2 (course 6). The general track's
     * adapter names them "General Task 1/2" and marks the tab by the "module" title; the
     * academic one marks it by the "cid" id.
     */
    static void setUpTasks(FreeVideosPreviewActivity activity, RecyclerView recyclerTabItem, TaskListener listener) {
        Intent intent = activity.getIntent();
        ArrayList<TabItem> tabs = new ArrayList<>();
        tabs.add(new TabItem("5", "Writing (Task 1)", "", ""));
        tabs.add(new TabItem("6", "Writing (Task 2)", "", ""));
        recyclerTabItem.setLayoutManager(new GridLayoutManager(activity.getApplicationContext(), 2, RecyclerView.VERTICAL, false));
        if ("general".equalsIgnoreCase(intent.getStringExtra("type"))) {
            recyclerTabItem.setAdapter(new writegeneraladapter(activity.getApplicationContext(), intent.getStringExtra("module"), new writegeneraladapter.ItemClickLstener() {
                @Override
                public void onListener(int position, String title, String id) {
                    recyclerTabItem.getAdapter().notifyDataSetChanged();
                    listener.onTask(id);
                }
            }, tabs));
        } else {
            recyclerTabItem.setAdapter(new writeadapter(activity.getApplicationContext(), intent.getStringExtra("cid"), new writeadapter.ItemClickLstener() {
                @Override
                public void onListener(int position, String title, String id) {
                    recyclerTabItem.getAdapter().notifyDataSetChanged();
                    listener.onTask(id);
                }
            }, tabs));
        }
    }
}
