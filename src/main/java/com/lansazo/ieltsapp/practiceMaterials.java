/*
 * Loads one practice material by sub_id with a single POST and fills the screen from the answer's
 * "details". This covers the title and group text, the question and answer PDFs (each downloaded
 * by its own PDFfromUrl task) and, for the "audio" or "video" type, a player. The screen shares
 * one SimpleExoPlayer: play builds it on first use and attaches it to the view given then, later
 * calls only swap its media, onStop pauses it and onDestroy releases it. For audio, the accent
 * list plays the tapped accent's file in the same player, and the viewAnswer and hideAnswer cards
 * toggle the answer PDF's visibility.
 */
package com.lansazo.ieltsapp;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lansazo.ieltsapp.Adapter.AccentAdapter;
import com.lansazo.ieltsapp.helpers.PDFfromUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One practice material (extra sub_id; sub_title is the action bar title): its question PDF, its
 * answer PDF behind viewAnswer/hideAnswer, and for audio or video its player, with the audio's
 * accents listed in chooseAccentLayout.
 */
public class practiceMaterials extends AppCompatActivity {
    String apikey, getMaterialUrl, sub_id;
    TextView packTitle, packDescription;
    PDFView idPDFView, idPDFViewAnswer;
    CardView viewAnswer, hideAnswer, audioCard;
    PlayerView videoPlayer, videoFullScreenPlayer;
    RecyclerView chooseAccentLayout;
    LinearLayout spin_kit;
    FrameLayout loadingFrame;
    SimpleExoPlayer player;
    /**
     * These lists are parallel and are filled from the "accents" array: entry i of accentFiles is
     * the file of the accent named at entry i of accents.
     */
    ArrayList<String> accents, accentFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_materials);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("sub_title"));
        sub_id = getIntent().getStringExtra("sub_id");
        apikey = getString(R.string.apicode);
        getMaterialUrl = getString(R.string.URL) + getString(R.string.getPracticeMaterialDetailsIELTS);
        packTitle = findViewById(R.id.packTitle);
        packDescription = findViewById(R.id.packDescription);
        idPDFView = findViewById(R.id.idPDFView);
        idPDFViewAnswer = findViewById(R.id.idPDFViewAnswer);
        viewAnswer = findViewById(R.id.viewAnswer);
        hideAnswer = findViewById(R.id.hideAnswer);
        audioCard = findViewById(R.id.audioCard);
        videoPlayer = findViewById(R.id.videoPlayer);
        videoFullScreenPlayer = findViewById(R.id.videoFullScreenPlayer);
        chooseAccentLayout = findViewById(R.id.chooseAccentLayout);
        spin_kit = findViewById(R.id.spin_kit);
        loadingFrame = findViewById(R.id.loadingFrame);
        accents = new ArrayList<>();
        accentFiles = new ArrayList<>();

        // The two cards swap visibility, so only one of them shows after a tap, and the answer PDF
        // is shown or hidden along with them.
        viewAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idPDFViewAnswer.setVisibility(View.VISIBLE);
                hideAnswer.setVisibility(View.VISIBLE);
                viewAnswer.setVisibility(View.GONE);
            }
        });
        hideAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idPDFViewAnswer.setVisibility(View.GONE);
                hideAnswer.setVisibility(View.GONE);
                viewAnswer.setVisibility(View.VISIBLE);
            }
        });
        // The fetch starts only after every view and listener is set up, because the response
        // handler writes into them.
        getMaterial();
    }

    /**
     * Posts the api key and sub_id; a true status fills the screen from "details". A false status
     * or an error leaves the spinner up.
     */
    private void getMaterial() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getMaterialUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("material", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any missing key below throws JSONException, which is only printed: views
                    // filled before that point keep their content, and the spinner stays visible.
                    if (jsonObject.getBoolean("status")) {
                        JSONObject details = jsonObject.getJSONObject("details");
                        packTitle.setText(details.getString("title"));
                        packDescription.setText(details.getString("group"));
                        // Both downloads hide the same loadingFrame, so it disappears as soon as
                        // the first of them finishes, whether it succeeded or not.
                        new PDFfromUrl(idPDFView, loadingFrame).execute(details.getString("question"));
                        new PDFfromUrl(idPDFViewAnswer, loadingFrame).execute(details.getString("answer"));
                        String type = details.getString("type");
                        // Audio plays in videoPlayer with its accents, video in videoFullScreenPlayer;
                        // a pdf has no player.
                        if (type.equalsIgnoreCase("audio")) {
                            audioCard.setVisibility(View.VISIBLE);
                            videoPlayer.setVisibility(View.VISIBLE);
                            // The main "media" file plays first, and the accent list then lets the
                            // user replace it.
                            play(videoPlayer, details.getString("media"));
                            JSONArray jsonArray = details.getJSONArray("accents");
                            // With accents [{accent "A", file f1}, {accent "B", file f2}], the
                            // adapter shows A and B, and tapping position 1 plays f2.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                accents.add(jsonArray.getJSONObject(i).getString("accent"));
                                accentFiles.add(jsonArray.getJSONObject(i).getString("file"));
                            }
                            chooseAccentLayout.setVisibility(View.VISIBLE);
                            chooseAccentLayout.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                            chooseAccentLayout.setAdapter(new AccentAdapter(getApplicationContext(), new AccentAdapter.ItemClickLstener() {
                                @Override
                                public void onListener(int position) {
                                    // The same player is reused, so the chosen accent's file
                                    // replaces the one that was playing.
                                    play(videoPlayer, accentFiles.get(position));
                                }
                            }, accents));
                        } else if (type.equalsIgnoreCase("video")) {
                            videoFullScreenPlayer.setVisibility(View.VISIBLE);
                            play(videoFullScreenPlayer, details.getString("media"));
                        }
                        // The spinner is hidden only when the whole branch above ran without an
                        // exception.
                        spin_kit.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request is only logged, and the spinner stays.
                Log.v("error", "" + error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("api", apikey);
                // sub_id comes from the intent extra; Volley form-encodes this map as the POST
                // body.
                map.put("sub_id", sub_id);
                return map;
            }
        };
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Plays url in playerView, building the player on first use; a later call (another accent)
     * replaces the media of the same player.
     */
    private void play(PlayerView playerView, String url) {
        if (player == null) {
            LansazoIELTSapp app = (LansazoIELTSapp) getApplication();
            // The renderers factory and the data source factory both come from the application
            // class.
            player = new SimpleExoPlayer.Builder(this, app.buildRenderersFactory(true))
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(app.buildDataSourceFactory())).build();
            // The player is attached to a view only here, so it stays on the first view passed.
            // Each material calls play for only one view: audio and all its accents use
            // videoPlayer.
            playerView.setPlayer(player);
        }
        // setMediaItem replaces whatever was loaded, and prepare with play-when-ready starts the
        // new media from its beginning.
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            // Stopping the activity only pauses playback; the player and its media are kept until
            // onDestroy.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action bar's up arrow, enabled in onCreate, closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
