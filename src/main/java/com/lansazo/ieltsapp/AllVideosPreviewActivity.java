package com.lansazo.ieltsapp;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Adapter.TabAdapter;
import com.lansazo.ieltsapp.Item.TabItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The videos of an all-skills package: c_id lists its courses. The back end answers the first
 * course's videos and names the package's courses that have videos, which become tabs; a tab
 * loads its course's videos.
 */
public class AllVideosPreviewActivity extends VideosPreviewActivity {
    RecyclerView recyclerTabItem;
    TabAdapter tabAdapter;

    @Override
    int layout() {
        return R.layout.activity_all_videos_preview;
    }

    @Override
    void onVideoList(JSONObject jsonObject) throws JSONException {
        // Only the first answer, for the whole package, builds the tabs.
        if (tabAdapter != null) {
            return;
        }
        ArrayList<TabItem> tabs = new ArrayList<>();
        JSONArray courses = jsonObject.getJSONArray("courses");
        for (int i = 0; i < courses.length(); i++) {
            JSONObject course = courses.getJSONObject(i);
            tabs.add(new TabItem(course.getString("id"), course.getString("name"), "", ""));
        }
        recyclerTabItem = findViewById(R.id.recyclerTabItem);
        recyclerTabItem.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
        tabAdapter = new TabAdapter(getApplicationContext(), tabs.get(0).getTitle(), new TabAdapter.ItemClickLstener() {
            @Override
            public void onListener(int position, String title, String id) {
                // The adapter marks the tapped title active after this call; the rebind shows it.
                tabAdapter.notifyDataSetChanged();
                releasePlayer();
                spin_kit.setVisibility(View.VISIBLE);
                getSubCoursesVideo(id);
            }
        }, tabs);
        recyclerTabItem.setAdapter(tabAdapter);
    }
}
