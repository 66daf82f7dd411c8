/*
 * Shows one course package to a learner and lets them buy it, add it to the cart, watch preview
 * videos or rate it. onCreate binds the views, builds two bottom sheets (purchase summary and
 * rating) and wires the buttons. onResume calls getPackageDetails, whose response decides which
 * buttons show, fills the price chart and passes the selected price to cartAmountCalculation;
 * getCart supplies the GST and service-charge flags to the same calculation, and
 * launchPayUMoneyFlow sends the resulting net total to the checkout library. Previews play through
 * setUp, initializePlayer and buildMediaSource on one lazily created player, and for users who are
 * not enrolled a three-minute CountDownTimer, started from onPlayerStateChanged, stops playback
 * and opens the purchase sheet. Mutable fields such as price_id, packamount, packexpiry, enrolled,
 * in_cart and timerstart carry state between these asynchronous callbacks, so the order in which
 * responses arrive matters.
 */
package com.lansazo.ieltsapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.lansazo.ieltsapp.Adapter.LearnCheckAdapter;
import com.lansazo.ieltsapp.Adapter.PackageAdapter;
import com.lansazo.ieltsapp.Adapter.PreviewVideoAdapter;
import com.lansazo.ieltsapp.Adapter.ProductSizeAdapter;
import com.lansazo.ieltsapp.Adapter.ReviewAdapter;
import com.lansazo.ieltsapp.Item.BookmarkVideoItem;
import com.lansazo.ieltsapp.Item.HomePackageItem;
import com.lansazo.ieltsapp.Item.LearnItem;
import com.lansazo.ieltsapp.Item.PriceChartItem;
import com.lansazo.ieltsapp.Item.ReviewItem;
import com.lansazo.ieltsapp.helpers.SessionManager;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ExoPlayer event listener, registered in buildMediaSource, and as the checkout
 * library's payment result listener, so playback state changes and payment outcomes arrive on the
 * overridden methods below.
 */
public class Course_details extends AppCompatActivity implements Player.EventListener, PaymentResultListener {
    private static final String TAG ="Course_details";
    TextView txtCharge,txtTitle,txtSubtotal,txtGst,txtNet,txtTotalDays,cartPrice;
    ReviewAdapter reviewAdapter;
    ArrayList<ReviewItem> reviewArrayList;
    CardView bottomCard;
    /**
     * gst and servicecharge start as "off", so cartAmountCalculation adds no tax or fee until
     * getCart replaces them with the server's flags; packexpiry, packid and title stay empty until
     * getPackageDetails fills them.
     */
    String getImageUrl,packexpiry="",packid ="",title="",price_id,gst="off",servicecharge="off";
    String getAddRateUrl,getEditRateUrl;
    /**
     * Package fields as last parsed from the details response; packdays is the selected price's
     * validity in days and must parse as an integer for the expiry calculation.
     */
    String nameofcourse,payamount="",packtitle="",packdesc="",videolink,type,packrate="",packduration="",packdays="";
    /**
     * Price and struck-through price of the currently selected price entry, kept as text; a
     * non-empty packamount is what lets the sheet's buy button start payment.
     */
    String packamount="",packstrikeamount="";
    ImageButton img1;
    String getPackageUrl,courses,getReviewsUrl;
    TextView tittle;
    /**
     * The current user's own star rating, found by getReviews and used to prefill the edit sheet
     * and to detect an unchanged edit.
     */
    Float myrate=0f;
    LearnCheckAdapter learnCheckAdapter;
    CardView playbutton,closebutton;
    TextView stop,submitreview;
    TextView countdown,tagLine,packName_sheet;
    TextView  duration;
    TextView txtbuynow;
    LinearLayout spin_kit,tagLayout,paidLayout;
    LinearLayout gotocourseLayout,addtocartLayout,gotocartLayout,buynowLayout,previewLayout,submitreviewspinkit,spin_kit_enroll,spin_kit_addcart;
    RecyclerView recyclerLearn, recyclerPricesheet,recyclerActiveCourses,recyclerPrice,recyclerReview, recyclerPreview,recyclerIncludes;
    ArrayList<LearnItem> listArrayList;
    String getThumbImageUrl,coursename,getCartUrl,getAddtoCartUrl,getBuyNowUrl,checkuserpackages;
    ArrayList<PriceChartItem> listPriceArrayList;
    NestedScrollView scroll;
    ImageView view_all,image;
    LinearLayout learnLayout,ratingLayout;
    Button buynow, gotocourse, addToCart, goToCart,enrollnow;
    TextView packTitle, packDescription, packAmount, packStriked, packOffer, packValidity,packPurchased,packStatus;
    SessionManager sessionManager;
    EditText addreview;
    RatingBar addratingbar;
    TextView close_sheet,no_ratings,cancel_sheet,amount_sheet,duration_sheet,cancelreview,savereview;
    ImageView imageThumb;
    Handler mHandler;
    Runnable mRunnable;
    FrameLayout videoFrame,loadingFrame,purchaseframe,offerframe;
    SimpleExoPlayer player;
    PlayerView videoFullScreenPlayer;
    FrameLayout oopsFrame;
    ProgressBar spinnerVideoDetails,progressFive,progressFour,progressThree,progressTwo,progressOne;
    Animation animation;
    int width, oldheights;
    /**
     * Position of the selected entry in the price chart; it is also handed to the price adapter as
     * the initially selected item.
     */
    int index=0;
    String course_type,type_course;
    /**
     * Set from the cart flag of the package details response and again after a successful add or
     * replace; when true, tapping add-to-cart asks to replace the cart entry instead of adding
     * one.
     */
    boolean in_cart=false;
    PreviewVideoAdapter previewVideoAdapter;
    ArrayList<BookmarkVideoItem> blistArrayList;
    ArrayList<String> previewids;
    ArrayList<String> course_ids;
    /**
     * Becomes true when the player reaches READY and false when playback ends; the purchase flows
     * pause the player only while it is true.
     */
    boolean playerrunning = false;
    /**
     * True while a preview countdown is armed; the timer is started on READY, and it is cancelled
     * on close, video end, restart and destroy only when this flag is set.
     */
    boolean timerstart = false;
    /**
     * Preview length in milliseconds; 180000 ms is three minutes.
     */
    private long millisecvalue;
    /**
     * Static, so a single timer reference is shared by every instance of this screen, and the
     * newest preview replaces it.
     */
    private static CountDownTimer timer;
    /**
     * Taken from the package details response; enrolled users get no preview countdown and no
     * purchase sheet when a video ends.
     */
    boolean enrolled=false;
    /**
     * myreview and review_id come from the user's own entry found in getReviews; editReview sends
     * review_id to identify the review being changed.
     */
    String apikey,myreview="",review_id="";
    TextView edit_review;
    TextView rate_total,rate_now;
    RatingBar ratingbarTotal;
    FrameLayout viewallcomment;
    /**
     * Static list behind the other-packages strip, shared across instances and cleared before each
     * load.
     */
    static ArrayList<HomePackageItem> pArrayList;
    AppEnvironment appEnvironment;
    private AppPreference mAppPreference;
    /**
     * Amount lists handed to cartAmountCalculation; arrAmount holds the single selected price and
     * is cleared before each new selection.
     */
    ArrayList<String> arrAmount, arrOldAmount;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog ratebottomSheetDialog;
    View bottomsheetView,ratebottomsheetView;
    /**
     * cartSum accumulates the parsed amounts, so every caller resets it to 0.0 before
     * recalculating; cartNetSum holds the net total from which the checkout amount is taken.
     */
    Double cartSum=0.0,cartNetSum = 0.0;
    private boolean isDisableExitConfirmation = false;
    /**
     * When true, onResume keeps the loading frame visible instead of hiding it.
     */
    boolean paySuccess=false;
    /**
     * Index of the preview being played, set before the preview adapter is refreshed.
     */
    int playingposition=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        img1 = findViewById(R.id.bt_menu);
        tittle= findViewById(R.id.tittle);
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's menu button behaves like the system back button, which also stops
                // the player.
                onBackPressed();
            }
        });
        // Loads checkout resources ahead of time so that opening the payment screen later does not
        // wait for them.
        Checkout.preload(getApplicationContext());
        // Everything up to the purchase sheet setup is in one try block; an exception part way
        // through leaves the later views unbound and is only printed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // FLAG_SECURE marks the window as secure, which blocks screenshots and screen
                // recording of the course content and prices.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
            sessionManager = new SessionManager(getApplicationContext());
            // Key sent as the api parameter to the app's own endpoints; the request methods remove
            // it from the copies of their parameters that they log.
            apikey  = getString(R.string.apicode);
            // Each endpoint URL is the base URL resource followed by a path resource.
            getPackageUrl  = getString(R.string.URL) + getString(R.string.getPackageDetailsIelts);
            getImageUrl = getString(R.string.IMGURL);
            getAddtoCartUrl = getString(R.string.URL) + getString(R.string.AddtoCartIelts);
            getPackagesUrl = getString(R.string.URL) + getString(R.string.getPackagesIelts);
            getReviewsUrl = getString(R.string.URL) + getString(R.string.getReviewsIelts);
            getCheckCart = getString(R.string.URL) + getString(R.string.CheckInCartIelts);
            getReplaceCartItem = getString(R.string.URL) + getString(R.string.ReplaceCartIelts);
            getThumbImageUrl = getString(R.string.THUMBNAIL_IMG_URL);
            getCartUrl = getString(R.string.URL) + getString(R.string.getCartIelts);
            getBuyNowUrl = getString(R.string.URL) + getString(R.string.BuyNowPackageIELTS);
            checkuserpackages  = getString(R.string.URL)+getString(R.string.CheckInuserpackages);
            getAddRateUrl = getString(R.string.URL) + getString(R.string.AddReviewIelts);
            getEditRateUrl = getString(R.string.URL) + getString(R.string.editReviewIelts);
            listArrayList = new ArrayList<>();
            reviewArrayList = new ArrayList<>();
            pArrayList = new ArrayList<>();
            listPriceArrayList = new ArrayList<>();
            blistArrayList = new ArrayList<>();
            bottomCard =findViewById(R.id.bottomCard);
            gotocourseLayout = findViewById(R.id.gotocourseLayout);
            addtocartLayout = findViewById(R.id.addtocartLayout);
            gotocartLayout = findViewById(R.id.gotocartLayout);
            buynowLayout = findViewById(R.id.buynowLayout);
            scroll = findViewById(R.id.scroll);
            imageThumb = findViewById(R.id.imageThumb);
            playbutton = findViewById(R.id.playbutton);
            closebutton = findViewById(R.id.closebutton);
            packTitle = findViewById(R.id.packTitle);
            packDescription = findViewById(R.id.packDescription);
            videoFullScreenPlayer = findViewById(R.id.videoFullScreenPlayer);
            oopsFrame = findViewById(R.id.oopsFrame);
            spinnerVideoDetails =findViewById(R.id.spinnerVideoDetails);
            tagLine =findViewById(R.id.tagLine);
            tagLayout=findViewById(R.id.tagLayout);
            packAmount = findViewById(R.id.packAmount);
            packStriked = findViewById(R.id.packStriked);
            packOffer = findViewById(R.id.packOffer);
            packValidity = findViewById(R.id.packValidity);
            packPurchased = findViewById(R.id.packPurchased);
            packStatus = findViewById(R.id.packStatus);
            paidLayout = findViewById(R.id.paidLayout);

            enrollnow = findViewById(R.id.enrollnow);
            buynow = findViewById(R.id.buynow);
            addToCart = findViewById(R.id.addToCart);
            goToCart = findViewById(R.id.goToCart);
            gotocourse = findViewById(R.id.gotocourse);
            countdown = findViewById(R.id.countdown);
            stop = findViewById(R.id.stop);
            spin_kit_enroll = findViewById(R.id.spin_kit_enroll);
            spin_kit_addcart = findViewById(R.id.spin_kit_addcart);
            duration =findViewById(R.id.duration);
            learnText =  findViewById(R.id.learnText);
            includesText =findViewById(R.id.includesText);
            learnLayout =  findViewById(R.id.learnLayout);

            rate_total = findViewById(R.id.rate_total);
            edit_review = findViewById(R.id.edit_review);
            rate_now = findViewById(R.id.rate_now);
            no_ratings = findViewById(R.id.no_ratings);
            ratingbarTotal = findViewById(R.id.ratingbarTotal);
            viewallcomment = findViewById(R.id.viewallcomment);
            progressFive = findViewById(R.id.progressFive);
            progressFour = findViewById(R.id.progressFour);
            progressThree = findViewById(R.id.progressThree);
            progressTwo = findViewById(R.id.progressTwo);
            progressOne = findViewById(R.id.progressOne);

            ratingLayout = findViewById(R.id.ratingLayout);
            loadingFrame =findViewById(R.id.loadingFrame);
            previewLayout =findViewById(R.id.previewLayout);
            purchaseframe =findViewById(R.id.purchaseframe);
            offerframe =findViewById(R.id.offerframe);
            arrAmount = new ArrayList<>();
            arrOldAmount = new ArrayList<>();
            spin_kit = findViewById(R.id.spin_kit);
            // The loading spinner stays visible and the bottom action card stays hidden until the
            // package details response has been parsed.
            spin_kit.setVisibility(View.VISIBLE);
            bottomCard.setVisibility(View.GONE);
            recyclerPrice = findViewById(R.id.recyclerPrice);
            // The price options are laid out in a two-column grid on the page.
            recyclerPrice.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.VERTICAL, false));
            animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
            view_all =findViewById(R.id.view_all);
            previewids  = new ArrayList<>();
            course_ids = new ArrayList<>();

            videoFrame =findViewById(R.id.videoFrame);
            try {
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                width = metrics.widthPixels;
                // 0.5625 is 9/16, so the video frame gets a 16:9 shape at full screen width; a
                // screen 1080 pixels wide gives Math.round(607.5) = 608 pixels of height.
                int height = Math.round(width *0.5625f);
                // Keeps the same computed height in oldheights.
                oldheights = Math.round(width *0.5625f);
                videoFrame.getLayoutParams().height =height;
                videoFrame.getLayoutParams().width = width;

                // requestLayout makes the changed layout params take effect.
                videoFrame.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
            view_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the full package list.
                    startActivity(new Intent(getApplicationContext(),AllPackageActivity.class));
                }
            });
            recyclerLearn =findViewById(R.id.recyclerLearn);
            recyclerLearn.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            recyclerIncludes =findViewById(R.id.recyclerIncludes);
            recyclerIncludes.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            recyclerReview = findViewById(R.id.recyclerReview);
            recyclerReview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            recyclerActiveCourses =findViewById(R.id.recyclerActiveCourses);
            recyclerActiveCourses.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerPreview = findViewById(R.id.recyclerPreview);
            // Preview videos are shown one per row.
            recyclerPreview.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1, GridLayoutManager.VERTICAL, false));
            appEnvironment = AppEnvironment.PRODUCTION;
            mAppPreference = new AppPreference();
            // Sets the theme choice held statically on AppPreference.
            AppPreference.selectedTheme = R.style.AppTheme_Green;
            bottomSheetDialog = new BottomSheetDialog(this,R.style.BottomSheetDialogTheme);
            // Outside taps and the back key cannot close the purchase sheet, so its own close and
            // cancel buttons are the only ways out.
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.setCancelable(false);
            bottomsheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.buynow_sheet1,findViewById(R.id.bottomsheetContainer));
            recyclerPricesheet = bottomsheetView.findViewById(R.id.recyclerPricesheet);
            // The sheet's copy of the price chart uses three columns; getPackageDetails sets the
            // same adapter on this list and on the page's chart so both show one selection.
            GridLayoutManager mLayoutManagerss = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
            recyclerPricesheet.setLayoutManager(mLayoutManagerss);

            close_sheet = bottomsheetView.findViewById(R.id.close_sheet);
            image = bottomsheetView.findViewById(R.id.image);
            amount_sheet = bottomsheetView.findViewById(R.id.amount);
            packName_sheet = bottomsheetView.findViewById(R.id.packName);
            duration_sheet = bottomsheetView.findViewById(R.id.duration);
            txtbuynow = bottomsheetView.findViewById(R.id.txtbuynow);
            cancel_sheet = bottomsheetView.findViewById(R.id.cancel_sheet);

            txtTitle= bottomsheetView.findViewById(R.id.txtTitle);
            txtSubtotal= bottomsheetView.findViewById(R.id.txtSubtotal);
            txtTotalDays= bottomsheetView.findViewById(R.id.txtTotalDays);
            txtGst= bottomsheetView.findViewById(R.id.txtGst);
            txtCharge= bottomsheetView.findViewById(R.id.txtCharge);
            txtNet= bottomsheetView.findViewById(R.id.txtNet);
            cartPrice= bottomsheetView.findViewById(R.id.cartPrice);
            // Closing the sheet returns the video area to the package thumbnail and restores the
            // package title and description that a preview may have replaced.
            close_sheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                    oopsFrame.setVisibility(View.GONE);
                    playbutton.setVisibility(View.VISIBLE);
                    imageThumb.setVisibility(View.VISIBLE);
                    closebutton.setVisibility(View.GONE);
                    videoFullScreenPlayer.setVisibility(View.GONE);
                    packTitle.setText(packtitle);
                    packDescription.setText(packdesc);
                    // Re-applies the collapsed read-more form to the restored description.
                    addReadMore(packdesc,packDescription);
                }
            });
            // Cancel performs the same reset as close.
            cancel_sheet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    bottomSheetDialog.dismiss();
                    videoFullScreenPlayer.setVisibility(View.GONE);
                    oopsFrame.setVisibility(View.GONE);
                    closebutton.setVisibility(View.GONE);
                    imageThumb.setVisibility(View.VISIBLE);
                    playbutton.setVisibility(View.VISIBLE);
                    packTitle.setText(packtitle);
                    packDescription.setText(packdesc);
                    addReadMore(packdesc,packDescription);
                }
            });
            // The sheet's content is set once here; later code only calls show, cancel or dismiss.
            bottomSheetDialog.setContentView(bottomsheetView);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Requires the pack_type extra: "single" sends an empty course_type to the details
        // endpoint, while any other value sends the type extra.
        if (getIntent().getStringExtra("pack_type").equalsIgnoreCase("single")){
            type_course = "";
        }else  if (getIntent().getStringExtra("pack_type").equalsIgnoreCase("read_pack")){
            type_course =  getIntent().getStringExtra("type");
        }else{
            type_course =  getIntent().getStringExtra("type");
        }
        // The go-to-course button opens a different player screen depending on pack_type, passing
        // the course list read from the details response.
        gotocourseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getIntent().getStringExtra("pack_type")
                        .equalsIgnoreCase("all_pack")){
                    Intent intent = new Intent(getApplicationContext(), AllVideosPreviewActivity.class);
                    intent.putExtra("c_id",courses);
                    intent.putExtra("position",0);
                    intent.putExtra("type",course_type);
                    Log.v("course_typessdd",course_type);
                    startActivity(intent);
                }else if (getIntent().getStringExtra("pack_type")
                        .equalsIgnoreCase("write_pack")){
                    // Reading course_ids.get(0) assumes the details response has already added at
                    // least one course id.
                    Log.v("packidd",""+course_ids.get(0)+course_type);
                    Intent intent = new Intent(getApplicationContext(), VideoswritingPreviewActivity.class);
                    intent.putExtra("cid","5");
                    intent.putExtra("position",0);
                    intent.putExtra("type",course_type);
                    intent.putExtra("module","Writing (Task 1)");
                    startActivity(intent);
                }else if (getIntent().getStringExtra("pack_type")
                        .equalsIgnoreCase("read_pack")){
                    Log.v("packidd",""+course_ids.get(0)+course_type);
                    // The read_pack branch opens the same screen as a single package but also
                    // passes the course type and a module name.
                    Intent intent = new Intent(getApplicationContext(), VideosPreviewActivity.class);
                    intent.putExtra("c_id",courses);
                    intent.putExtra("position",0);
                    intent.putExtra("type",course_type);
                    intent.putExtra("module","Writing (Task 1)");

                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getApplicationContext(), VideosPreviewActivity.class);
                    intent.putExtra("c_id",courses);
                    intent.putExtra("position",0);
                    intent.putExtra("type","");
                    startActivity(intent);
                }
            }
        });
        addtocartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // in_cart means the server reported this package as already in the cart, so
                    // the user must confirm a replace instead of adding a second entry.
                    if(in_cart){
                        try {
                            new AlertDialog.Builder(Course_details.this)
                                    .setTitle("Replace cart item?")
                                    .setMessage("Your cart contains same course package with different amount. Do you want to replace it?")

                                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    })
                                    .setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // After confirmation the add button is swapped for a
                                            // spinner until Replacecart's response restores one of
                                            // the cart buttons.
                                            Replacecart();
                                            spin_kit_addcart.setVisibility(View.VISIBLE);
                                            addtocartLayout.setVisibility(View.GONE);
                                        }
                                    })
                                    .show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else{
                        // Same spinner swap as the replace path; AddTocart's response shows either
                        // go-to-cart or the add button again.
                        AddTocart();
                        spin_kit_addcart.setVisibility(View.VISIBLE);
                        addtocartLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        gotocartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                startActivity(intent);
            }
        });
        playbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Plays the package's main video with no countdown: with timerstart false, the
                    // READY state does not start the timer.
                    timerstart = false;
                    spinnerVideoDetails.setVisibility(View.VISIBLE);
                    // setUp creates the player on first use and starts loading videolink.
                    setUp(videolink);
                    videoFullScreenPlayer.setVisibility(View.VISIBLE);
                    imageThumb.setVisibility(View.GONE);
                    stop.setVisibility(View.VISIBLE);
                    countdown.setVisibility(View.GONE);
                    playbutton.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        closebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // If no player exists yet, the exception from stop is caught and the rest of
                    // the reset is skipped.
                    player.stop();
                    videoFullScreenPlayer.setVisibility(View.GONE);
                    closebutton.setVisibility(View.GONE);
                    imageThumb.setVisibility(View.VISIBLE);
                    playbutton.setVisibility(View.VISIBLE);
                    packTitle.setText(packtitle);
                    packDescription.setText(packdesc);
                    addReadMore(packdesc,packDescription);
                    // The countdown is cancelled only when one is armed, because the timer may not
                    // exist before the first preview.
                    if (timerstart) {
                        timer.cancel();
                        timerstart = false;
                    }
                    if (!enrolled) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        buynowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buy-now first asks the server about the user's existing packages; checkpackages
                // then shows a warning or the purchase sheet.
                checkpackages();
            }
        });
        txtbuynow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Payment starts only after a price has loaded; with an empty packamount the
                    // tap does nothing.
                    if (!packamount.equalsIgnoreCase("")){
                        bottomCard.setVisibility(View.GONE);

                        loadingFrame.setVisibility(View.VISIBLE);
                        // The sheet is cancelled and a loading frame shown before the checkout
                        // screen opens on top.
                        bottomSheetDialog.cancel();
                        String usermobile = sessionManager.getPhone();
                        launchPayUMoneyFlow();
                        Log.v("usermobilerr",usermobile);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ratebottomSheetDialog = new BottomSheetDialog(this,R.style.BottomSheetDialogTheme);
        // Unlike the purchase sheet, the rating sheet closes on an outside tap or the back key.
        ratebottomSheetDialog.setCanceledOnTouchOutside(true);
        ratebottomSheetDialog.setCancelable(true);
        ratebottomsheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.ratenow_sheet,findViewById(R.id.bottomsheetContainerrate));
        addratingbar = ratebottomsheetView.findViewById(R.id.addratingbar);
        addreview = ratebottomsheetView.findViewById(R.id.addreview);
        submitreviewspinkit = ratebottomsheetView.findViewById(R.id.submitreviewspinkit);

        cancelreview = ratebottomsheetView.findViewById(R.id.cancelreview);
        savereview = ratebottomsheetView.findViewById(R.id.savereview);
        submitreview = ratebottomsheetView.findViewById(R.id.submitreview);

        closereview = ratebottomsheetView.findViewById(R.id.closereview);
        ratebottomSheetDialog.setContentView(ratebottomsheetView);
        cancelreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel and close both clear the inputs so the next opening starts blank; the
                // edit button refills them before showing the sheet.
                addreview.setText("");
                addratingbar.setRating(0);
                ratebottomSheetDialog.cancel();
            }
        });
        closereview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addreview.setText("");
                addratingbar.setRating(0);
                ratebottomSheetDialog.cancel();
            }
        });
        submitreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero rating shakes the bar and an empty review gets a shake and an error; only
                // when both are set is the request sent, with the submit button replaced by a
                // spinner until addReview answers.
                if (addratingbar.getRating()==0){
                    addratingbar.startAnimation(animation);
                }else if (addreview.getText().toString().equalsIgnoreCase("")){
                    addreview.startAnimation(animation);
                    addreview.setError("Add review");
                }else{

                    submitreviewspinkit.setVisibility(View.VISIBLE);
                    submitreview.setVisibility(View.GONE);
                    addReview(addratingbar.getRating(),addreview.getText().toString());
                }
            }
        });
        rate_now.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ratebottomSheetDialog.show();
                                        }
                                    });
        edit_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefills the sheet with the user's rating and text from the last getReviews
                // result and swaps submit for save.
                addratingbar.setRating(myrate);
                addreview.setText(myreview);
                savereview.setVisibility(View.VISIBLE);
                submitreview.setVisibility(View.GONE);
                ratebottomSheetDialog.show();
            }
        });
        savereview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: zero rating, unchanged review, then empty text.
                if (addratingbar.getRating()==0){
                    addratingbar.startAnimation(animation);
                }else if (addreview.getText().toString().equalsIgnoreCase(myreview)&&addratingbar.getRating()==myrate){
                    addreview.startAnimation(animation);
                    addreview.setError("No Changes");
                } else if (addreview.getText().toString().equalsIgnoreCase("")){
                    addreview.startAnimation(animation);
                    addreview.setError("Add review");
                }else{

                    submitreviewspinkit.setVisibility(View.VISIBLE);
                    savereview.setVisibility(View.GONE);
                    // The save button is replaced by the spinner until editReview answers.
                    editReview(addratingbar.getRating(),addreview.getText().toString());
                }
            }
        });
        viewallcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full review list for this package, passing the package id and title.
                startActivity(new Intent(getApplicationContext(),ViewAllReviews.class).
                        putExtra("id",packid).putExtra("coursename",coursename));
            }
        });
        // Other packages and the cart's tax flags load once per creation, while package details
        // reload on every resume.
        getOtherPackages();
        getCart();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Package details reload on every resume, so enrolled and cart state reflect purchases or
        // cart changes made on other screens; the view resets below run before that response
        // arrives.
        getPackageDetails();
        try {

            // Returns the video area to the package thumbnail, for example after coming back from
            // the cart or from a preview.
            videoFullScreenPlayer.setVisibility(View.GONE);
            oopsFrame.setVisibility(View.GONE);
            closebutton.setVisibility(View.GONE);
            imageThumb.setVisibility(View.VISIBLE);
            playbutton.setVisibility(View.VISIBLE);
            packTitle.setText(packtitle);
            packDescription.setText(packdesc);
            addReadMore(packdesc,packDescription);
            // The loading frame stays visible only after a successful payment.
            if (!paySuccess){

                loadingFrame.setVisibility(View.GONE);
            }else{
                loadingFrame.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    TextView learnText,includesText;
    private void getPackageDetails() {
        // The lists are cleared before the request so a reload on resume does not duplicate learn
        // points, reviews or previews.
        listArrayList.clear();
        reviewArrayList.clear();
        blistArrayList.clear();
        StringRequest request = new StringRequest(Request.Method.POST,
                getPackageUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("Response::", response);
                        try {
                            JSONObject resp = new JSONObject(response);
                            // status, enrolled and cart are read before status is checked, so a
                            // response missing any of them ends parsing in the JSONException catch
                            // and leaves the spinner visible.
                            boolean status = resp.getBoolean("status");
                            enrolled = resp.getBoolean("enrolled");
                            in_cart = resp.getBoolean("cart");
                            if (status) {
                                // Reviews are requested only when the details call succeeds.
                                getReviews();
                                JSONArray jsonArray = resp.getJSONArray("details");
                                // Each details entry writes the same fields, so with several
                                // entries the last entry's values remain.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    packid = obj.getString("id");
                                    course_type = obj.getString("course_type");
                                    type = obj.getString("course_type");
                                    packtitle = obj.getString("title");
                                    packdesc = obj.getString("description");
                                    packrate = obj.getString("rating");
                                    nameofcourse = obj.getString("title");
                                    tittle.setText(nameofcourse);
                                    Log.v("tittle",nameofcourse);
                                    title = obj.getString("title");
                                    payamount = obj.getString("amount");
                                    courses = obj.getString("courses");
                                    // One course entry is added to course_ids on each load.
                                    course_ids.add(obj.getString("courses"));

                                    // Thumbnail names from the response are appended to the
                                    // thumbnail and image base URLs; Glide loads them
                                    // asynchronously.
                                    Glide.with(getApplicationContext()).load(getThumbImageUrl + obj.getString("videothumbnail")).into(imageThumb);
                                    Glide.with(getApplicationContext()).load(getImageUrl + obj.getString("thumbnail")).into(image);
                                    packTitle.setText(obj.getString("title"));
                                    txtTitle.setText(obj.getString("title"));
                                    coursename = obj.getString("title");
                                    packDescription.setText(obj.getString("description"));
                                    // The description is shown collapsed to its first 170
                                    // characters.
                                    addReadMore(obj.getString("description"),packDescription);
                                    videolink = obj.getString("videourl");
                                    // Enrolled users see go-to-course and the purchase dates; the
                                    // buy, cart and preview sections are hidden.
                                    if (enrolled) {
                                        gotocourseLayout.setVisibility(View.VISIBLE);
                                        addtocartLayout.setVisibility(View.GONE);
                                        enrollnow.setVisibility(View.GONE);
                                        buynowLayout.setVisibility(View.GONE);
                                        gotocartLayout.setVisibility(View.GONE);
                                        previewLayout.setVisibility(View.GONE);
                                        // A packStatus of "1" shows Active; any other value shows
                                        // Expired.
                                        if (resp.getString("packStatus").equalsIgnoreCase("1")){

                                            packStatus.setText("Status : Active");
                                            packStatus.setVisibility(View.VISIBLE);
                                        }else{

                                            packStatus.setText("Status : Expired");
                                            packStatus.setVisibility(View.VISIBLE);
                                        }
                                        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat fmtOut = new SimpleDateFormat("EEE, d MMM yyyy");
                                        String packvalid = resp.getString("packValid");
                                        // Only the first whitespace-separated token is parsed, so
                                        // a date-time value keeps just its yyyy-MM-dd part, which
                                        // is reformatted with weekday, day, month name and year; a
                                        // parse failure is printed and leaves the line as it was.
                                        StringTokenizer token=new StringTokenizer(packvalid);
                                        String firstToken =token.nextToken();
                                        try {
                                            Date d = fmt.parse(firstToken);
                                            packValidity.setText("Package valid till : "+fmtOut.format(d));
                                            packValidity.setVisibility(View.VISIBLE);

                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        String packpurchased = resp.getString("packPurchased");
                                        StringTokenizer token1=new StringTokenizer(packpurchased);
                                        // The purchase date is handled the same way as the
                                        // validity date.
                                        String firstToken1 =token1.nextToken();
                                        try {
                                            Date d = fmt.parse(firstToken1);
                                            packPurchased.setText("Purchased on : "+fmtOut.format(d));
                                            packPurchased.setVisibility(View.VISIBLE);

                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        purchaseframe.setVisibility(View.VISIBLE);
                                        offerframe.setVisibility(View.GONE);
                                    } else {
                                        // Users who are not enrolled get the thumbnail with a play
                                        // button, the offer frame and the buy button, and any
                                        // preview countdown is disarmed.
                                        timerstart = false;
                                        videoFullScreenPlayer.setVisibility(View.GONE);
                                        imageThumb.setVisibility(View.VISIBLE);
                                        countdown.setVisibility(View.GONE);
                                        playbutton.setVisibility(View.VISIBLE);
                                        purchaseframe.setVisibility(View.GONE);
                                        offerframe.setVisibility(View.VISIBLE);
                                        gotocourseLayout.setVisibility(View.GONE);
                                        buynowLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                                // The first price entry is the default selection; an empty price
                                // array throws here and skips the rest of the parsing.
                                JSONArray priceArray = resp.getJSONArray("price");
                                listPriceArrayList.clear();
                                JSONObject obj = priceArray.getJSONObject(0);
                                packAmount.setText(obj.getString("price"));
                                packStriked.setText(obj.getString("striked_price"));
                                duration.setText("Valid for " + obj.getString("validity"));
                                price_id = obj.getString("id");
                                packduration = obj.getString("validity");
                                packdays = obj.getString("days");
                                packamount = obj.getString("price");
                                packstrikeamount = obj.getString("striked_price");
                                amount_sheet.setText(obj.getString("price"));
                                tagLine.setText(obj.getString("tagline"));
                                duration_sheet.setText(obj.getString("validity"));
                                txtTotalDays.setText(obj.getString("days")+" Days");
                                // arrAmount is cleared and cartSum reset so the totals reflect
                                // only this price.
                                arrAmount.clear();
                                cartSum =0.0;
                                arrAmount.add(packamount);
                                arrOldAmount.add(packstrikeamount);
                                cartAmountCalculation(arrAmount,arrOldAmount);
                                Date c = new Date();
                                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                                Calendar cal = Calendar.getInstance();
                                String formattedDate = df.format(c);
                                // Expiry date is today plus the validity days of the selected price
                                cal.add(Calendar.DAY_OF_YEAR, Integer.parseInt(packdays));
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                // packexpiry is today plus packdays: a days value of "30" gives
                                // the date thirty days from today in yyyy-MM-dd form, which is
                                // later sent with the payment result.
                                String validexpiry = sdf.format(cal.getTime());

                                packexpiry = validexpiry;
                                if (!enrolled){

                                    // For users who are not enrolled, checks whether this exact
                                    // package and price is already in the cart, which chooses
                                    // between the add and go-to-cart buttons.
                                    checkInCart(packid,price_id);
                                }
                                for (int m = 0; m < priceArray.length(); m++) {
                                    if (priceArray.length() > 0) {
                                        JSONObject obj1 = priceArray.getJSONObject(m);
                                        listPriceArrayList.add(new PriceChartItem(obj1.getString("id"),
                                                    "" + obj1.getString("price"),
                                                    "" + obj1.getString("striked_price")
                                                    , "" + obj1.getString("validity")
                                                    , "" + obj1.getString("tag")
                                                    , "" + obj1.getString("days")));
                                            // A new adapter is built on each loop pass and set on
                                            // both price lists, so the one built on the last pass
                                            // holds every entry and both lists share it.
                                            ProductSizeAdapter adapter = new ProductSizeAdapter(Course_details.this,
                                                    new ProductSizeAdapter.ItemClickLstener() {
                                                        @Override
                                                        public void onListener(int position, String id, String amount
                                                                , String striked, String validy, String days, String size) {
                                                            // Selecting a price copies its validity, days and
                                                            // amounts into the shared fields, recomputes
                                                            // packexpiry from today and recalculates totals;
                                                            // choosing a 90-day option at 1499 sets packexpiry
                                                            // to ninety days from today and the subtotal to
                                                            // 1499.
                                                            index = position;
                                                            price_id = id;
                                                            price_id = id;
                                                            packduration = listPriceArrayList.get(index).getValid();
                                                            packdays = listPriceArrayList.get(index).getDays();
                                                            Calendar cal = Calendar.getInstance();
                                                            cal.add(Calendar.DAY_OF_YEAR, Integer.parseInt(packdays));
                                                            packexpiry = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
                                                            packamount = listPriceArrayList.get(index).getPrice();
                                                            packstrikeamount = listPriceArrayList.get(index).getStriked();
                                                            packAmount.setText(amount);
                                                            packStriked.setText(striked);
                                                            duration.setText(validy);
                                                            txtTotalDays.setText(days + " Days");
                                                            // arrAmount and cartSum are reset before
                                                            // recalculating, as cartAmountCalculation adds onto
                                                            // cartSum.
                                                            arrAmount.clear();
                                                            cartSum =0.0;
                                                            arrAmount.add(packamount);
                                                            arrOldAmount.add(packstrikeamount);
                                                            cartAmountCalculation(arrAmount,arrOldAmount);
                                                            if (!enrolled){

                                                                // Re-checks the cart for the newly chosen price so
                                                                // the cart buttons match it.
                                                                checkInCart(packid, id);
                                                            }
                                                            // Bounces the sheet's buy button after each
                                                            // selection.
                                                            txtbuynow.startAnimation(animation);
                                                        }
                                                    }, listPriceArrayList, index);
                                            recyclerPrice.setAdapter(adapter);
                                            recyclerPricesheet.setAdapter(adapter);
                                        } else {
                                            learnLayout.setVisibility(View.GONE);
                                            learnText.setVisibility(View.GONE);
                                            recyclerLearn.setVisibility(View.GONE);
                                        }
                                    }
                                    // Learning points fill a list of LearnItem rows; the adapter
                                    // is rebuilt after the list is filled.
                                    JSONArray learnArray = resp.getJSONArray("learn");
                                    for (int i = 0; i < learnArray.length(); i++) {
                                        if (learnArray.length() > 0) {
                                            JSONObject obj1 = learnArray.getJSONObject(i);
                                            listArrayList.add(new LearnItem("" + obj1.getString("text")));
                                        } else {
                                            learnLayout.setVisibility(View.GONE);
                                            learnText.setVisibility(View.GONE);
                                            recyclerLearn.setVisibility(View.GONE);
                                        }
                                    }
                                    learnCheckAdapter = new LearnCheckAdapter(getApplicationContext(), listArrayList
                                    );
                                    recyclerLearn.setAdapter(learnCheckAdapter);
                                    // Each preview entry becomes a BookmarkVideoItem, with its
                                    // thumbnail name appended to the thumbnail base URL.
                                    JSONArray pkarray = resp.getJSONArray("preview");
                                blistArrayList.clear();
                                for (int i = 0; i < pkarray.length(); i++) {
                                    JSONObject obj3 = pkarray.getJSONObject(i);
                                    blistArrayList.add(new BookmarkVideoItem("" + obj3.getString("id")
                                            , "" + obj3.getString("videoId"), "" + obj3.getString("videourl")
                                            , "" + obj3.getString("videohls"), getThumbImageUrl + obj3.getString("thumbnail")
                                            , "" + obj3.getString("title")
                                            , "" + obj3.getString("description"),
                                            ""+obj3.getString("c_id"),""+obj3.getString("sub_id")));
                                    // previewids keeps the preview ids so an itemid extra can be
                                    // matched to a list position.
                                    previewids.add(obj3.getString("id"));
                                }

                                previewVideoAdapter = new PreviewVideoAdapter(getApplicationContext(),
                                        new PreviewVideoAdapter.ItemClickLstener() {
                                            @Override
                                            public void onListener(int position, String link
                                                    , String vid) {
                                                Log.v("video id",""+link);
                                                try {


                                                    // The playing position is recorded before
                                                    // notifyDataSetChanged so the adapter redraws with
                                                    // the new position.
                                                    playingposition = position;
                                                    previewVideoAdapter.notifyDataSetChanged();
                                                    try {
                                                        // A running countdown from an earlier preview is
                                                        // cancelled before a new one is armed, so at most
                                                        // one counts down for a user who is not enrolled.
                                                        if (!enrolled) {
                                                            if (timerstart) {
                                                                timer.cancel();
                                                            }
                                                        }
                                                        scroll.smoothScrollTo(0, (int) videoFullScreenPlayer.getY());
                                                        // The countdown is armed here, but the timer is
                                                        // created only after setUp and is started later by
                                                        // onPlayerStateChanged when the player reaches
                                                        // READY.
                                                        timerstart = true;
                                                        millisecvalue = 180000;
                                                        setUp(link);


                                                        packTitle.setText(blistArrayList.get(position).getvideoTitle());
                                                        packDescription.setText(blistArrayList.get(position).getvideoDesc());
                                                        addReadMore(blistArrayList.get(position).getvideoDesc(), packDescription);
                                                        videoFullScreenPlayer.setVisibility(View.VISIBLE);
                                                        imageThumb.setVisibility(View.GONE);
                                                        spinnerVideoDetails.setVisibility(View.VISIBLE);
                                                        playbutton.setVisibility(View.GONE);
                                                        stop.setVisibility(View.GONE);
                                                        countdown.setVisibility(View.VISIBLE);
                                                        // Ticks every second. 125000 ms left is 2 minutes
                                                        // and 125 − 120 = 5 seconds, shown without padding
                                                        // as "Time remaining 2:5".
                                                        timer = new CountDownTimer(millisecvalue, 1000) {
                                                            public void onTick(long millisUntilFinished) {
                                                                try {

                                                                    countdown.setText("" + String.format("Time remaining %d:%d",
                                                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                                                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                                                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }

                                                            // When the three minutes run out, playback stops,
                                                            // the oops frame replaces the video and the purchase
                                                            // sheet opens.
                                                            public void onFinish() {
                                                                try {
                                                                    player.stop();
                                                                    videoFullScreenPlayer.setVisibility(View.GONE);
                                                                    closebutton.setVisibility(View.GONE);
                                                                    oopsFrame.setVisibility(View.VISIBLE);
                                                                    imageThumb.setVisibility(View.GONE);
                                                                    playbutton.setVisibility(View.GONE);
                                                                    bottomSheetDialog.show();
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        };
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onLockListener(int position) {
                                            }
                                        }, blistArrayList, 0, -1, "", false,false);
                                recyclerPreview.setAdapter(previewVideoAdapter);
                                try {
                                    // When the screen is opened with an itemid that matches a
                                    // preview id, that preview is shown at once and starts playing
                                    // after 1500 ms; an unmatched id is only logged.
                                    if (getIntent().hasExtra("itemid") && previewids.contains(getIntent().getStringExtra("itemid"))) {
                                        final int position = previewids.indexOf(getIntent().getStringExtra("itemid"));
                                        Glide.with(getApplicationContext()).load(blistArrayList.get(position).getvideoThumbnail()).into(imageThumb);
                                        Glide.with(getApplicationContext()).load(blistArrayList.get(position).getvideoThumbnail()).into(image);
                                        packTitle.setText(blistArrayList.get(position).getvideoTitle());
                                        packDescription.setText(blistArrayList.get(position).getvideoDesc());
                                        addReadMore(blistArrayList.get(position).getvideoDesc(), packDescription);
                                        imageThumb.setVisibility(View.VISIBLE);
                                        offerframe.setVisibility(View.GONE);
                                        playingposition = position;
                                        previewVideoAdapter.notifyDataSetChanged();
                                        try {
                                            if (!enrolled) {
                                                if (timerstart) {
                                                    timer.cancel();
                                                }
                                            }
                                            // Scrolls the page so the player is in view before the
                                            // preview starts.
                                            scroll.smoothScrollTo(0, (int) videoFullScreenPlayer.getY());
                                            timerstart = true;
                                            millisecvalue = 180000;
                                            packTitle.setText(blistArrayList.get(position).getvideoTitle());
                                            packDescription.setText(blistArrayList.get(position).getvideoDesc());
                                            addReadMore(blistArrayList.get(position).getvideoDesc(), packDescription);
                                            playbutton.setVisibility(View.GONE);
                                            stop.setVisibility(View.GONE);
                                            countdown.setVisibility(View.VISIBLE);
                                            final Handler h = new Handler();
                                            final int delay = 1500;

                                            // setUp runs only after the delay, so playback, and
                                            // therefore the countdown, begins 1.5 seconds after
                                            // the screen shows.
                                            h.postDelayed(new Runnable() {
                                                public void run() {
                                                    spinnerVideoDetails.setVisibility(View.VISIBLE);

                                                    setUp(blistArrayList.get(position).getvideoUrl());
                                                    videoFullScreenPlayer.setVisibility(View.VISIBLE);
                                                    imageThumb.setVisibility(View.GONE);
                                                }
                                            }, delay);
                                           // This countdown shows whole seconds only: 90000 ms
                                           // left reads "90 seconds".
                                           timer = new CountDownTimer(millisecvalue, 1000) {
                                                public void onTick(long millisUntilFinished) {
                                                    countdown.setText("" + millisUntilFinished / 1000 + " seconds");
                                                }

                                                public void onFinish() {
                                                    try {
                                                        player.stop();
                                                        videoFullScreenPlayer.setVisibility(View.GONE);
                                                        closebutton.setVisibility(View.GONE);
                                                        oopsFrame.setVisibility(View.VISIBLE);
                                                        imageThumb.setVisibility(View.GONE);
                                                        playbutton.setVisibility(View.GONE);
                                                        bottomSheetDialog.show();
                                                        // The offer frame, hidden when the linked preview
                                                        // opened, is shown again with the purchase sheet.
                                                        offerframe.setVisibility(View.VISIBLE);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            };
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        Log.v("video position", "not found");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Runs for every parsed response, including one with status false: the
                            // spinner goes away and the bottom card appears.
                            spin_kit.setVisibility(View.GONE);
                            bottomCard.setVisibility(View.VISIBLE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error a red snackbar is shown and the spinner hidden, while the
                // bottom card stays hidden.
                Log.v("error",""+error);
                Snackbar.make(findViewById(android.R.id.content), "Something went wrong! Please try again"
                        , Snackbar.LENGTH_SHORT).setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                spin_kit.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                // The package id comes from the id extra; course_type is the value chosen from
                // pack_type in onCreate.
                params.put("id", getIntent().getStringExtra("id"));
                params.put("course_type", type_course);

                // The logged copy leaves out the api key.
                Map<String, String> logParams = new HashMap<String, String>(params);
                logParams.remove("api");
                Log.v("parmsspack",""+logParams);
                return params;
            }
        };

        // Requests go through the application's shared Volley queue, and Volley delivers the
        // responses on the main thread, where the views are updated.
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(request);
    }
    /**
     * Posts a new rating and text for packid; on success it reloads the reviews, so the user's
     * entry is found and the edit button replaces rate-now, then closes the sheet.
     */
    private void addReview(final float rating, final String review) {
        StringRequest request = new StringRequest(Request.Method.POST,
                getAddRateUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("Response::", response);
                        try {
                            JSONObject resp = new JSONObject(response);
                            if (resp.getBoolean("status")) {
                                getReviews();
                                submitreviewspinkit.setVisibility(View.GONE);
                                ratebottomSheetDialog.cancel();
                            }else{
                                // On a false status or unparseable response the spinner goes and
                                // the submit button returns so the user can retry.
                                submitreviewspinkit.setVisibility(View.GONE);
                                submitreview.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            submitreviewspinkit.setVisibility(View.GONE);
                            submitreview.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error",""+error);
                // on the sheet, which covers the screen while it is open
                Snackbar.make(ratebottomsheetView, "Something went wrong! Please try again"
                        , Snackbar.LENGTH_SHORT).setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                submitreviewspinkit.setVisibility(View.GONE);
                submitreview.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("api", apikey);
                params.put("user_id",sessionManager.getId());
                params.put("package_id", packid);
                // The float rating is sent as text, so 4 stars becomes "4.0".
                params.put("rating", ""+rating);
                params.put("review", review);
                return params;
            }
        };

        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(request);
    }
    /**
     * Sends review_id, found in the last getReviews result, with the new rating and text; on
     * success the reviews reload and the sheet closes.
     */
    private void editReview(final float rating, final String review) {
        StringRequest request = new StringRequest(Request.Method.POST,
                getEditRateUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("Response::", response);
                        try {
                            JSONObject resp = new JSONObject(response);
                            if (resp.getBoolean("status")) {
                                getReviews();
                                submitreviewspinkit.setVisibility(View.GONE);
                                ratebottomSheetDialog.cancel();
                            }else{
                                // Failure paths bring back the save button rather than submit.
                                submitreviewspinkit.setVisibility(View.GONE);
                                savereview.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            submitreviewspinkit.setVisibility(View.GONE);
                            savereview.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error",""+error);
                // on the sheet, which covers the screen while it is open
                Snackbar.make(ratebottomsheetView, "Something went wrong! Please try again"
                        , Snackbar.LENGTH_SHORT).setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                submitreviewspinkit.setVisibility(View.GONE);
                savereview.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("api", apikey);
                params.put("review_id", review_id);
                params.put("rating", ""+rating);
                params.put("review", review);
                return params;
            }
        };

        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(request);
    }
    /**
     * Reads only the gst and servicecharge flags from the cart endpoint and recalculates the
     * totals with them.
     */
    private void getCart() {
        StringRequest request = new StringRequest(Request.Method.POST,
                getCartUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("Response::", response);
                        try {
                            JSONObject resp = new JSONObject(response);
                            // A response without status throws here and skips the flags, leaving
                            // them "off".
                            resp.getBoolean("status");
                            gst = resp.getString("gst");
                            servicecharge = resp.getString("servicecharge");
                            // Recalculates with whatever price is already selected; if package
                            // details have not arrived, arrAmount is empty and the totals come out
                            // 0.0, and the later details response recalculates with these flags.
                            cartSum =0.0;
                            cartAmountCalculation(arrAmount,arrOldAmount);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error",""+error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());

                return params;
            }
        };

        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(request);
    }
    /**
     * Sums the amounts onto cartSum, adds 18% GST and a 3% service charge when their flags are not
     * "off", and shows subtotal, tax, charge and net on the sheet. For 999 with both on: GST
     * 179.82, charge 29.97, net about 1208.79.
     */
    private void cartAmountCalculation(ArrayList<String> arrayamount, ArrayList<String> arrayOldamount) {
        try {
            double txtgstCalc, txtChargesCalc;
            ArrayList<Double> arrayamounts = new ArrayList<>();
            for (int i = 0; i < arrayamount.size(); i++) {
                // A non-numeric amount throws NumberFormatException; the catch leaves the sheet's
                // totals as they were.
                arrayamounts.add(Double.parseDouble(arrayamount.get(i)));
            }
            for (int j = 0; j < arrayamounts.size(); j++) {
                // Adds onto the existing cartSum, which is why callers reset it to 0.0 first.
                cartSum += arrayamounts.get(j);
            }

            if (gst.equalsIgnoreCase("off")){
                txtgstCalc = 0;
                txtGst.setText("₹ " + 0.0);
            }else{
                // 18% rounded to two decimals: 999 × 18 / 100 × 100 = 17982, which divided by 100
                // gives 179.82.
                long temp1 = Math.round(cartSum * 18d / 100d * 100);
                txtgstCalc = temp1 / 100d;
                txtGst.setText("₹ " + txtgstCalc);
            }

            if (servicecharge.equalsIgnoreCase("off")){
                txtChargesCalc = 0;
                txtCharge.setText("₹ " + 0.0);
            }else{
                // 3% rounded the same way: 999 × 3 / 100 × 100 = 2997, which gives 29.97.
                long temp2 = Math.round(cartSum * 3d / 100d * 100);
                txtChargesCalc = temp2 / 100d;
                txtCharge.setText("₹ " + txtChargesCalc);
            }
            // The subtotal used for the net total is cartSum rounded up, so 999.50 counts as 1000,
            // while the subtotal line below shows the unrounded cartSum.
            double txtSubtotalCalc = (int) Math.ceil(cartSum);
            double txtNetTotalCalc = txtSubtotalCalc + txtgstCalc + txtChargesCalc;
            txtSubtotal.setText("₹ " + cartSum);
            txtNet.setText("₹ " + txtNetTotalCalc);
            // The net total is stored for launchPayUMoneyFlow, which rounds it up again for the
            // checkout amount.
            cartNetSum = Double.parseDouble(String.valueOf(txtNetTotalCalc));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameters shadow the fields of the same names. A true status means this package at this
     * price is in the cart, which shows go-to-cart; otherwise the add button shows. Network errors
     * leave the buttons unchanged.
     */
    private void checkInCart( final String packid, final String price_id) {
        StringRequest request = new StringRequest(Request.Method.POST,
                getCheckCart,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("Response::bookmarked", response);
                        try {
                            JSONObject resp = new JSONObject(response);
                            if (resp.getBoolean("status")) {
                                gotocartLayout.setVisibility(View.VISIBLE);
                                addtocartLayout.setVisibility(View.GONE);
                            }else{
                                gotocartLayout.setVisibility(View.GONE);
                                addtocartLayout.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                params.put("package_id", packid);
                params.put("price_id", price_id);
                Map<String, String> logParams = new HashMap<String, String>(params);
                logParams.remove("api");
                Log.v("params",""+logParams);
                return params;
            }
        };

        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(request);
    }
    TextView closereview;
    /**
     * Loads the rating summary and reviews for the package id in the intent, shows up to three,
     * finds the user's own review and chooses between the edit, rate-now and no-ratings views.
     */
    private void getReviews() {
        StringRequest request = new StringRequest(Request.Method.POST,
                getReviewsUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("Response::", response);
                        try {
                            JSONObject resp = new JSONObject(response);
                            boolean status = resp.getBoolean("status");
                            // This local flag shadows the review EditText inside the callback; it
                            // says whether the user may add a review and, when false with no
                            // review of their own, no_ratings is shown instead of rate-now.
                            boolean addreview = resp.getBoolean("addreview");
                            if (status) {
                                reviewArrayList.clear();
                                ratingLayout.setVisibility(View.VISIBLE);
                                // exist means the user has already reviewed this package, so the
                                // edit button replaces rate-now.
                                boolean exist = resp.getBoolean("exist");


                                if(exist){
                                    edit_review.setVisibility(View.VISIBLE);
                                    rate_now.setVisibility(View.GONE);
                                    no_ratings.setVisibility(View.GONE);
                                }else{
                                    if (addreview) {
                                        edit_review.setVisibility(View.GONE);
                                        rate_now.setVisibility(View.VISIBLE);
                                        no_ratings.setVisibility(View.GONE);
                                    }else{
                                        edit_review.setVisibility(View.GONE);
                                        rate_now.setVisibility(View.GONE);
                                        no_ratings.setVisibility(View.VISIBLE);
                                    }
                                }
                                rate_total.setText(resp.getString("total_rate"));
                                // total_rate fills the star bar as a float, so "4.5" shows four
                                // and a half stars, while the per-star counts must be integers for
                                // the progress bars.
                                ratingbarTotal.setRating(Float.parseFloat(resp.getString("total_rate")));
                                progressFive.setProgress(Integer.parseInt(resp.getString("five_rate")));
                                progressFour.setProgress(Integer.parseInt(resp.getString("four_rate")));
                                progressThree.setProgress(Integer.parseInt(resp.getString("three_rate")));
                                progressTwo.setProgress(Integer.parseInt(resp.getString("two_rate")));
                                progressOne.setProgress(Integer.parseInt(resp.getString("one_rate")));
                                JSONArray listArray = resp.getJSONArray("reviews");
                                // At most three reviews are shown here; the rest are behind "view all".
                                // The user's own review is looked for among all of them.
                                int length =3;
                                if (listArray.length() > length) {
                                    viewallcomment.setVisibility(View.VISIBLE);
                                } else {
                                    // With three or fewer reviews all are shown and view-all is
                                    // hidden; with five, only indices 0 to 2 are listed and
                                    // view-all shows.
                                    length = listArray.length();
                                    viewallcomment.setVisibility(View.GONE);
                                }
                                for (int i = 0; i < listArray.length(); i++) {
                                    JSONObject objs = listArray.getJSONObject(i);
                                    if (i < length) reviewArrayList.add(new ReviewItem(""+objs.getString("id"),""+objs.getString("rating")
                                            , ""+objs.getString("name"), ""+coursename
                                            , getString(R.string.PROFILE_IMG_URL)+objs.getString("profile"), ""+objs.getString("review")
                                            , ""+objs.getString("reply")
                                    ));
                                    // The user's own review is matched on user_id ignoring case,
                                    // anywhere in the list; if several match, the last one's
                                    // values remain.
                                    if (objs.getString("user_id").equalsIgnoreCase(sessionManager.getId())){
                                        myrate = Float.valueOf(objs.getString("rating"));
                                        myreview = objs.getString("review");
                                        review_id =objs.getString("id");
                                    }
                                }
                                reviewAdapter = new ReviewAdapter(getApplicationContext(), reviewArrayList);
                                recyclerReview.setAdapter(reviewAdapter);
                            }else{
                                // With status false the summary is hidden, but the edit, rate-now
                                // or no-ratings choice is still made.
                                ratingLayout.setVisibility(View.GONE);
                                viewallcomment.setVisibility(View.GONE);

                                if(resp.getBoolean("exist")){
                                    edit_review.setVisibility(View.VISIBLE);
                                    rate_now.setVisibility(View.GONE);
                                    no_ratings.setVisibility(View.GONE);
                                }else{
                                    if (addreview) {
                                        edit_review.setVisibility(View.GONE);
                                        rate_now.setVisibility(View.VISIBLE);
                                        no_ratings.setVisibility(View.GONE);
                                    }else{
                                        edit_review.setVisibility(View.GONE);
                                        rate_now.setVisibility(View.GONE);
                                        no_ratings.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                params.put("id",getIntent().getStringExtra("id"));
                params.put("user_id", sessionManager.getId());
                return params;
            }
        };

        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(request);
    }
    /**
     * Shows the first 170 characters followed by "... read more", where only the last 10
     * characters, " read more", are tappable and expand the text. Text shorter than 170 characters
     * makes substring throw, and the catch leaves whatever the view already shows, which is the
     * full text where callers set it just before.
     */
    private void addReadMore(final String text, final TextView textView) {
        try {
            SpannableString ss = new SpannableString(text.substring(0, 170) + "... read more");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    addReadLess(text, textView);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // On API 23 and later the colour is resolved against the current theme;
                        // older versions use the overload without a theme.
                        ds.setColor(getResources().getColor(R.color.colorPrimary,getTheme()));
                    } else {
                        ds.setColor(getResources().getColor(R.color.colorPrimary));
                    }
                }
            };
            // The span starts 10 characters from the end, covering exactly " read more".
            ss.setSpan(clickableSpan, ss.length() - 10, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the full text followed by " read less", whose 10 characters form the tappable span
     * that collapses it again through addReadMore.
     */
    private void addReadLess(final String text, final TextView textView) {
        try {
            SpannableString ss = new SpannableString(text + " read less");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    addReadMore(text, textView);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ds.setColor(getResources().getColor(R.color.colorPrimary,getTheme()));
                    } else {
                        ds.setColor(getResources().getColor(R.color.colorPrimary));
                    }
                }
            };
            ss.setSpan(clickableSpan, ss.length() - 10, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(ss);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    String getPackagesUrl,getReplaceCartItem;
    private void getOtherPackages() {
            // The shared list is cleared before the request so each load replaces the strip's
            // items.
            pArrayList.clear();
            StringRequest request = new StringRequest(Request.Method.POST,
                    getPackagesUrl,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.v("Response::", response);
                            try {
                                JSONObject resp = new JSONObject(response);
                                JSONArray jsonArray = resp.getJSONArray("details");
                                // The loop starts at index 1, so the first details entry is not
                                // listed, and the package currently shown is also left out by its
                                // id.
                                for (int i = 1; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    if (!obj.getString("id").equals(getIntent().getStringExtra("id"))){

                                        pArrayList.add(new HomePackageItem(""+obj.getString("id")
                                                , ""+obj.getString("title")
                                                , ""+obj.getString("description")
                                                , getImageUrl+obj.getString("thumbnail")
                                                , ""+ obj.getString("videourl")
                                                , ""+obj.getString("amount")
                                                , ""+obj.getString("type")
                                                , ""+obj.getString("course_type")
                                                , ""+obj.getString("strikedprice")
                                                , ""+ obj.getString("offpercent")
                                                , ""+obj.getString("rating")
                                                , ""+obj.getString("date")
                                                , ""+obj.getString("duration")
                                                , ""+obj.getString("badge")
                                                , ""+obj.getString("pack_type")
                                        ));
                                    }
                                }
                                // the adapter shows its last item as the view-all tile
                                pArrayList.add(new HomePackageItem("", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
                                Log.v("Response::listArrayList",""+ listArrayList);
                                PackageAdapter adapter = new PackageAdapter(getApplicationContext(),
                                        new PackageAdapter.ItemClickLstener() {
                                            @Override
                                            public void onListener(int position, String id, String ctype, String pack_type) {
                                                // Tapping a package opens another instance of this
                                                // screen with that package's id, type and pack_type,
                                                // which onCreate and getPackageDetails read.
                                                startActivity(new Intent(getApplicationContext(),Course_details.class).putExtra("id",id).putExtra("type",ctype).putExtra("pack_type",pack_type));
                                            }

                                            @Override
                                            public void onViewListener() {

                                                // The trailing empty item added above is the tile
                                                // that opens the full package list.
                                                startActivity(new Intent(getApplicationContext(),AllPackageActivity.class));
                                            }

                                        }, pArrayList);
                                recyclerActiveCourses.setAdapter(adapter);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("api", apikey);
                    params.put("user_id", sessionManager.getId());
                    return params;
                }
            };

            RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
            requestQueue.add(request);
    }

    /**
     * Adds the package from the id extra at the selected price_id to the user's cart.
     */
    private void AddTocart() {
        StringRequest request = new StringRequest(Request.Method.POST,
                getAddtoCartUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("Response::", response);
                        try {
                            JSONObject resps = new JSONObject(response);
                            if (resps.getBoolean("status")) {
                        // On success the package is marked as in the cart and go-to-cart appears;
                        // the add button stays hidden from the tap that started the request.
                        in_cart = true;
                              gotocartLayout.setVisibility(View.VISIBLE);
                            spin_kit_addcart.setVisibility(View.GONE);
                            } else {
                                // A refusal shows the server's msg text and brings the add button
                                // back.
                                Snackbar.make(findViewById(android.R.id.content),  resps.getString("msg")
                                        , Snackbar.LENGTH_SHORT).setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                                addtocartLayout.setVisibility(View.VISIBLE);
                                spin_kit_addcart.setVisibility(View.GONE);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Snackbar.make(findViewById(android.R.id.content), "Something went wrong! Please try again"
                        , Snackbar.LENGTH_SHORT).setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                addtocartLayout.setVisibility(View.VISIBLE);
                spin_kit_addcart.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                params.put("package_id",getIntent().getStringExtra("id"));
                params.put("price_id", price_id);
                return params;
            }
        };

        LansazoIELTSapp.requestQueue(this).add(request);
    }
    /**
     * Replaces the user's cart entry for this package with the currently selected price.
     */
    private void Replacecart() {
        StringRequest request = new StringRequest(Request.Method.POST,
                getReplaceCartItem,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("Response::", response);
                        try {
                            JSONObject resps = new JSONObject(response);
                            if (resps.getBoolean("status")) {
                                   in_cart = true;
                                Snackbar.make(findViewById(android.R.id.content),  resps.getString("msg")
                                        , Snackbar.LENGTH_SHORT).setBackgroundTint(getResources().getColor(android.R.color.holo_green_dark)).show();
                                // The buttons switch after 1000 ms, while the green success
                                // snackbar is still showing.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        addtocartLayout.setVisibility(View.GONE);
                                        gotocartLayout.setVisibility(View.VISIBLE);
                                        spin_kit_addcart.setVisibility(View.GONE);
                                    }
                                }, 1000);
                            } else {
                                Snackbar.make(findViewById(android.R.id.content),  resps.getString("msg")
                                        , Snackbar.LENGTH_SHORT).setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                                addtocartLayout.setVisibility(View.VISIBLE);
                                spin_kit_addcart.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Snackbar.make(findViewById(android.R.id.content), "Something went wrong! Please try again"
                        , Snackbar.LENGTH_SHORT).setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                addtocartLayout.setVisibility(View.VISIBLE);
                spin_kit_addcart.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                params.put("package_id",getIntent().getStringExtra("id"));
                params.put("price_id", price_id);
                return params;
            }
        };

        LansazoIELTSapp.requestQueue(this).add(request);
    }

    /**
     * Asks the server about the user's packages for this package's courses before the purchase
     * sheet opens.
     */
    private void checkpackages() {
        StringRequest request = new StringRequest(Request.Method.POST,
                checkuserpackages,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("Response::", response);
                        Log.v("course_type", " is"+course_type);
                        try {
                            JSONObject resps = new JSONObject(response);
                            if (resps.getBoolean("status")) {
                                // A true status warns through showAlert unless this screen is
                                // itself an all_pack; an all_pack, or a false status, goes
                                // straight to the purchase sheet with the video area reset and the
                                // player paused if it is running.
                                if (!getIntent().getStringExtra("pack_type")
                                        .equalsIgnoreCase("all_pack")){
                                    showAlert();
                                }else{
                                    bottomSheetDialog.show();
                                    videoFullScreenPlayer.setVisibility(View.GONE);
                                    closebutton.setVisibility(View.GONE);
                                    imageThumb.setVisibility(View.VISIBLE);
                                    playbutton.setVisibility(View.VISIBLE);
                                    packTitle.setText(packtitle);
                                    packDescription.setText(packdesc);
                                    addReadMore(packdesc, packDescription);
                                    if (playerrunning){

                                        pausePlayer();
                                    }
                                }

                            } else {
                                bottomSheetDialog.show();
                                videoFullScreenPlayer.setVisibility(View.GONE);
                                closebutton.setVisibility(View.GONE);
                                imageThumb.setVisibility(View.VISIBLE);
                                playbutton.setVisibility(View.VISIBLE);
                                packTitle.setText(packtitle);
                                packDescription.setText(packdesc);
                                addReadMore(packdesc, packDescription);
                                if (playerrunning){

                                    pausePlayer();
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Snackbar.make(findViewById(android.R.id.content), "Something went wrong! Please try again"
                        , Snackbar.LENGTH_SHORT).setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                // On a network error the cart buttons are reset, and the purchase sheet does not
                // open.
                addtocartLayout.setVisibility(View.VISIBLE);
                spin_kit_addcart.setVisibility(View.GONE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("api", apikey);
                params.put("user_id", sessionManager.getId());
                // courses comes from the details response, so this check needs package details to
                // have loaded.
                params.put("c_id",courses);

                Map<String, String> logParams = new HashMap<String, String>(params);
                logParams.remove("api");
                Log.v("checkkk",""+logParams);
                return params;
            }
        };
        LansazoIELTSapp.requestQueue(this).add(request);
    }
    /**
     * Makes sure a player exists, then loads and starts the given URL; with a null URL the player
     * is created but nothing is prepared.
     */
    private void setUp(String videoUrl ) {
        try {
            initializePlayer();
            if (videoUrl == null) {
                return;
            }
            buildMediaSource(Uri.parse(videoUrl));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initializePlayer() {
        try {
            // Only one player is created per activity and reused for every video until
            // releasePlayer clears it.
            if (player == null) {
                LoadControl loadControl = new DefaultLoadControl();
                TrackSelector trackSelector = new DefaultTrackSelector
                        (new AdaptiveTrackSelection.Factory());
                // Adaptive track selection with default load control; attaching the player to the
                // view shows its output and controls.
                player = ExoPlayerFactory.newSimpleInstance(this, trackSelector, loadControl);
                videoFullScreenPlayer.setPlayer(player);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds a progressive extractor source whose user agent is built from the app name, prepares
     * it on the shared player, starts playback as soon as it is ready and registers this activity
     * for state callbacks.
     */
    private void buildMediaSource(Uri mUri) {
        try {
            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory
                    (this, Util.getUserAgent(this, getString(R.string.app_name)),
                            new DefaultBandwidthMeter());
            ExtractorMediaSource mediaSource
                    = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(mUri);
            // prepare replaces whatever the player was playing before.
            player.prepare(mediaSource);
            player.setPlayWhenReady(true);
            player.addListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Called from onDestroy; clearing the field makes the next setUp build a new player.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
    /**
     * Pausing keeps the playback position, unlike stop.
     */
    private void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }
    private void resumePlayer() {
        if (player != null) {
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }
    /**
     * When the screen returns from being stopped, an armed preview countdown is cancelled and
     * reset; onResume then returns the video area to the thumbnail.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        try {

            if (timerstart) {
                timer.cancel();
                timerstart = false;
                millisecvalue = 180000;
                countdown.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * The player is released before the countdown is cancelled, so no playback continues after the
     * screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
        try {
            if (timerstart) {
                timer.cancel();
                timerstart = false;
                millisecvalue = 180000;
                countdown.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    String getCheckCart;
    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Drives the loading spinner, the close button, the preview countdown and the end-of-video
     * reset from the player's state changes.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        try {

            // While playback is requested the spinner is hidden and close shown; the buffering
            // case below runs afterwards in the same call and shows the spinner again.
            if (playWhenReady){

                spinnerVideoDetails.setVisibility(View.GONE);
                closebutton.setVisibility(View.VISIBLE);
            }
            switch (playbackState) {
                case Player.STATE_IDLE:
                    try {
                        Log.v("STATE: ", "STATE_IDLE");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case Player.STATE_BUFFERING:

                    try {
                        spinnerVideoDetails.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case Player.STATE_READY:
                    try {
                        if (!enrolled) {
                            if (timerstart) {
                                // Called on each change to READY; CountDownTimer.start counts from
                                // the full duration each time it is called.
                                timer.start();
                            }
                        }
                        playerrunning = true;

                        // Current position in whole seconds, only logged.
                        int videodurationseconds = (int) player.getCurrentPosition() / 1000;
                        Log.v(videodurationseconds + " : ", "" + videodurationseconds);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;


                case Player.STATE_ENDED:
                    try {
                        // At the end of a video the thumbnail and package text come back, users
                        // who are not enrolled see the purchase sheet, and any armed countdown is
                        // cancelled.
                        player.stop();
                        videoFullScreenPlayer.setVisibility(View.GONE);
                        closebutton.setVisibility(View.GONE);
                        imageThumb.setVisibility(View.VISIBLE);
                        playbutton.setVisibility(View.VISIBLE);
                        packTitle.setText(packtitle);
                        packDescription.setText(packdesc);
                        addReadMore(packdesc, packDescription);
                        if (!enrolled) {
                            bottomSheetDialog.show();
                        }
                        playerrunning = false;
                        if (timerstart) {
                            timer.cancel();
                            timerstart = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        Log.v("STATE: ", "STATE_ENDED");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the screen leaves the foreground; the handler callback is
        // removed only if a runnable was set.
        pausePlayer();
        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                try {
                    // The home button stops and pauses an existing player before finishing the
                    // screen.
                    if (player != null) {
                        player.stop();
                        pausePlayer();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }
    @Override
    public void onSeekProcessed() {
    }
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }
    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    /**
     * Opens the checkout library with the net total, the package title as description and the
     * user's email and phone prefilled; the result comes back through onPaymentSuccess or
     * onPaymentError.
     */
    private void launchPayUMoneyFlow() {
        Checkout checkout = new Checkout();
        checkout.setImage(R.drawable.razorlogo);
        // Rounds the net total up to whole rupees: 1208.79 becomes 1209.
        final int amount = (int) Math.ceil(cartNetSum);
        Log.v("cartNetSum", ""+cartNetSum);

        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.RazorMerchantName));
            options.put("description", "Payment for "+packtitle);

            options.put("send_sms_hash", true);
            options.put("allow_rotation", true);

            options.put("currency", "INR");
            // Appending "00" turns rupees into paise, so 1209 is sent as "120900".
            options.put("amount", amount+"00");//pass amount in currency subunits
            JSONObject preFill = new JSONObject();
            preFill.put("email", sessionManager.getEmail());
            preFill.put("contact", sessionManager.getPhone());

            // org.json reads this lenient literal with an unquoted key and single quotes as a
            // normal object holding the colour.
            JSONObject theme = new JSONObject("{color: '#071924'}");
            options.put("theme", theme);
            options.put("prefill", preFill);
            checkout.open(Course_details.this, options);
        } catch(Exception e) {
            // A failure while building the options or opening checkout is shown as a toast with
            // the exception message.
            Toast.makeText(Course_details.this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    /**
     * Posts amount, currency and an empty receipt as form parameters to the orders endpoint; the
     * response is only logged.
     */
    private void createOrder(final String amount, final  String currency) {
        StringRequest request = new StringRequest(Request.Method.POST,
                "https://api.razorpay.com/v1/orders",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("response", response);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("amount", amount);
                params.put("currency", currency);
                params.put("receipt","");
                return params;
            }
        };
        RequestQueue requestQueue = LansazoIELTSapp.requestQueue(getApplicationContext());
        requestQueue.add(request);
    }

            /**
             * The name of the function has to be
             * onPaymentSuccess
             */
            @SuppressWarnings("unused")
            @Override
            public void onPaymentSuccess(String paymentId) {
                try {
                    // Forwards a success to paymentshow with the payment id and the selected
                    // package's id, amount, duration, expiry, title and types, then finishes this
                    // screen.
                    Intent payIntent = new Intent(getApplicationContext(), paymentshow.class);
                    payIntent.putExtra("status","success");
                    payIntent.putExtra("packid",packid);
                    payIntent.putExtra("packamount",packamount);
                    payIntent.putExtra("packduration",packduration);
                    payIntent.putExtra("packexpiry",packexpiry);
                    payIntent.putExtra("packname",packtitle);
                    payIntent.putExtra("itemtype",getIntent().getStringExtra("pack_type"));
                    payIntent.putExtra("course_type",course_type);
                    payIntent.putExtra("payuresponse",paymentId+"");
                    startActivity(payIntent);
                    finish();
                } catch (Exception e) {
                    Log.e("TAG", "Exception in onPaymentSuccess", e);
                }
            }


            @SuppressWarnings("unused")
            @Override
            public void onPaymentError(int errorCode, String response) {
                try {
                    // A failure goes to the same screen with status "failed" and the checkout's
                    // response text in place of the payment id.
                    Intent payIntent = new Intent(getApplicationContext(), paymentshow.class);
                    payIntent.putExtra("status","failed");
                    payIntent.putExtra("packid",packid);
                    payIntent.putExtra("packamount",packamount);
                    payIntent.putExtra("packduration",packduration);
                    payIntent.putExtra("packexpiry",packexpiry);
                    payIntent.putExtra("packname",packtitle);
                    payIntent.putExtra("itemtype",getIntent().getStringExtra("pack_type"));
                    payIntent.putExtra("course_type",course_type);
                    payIntent.putExtra("payuresponse",response+"");
                    startActivity(payIntent);
                    finish();
                }catch (Exception e){
                    Log.e("TAG", "Exception in onPaymentError", e);
                }
            }
    /**
     * Shown by checkpackages when the server reports an existing package; the user can still
     * proceed to the purchase sheet, cancel, or write to support.
     */
    private void showAlert() {
        try {
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Purchase package");
            alertDialogBuilder.setMessage("ALL SKILLS PACKAGE is already active in your acount. Do you still want to continue with this purchase?");

            alertDialogBuilder.setPositiveButton("Yes, Proceed",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.dismiss();
                                // Proceeding opens the purchase sheet with the same video reset
                                // and pause as the direct path.
                                bottomSheetDialog.show();
                                videoFullScreenPlayer.setVisibility(View.GONE);
                                closebutton.setVisibility(View.GONE);
                                imageThumb.setVisibility(View.VISIBLE);
                                playbutton.setVisibility(View.VISIBLE);
                                packTitle.setText(packtitle);
                                packDescription.setText(packdesc);
                                addReadMore(packdesc, packDescription);
                                if (playerrunning){

                                    pausePlayer();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            alertDialogBuilder.setNegativeButton("No, Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialogBuilder.setNeutralButton("Need Customer Support",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            try {
                                // Opens a mail app addressed to support with the subject filled
                                // in; if no app handles the intent the exception is ignored and
                                // nothing opens.
                                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                                Uri data = Uri.parse("mailto:support@company.example");
                                emailIntent.setData(data);
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Example IELTS App");
                                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                                startActivity(emailIntent);

                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    });
            alertDialogBuilder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {

        // The player is stopped after the back navigation starts, so an open preview does not keep
        // playing.
        super.onBackPressed();
        try {
            if (player != null) {
                player.stop();
                pausePlayer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    protected void onStop() {

        super.onStop();
        try {
            // Pauses playback when the screen is no longer visible, keeping the position for
            // later.
            pausePlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }


    @Override
    public void onPositionDiscontinuity(int reason) {

    }

}
