/*
 * Shows a course's video list under one player. A POST request fills a shared list, and the first
 * item's thumbnail, title and description fill the header. Tapping the play button or a row builds
 * a fresh ExoPlayer for that item's address. lastUrl, lastTitle, lastDesc and lastImage hold the
 * selected item for the play and replay buttons. For some rows a timer pauses playback after a
 * delay and shows an offer dialog. Package-private hooks (layout, courseId, setUpList, listParams,
 * onVideoList) let other screens change the layout, the request and the list handling, while the
 * player code stays shared.
 */
package com.lansazo.ieltsapp;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.lansazo.ieltsapp.Adapter.PreviewVideoAdapter;
import com.lansazo.ieltsapp.Item.BookmarkVideoItem;
import com.lansazo.ieltsapp.helpers.SessionManager;
import com.lansazo.ieltsapp.helpers.TrackSelectionDialog;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener for the settings icon and the two speed labels. It is also the
 * PlaybackPreparer that initializePlayer hands to the PlayerView, so a retry from the view's
 * controls goes through preparePlayback. The control-visibility callback is implemented but left
 * empty.
 */
public class FreeVideosPreviewActivity extends AppCompatActivity implements View.OnClickListener, PlaybackPreparer, PlayerControlView.VisibilityListener{
    CardView playagainbutton,playbutton;
    TextView packTitle,packDescription,packName_sheet,amount_sheet,duration_sheet,txtbuynow,cancel_sheet,close_sheet,cartPrice;
    LinearLayout previewLayout,linearBottom,spin_kit;

    NestedScrollView scroll;
    RecyclerView recyclerPreview,recyclerPricesheet;
    ProgressBar spinnerVideoDetails;
    PlayerView videoFullScreenPlayer;
    FrameLayout oopsFrame,videoFrame;
    ImageView imageThumb,img_full_screen_enter_exit;
    TextView tv_player_current_time, tv_player_end_time,txtTitle,txtSubtotal,txtCharge,txtTotalDays,txtGst,txtNet;
    /**
     * True while the player is enlarged in landscape. The enter/exit icon flips it, and the ended
     * state, the back key and the exit menu item set it back to false.
     */
    boolean fullscreen;
    String getThumbImageUrl,getImageUrl;
    View bottomsheetView;
    BottomSheetDialog bottomSheetDialog;
    ImageView image;
    DefaultTimeBar  exoTimebar;
    /**
     * Milliseconds from the player reaching READY on a timed row to the offer dialog: 150000 ms,
     * which is 150 seconds. The same delay is posted again when the dialog's close button is
     * tapped.
     */
    int delay =150000;
    String type,apikey;
    Timer timer;
    /**
     * tapCount is raised on each speed step and zeroed on reset, but the label's text, not this
     * count, picks the next speed. freevideocount comes from the list answer (0 when status is
     * false) and is passed to the adapter. oldheights is the player's layout height as inflated,
     * put back whenever fullscreen ends.
     */
    int tapCount = 1,freevideocount,oldheights;
    /**
     * Player layout width captured in onCreate together with oldheights, and restored alongside it
     * when leaving fullscreen.
     */
    int width;
    private TextView tvPlaybackSpeed,tvPlaybackSpeedSymbol;
    /**
     * Address that initializePlayer turns into a media source. The play, replay and row handlers
     * set it just before calling. onRestart, preparePlayback and the live-window retry reuse
     * whatever value it last held.
     */
    String videoUrl = "";
    /**
     * Index of the row last tapped, reset to 0 whenever a new list arrives.
     */
    int playingposition=0;
    /**
     * Static, so every instance of this class and of any subclass shares one list. Each
     * getSubCoursesVideo call clears it before the new answer refills it.
     */
    static ArrayList<BookmarkVideoItem> listArrayList;
    String getVideoUrl;
    PreviewVideoAdapter previewVideoAdapter;
    /**
     * True once a player reaches READY and false again when it ends. The lock listener reads it to
     * decide whether to pause before showing the unlock alert.
     */
    boolean playerrunning=false;
    SessionManager sessionManager;
    Handler mHandler;
    Runnable mRunnable;

    /**
     * Runs the offer countdown. onDestroy, the ended state and showDialogues remove the pending
     * task from this handler.
     */
    Handler handler = new Handler();
    /**
     * Gates the offer timer. It is set for rows 2, 3 and 4 (zero-based) when tapped and cleared
     * for other rows, on a fresh list, when the item ends and when the timer fires. The offer
     * dialog's close button sets it again.
     */
    boolean running = false;
    /**
     * The pending offer task, kept so that later code can remove exactly this Runnable from
     * handler before posting a new one.
     */
    Runnable runnable;

    /**
     * Last TrackGroupArray object seen by onTracksChanged. It is reset to null for each new
     * player, so the first tracks event of that player counts as new.
     */
    private TrackGroupArray lastSeenTrackGroupArray;
    /**
     * Saved playback state: updateStartPosition fills it and clearStartPosition resets it. It is
     * written to and restored from the instance-state bundle, and onRestart seeks to it.
     */
    private boolean startAutoPlay;
    private int startWindow;
    private long startPosition;
    private DataSource.Factory dataSourceFactory;


    /**
     * Bundle keys used by onSaveInstanceState and read back in onCreate. The same four keys must
     * be used on both sides.
     */
    private static final String KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters";
    private static final String KEY_WINDOW = "window";
    private static final String KEY_POSITION = "position";
    private static final String KEY_AUTO_PLAY = "auto_play";
    private ImageView imgSetting;
    private boolean isShowingTrackSelectionDialog;
    /**
     * Track choices (such as a quality picked in the track dialog) carried from one player to the
     * next. releasePlayer copies them out before releasing, and initializePlayer applies them to
     * the new selector.
     */
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private DefaultTrackSelector trackSelector;
    SimpleExoPlayer player;
    private MediaSource mediaSource;

    /**
     * The selected item's HLS address, thumbnail, title and description. They are set from item 0
     * when the list arrives and from each tapped row, and read by the play and replay buttons.
     */
    String lastUrl="",lastImage="",lastTitle="",lastDesc="";
    private AdsLoader adsLoader;

    /**
     * Both are recreated on every stringForTime call, so they hold nothing between calls.
     */
    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the overridable layout() hook, and it must be set before any
        // findViewById below can find its views.
        setContentView(layout());
        // One try covers the whole setup. A failure at any step is only printed, and the steps
        // after it are skipped, so later fields can stay null.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            dataSourceFactory = buildDataSourceFactory();
            // The action bar title is "<module> videos" when a module extra is present, otherwise
            // "<c_name> videos", otherwise empty.
            if (getIntent().hasExtra("module")){
                getSupportActionBar().setTitle(getIntent().getStringExtra("module")+" videos");
            }else if (getIntent().hasExtra("c_name")){
                getSupportActionBar().setTitle(getIntent().getStringExtra("c_name")+" videos");
            }else{
                getSupportActionBar().setTitle("");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
            }
            // Passed on as the request's course_type field by listParams.
            type = getIntent().getStringExtra("type");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            sessionManager = new SessionManager(getApplicationContext());
            apikey = getString(R.string.apicode);
            // The list endpoint is the base URL resource with the free-videos path resource
            // appended; thumbnails get the thumbnail base prefixed when items are built.
            getVideoUrl = getString(R.string.URL)+getString(R.string.FreeVideosIELTS);
            getThumbImageUrl = getString(R.string.THUMBNAIL_IMG_URL);
            getImageUrl = getString(R.string.IMGURL);
            listArrayList = new ArrayList<>();
            imageThumb = findViewById(R.id.imageThumb);
            playagainbutton = findViewById(R.id.playagainbutton);
            videoFullScreenPlayer = findViewById(R.id.videoFullScreenPlayer);
            spinnerVideoDetails = findViewById(R.id.spinnerVideoDetails);
            oopsFrame = findViewById(R.id.oopsFrame);
            packTitle = findViewById(R.id.packTitle);
            packDescription = findViewById(R.id.packDescription);
            previewLayout = findViewById(R.id.previewLayout);
            recyclerPreview = findViewById(R.id.recyclerPreview);
            scroll = findViewById(R.id.scroll);
            linearBottom = findViewById(R.id.linearBottom);
            spin_kit = findViewById(R.id.spin_kit);
            playbutton = findViewById(R.id.playbutton);
            videoFrame = findViewById(R.id.videoFrame);
            img_full_screen_enter_exit = findViewById(R.id.img_full_screen_enter_exit);
            tv_player_current_time = findViewById(R.id.tv_player_current_time);
            tv_player_end_time = findViewById(R.id.tv_player_end_time);
            imgSetting = findViewById(R.id.img_setting);

            tvPlaybackSpeed = findViewById(R.id.tv_play_back_speed);
            tvPlaybackSpeed.setOnClickListener(this);
            tvPlaybackSpeed.setText("" + tapCount);

            tvPlaybackSpeedSymbol = findViewById(R.id.tv_play_back_speed_symbol);
            tvPlaybackSpeedSymbol.setOnClickListener(this);
            imgSetting.setOnClickListener(this);


            // After a recreation, the saved track choices and position are restored. On a first
            // start, default parameters are used and the position is cleared, which also turns
            // startAutoPlay on.
            if (savedInstanceState != null) {
                trackSelectorParameters = savedInstanceState.getParcelable(KEY_TRACK_SELECTOR_PARAMETERS);
                startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY);
                startWindow = savedInstanceState.getInt(KEY_WINDOW);
                startPosition = savedInstanceState.getLong(KEY_POSITION);
            } else {
                trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();
                clearStartPosition();
            }

            // Read from the layout params before any fullscreen change, so these are the sizes to
            // return to.
            oldheights = videoFullScreenPlayer.getLayoutParams().height;
            width = videoFullScreenPlayer.getLayoutParams().width;
            // The purchase sheet can be closed only by its close and cancel views, because both
            // outside touches and cancelling are turned off.
            bottomSheetDialog = new BottomSheetDialog(FreeVideosPreviewActivity.this, R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.setCancelable(false);
            bottomsheetView = LayoutInflater.from(getApplicationContext())
                            .inflate(
                                    R.layout.buynow_sheet1,findViewById(R.id.bottomsheetContainer)
                            );
            recyclerPricesheet = bottomsheetView.findViewById(R.id.recyclerPricesheet);
            // The price grid inside the sheet has three columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),3,RecyclerView.VERTICAL,false);
            recyclerPricesheet.setLayoutManager(gridLayoutManager);

            close_sheet = bottomsheetView.findViewById(R.id.close_sheet);
            image = bottomsheetView.findViewById(R.id.image);
            amount_sheet = bottomsheetView.findViewById(R.id.amount);
            packName_sheet = bottomsheetView.findViewById(R.id.packName);
            duration_sheet = bottomsheetView.findViewById(R.id.duration);
            txtbuynow = bottomsheetView.findViewById(R.id.txtbuynow);
            cancel_sheet = bottomsheetView.findViewById(R.id.cancel_sheet);


            txtTitle = bottomsheetView.findViewById(R.id.txtTitle);
            txtSubtotal = bottomsheetView.findViewById(R.id.txtSubtotal);
            txtTotalDays = bottomsheetView.findViewById(R.id.txtTotalDays);
            txtGst = bottomsheetView.findViewById(R.id.txtGst);
            txtCharge = bottomsheetView.findViewById(R.id.txtCharge);
            txtNet = bottomsheetView.findViewById(R.id.txtNet);
            cartPrice = bottomsheetView.findViewById(R.id.cartPrice);

            close_sheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                }
            });
            cancel_sheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bottomSheetDialog.dismiss();
                }
            });

            // The content is set only after all of the sheet's views have been looked up and
            // wired.
            bottomSheetDialog.setContentView(bottomsheetView);




            // Starts the currently selected item in place. The spinner shows until the new player
            // reports READY, and the thumbnail, play and replay buttons are hidden.
            playbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    spinnerVideoDetails.setVisibility(View.VISIBLE);
                    // Plays the last selected item (the first item until a row is tapped), whose
                    // title and thumbnail are the ones on screen.
                    videoUrl  = lastUrl;
                    initializePlayer();

                    videoFullScreenPlayer.setVisibility(View.VISIBLE);
                    imageThumb.setVisibility(View.GONE);
                    playbutton.setVisibility(View.GONE);
                    playagainbutton.setVisibility(View.GONE);

                }
            });

            // Toggles between the inline player and a landscape, full-window player, swapping the
            // icon, the action bar, the fullscreen window flag and the bottom bar each way.
            img_full_screen_enter_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(fullscreen) {
                        // Leaving fullscreen: back to portrait with the saved inline width and
                        // height, and the bottom bar, action bar and status bar shown again.
                        fullscreen = false;
                        Glide.with(getApplicationContext()).load(R.drawable.exo_controls_fullscreen_enter).into(img_full_screen_enter_exit);

                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        linearBottom.setVisibility(View.VISIBLE);

                        videoFullScreenPlayer.getLayoutParams().height = oldheights;
                        videoFullScreenPlayer.getLayoutParams().width = width;
                        videoFullScreenPlayer.requestLayout();
                        getSupportActionBar().show();
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }else{
                        // Entering fullscreen: the display's height becomes the player's width and
                        // its width the player's height. For example, 1080x2340 portrait metrics
                        // give a player 2340 wide and 1080 high for the landscape screen.
                        fullscreen = true;
                        Glide.with(getApplicationContext()).load(R.drawable.exo_controls_fullscreen_exit).into(img_full_screen_enter_exit);
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int widthpx = metrics.heightPixels;
                        int heightpx = metrics.widthPixels;

                        videoFullScreenPlayer.getLayoutParams().height = heightpx;
                        videoFullScreenPlayer.getLayoutParams().width = widthpx;
                        videoFullScreenPlayer.requestLayout();
                        getSupportActionBar().hide();
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        linearBottom.setVisibility(View.GONE);
                    }
                }
            });

            // Runs last because it uses recyclerPreview, scroll and the other views found above.
            setUpList();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /** The screen's layout; the other video screens extend this one with their own. */
    int layout() {
        return R.layout.activity_free_videos_preview;
    }

    /** The course whose videos the list shows (the writing screens are sent "cid"). */
    String courseId() {
        return getIntent().getStringExtra("c_id");
    }

    /**
     * The video list and its replay button. The player screens, which have no list, set up their
     * own views here instead.
     */
    void setUpList() {
        // A span count of 1 makes this grid a plain vertical list. The price sheet uses 3
        // columns.
        recyclerPreview.setLayoutManager(new GridLayoutManager(getApplicationContext(),1,RecyclerView.VERTICAL,false));

        // The course id comes from the courseId() hook, so a screen that reads a different extra
        // only overrides that method.
        getSubCoursesVideo(courseId());

        playagainbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Reloads the selected item and restores its title, description and thumbnail. The
                // description goes back to plain text here, without the read-more link.
                videoUrl = lastUrl;
                initializePlayer();

                packTitle.setText(lastTitle);
                packDescription.setText(lastDesc);

                Glide.with(getApplicationContext()).load(lastImage).into(imageThumb);



                videoFullScreenPlayer.setVisibility(View.VISIBLE);
                imageThumb.setVisibility(View.GONE);
                spinnerVideoDetails.setVisibility(View.VISIBLE);
                playagainbutton.setVisibility(View.GONE);

                // Scrolls the page so the player's top edge is in view.
                scroll.smoothScrollTo(0, (int) videoFullScreenPlayer.getY());
            }
        });
    }

    /**
     * POSTs api, c_id and course_type, then rebuilds the list and adapter from "details". When
     * status is false, freevideocount becomes 0 and the same list is still shown. A Volley error
     * hides the spinner and shows a red snackbar.
     */
    void getSubCoursesVideo(String c_id) {
        // The shared list is emptied at once, before the answer arrives, so the adapter's rows
        // refer to an empty list while the request is in flight.
        listArrayList.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getVideoUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::",response);
                // The loading indicator is hidden for any answer, including ones that fail to
                // parse.
                spin_kit.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The hook sees the raw answer before status is checked. A JSONException
                    // thrown there skips the list build entirely.
                    onVideoList(jsonObject);
                    // Both branches build the same list and header. They differ only in
                    // freevideocount, taken from the answer here and forced to 0 otherwise, which
                    // the adapter then receives.
                    if (jsonObject.getBoolean("status")){
                        freevideocount = jsonObject.getInt("freevideocount");
                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for(int i=0;i<jsonArray.length();i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            // The thumbnail path is prefixed with the thumbnail base URL. A
                            // missing key throws JSONException, which ends parsing with the items
                            // added so far.
                            listArrayList.add(new BookmarkVideoItem(""+object.getString("id"),""+object.getString("videoId"),""+object.getString("videourl"),""+object.getString("videohls"),getThumbImageUrl+object.getString("thumbnail"),""+object.getString("title"),""+object.getString("description"),""+object.getString("c_id"),""+object.getString("sub_id")));
                        }

                        // The header always starts on item 0. An empty details array throws
                        // IndexOutOfBoundsException here, before the adapter is created.
                        Glide.with(getApplicationContext()).load(listArrayList.get(0).getvideoThumbnail()).into(imageThumb);
                        packTitle.setText(listArrayList.get(0).getvideoTitle());
                        packDescription.setText(listArrayList.get(0).getvideoDesc());

                        // The play and replay buttons use the item's HLS address, not its plain
                        // video URL.
                        lastUrl = listArrayList.get(0).getVideoHls();
                        lastDesc = listArrayList.get(0).getvideoDesc();
                        lastImage = listArrayList.get(0).getvideoThumbnail();
                        lastTitle = listArrayList.get(0).getvideoTitle();
                        // An empty description hides the text view. Any other description gets the
                        // shortened read-more form.
                        if (listArrayList.get(0).getvideoDesc().equalsIgnoreCase("")){
                            packDescription.setVisibility(View.GONE);
                        }else{
                            packDescription.setVisibility(View.VISIBLE);
                            addReadMore(listArrayList.get(0).getvideoDesc(),packDescription);
                        }


                        // A new list starts with no timed row and the first row selected, and the
                        // player is hidden behind the thumbnail and play button.
                        playingposition=0;
                        running = false;

                        videoFullScreenPlayer.setVisibility(View.GONE);
                        imageThumb.setVisibility(View.VISIBLE);
                        playbutton.setVisibility(View.VISIBLE);



                        // Tapping an unlocked row runs onListener, and tapping a locked one runs
                        // onLockListener. Which rows count as locked is decided inside the
                        // adapter.
                        previewVideoAdapter = new PreviewVideoAdapter(getApplicationContext(), new PreviewVideoAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position,String link, String vid) {

                                try {

                                        // The current player is released first, saving its
                                        // position and track choices, so nothing keeps playing
                                        // during the one-second switch.
                                        releasePlayer();


                                        playingposition = position;
                                    // Redraws the rows after a selection changes.
                                    previewVideoAdapter.notifyDataSetChanged();
                                    try {

                                        playingposition = position;
                                        // Only rows 2, 3 and 4 start the offer countdown once
                                        // their player reaches READY. Every other row clears the
                                        // flag, so a countdown from an earlier row does nothing
                                        // when it fires.
                                        if (playingposition==2){
                                            running = true;
                                        }else if (playingposition == 3){
                                            running = true;
                                        }else if (playingposition ==4){
                                            running = true;
                                        }else{
                                            running = false;
                                        }

                                        packTitle.setText(listArrayList.get(position).getvideoTitle());
                                        packDescription.setText(listArrayList.get(position).getvideoDesc());

                                        Glide.with(getApplicationContext()).load(listArrayList.get(position).getvideoThumbnail()).into(imageThumb);



                                        // For one second the new item's thumbnail is shown with no
                                        // play button, and then the delayed task below starts the
                                        // video.
                                        videoFullScreenPlayer.setVisibility(View.GONE);
                                        imageThumb.setVisibility(View.VISIBLE);
                                        playbutton.setVisibility(View.GONE);


                                        // After 1000 ms, starts the tapped row with the link the
                                        // adapter passed. Later replays use the item's HLS address
                                        // stored in lastUrl below.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Pauses any player built since the tap.
                                                // initializePlayer then releases it anyway before
                                                // building its own.
                                                pausePlayer();

                                                spinnerVideoDetails.setVisibility(View.VISIBLE);
                                                videoUrl  = link;
                                                initializePlayer();

                                                videoFullScreenPlayer.setVisibility(View.VISIBLE);
                                                imageThumb.setVisibility(View.GONE);
                                                playagainbutton.setVisibility(View.GONE);

                                            }
                                        },1000);



                                        if (listArrayList.get(position).getvideoDesc().equalsIgnoreCase("")){
                                            packDescription.setVisibility(View.GONE);
                                        }else{
                                            packDescription.setVisibility(View.VISIBLE);
                                            addReadMore(listArrayList.get(position).getvideoDesc(),packDescription);
                                        }

                                        // Records the tapped item so that the play and replay
                                        // buttons reopen it.
                                        lastUrl = listArrayList.get(position).getVideoHls();
                                        lastDesc = listArrayList.get(position).getvideoDesc();
                                        lastImage = listArrayList.get(position).getvideoThumbnail();
                                        lastTitle = listArrayList.get(position).getvideoTitle();

                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onLockListener(int position) {
                                try {
                                    showAlert();

                                    if(playerrunning){
                                        pausePlayer();
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        },listArrayList,freevideocount,playingposition,"",true,true);
                        recyclerPreview.setAdapter(previewVideoAdapter);
                    }else{

                        // When status is false the list is still built from details and fully
                        // shown, but the adapter is given 0 as the free-video count.
                        freevideocount = 0;

                        JSONArray jsonArray = jsonObject.getJSONArray("details");
                        for(int i=0;i<jsonArray.length();i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            listArrayList.add(new BookmarkVideoItem(""+object.getString("id"),""+object.getString("videoId"),""+object.getString("videourl"),""+object.getString("videohls"),getThumbImageUrl+object.getString("thumbnail"),""+object.getString("title"),""+object.getString("description"),""+object.getString("c_id"),""+object.getString("sub_id")));
                        }

                        Glide.with(getApplicationContext()).load(listArrayList.get(0).getvideoThumbnail()).into(imageThumb);
                        packTitle.setText(listArrayList.get(0).getvideoTitle());
                        packDescription.setText(listArrayList.get(0).getvideoDesc());

                        lastUrl = listArrayList.get(0).getVideoHls();
                        lastDesc = listArrayList.get(0).getvideoDesc();
                        lastImage = listArrayList.get(0).getvideoThumbnail();
                        lastTitle = listArrayList.get(0).getvideoTitle();
                        if (listArrayList.get(0).getvideoDesc().equalsIgnoreCase("")){
                            packDescription.setVisibility(View.GONE);
                        }else{
                            packDescription.setVisibility(View.VISIBLE);
                            addReadMore(listArrayList.get(0).getvideoDesc(),packDescription);
                        }



                        playingposition=0;
                        running = false;
                        videoFullScreenPlayer.setVisibility(View.GONE);
                        imageThumb.setVisibility(View.VISIBLE);
                        playbutton.setVisibility(View.VISIBLE);

                        previewVideoAdapter = new PreviewVideoAdapter(getApplicationContext(), new PreviewVideoAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position,String link, String vid) {
                                try {
                                    // Same switching steps as in the status-true branch: release,
                                    // record the row, set the timer flag, show the thumbnail, then
                                    // start the link after one second.
                                    releasePlayer();

                                    playingposition = position;
                                    previewVideoAdapter.notifyDataSetChanged();
                                    try {

                                        playingposition = position;
                                        // As above, only rows 2, 3 and 4 arm the offer countdown.
                                        if (playingposition==2){
                                            running = true;
                                        }else if (playingposition == 3){
                                            running = true;
                                        }else if (playingposition ==4){
                                            running = true;
                                        }else{
                                            running = false;
                                        }

                                        packTitle.setText(listArrayList.get(position).getvideoTitle());
                                        packDescription.setText(listArrayList.get(position).getvideoDesc());

                                        Glide.with(getApplicationContext()).load(listArrayList.get(position).getvideoThumbnail()).into(imageThumb);



                                        videoFullScreenPlayer.setVisibility(View.GONE);
                                        imageThumb.setVisibility(View.VISIBLE);
                                        playbutton.setVisibility(View.GONE);


                                        // Starts the tapped row's link after 1000 ms, pausing any
                                        // player created in the meantime first.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                pausePlayer();
                                                spinnerVideoDetails.setVisibility(View.VISIBLE);
                                                videoUrl  = link;
                                                initializePlayer();

                                                videoFullScreenPlayer.setVisibility(View.VISIBLE);
                                                imageThumb.setVisibility(View.GONE);
                                                playagainbutton.setVisibility(View.GONE);

                                            }
                                        },1000);



                                        if (listArrayList.get(position).getvideoDesc().equalsIgnoreCase("")){
                                            packDescription.setVisibility(View.GONE);
                                        }else{
                                            packDescription.setVisibility(View.VISIBLE);
                                            addReadMore(listArrayList.get(position).getvideoDesc(),packDescription);
                                        }

                                        // Records the tapped item for the play and replay buttons.
                                        lastUrl = listArrayList.get(position).getVideoHls();
                                        lastDesc = listArrayList.get(position).getvideoDesc();
                                        lastImage = listArrayList.get(position).getvideoThumbnail();
                                        lastTitle = listArrayList.get(position).getvideoTitle();

                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onLockListener(int position) {
                                // Shows the unlock alert and pauses playback if the player is
                                // running.
                                try {
                                    showAlert();
                                    if(playerrunning){
                                        pausePlayer();
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        },listArrayList,freevideocount,playingposition,"",true,true);
                        recyclerPreview.setAdapter(previewVideoAdapter);

                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                    // An empty "details" has no item 0 to show: the list stays empty.
                    e.printStackTrace();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error leaves the list empty, hides the loader and shows a
                // short red snackbar. There is no retry.
                Log.v("error", ""+error);
                spin_kit.setVisibility(View.GONE);
                Snackbar.make(findViewById(android.R.id.content),
                        "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this when it encodes the POST body, so the form comes from the
                // listParams hook at send time.
                return listParams(c_id);
            }
        };
        // The request goes on the application's shared Volley queue.
        LansazoIELTSapp.requestQueue(getApplicationContext()).add(stringRequest);
    }

    /** The list request's form; the bought lists add the user, whose locks the answer gives. */
    Map<String, String> listParams(String c_id) {
        Map<String, String> params = new HashMap<>();
        params.put("api",apikey);
        params.put("c_id",c_id);
        params.put("course_type",type);
        return params;
    }

    /** The whole list answer, before the list is built; the package list reads its tabs here. */
    void onVideoList(JSONObject jsonObject) throws JSONException {
    }
    /**
     * Shows the first 80 characters followed by "... read more", with the trailing link expanding
     * the text. For example, a 200-character text becomes 93 characters, and the span covers 83 to
     * 93. A text shorter than 80 characters makes substring throw, so the caller's plain text
     * stays.
     */
    private void addReadMore(String text,TextView textView) {
        try {
            SpannableString spannableString = new SpannableString(text.substring(0,80) + "... read more");
            // The link is drawn in the primary blue without an underline. The theme-aware getColor
            // is used from SDK 23 on.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    addReadLess(text,textView);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint textPaint) {
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        textPaint.setColor(getResources().getColor(R.color.primary_blue, getTheme()));
                    }else {
                        textPaint.setColor(getResources().getColor(R.color.primary_blue));
                    }
                }
            };

            // The last 10 characters are " read more", including its leading space, so only that
            // part is clickable.
            spannableString.setSpan(clickableSpan, spannableString.length()-10, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
            // LinkMovementMethod is what lets the ClickableSpan receive taps inside a plain
            // TextView.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Shows the full text with a " read less" link that switches back to the 80-character form, so
     * the two methods alternate on each tap.
     */
    private void addReadLess(String text,TextView textView) {
        try {
            SpannableString spannableString = new SpannableString(text + " read less");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    addReadMore(text,textView);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint textPaint) {
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        textPaint.setColor(getResources().getColor(R.color.primary_blue, getTheme()));
                    }else {
                        textPaint.setColor(getResources().getColor(R.color.primary_blue));
                    }
                }
            };

            // " read less" is exactly 10 characters, so the span covers precisely the appended
            // link text.
            spannableString.setSpan(clickableSpan, spannableString.length()-10, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Only clears playWhenReady. The player keeps its source, buffer and position, unlike
     * releasePlayer, and a null player is ignored.
     */
    private void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }
    /**
     * Sets playWhenReady again on an existing player. If onStop has already released the player,
     * this does nothing.
     */
    private void resumePlayer() {
        if (player != null) {
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }
    /**
     * Resumes playback when the activity comes back from stopped. When onStop has released the
     * player (SDK 24+) while a video was on screen, it is rebuilt at the saved position first.
     */
    @Override
    protected void onRestart() {
        // initializePlayer must come first so that player exists when seekTo runs. Its seek target
        // is the position releasePlayer saved in onStop.
        super.onRestart();

        if (player == null && videoFullScreenPlayer.getVisibility() == View.VISIBLE) {
            initializePlayer();
            player.seekTo(startWindow, startPosition);
        }
        resumePlayer();
    }

    @Override
    protected void onDestroy() {
        // Pauses, cancels any pending offer task, then releases the player so no callback runs
        // against the finished screen.
        super.onDestroy();

        pausePlayer();
        handler.removeCallbacks(runnable);
        releasePlayer();
    }

    /**
     * On SDK 24 and later, the view is paused and the player released here, with its position
     * saved for onRestart. On older SDKs, the player survives the stop and is only paused in
     * onPause.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mRunnable != null){
            mHandler.removeCallbacks(mRunnable);
        }
        if (Util.SDK_INT > 23) {
            if (videoFullScreenPlayer != null) {
                videoFullScreenPlayer.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * True only for a source error whose cause chain contains a BehindLiveWindowException. The
     * loop follows getCause until it finds one or the chain ends.
     */
    private static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }
    /**
     * One instance is added to each new player in initializePlayer. It drives the spinner, the
     * end-of-item reset and the offer countdown from the player's state changes.
     */
    private class PlayerEventListener implements Player.EventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady,
                                         int playbackState) {
            switch (playbackState) {

                // The spinner shows whenever the player waits for data, and READY hides it again.
                case Player.STATE_BUFFERING:
                    spinnerVideoDetails.setVisibility(View.VISIBLE);
                    break;
                // At the end of an item the offer countdown is cancelled, fullscreen is undone,
                // the player is stopped and the screen returns to the thumbnail with the play
                // button.
                case Player.STATE_ENDED:
                    try {
                        if (running){

                            running =false;
                            handler.removeCallbacks(runnable);

                        }


                        // If the item ends while in landscape, the screen returns to portrait and
                        // the player to its normal size before the thumbnail is shown again.
                        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            fullscreen=false;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            DisplayMetrics metrics = new DisplayMetrics();
                            getWindowManager().getDefaultDisplay().getMetrics(metrics);
                            float oldDensity = getResources().getDisplayMetrics().density;

                            videoFullScreenPlayer.getLayoutParams().height = oldheights;
                            videoFullScreenPlayer.getLayoutParams().width = width;
                            videoFullScreenPlayer.requestLayout();
                            getSupportActionBar().show();
                            linearBottom.setVisibility(View.VISIBLE);
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        }
                        // The player is stopped but not released. It stays assigned until
                        // releasePlayer runs on the next item click, the next play, or in onStop.
                        player.stop();
                        playerrunning = false;

                        playbutton.setVisibility(View.VISIBLE);
                        // Scrolls the page back to the top.
                        scroll.smoothScrollTo((int) recyclerPreview.getX(), 0);
                        videoFullScreenPlayer.setVisibility(View.GONE);
                        imageThumb.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                    Log.v("STATE: ","STATE_ENDED");
                    break;
                case Player.STATE_IDLE:
                    break;
                // READY can come several times for one item, for example after buffering or a
                // seek. Each time on a timed row the countdown restarts from the full delay.
                case Player.STATE_READY:
                    spinnerVideoDetails.setVisibility(View.GONE);

                    playerrunning=true;

                    if (running) {

                        if (runnable != null) {
                            // The previous task is removed first, so at most one countdown is
                            // pending at a time.
                            handler.removeCallbacks(runnable);
                        }
                        Log.v("running: ", "start " + delay);
                        try {

                            // pause and show the offer dialog once the delay elapses
                            runnable = new Runnable() {
                                @Override
                                public void run() {


                                    // Checked again at fire time because the flag may have been
                                    // cleared after posting, by another row or by the item ending.
                                    // The flag is then cleared so the dialog is shown once until
                                    // it is closed.
                                    if (running) {
                                        pausePlayer();
                                        showDialogue();
                                        running = false;
                                    }

                                }
                            };
                            handler.postDelayed(runnable, delay);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;

            }
            // Runs after every state change.
            updateButtonVisibilities();
        }


        @Override
        public void onPositionDiscontinuity(int reason) {
            // The position is saved only when the player holds an error, so a later rebuild can
            // resume from there.
            if (player.getPlaybackError() != null) {

                updateStartPosition();
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {
            // When playback falls behind a live window, the start position is cleared and a new
            // player is built at the default position. Other errors save the position and leave
            // the player as it is.
            if (isBehindLiveWindow(e)) {
                clearStartPosition();
                initializePlayer();
            } else {
                updateStartPosition();
                updateButtonVisibilities();
            }
        }

        @Override
        @SuppressWarnings("ReferenceEquality")

        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            updateButtonVisibilities();
            // Compared by reference, so the work here runs only when the player hands over a new
            // TrackGroupArray object.
            if (trackGroups != lastSeenTrackGroupArray) {
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo =
                        trackSelector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO);
                    mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO);
                }
                lastSeenTrackGroupArray = trackGroups;
            }
        }


    }
    /**
     * Unset window and time mean no saved position, and startAutoPlay is turned back on.
     */
    private void clearStartPosition() {
        startAutoPlay = true;
        startWindow = C.INDEX_UNSET;
        startPosition = C.TIME_UNSET;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The parameters and position are refreshed from the live player first, so the bundle
        // holds the current values rather than those from the last release.
        super.onSaveInstanceState(outState);
        updateTrackSelectorParameters();
        updateStartPosition();
        outState.putParcelable(KEY_TRACK_SELECTOR_PARAMETERS, trackSelectorParameters);
        outState.putBoolean(KEY_AUTO_PLAY, startAutoPlay);
        outState.putInt(KEY_WINDOW, startWindow);
        outState.putLong(KEY_POSITION, startPosition);
    }

    @Override
    public void onVisibilityChange(int visibility) {
    }

    private void updateTrackSelectorParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector.getParameters();
        }
    }

    /**
     * Uses the content position clamped to at least 0. With no player, the previously saved values
     * are kept.
     */
    private void updateStartPosition() {
        if (player != null) {
            startAutoPlay = player.getPlayWhenReady();
            startWindow = player.getCurrentWindowIndex();
            startPosition = Math.max(0, player.getContentPosition());
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches the settings icon and both speed labels, which onCreate registered with this
        // activity as their listener.
        int id = v.getId();
        switch (id) {
            case R.id.img_setting:
                try {
                    // The track dialog opens only when a player exists with mapped tracks, no
                    // dialog is already showing and the dialog would have content. The dismiss
                    // callback clears the flag again. Before any player exists, trackSelector is
                    // null and the exception is caught.
                    if (trackSelector.getCurrentMappedTrackInfo() != null) {
                        if (!isShowingTrackSelectionDialog && TrackSelectionDialog.willHaveContent(trackSelector)) {
                            isShowingTrackSelectionDialog = true;
                            TrackSelectionDialog trackSelectionDialog =
                                    TrackSelectionDialog.createForTrackSelector(trackSelector, dismissedDialog -> isShowingTrackSelectionDialog = false);
                            trackSelectionDialog.show(getSupportFragmentManager(), null);

                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.tv_play_back_speed:
            case R.id.tv_play_back_speed_symbol:
                // Each tap moves through a fixed cycle chosen by the label text: 1 → 1.25 → 1.5 →
                // 1.75 → 2 → 1. For example, a label of "1.5" sets 1.75x and shows "1.75".
                if (tvPlaybackSpeed.getText().equals("1")) {
                    tapCount++;
                    PlaybackParameters pbp = new PlaybackParameters(1.25f);
                    player.setPlaybackParameters(pbp);
                    tvPlaybackSpeed.setText("1.25");
                } else if (tvPlaybackSpeed.getText().equals("1.25")) {
                    tapCount++;
                    PlaybackParameters pbp = new PlaybackParameters(1.5f);
                    player.setPlaybackParameters(pbp);
                    tvPlaybackSpeed.setText("1.5");
                } else if (tvPlaybackSpeed.getText().equals("1.5")) {
                    tapCount++;
                    PlaybackParameters pbp = new PlaybackParameters(1.75f);
                    player.setPlaybackParameters(pbp);
                    tvPlaybackSpeed.setText("1.75");
                } else if (tvPlaybackSpeed.getText().equals("1.75")) {
                    tapCount++;
                    PlaybackParameters pbp = new PlaybackParameters(2.0f);
                    player.setPlaybackParameters(pbp);
                    tvPlaybackSpeed.setText("2");
                } else {
                    // Any other label, including "2", resets to normal speed: the count is zeroed,
                    // the parameters are cleared and the label shows "1".
                    tapCount = 0;
                    player.setPlaybackParameters(null);
                    tvPlaybackSpeed.setText("1");
                }
                break;
        }
    }
    @Override
    public void preparePlayback() {
        initializePlayer();
    }
    /**
     * Builds a new player for videoUrl with the saved track choices, a custom buffer policy and
     * this screen's listener. It binds the player to the view, prepares the source, starts the
     * time-label loop and resets the speed to 1. Any exception is printed, leaving whatever was
     * built so far.
     */
    void initializePlayer() {
        try {
            // A player still held (an ended video, a second tap within the second, a retry) is
            // released before the new one replaces it.
            releasePlayer();
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            RenderersFactory renderersFactory =
                    ((LansazoIELTSapp) getApplication()).buildRenderersFactory(true);
            trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            // Re-applies the track choices saved from the previous player, so a quality picked
            // before carries over to the next video.
            trackSelector.setParameters(trackSelectorParameters);
            lastSeenTrackGroupArray = null;
            DefaultAllocator defaultAllocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
            // The builder's durations are the minimum and maximum buffer (15 s and 50 s), the
            // buffer needed to start (2.5 s) and the buffer needed after a rebuffer (5 s). Time
            // thresholds take priority over size.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(defaultAllocator)
                    .setBufferDurationsMs(15000,
                    50000,
                    2500,
                    5000)
                    .setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(true).build();
            player = new SimpleExoPlayer.Builder(this, renderersFactory).
                    setTrackSelector(trackSelector).setLoadControl(loadControl).build();
            player.addListener(new PlayerEventListener());
            // Every new player follows a play, a tapped item or a retry, so it starts playing;
            // startAutoPlay keeps a paused player's state, which is not the new video's.
            player.setPlayWhenReady(true);
            player.addAnalyticsListener(new EventLogger(trackSelector));
            // Binding the player to the view and registering this activity as preparer lets the
            // view's controls drive this player and retry through preparePlayback.
            videoFullScreenPlayer.setPlayer(player);
            videoFullScreenPlayer.setPlaybackPreparer(this);

            mediaSource = buildMediaSource(Uri.parse(videoUrl));


            if (player != null) {
                // Prepared without resetting the position but with reset state, so the new player
                // starts from the beginning of the fresh source.
                player.prepare(mediaSource, false, true);
            }
            updateButtonVisibilities();
            // Each new player starts its own once-a-second label loop, and the loop for the
            // previous player stops on its own.
            setProgress();

            // Every new video starts at normal speed, with the speed label showing "1".
            tapCount = 0;
            player.setPlaybackParameters(null);
            tvPlaybackSpeed.setText("1");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Updates the time labels once a second. The loop stops re-posting itself once player is
     * released or replaced by a new one.
     */
    private void setProgress() {
        // current pins the player that the loop belongs to. Once player is released or replaced,
        // the check fails and the loop stops re-posting itself.
        final Handler handler = new Handler();
        final SimpleExoPlayer current = player;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (player != null && player == current) {
                    // Update the time labels every second
                    tv_player_current_time.setText(stringForTime((int) player.getCurrentPosition()));
                    tv_player_end_time.setText(stringForTime((int) player.getDuration()));
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    /**
     * Formats milliseconds as mm:ss, or as h:mm:ss from one hour on. For example, 125000 ms gives
     * "02:05" and 3725000 ms gives "1:02:05".
     */
    private String stringForTime(int timeMs) {
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Saves the track choices and position before releasing, so the next initializePlayer and
     * onRestart can reuse them. The fields are then nulled, which also stops the time-label loop.
     * Calling it with no player does nothing.
     */
    void releasePlayer() {
        if (player != null) {
            updateTrackSelectorParameters();
            updateStartPosition();
            player.release();
            player = null;
            mediaSource = null;
            trackSelector = null;
        }
        if (adsLoader != null) {
            adsLoader.setPlayer(null);
        }
    }

    private MediaSource buildMediaSource(Uri uri) {
        return buildMediaSource(uri, null);
    }

    private MediaSource buildMediaSource(Uri uri, @Nullable String overrideExtension) {
        // The content type comes from the URI's extension (or overrideExtension): a path ending in
        // .m3u8 gives HLS, .mpd gives DASH and .ism gives SmoothStreaming. Anything else is
        // treated as a plain file read by extractors.
        @C.ContentType int type = Util.inferContentType(uri, overrideExtension);
        switch (type) {
            case C.TYPE_DASH:
                return  new DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_HLS:
                return  new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            case C.TYPE_OTHER:
                return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default: {
                // The exception is thrown out to initializePlayer, which prints it. The player
                // built there then stays unprepared.
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    private DataSource.Factory buildDataSourceFactory() {
        // The data source factory comes from the application class and is created once in
        // onCreate, then shared by every media source built afterwards.
        return ((LansazoIELTSapp) getApplication()).buildDataSourceFactory();
    }

    private void updateButtonVisibilities() {
        // Returns early when there is no player or no mapped track info yet, for example before a
        // source has been prepared.
        if (player == null) {
            return;
        }

        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return;
        }
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(i);
            if (trackGroups.length != 0) {
                player.getRendererType(i);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();
        if (mRunnable != null){
            mHandler.removeCallbacks(mRunnable);
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow stops playback and finishes the screen. A missing player's exception is
        // caught, and the screen still finishes.
        int id = item.getItemId();
        if (id==android.R.id.home){
            try {

                player.stop();
                pausePlayer();
            }catch (Exception e){
                e.printStackTrace();
            }
            finish();
            return true;
        }
        // The fullscreen menu item keeps the inline height and sets the width from the display's
        // current width, then hides the action bar, status bar and bottom bar.
        if (id == R.id.view_fullscreen) {
            fullscreen=true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int widthpx = metrics.heightPixels;
            int heightpx = metrics.widthPixels;

            videoFullScreenPlayer.getLayoutParams().height = oldheights;
            videoFullScreenPlayer.getLayoutParams().width = heightpx;
            videoFullScreenPlayer.requestLayout();
            getSupportActionBar().hide();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            linearBottom.setVisibility(View.GONE);
            return true;
        }
        // Restores portrait, the saved inline size and the hidden bars, the same as the exit
        // branch of the fullscreen icon.
        if (id == R.id.exit_fullscreen) {
            fullscreen=false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            linearBottom.setVisibility(View.VISIBLE);

            Log.v("oldheights 1",""+oldheights);
            videoFullScreenPlayer.getLayoutParams().height = oldheights;
            videoFullScreenPlayer.getLayoutParams().width = width;
            videoFullScreenPlayer.requestLayout();
            getSupportActionBar().show();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed(){
        // In landscape, back only leaves fullscreen and the screen stays open. In portrait it
        // stops playback and finishes the screen.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            try {
                fullscreen=false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                linearBottom.setVisibility(View.VISIBLE);

                Log.v("oldheights 2",""+oldheights);
                videoFullScreenPlayer.getLayoutParams().height = oldheights;
                videoFullScreenPlayer.getLayoutParams().width = width;
                videoFullScreenPlayer.requestLayout();
                getSupportActionBar().show();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {

            try {
                player.stop();
                pausePlayer();
            }catch (Exception e){
                e.printStackTrace();
            }

            finish();
        }
    }
    /**
     * Shown by the offer countdown. Closing it resumes playback, posts the same countdown again
     * for another full delay and re-arms the flag. Tapping the image opens the package screen but
     * leaves the dialog open.
     */
    public void showDialogue( ){
        try {
            Dialog dialog = new Dialog(FreeVideosPreviewActivity.this);
            dialog.setContentView(R.layout.custom_dialog);
            TextView closead = dialog.findViewById(R.id.closead);
            ImageView imageView = dialog.findViewById(R.id.image);
            String imgurl = getString(R.string.IMGURL) + "allskillsoffer.jpeg";
            // The offer image is loaded at its original size instead of being scaled to the view's
            // size.
            Glide.with(getApplicationContext()).load(imgurl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(imageView);
            closead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    resumePlayer();
                    // Re-posts the countdown task that just fired, so the dialog comes back after
                    // another 150 seconds of this row unless the flag is cleared first.
                    handler.postDelayed(runnable, delay);
                    running = true;
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent iux = new Intent(getApplicationContext(), AllPackageActivity.class);
                    startActivity(iux);

                }
            });
            dialog.show();
            Log.v("dialogue", "show");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Variant of the offer dialog that cannot be closed by an outside touch. It cancels any
     * pending countdown before showing, and its close button resumes and sets the flag without
     * posting a new countdown.
     */
    public void showDialogues( ){
        try {
            Dialog dialog = new Dialog(FreeVideosPreviewActivity.this);
            dialog.setContentView(R.layout.custom_layout);
            dialog.setCanceledOnTouchOutside(false);
            TextView closead = dialog.findViewById(R.id.closead);
            ImageView imageView = dialog.findViewById(R.id.image);
            String imgurl = getString(R.string.IMGURL) + "allskillsoffer.jpeg";
            Glide.with(getApplicationContext()).load(imgurl).into(imageView);
            closead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    resumePlayer();
                    running = true;
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent iux = new Intent(getApplicationContext(), AllPackageActivity.class);
                    startActivity(iux);

                }
            });
            // Removes the pending countdown, so the timed dialog cannot open on top of this one.
            handler.removeCallbacks(runnable);


            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks the user to buy a package. Ok opens the package list, and Cancel only closes the alert,
     * leaving playback paused if the lock listener paused it.
     */
    void showAlert() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(FreeVideosPreviewActivity.this);
            builder.setTitle("Unlock videos");
            builder.setMessage("Please purchase package for full videos and ad free learning experience");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(FreeVideosPreviewActivity.this, AllPackageActivity.class));
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Maps a playback error to a message. It uses the generic error text unless a renderer's
     * decoder failed to initialise without codec info because querying decoders failed.
     */
    private class PlayerErrorMessageProvider implements ErrorMessageProvider<ExoPlaybackException> {

        @Override
        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
            String errorString = getString(R.string.error_generic);
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    // Special case for decoder initialization failures.
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                            (MediaCodecRenderer.DecoderInitializationException) cause;
                    if (decoderInitializationException.codecInfo == null) {
                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            errorString = getString(R.string.error_querying_decoders);
                        }
                    }
                }
            }
            // The first value of the pair is always 0 here; only the string varies.
            return Pair.create(0, errorString);
        }


    }

}
