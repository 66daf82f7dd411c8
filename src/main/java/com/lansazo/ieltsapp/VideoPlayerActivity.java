package com.lansazo.ieltsapp;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.lansazo.ieltsapp.Adapter.SavedVideoAdapter;
import com.lansazo.ieltsapp.Item.BookmarkVideoItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays the video v_id (a release, a notification, continue watching or an intro video) with the
 * player of FreeVideosPreviewActivity, and lists its related videos below. It starts at
 * pause_duration when the caller gives one, and tells the back end where the user left off, which
 * home's continue-watching row reads.
 */
public class VideoPlayerActivity extends FreeVideosPreviewActivity {
    /** The position to start at, in ms ("" or null for the start); used by the first play only. */
    String pause_duration;
    ArrayList<BookmarkVideoItem> relatedArrayList = new ArrayList<>();

    @Override
    int layout() {
        return R.layout.activity_video_player;
    }

    /** This layout has no list or replay button: the video's own views take their place. */
    @Override
    void setUpList() {
        packTitle = findViewById(R.id.videoTitle);
        packDescription = findViewById(R.id.videoDescription);
        recyclerPreview = findViewById(R.id.recyclerRelated);
        recyclerPreview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        pause_duration = getIntent().getStringExtra("pause_duration");

        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerVideoDetails.setVisibility(View.VISIBLE);
                videoUrl = lastUrl;
                initializePlayer();
                if (pause_duration != null && !pause_duration.isEmpty()) {
                    player.seekTo(Long.parseLong(pause_duration));
                    pause_duration = "";
                }

                videoFullScreenPlayer.setVisibility(View.VISIBLE);
                imageThumb.setVisibility(View.GONE);
                playbutton.setVisibility(View.GONE);
            }
        });

        getVideoDetails("");
    }

    /**
     * POSTs api, user_id, v_id and c_id (the course of the related list; "" for the video's own)
     * and shows the video and its related list. Related rows open only when the back end's lock
     * is "Active"; otherwise they show the unlock prompt.
     */
    void getVideoDetails(String c_id) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getString(R.string.URL)+getString(R.string.getVideoDetailsIELTS), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::",response);
                spin_kit.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("status")){
                        BookmarkVideoItem video = videoItem(jsonObject.getJSONObject("details"));
                        lastUrl = video.getVideoHls();
                        packTitle.setText(video.getvideoTitle());
                        getSupportActionBar().setTitle(video.getvideoTitle());
                        packDescription.setText(video.getvideoDesc());
                        Glide.with(getApplicationContext()).load(video.getvideoThumbnail()).into(imageThumb);

                        String lock = jsonObject.getString("lock");
                        JSONArray jsonArray = jsonObject.getJSONArray("related");
                        relatedArrayList.clear();
                        for (int i=0;i<jsonArray.length();i++){
                            relatedArrayList.add(videoItem(jsonArray.getJSONObject(i)));
                        }
                        recyclerPreview.setAdapter(new SavedVideoAdapter(getApplicationContext(), new SavedVideoAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String videourl, String videoid) {
                                if (lock.equalsIgnoreCase("Active")){
                                    // The related video opens in this screen, from its start.
                                    startActivity(new Intent(getIntent()).putExtra("v_id", relatedArrayList.get(position).getId()).putExtra("pause_duration", ""));
                                    finish();
                                }else {
                                    showAlert();
                                }
                            }
                        }, relatedArrayList, lock));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api",apikey);
                params.put("user_id",sessionManager.getId());
                params.put("v_id",getIntent().getStringExtra("v_id"));
                params.put("c_id",c_id);
                return params;
            }
        };
        LansazoIELTSapp.requestQueue(getApplicationContext()).add(stringRequest);
    }

    BookmarkVideoItem videoItem(JSONObject object) throws JSONException {
        return new BookmarkVideoItem(""+object.getString("id"),""+object.getString("videoId"),""+object.getString("videourl"),""+object.getString("videohls"),getThumbImageUrl+object.getString("thumbnail"),""+object.getString("title"),""+object.getString("description"),""+object.getString("c_id"),""+object.getString("sub_id"));
    }

    /** Leaving the screen records how far the video played. */
    @Override
    protected void onPause() {
        if (player != null) {
            saveWatching(player.getCurrentPosition());
        }
        super.onPause();
    }

    /** POSTs api, user_id, video_id and pause_duration (ms); the answer is not needed. */
    void saveWatching(long position) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getString(R.string.URL)+getString(R.string.addContinueWatchingIELTS), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::watch",response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api",apikey);
                params.put("user_id",sessionManager.getId());
                params.put("video_id",getIntent().getStringExtra("v_id"));
                params.put("pause_duration",""+position);
                return params;
            }
        };
        LansazoIELTSapp.requestQueue(getApplicationContext()).add(stringRequest);
    }
}
