/*
 * Builds the app's home screen. The fragment inflates the landing layout, wires its fixed click
 * targets, then fills most sections from one home-items POST whose JSON status flags decide which
 * layouts show or hide. Separate POSTs fetch user alerts and the tip of the day, and the
 * continue-watching row is fetched on every resume. Purchase data from the home response goes into
 * SessionManager flags and into activecourses, activepackage and course_type_array, which click
 * handlers read later to choose between paid, free and preview screens. Three auto-advancing
 * pagers run on Timers and a button pulses through chained animators; onDestroyView stops both.
 */
package com.lansazo.ieltsapp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.lansazo.ieltsapp.Adapter.ComingSoonAdapter;
import com.lansazo.ieltsapp.Adapter.ContinueWatchAdapter;
import com.lansazo.ieltsapp.Adapter.CourseAdapter;
import com.lansazo.ieltsapp.Adapter.HomeNotifyAdapter;
import com.lansazo.ieltsapp.Adapter.PackageAdapter;
import com.lansazo.ieltsapp.Adapter.SocialMediaAdapter;
import com.lansazo.ieltsapp.Adapter.TrendingCourseAdapter;
import com.lansazo.ieltsapp.Adapter.ViewPagerHomeAdapter;
import com.lansazo.ieltsapp.Adapter.coreadapetr;
import com.lansazo.ieltsapp.Item.CourseItem;
import com.lansazo.ieltsapp.Item.HomePackageItem;
import com.lansazo.ieltsapp.Item.HomeRatedPackageItem;
import com.lansazo.ieltsapp.Item.LearnItem;
import com.lansazo.ieltsapp.Item.MyLearnItem;
import com.lansazo.ieltsapp.Item.SingleImageItem;
import com.lansazo.ieltsapp.Item.SocialMediaItem;
import com.lansazo.ieltsapp.Item.TabItem;
import com.lansazo.ieltsapp.Item.VideoItem;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LandingFragment extends Fragment {
    /**
     * Each pager is paired with a dot panel, a dot array, a dot count, a page counter and a timer:
     * viewPager goes with sliderDotsPanel for the server banners, releaseviewPager with
     * releaseSliderDots for new releases, and viewPagerAd with sliderDotsAd for ad images.
     */
    ViewPager releaseviewPager, viewPager, viewPagerAd;
    LinearLayout releaseSliderDots, sliderDotsPanel, sliderDotsAd;
    private ImageView[] dots, dotsAd, dotsRelease;
    private int dotsCount, dotsCountAd, dotsCountRelease;
    /**
     * Index of the page the next timer tick moves to. The Update runnables post-increment it and
     * set it back to 0 once it equals the dot count, so with three images the pages shown go 0, 1,
     * 2, 0, 1 and so on.
     */
    int currentPage = 0, currentPageAd = 0, currentPageRelease = 0;
    Timer timer, timerAd, timerRelease;
    /**
     * Shared by the banner pager and the ad pager: the first advance comes 2 s after the Timer is
     * scheduled, then one every 2 s. The release pager passes its own 5 s values instead.
     */
    final long DELAY_MS = 2000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 2000; // time in milliseconds between successive task executions.
    /**
     * Set by getHomeItem from purchase_status before the course section is parsed, so the
     * coreadapetr built later in the same response receives the value from that response.
     */
    boolean purchased = false;
    /**
     * Each pager's data lives in pairs of lists. The underscored lists, such as banner_image or
     * release_id, collect rows while a response is parsed; addAll then copies them into the lists
     * without underscores. Those copies are handed to ViewPagerHomeAdapter, and the click handlers
     * index them by page position. screenshot is filled directly and read by index in the release
     * click handler.
     */
    private ArrayList<String> banner,bannerAd,release,screenshot;
    private ArrayList<String> banner_id;
    private ArrayList<String> banner_image;
    private ArrayList<String> bannerid;
    private ArrayList<String> banner_type;
    private ArrayList<String> banner_link;
    private ArrayList<String> bannertype;
    private ArrayList<String> bannerlink;
    private ArrayList<String> bannerAdlink,bannerAdid,releaselink,release_link,bannerAd_link;
    private ArrayList<String> bannerAd_id;
    private ArrayList<String> bannerAd_image;
    private ArrayList<String> release_id;
    private ArrayList<String> release_image;
    private ArrayList<String> releaseid;
    private ArrayList<String> release_type;
    private ArrayList<String> releasetype;
    private ArrayList<String> releaseitemtype;
    private ArrayList<String> release_itemtype;
    private ArrayList<String> release_coursetype;
    private ArrayList<String> releasecoursetype;
    private ArrayList<String> releasecid;
    private ArrayList<String> release_cid;
    /**
     * Holds one course_type string per purchased package, in response order. Course_details
     * receives the whole list, and the Materials branch of the course click handler picks academic
     * or general from it.
     */
    private ArrayList<String> course_type_array;

    SessionManager sessionManager;
    Animation animation;
    LinearLayout spin_kit;
    TextView packagetitle,txtmycourse;
    NestedScrollView scroll;
    LinearLayout linearMyCourse,linearPackages1,linearPackages2,watchLayout,releaseLayout,freecourseLayout,courseLayout,ratedLayout,comingLayout,onlineLayout,moreLayout,whatisieltslinear;
    FrameLayout frameAd,bannerLayout;
    RecyclerView recyclerCourses,recyclerWatchVideos,recyclerNotify,recyclerPackages,recyclerTrendingCourses,recyclerSocialMedia,recyclerComingsoon,recyclerOnlinecourses,recyclerCoreModule,recyclerThreeCourses2,recyclerActiveCourses,recyclerContinueWatch;
    TextView txtFooter, txtoetbutton;
    ImageView view_all,view_all2;

    ImageView adSpace,whatIsOet,whatIsOetpaid,whatisukvipaid,whatisukvi;
    LinearLayout connectLayout,viewAllTrending,quiz;
    PackageAdapter courseAdapter;
    HomeNotifyAdapter notifyAdapter;
    /**
     * Request URLs and image base URLs, all built in onCreateView from string resources. Endpoints
     * join the shared base URL with a per-call path; the image bases are prefixed to the file
     * names that responses return.
     */
    String apikey,getImageUrl,getBannerImageUrl,getProfileImageUrl,getProfileUrl,getHomeItems,getThumbImageUrl,getMyCoursesList,getWatchUrl,backStateName,getTipsUrl;
    String getUserAlertsUrl, closeUserAlertsUrl;
    /**
     * These lists are static, so every instance of the fragment shares them, and onCreateView
     * replaces each with a new empty list. Click handlers that index a list, such as the
     * free-course and continue-watch ones, read the static field at click time rather than a copy
     * taken when the handler was made.
     */
    static ArrayList<CourseItem> cArrayList,threecArraylist;
    static ArrayList<VideoItem> itemArrayList;
    static ArrayList<SocialMediaItem> socialArrayList;
    static ArrayList<SingleImageItem> comingArrayList;
    static ArrayList<SingleImageItem> studyArrayList;
    static ArrayList<MyLearnItem> mcArrayList;
    static ArrayList<TabItem> arrayList;
    static ArrayList<CourseItem> itemfreeArrayList;
    /**
     * activecourses holds the course ids from the response's active array and decides between paid
     * and free routes in the click handlers. activepackage holds the purchased package ids that
     * set the SessionManager writing and reading flags.
     */
    static ArrayList<String> activecourses;
    static ArrayList<String> activepackage;
    public Toast backToast;

    ImageView quizimg;
    /** The running half of txtoetbutton's pulse. */
    ObjectAnimator pulse;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The layout is inflated with attachToRoot false because the FragmentManager attaches
            // the returned view itself.
            View view=inflater.inflate(R.layout.fragment_landing, container, false);
        // All setup after inflation runs inside one try. An exception at any step is printed and
        // skips the rest of setup, but the inflated view is still returned, so the screen can
        // appear partly wired.
        try {
            sessionManager=new SessionManager(getContext());
            // The four access flags are reset to false before any request goes out. The home
            // response then sets only the flags its purchased packages grant, so a flag left from
            // an earlier session does not carry into this one.
            sessionManager.set_Has_ac_Writing(false);
            sessionManager.set_Has_gt_Writing(false);
            sessionManager.set_Has_ac_Reading(false);
            sessionManager.set_Has_gt_Reading(false);
            // apikey is sent as the "api" parameter in every request body this fragment builds.
            apikey=getString(R.string.apicode);
            getImageUrl=getString(R.string.IMGURL);
            getBannerImageUrl=getString(R.string.BANNER_IMG_URL);
            getProfileImageUrl=getString(R.string.PROFILE_IMG_URL);
            getProfileUrl=getString(R.string.URL)+getString(R.string.getProfileIelts);
            getHomeItems=getString(R.string.URL)+getString(R.string.getHomeItemsIelts);
            getThumbImageUrl=getString(R.string.THUMBNAIL_IMG_URL);
            getMyCoursesList=getString(R.string.URL)+getString(R.string.MyCoursesListIELTS);
            getWatchUrl=getString(R.string.URL)+getString(R.string.getContinueWatchingIELTS);
            getUserAlertsUrl=getString(R.string.URL)+getString(R.string.getUserAlertsIelts);
            closeUserAlertsUrl=getString(R.string.URL)+getString(R.string.closeUserAlertsIelts);
            getTipsUrl=getString(R.string.URL)+getString(R.string.getTipsOftheDay);
            // Both lists start empty for this instance; getHomeItem appends to them as the
            // response is parsed.
            activecourses = new ArrayList<>();
            activepackage = new ArrayList<>();
            packagetitle=view.findViewById(R.id.packagetitle);
            txtmycourse=view.findViewById(R.id.txtmycourse);
            linearMyCourse=view.findViewById(R.id.linearMyCourse);
            linearPackages1=view.findViewById(R.id.linearPackages1);
            linearPackages2=view.findViewById(R.id.linearPackages2);
            watchLayout=view.findViewById(R.id.watchLayout);
            bannerLayout=view.findViewById(R.id.bannerLayout);
            releaseLayout=view.findViewById(R.id.releaseLayout);
            freecourseLayout=view.findViewById(R.id.freecourseLayout);
            courseLayout=view.findViewById(R.id.courseLayout);
            ratedLayout=view.findViewById(R.id.ratedLayout);
            view_all=view.findViewById(R.id.view_all);
            view_all2=view.findViewById(R.id.view_all2);
            comingLayout=view.findViewById(R.id.comingLayout);
            onlineLayout=view.findViewById(R.id.onlineLayout);
            connectLayout=view.findViewById(R.id.connectLayout);
            moreLayout=view.findViewById(R.id.moreLayout);
            txtFooter=view.findViewById(R.id.txtFooter);
            adSpace=view.findViewById(R.id.adSpace);
            viewAllTrending=view.findViewById(R.id.viewAllTrending);
            whatIsOet=view.findViewById(R.id.whatIsOet);
            whatIsOetpaid=view.findViewById(R.id.whatIsOetpaid);
            whatisukvipaid=view.findViewById(R.id.whatIsKVipaid);
            whatisukvi=view.findViewById(R.id.whatIsUKVi);
            txtoetbutton=view.findViewById(R.id.txtoetbutton);
            scroll=view.findViewById(R.id.scroll);
            spin_kit=view.findViewById(R.id.spin_kit);
            // The spinner shows from creation until getHomeItem has parsed a complete response
            // or its request has failed.
            spin_kit.setVisibility(View.VISIBLE);
            whatisieltslinear=view.findViewById(R.id.whatisieltslinear);
            quizimg=view.findViewById(R.id.quizimg);
            quiz=view.findViewById(R.id.quiz);
            viewPager=view.findViewById(R.id.viewPager);
            sliderDotsPanel=view.findViewById(R.id.SliderDots);

            releaseviewPager=view.findViewById(R.id.releaseviewPager);
            releaseSliderDots=view.findViewById(R.id.releaseSliderDots);
            viewPagerAd=view.findViewById(R.id.viewPagerAd);
            sliderDotsAd=view.findViewById(R.id.SliderDotsAd);

            // Screen size drives both pager heights: a quarter of the display height at full
            // width. For example, a 1080 by 2400 pixel display gives pagers of 1080 by 600.
            // requestLayout applies the changed params. The inner try keeps a missing activity or
            // missing layout params from aborting the rest of onCreateView.
            try {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int img_wid = displayMetrics.widthPixels;
                int img_he = displayMetrics.heightPixels / 4;

                int half_wid = img_wid / 2;

                viewPagerAd.getLayoutParams().height = img_he;
                viewPagerAd.getLayoutParams().width = img_wid;
                viewPagerAd.requestLayout();

                releaseviewPager.getLayoutParams().height = img_he;
                releaseviewPager.getLayoutParams().width = img_wid;
                releaseviewPager.requestLayout();

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The parsing lists start empty here. getHomeItem appends to them and clears some of
            // them before refilling.
            banner = new ArrayList<>();
            banner_id = new ArrayList<>();
            banner_image = new ArrayList<>();
            bannerid = new ArrayList<>();
            banner_type = new ArrayList<>();
            banner_link = new ArrayList<>();
            bannertype = new ArrayList<>();
            bannerlink = new ArrayList<>();

            release = new ArrayList<>();
            release_id = new ArrayList<>();
            release_image = new ArrayList<>();
            releaseid = new ArrayList<>();
            releasecid = new ArrayList<>();
            release_type = new ArrayList<>();
            releasetype = new ArrayList<>();
            screenshot = new ArrayList<>();
            release_link = new ArrayList<>();
            release_cid = new ArrayList<>();
            releaselink = new ArrayList<>();
            release_itemtype = new ArrayList<>();
            releaseitemtype = new ArrayList<>();
            release_coursetype = new ArrayList<>();
            releasecoursetype = new ArrayList<>();

            bannerAd = new ArrayList<>();
            bannerAd_id = new ArrayList<>();
            bannerAd_image = new ArrayList<>();
            bannerAdid = new ArrayList<>();
            bannerAd_link = new ArrayList<>();
            bannerAdlink = new ArrayList<>();

            course_type_array = new ArrayList<>();

            // These fields are declared beside getHomeItem, lower in the class, and are given new
            // lists here before any request is queued.
            listArrayList = new ArrayList<>();
            rateListArrayList = new ArrayList<>();
            learnArrayList = new ArrayList<>();
            cArrayList = new ArrayList<>();
            threecArraylist = new ArrayList<>();
            itemArrayList = new ArrayList<>();
            socialArrayList = new ArrayList<>();
            comingArrayList = new ArrayList<>();
            studyArrayList = new ArrayList<>();
            mcArrayList = new ArrayList<>();
            arrayList = new ArrayList<>();
            itemfreeArrayList = new ArrayList<>();
            packId = new ArrayList<>();
            packTitle = new ArrayList<>();
            packDescription = new ArrayList<>();
            packAmount = new ArrayList<>();
            packCreated = new ArrayList<>();
            packOffer = new ArrayList<>();
            packRate = new ArrayList<>();
            packStrickedprice = new ArrayList<>();
            packThumbnail = new ArrayList<>();
            packVideourl = new ArrayList<>();
            packType = new ArrayList<>();

            // The span counts shape the grids: two columns for the free core modules, three for
            // the course tiles and the three extra courses, one for recyclerCourses and six for
            // the social icons. The alert and trending lists scroll vertically, and the package,
            // continue-watch, coming-soon and online lists scroll horizontally.
            recyclerNotify=view.findViewById(R.id.recyclerNotify);
            recyclerNotify.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerCoreModule=view.findViewById(R.id.recyclerCoreModule);
            recyclerCoreModule.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
            recyclerWatchVideos=view.findViewById(R.id.recyclerWatchVideos);
            recyclerWatchVideos.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
            recyclerCourses=view.findViewById(R.id.recyclerCourses);
            recyclerCourses.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
            recyclerThreeCourses2=view.findViewById(R.id.recyclerThreeCourses2);
            recyclerThreeCourses2.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
            recyclerActiveCourses=view.findViewById(R.id.recyclerActiveCourses);
            recyclerActiveCourses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerPackages=view.findViewById(R.id.recyclerPackages);
            recyclerPackages.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerTrendingCourses=view.findViewById(R.id.recyclerTrendingCourses);
            recyclerTrendingCourses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerContinueWatch=view.findViewById(R.id.recyclerContinueWatch);
            recyclerContinueWatch.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerComingsoon=view.findViewById(R.id.recyclerComingsoon);
            recyclerComingsoon.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerOnlinecourses=view.findViewById(R.id.recyclerOnlinecourses);
            recyclerOnlinecourses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerSocialMedia=view.findViewById(R.id.recyclerSocialMedia);
            recyclerSocialMedia.setLayoutManager(new GridLayoutManager(getContext(), 6, RecyclerView.VERTICAL, false));

            viewAllTrending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(),TrendingPackagesActivity.class));
                }
            });

            quiz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(),ielts_quiz.class));
                }
            });

            whatisieltslinear.requestFocus();
            // The bounce animation is loaded once here and reused on every tap of txtoetbutton.
            animation= AnimationUtils.loadAnimation(getContext(),R.anim.bounce);

            txtoetbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBottom is the scroll view's bottom edge in its parent's coordinates and
                    // is used as the target scroll offset. The what-is section then gets the
                    // bounce animation.
                    scroll.smoothScrollTo(0, scroll.getBottom());
                    whatisieltslinear.startAnimation(animation);
                }
            });

            try {
                // The footer text is built with the current year. "© " is two characters, the year
                // four and a space one more, so the first link begins at index 7 and ends at 36;
                // the second spans 70 to 90. Because the spans use fixed offsets, any change to
                // the text, or a year of a different length, shifts what they cover.
                // LinkMovementMethod is what makes the URLSpans respond to taps.
                Calendar cal = Calendar.getInstance();
                String year=String.valueOf(cal.get(Calendar.YEAR));
                SpannableString ss = new SpannableString("© "+year+" Sample Tutoring Service Group. All rights reserved. Powered by Example Dev Services");
                ss.setSpan(new URLSpan("https://sample-tutoring.example/"), 7, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new URLSpan("https://www.example-dev.example/"), 70, 90, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtFooter.setText(ss);
                txtFooter.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Tapping the ad frame outside the pager opens Course_details. Taps on the pager
            // images are handled by the ad pager's own click listener in getHomeItem.
            frameAd = view.findViewById(R.id.frameAd);
            frameAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Package "1" is the general all-skills package (see the flags in getHomeItem).
                    startActivity(new Intent(getContext(), Course_details.class).putExtra("id", "1").putExtra("type", "general").putExtra("pack_type", "all_pack"));
                }
            });

            // The ad frame's height is half the screen width, for example 540 pixels on a 1080
            // pixel wide display. It is placed in its own try so a sizing failure does not stop
            // the listeners that follow.
            try {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int img_he = displayMetrics.heightPixels;
                int img_wid = displayMetrics.widthPixels;

                frameAd.getLayoutParams().height = img_wid / 2;
                frameAd.getLayoutParams().width = img_wid;
                frameAd.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The free and paid versions of each intro button open the same video with an empty
            // thumbnail and pause_duration: v_id "1" for the first pair and "2" for the second.
            // getHomeItem shows one button of each pair and hides the other, depending on
            // purchase_status.
            whatIsOet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.v("whatIsOet","whatIsOet");

                    startActivity(new Intent(getContext(),VideoPlayerActivity.class).putExtra("thumbnail","").putExtra("pause_duration","").putExtra("v_id","1"));

                }
            });

            whatIsOetpaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.v("whatIsOetpaid","whatIsOetpaid");

                    startActivity(new Intent(getContext(),VideoPlayerActivity.class).putExtra("thumbnail","").putExtra("pause_duration","").putExtra("v_id","1"));

                }
            });

            whatisukvi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.v("whatisukvi","whatisukvi");

                    startActivity(new Intent(getContext(),VideoPlayerActivity.class).putExtra("thumbnail","").putExtra("pause_duration","").putExtra("v_id","2"));

                }
            });

            whatisukvipaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.v("whatisukvipaid","whatisukvipaid");

                    startActivity(new Intent(getContext(),VideoPlayerActivity.class).putExtra("thumbnail","").putExtra("pause_duration","").putExtra("v_id","2"));

                }
            });

            // Goes through replaceFragment, so a MyLearningFragment already on the back stack is
            // brought back instead of being stacked again.
            txtmycourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    replaceFragment(new MyLearningFragment());
                }
            });

            view_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            view_all2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // Both requests are queued here, but Volley answers them asynchronously, so their
            // callbacks may run in either order. The continue-watching request is sent from
            // onResume, which runs after this method. animatenow and fadeIn start the two
            // decorative animations straight away.
            getHomeItem();
            getUserAlerts();
            animatenow();
            fadeIn();
            // Today is formatted as yyyy-MM-dd in the default locale and compared, ignoring case,
            // with the date SessionManager saved when a tip was last shown.
            try {
                Date c = Calendar.getInstance().getTime();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String formattedDate = df.format(c);
                String daysaved=sessionManager.TipsDate();
                // The empty branch is taken when a tip was already recorded as seen for today's
                // date. Any other case, such as a first run or a new day, fetches the tip, and
                // getTips records the date once it shows a dialog.
                if(sessionManager.isTipsShown() && daysaved.equalsIgnoreCase(formattedDate)) {

                }else{
                    getTips(formattedDate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * fadeIn and fadeOut start each other on completion, pulsing txtoetbutton between alpha 0.5
     * and 1. Each half takes 800 ms, so a full cycle takes 1.6 s, and it repeats until
     * onDestroyView cancels it.
     */
    private void fadeIn() {
        try{
        // ofFloat animates the view's alpha property through its setter, from half transparent to
        // opaque.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(txtoetbutton, "alpha", 0.5f, 1f);
        fadeIn.setDuration(800);
        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fadeOut();
            }
        });
        // The running half is stored so that onDestroyView can stop whichever half is playing.
        pulse = fadeIn;
        fadeIn.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The mirror of fadeIn: it fades txtoetbutton from opaque to half transparent over 800 ms, and
     * its end listener starts fadeIn, which closes the loop.
     */
    private void fadeOut() {
        try{
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(txtoetbutton, "alpha", 1f, 0.5f);
        fadeOut.setDuration(800);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                fadeIn();
            }
        });
        // Replaces the reference to the fadeIn half that has just ended, so pulse points to the
        // animator currently running.
        pulse = fadeOut;
        fadeOut.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves quizimg down by up to a fifth of its parent's height and back, 1.5 s each way at
     * constant speed, with no end. For example, a 500 pixel tall parent gives 100 pixels of
     * travel. The horizontal values are absolute zeros, so the image does not move sideways.
     * setAnimation attaches the animation so it runs as the view is drawn.
     */
    private void animatenow() {
        Animation transAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f,Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_PARENT, 0f,Animation.RELATIVE_TO_PARENT, 0.2f);
        transAnimation.setDuration(1500);
        transAnimation.setRepeatCount(Animation.INFINITE);
        transAnimation.setRepeatMode(Animation.REVERSE);
        transAnimation.setInterpolator(new LinearInterpolator());
        quizimg.setAnimation(transAnimation);
    }

    /**
     * Runs on every resume, including the first one after onCreateView, so the continue-watching
     * row is fetched again each time the fragment becomes active.
     */
    @Override
    public void onResume() {
        super.onResume();
        getContinueWatch();

    }

    /**
     * The pagers' timers run on threads of their own: they stop with the view whose pagers they
     * move, so that a new view does not share its pagers with the old timers. The pulse stops with
     * its button; a new view starts its own.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) timer.cancel();
        if (timerRelease != null) timerRelease.cancel();
        if (timerAd != null) timerAd.cancel();
        // Listeners are removed before cancel because cancel also calls onAnimationEnd, whose
        // listener would start the other half and keep the pulse going on a destroyed view.
        if (pulse != null) {
            pulse.removeAllListeners();
            pulse.cancel();
        }
    }

    /**
     * Reuses an existing back-stack entry when one is tagged with the fragment's class name.
     * popBackStackImmediate with flags 0 pops everything above that entry and leaves it on top,
     * and the instance passed in is discarded. Only when no such entry exists is the new fragment
     * placed into MainActivity's fragment_container and recorded under that name.
     */
    private void replaceFragment(Fragment fragment){
        // The class name doubles as the back-stack entry name, which popBackStackImmediate matches
        // and addToBackStack records.
        backStateName=fragment.getClass().getName();
        FragmentManager fragmentManager = getFragmentManager();
        boolean fragmentPopped = fragmentManager.popBackStackImmediate (backStateName, 0);
        if (!fragmentPopped){ //fragment not in back stack, create it.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.fragment_container, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    /**
     * Fetches the user's alerts and shows them briefly. On a true status_alerts the list is
     * rebuilt into a new HomeNotifyAdapter, animated in, bounced after 5 s and hidden after 6 s.
     * Closing an alert goes through closeUserAlert, which calls this method again when it
     * succeeds.
     */
    private void getUserAlerts(){
        // The shared alert list is emptied when the request is made, and emptied again when an
        // answer arrives, before it is refilled.
        arrayList.clear();
        StringRequest stringRequest=new StringRequest(Request.Method.POST, getUserAlertsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The answer can come after the user has left home for another tab.
                if (getContext() == null) return;
                Log.v("Response::alert",response);

                try {
                    JSONObject object=new JSONObject(response);
                    // A false status_alerts hides the alert list and leaves it empty.
                    boolean val=object.getBoolean("status_alerts");
                    if (val){
                        JSONArray jsonArray=object.getJSONArray("user_alerts");
                        arrayList.clear();
                        for (int i=0; i<jsonArray.length(); i++){
                            JSONObject jsonObject= jsonArray.getJSONObject(i);
                            // Each alert becomes a TabItem of id, notification text, type and
                            // going_id, in response order.
                            arrayList.add(new TabItem(""+jsonObject.getString("id"),""+jsonObject.getString("notification"),""+jsonObject.getString("type"),""+jsonObject.getString("going_id")));
                        }
                        // Tapping an alert row does nothing. The close action passes the alert's
                        // id to closeUserAlert.
                        notifyAdapter=new HomeNotifyAdapter(getContext(), new HomeNotifyAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String id) {
                            }

                            @Override
                            public void onCloseListener(int position, String id) {
                                closeUserAlert(id);
                            }
                        }, arrayList);

                        try {
                            recyclerNotify.setAdapter(notifyAdapter);
                            // The layout animation plays as the new rows are laid out.
                            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_bounce);
                            recyclerNotify.setLayoutAnimation(controller);
                            recyclerNotify.setVisibility(View.VISIBLE);

                            // Timeline after a response: the list appears at once, bounces at 5 s
                            // and is hidden at 6 s. new Handler() binds to the current thread's
                            // looper, which is the main thread here because Volley delivers
                            // responses on it.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    recyclerNotify.startAnimation(AnimationUtils.loadAnimation(recyclerNotify.getContext(), R.anim.bounce));
                                }
                            }, 5000);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    recyclerNotify.setVisibility(View.GONE);
                                }
                            }, 6000);

                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        }
                    }else {
                        recyclerNotify.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", ""+error);

            }
        }){
            @Override
            protected Map<String,String> getParams()throws AuthFailureError {
                // The server looks up alerts by the api key and the signed-in user's id from
                // SessionManager.
                Map<String,String> params=new HashMap<>();
                params.put("api",apikey);
                params.put("user_id",sessionManager.getId());
                return params;
            }
        };
        // The request goes to the queue returned by LansazoIELTSapp.requestQueue for this context,
        // as every request in this class does.
        RequestQueue requestQueue= LansazoIELTSapp.requestQueue(getContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Asks the server to close one alert by id. If the answer has status true, the alert list is
     * fetched again, which rebuilds the adapter, shows the list and restarts the 5 s and 6 s
     * timers. A malformed answer or a network error is ignored and leaves the list as it was.
     */
    private void closeUserAlert(String id) {
        StringRequest stringRequest=new StringRequest(Request.Method.POST, closeUserAlertsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("response",response);
                try {
                    JSONObject object=new JSONObject(response);
                    if (object.getBoolean("status")){
                        getUserAlerts();
                    }
                } catch (JSONException e) {
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }){
            @Override
            protected Map<String,String> getParams()throws AuthFailureError {
                Map<String,String> params=new HashMap<>();
                params.put("api",apikey);
                params.put("id",id);
                return params;
            }
        };
        RequestQueue requestQueue= LansazoIELTSapp.requestQueue(getContext());
        requestQueue.add(stringRequest);
    }

    static ArrayList<HomePackageItem> listArrayList;
    static ArrayList<HomeRatedPackageItem> rateListArrayList;
    static ArrayList<LearnItem> learnArrayList;
    ArrayList<String> packId, packTitle, packDescription,packAmount, packCreated, packOffer, packRate, packStrickedprice, packThumbnail, packType, packVideourl;




    /**
     * Parses the home response section by section in a fixed order: purchases, profile, active
     * courses, banners, releases, packages, trending, courses, social links, coming soon and ads.
     * getString, getBoolean and getJSONArray throw JSONException when a key is missing, so one
     * missing key ends parsing at that point. Later sections then keep their layout defaults, and
     * the spinner stays visible because it is hidden only at the end.
     */
    private void getHomeItem(){
        StringRequest stringRequest=new StringRequest(Request.Method.POST, getHomeItems, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The answer can come after the user has left home for another tab.
                if (getContext() == null) return;
                Log.v("Response::",response);

                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // purchase_status chooses which member of each pair of layouts is shown: the
                    // paid package and course areas with the paid intro buttons, or the free ones.
                    boolean activepack=jsonObject.getBoolean("purchase_status");
                    if (activepack){
                        linearPackages1.setVisibility(View.GONE);
                        linearPackages2.setVisibility(View.VISIBLE);

                        freecourseLayout.setVisibility(View.GONE);
                        courseLayout.setVisibility(View.VISIBLE);

                        whatIsOetpaid.setVisibility(View.VISIBLE);
                        whatIsOet.setVisibility(View.GONE);
                        whatisukvipaid.setVisibility(View.VISIBLE);
                        whatisukvi.setVisibility(View.GONE);

                        JSONArray puchasedetails=jsonObject.getJSONArray("purchase_details");
                        // For each purchase, the package id is appended to activepackage and
                        // course_type to course_type_array. setPack_ID runs on every pass, so
                        // SessionManager ends up holding the id of the last purchase in the array.
                        for (int p=0; p<puchasedetails.length(); p++){
                            JSONObject puchasedetailsobj=puchasedetails.getJSONObject(p);

                            activepackage.add(puchasedetailsobj.getString("package_id"));
                            sessionManager.setPack_ID(puchasedetailsobj.getString("package_id"));
                            course_type_array.add(puchasedetailsobj.getString("course_type"));
                            Log.v("activepackage", "" + activepackage);

                            // The contains checks run over the whole list after each append, so a
                            // flag once set stays set and the order of purchases does not matter.
                            // For example, ids "4" and "12" set academic writing and academic
                            // reading, then general reading. Ids outside the eight listed set no
                            // flag.
                            if (activepackage.contains("0")){
                                sessionManager.set_Has_ac_Writing(true);
                                sessionManager.set_Has_ac_Reading(true);
                            }

                            if (activepackage.contains("4")){
                                sessionManager.set_Has_ac_Writing(true);
                                sessionManager.set_Has_ac_Reading(true);
                            }

                            if (activepackage.contains("1")){
                                sessionManager.set_Has_gt_Writing(true);
                                sessionManager.set_Has_gt_Reading(true);
                            }

                            if (activepackage.contains("5")){
                                sessionManager.set_Has_gt_Writing(true);
                                sessionManager.set_Has_gt_Reading(true);
                            }

                            if (activepackage.contains("7")){
                                sessionManager.set_Has_ac_Writing(true);
                            }

                            if (activepackage.contains("11")){
                                sessionManager.set_Has_gt_Writing(true);
                            }

                            if (activepackage.contains("8")){
                                sessionManager.set_Has_ac_Reading(true);
                            }

                            if (activepackage.contains("12")){
                                sessionManager.set_Has_gt_Reading(true);
                            }

                        }

                        // With more than one purchase, the title reads as the first package's
                        // title plus " & more"; with one, it is that title alone. An empty
                        // purchase_details array makes getJSONObject(0) throw, which ends the
                        // parse as described in the method comment.
                        if (puchasedetails.length()>1){
                            JSONObject puchasedetailsobj=puchasedetails.getJSONObject(0);
                            packagetitle.setText("Active Packages: " + puchasedetailsobj.getString("title")+" & more");
                            Log.v("tittle",puchasedetailsobj.getString("title")+" & more");
                            txtmycourse.setVisibility(View.VISIBLE);

                        }else {
                            JSONObject puchasedetailsobj=puchasedetails.getJSONObject(0);
                            packagetitle.setText("Active Package: " + puchasedetailsobj.getString("title"));
                            Log.v("tittle2",puchasedetailsobj.getString("title"));
                            txtmycourse.setVisibility(View.VISIBLE);
                        }

                        purchased=true;

                    }else{
                        linearPackages1.setVisibility(View.VISIBLE);
                        linearPackages2.setVisibility(View.GONE);

                        freecourseLayout.setVisibility(View.VISIBLE);
                        courseLayout.setVisibility(View.GONE);

                        whatIsOetpaid.setVisibility(View.GONE);
                        whatIsOet.setVisibility(View.VISIBLE);
                        whatisukvipaid.setVisibility(View.GONE);
                        whatisukvi.setVisibility(View.VISIBLE);

                        purchased=false;
                    }

                    // Every profile entry writes the same four SessionManager fields, so when
                    // there are several entries the last one's values are kept.
                    boolean profileval=jsonObject.getBoolean("profile_status");
                    if (profileval){
                        JSONArray jsonArray=jsonObject.getJSONArray("profile_details");
                        for (int i=0; i<jsonArray.length(); i++){
                            JSONObject optionobj= jsonArray.getJSONObject(i);
                            sessionManager.setName(optionobj.getString("name"));
                            sessionManager.setEmail(optionobj.getString("email"));
                            sessionManager.setPhone(optionobj.getString("mobile"));
                            sessionManager.setProfile(optionobj.getString("profile"));

                        }
                    }

                    // Course ids from the active array are appended to activecourses. When the
                    // array is empty, a single empty string is appended instead.
                    JSONArray courseActive=jsonObject.getJSONArray("active");

                    if (courseActive.length()>0){
                        for (int i=0; i<courseActive.length(); i++){
                            JSONObject jsonObject7=courseActive.getJSONObject(i);

                            activecourses.add(jsonObject7.getString("course_id"));
                        }
                        Log.v("activecourses1", ""+ activecourses);
                    }else{
                        activecourses.add("");
                        Log.v("activecourses", ""+ activecourses);
                    }

                    banner.clear();
                    bannerid.clear();
                    banner_type.clear();
                    banner_link.clear();
                    boolean valpack=jsonObject.getBoolean("banner_status");
                    if (valpack){
                        JSONArray jsonArray7=jsonObject.getJSONArray("banner_details");
                        for (int i=0; i<jsonArray7.length(); i++){
                            JSONObject jsonObject7=jsonArray7.getJSONObject(i);
                            // Banner image URLs are the banner base URL plus the file name from
                            // the row. Id, type and link are collected at the same index as the
                            // image.
                            banner_image.add(getBannerImageUrl +jsonObject7.getString("image"));
                            banner_id.add(jsonObject7.getString("id"));
                            banner_type.add(jsonObject7.getString("type"));
                            banner_link.add(jsonObject7.getString("link"));
                        }

                        banner.addAll(banner_image);
                        bannerid.addAll(banner_id);
                        bannertype.addAll(banner_type);
                        bannerlink.addAll(banner_link);

                        // Banner taps are routed by the type at the tapped position: "ad" and
                        // "banner" open the row's link with ACTION_VIEW, "home" opens
                        // AllPackageActivity, and any other type does nothing. The comparison
                        // ignores case.
                        ViewPagerHomeAdapter viewPagerHomeAdapter=new ViewPagerHomeAdapter(getContext(), new ViewPagerHomeAdapter.CustomClick() {
                            @Override
                            public void OnImageClick(int position) {
                                if (bannertype.get(position).equalsIgnoreCase("ad")){
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerlink.get(position)));
                                    startActivity(browserIntent);
                                }else if (bannertype.get(position).equalsIgnoreCase("banner")){
                                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerlink.get(position)));
                                    startActivity(browserIntent);
                                }else if (bannertype.get(position).equalsIgnoreCase("home")){
                                    startActivity(new Intent(getContext(),AllPackageActivity.class));
                                }
                            }
                        }, banner, bannerid);
                        // The adapter is set before setViewPagerIndicator, which makes one dot per
                        // banner and starts the 2 s timer.
                        viewPager.setAdapter(viewPagerHomeAdapter);
                        setViewPagerIndicator(banner.size());
                        bannerLayout.setVisibility(View.VISIBLE);

                    }else{
                        bannerLayout.setVisibility(View.GONE);

                    }
                    // The display lists for releases are emptied before this response's rows are
                    // copied in.
                    release.clear();
                    releaseid.clear();
                    releasetype.clear();
                    releaselink.clear();
                    releasecid.clear();
                    releasecoursetype.clear();
                    releaseitemtype.clear();
                    screenshot.clear();
                    boolean relval=jsonObject.getBoolean("release_status");
                    if (relval){
                        JSONArray relarray=jsonObject.getJSONArray("release_details");
                        for (int i=0; i<relarray.length(); i++){
                            JSONObject jsonObject7=relarray.getJSONObject(i);
                            // Both the release image and its screenshot use the thumbnail base
                            // URL. c_id, course_type and itemtype drive the click routing below.
                            release_image.add(getString(R.string.THUMBNAIL_IMG_URL) +jsonObject7.getString("image"));
                            release_id.add(jsonObject7.getString("id"));
                            release_type.add(jsonObject7.getString("type"));
                            release_link.add(jsonObject7.getString("link"));
                            release_cid.add(jsonObject7.getString("c_id"));
                            release_coursetype.add(jsonObject7.getString("course_type"));
                            release_itemtype.add(jsonObject7.getString("itemtype"));
                            screenshot.add(getString(R.string.THUMBNAIL_IMG_URL) +jsonObject7.getString("screenshot"));
                        }

                        release.addAll(release_image);
                        releaseid.addAll(release_id);
                        releasetype.addAll(release_type);
                        releaselink.addAll(release_link);
                        releasecid.addAll(release_cid);
                        releaseitemtype.addAll(release_itemtype);
                        releasecoursetype.addAll(release_coursetype);

                        ViewPagerHomeAdapter viewPagerHomeAdapter=new ViewPagerHomeAdapter(getContext(), new ViewPagerHomeAdapter.CustomClick() {
                            @Override
                            public void OnImageClick(int position) {
                                // A "video" release opens a player when its course is in
                                // activecourses, and NewReleaseActivity otherwise. Among players,
                                // cid "5" or a course type containing "6" opens
                                // writeVideoPlayerActivity, cid "4" opens VideoPlayerActivity with
                                // its cid, and any other cid opens VideoPlayerActivity with an
                                // empty pause_duration and no cid. For example, cid "15" with type
                                // "academic" on an active course takes the last branch.
                                if (releaseitemtype.get(position).equalsIgnoreCase("video")){
                                    if(activecourses.contains(releasecid.get(position))){

                                        // The cid is compared whole, as continue watching does
                                        // ("15" is not "5"); the course type is still searched
                                        // for "6". These checks run before the check for "4".
                                        if (releasecid.get(position).equals("5") || releasecoursetype.get(position).contains("6")){
                                            startActivity(new Intent(getContext(),writeVideoPlayerActivity.class)
                                                    .putExtra("thumbnail", release_image.get(position))
                                                    .putExtra("cid", releasecid.get(position))
                                                    .putExtra("v_id", release_link.get(position))
                                                    .putExtra("type", releasecoursetype.get(position))
                                                    .putExtra("module", "module"));

                                        }else {
                                            if (releasecid.get(position).equals("4")){
                                                startActivity(new Intent(getContext(),VideoPlayerActivity.class)
                                                        .putExtra("thumbnail", release_image.get(position))
                                                        .putExtra("cid", releasecid.get(position))
                                                        .putExtra("v_id", release_link.get(position))
                                                        .putExtra("type", releasecoursetype.get(position))
                                                        .putExtra("module", "module"));
                                            }else {
                                                startActivity(new Intent(getContext(),VideoPlayerActivity.class)
                                                        .putExtra("thumbnail", release_image.get(position))
                                                        .putExtra("pause_duration","")
                                                        .putExtra("v_id", release_link.get(position))
                                                        .putExtra("type", ""+releasecoursetype.get(position))
                                                        .putExtra("module", "module"));
                                            }
                                        }


                                    }else{
                                        // For a course the user does not have, the same extras go
                                        // to NewReleaseActivity instead of a player.
                                        startActivity(new Intent(getContext(),NewReleaseActivity.class)
                                                .putExtra("thumbnail", release_image.get(position))
                                                .putExtra("cid", releasecid.get(position))
                                                .putExtra("v_id", release_link.get(position))
                                                .putExtra("type", releasecoursetype.get(position))
                                                .putExtra("module", "module"));
                                    }
                                    
                                }else if(releaseitemtype.get(position).equalsIgnoreCase("material")){

                                    if(activecourses.contains(releasecid.get(position))){

                                        Intent intent = new Intent(getContext(), practiceMaterials.class);
                                        intent.putExtra("sub_id", releaselink.get(position));
                                        intent.putExtra("sub_title", "");
                                        startActivity(intent);

                                    }else{
                                        startActivity(new Intent(getContext(),NewMaterialReleaseActivity.class).putExtra("screenshot", screenshot.get(position)));
                                    }

                                }

                            }
                        }, release, releaseid);
                        releaseviewPager.setAdapter(viewPagerHomeAdapter);
                        // The release pager gets its own dots and a timer that advances every 5 s.
                        setViewPagerIndicatorRelease(release.size());
                        releaseLayout.setVisibility(View.VISIBLE);

                    }else{
                        releaseLayout.setVisibility(View.GONE);
                    }

                    boolean valc=jsonObject.getBoolean("packages_status");
                    if (valc){
                        // Each package row becomes a HomePackageItem with its thumbnail URL built
                        // from the image base. The list is emptied first so a repeated response
                        // does not add rows twice.
                        JSONArray jsonArray2 = jsonObject.getJSONArray("packages_details");
                        listArrayList.clear();
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONObject jsonossonObject = jsonArray2.getJSONObject(i);
                            listArrayList.add(new HomePackageItem("" + jsonossonObject.getString("id"), "" + jsonossonObject.getString("title"), "", getImageUrl + jsonossonObject.getString("thumbnail"), "", "" + jsonossonObject.getString("amount"), "" + jsonossonObject.getString("type"),"" + jsonossonObject.getString("course_type"), "" + jsonossonObject.getString("strikedprice"), "" + jsonossonObject.getString("offpercent"), "" + jsonossonObject.getString("rating"), "", "" + jsonossonObject.getString("duration"), "" + jsonossonObject.getString("badge"), "" + jsonossonObject.getString("pack_type")));
                        }

                        // After the real packages comes one more item with every field empty, so n
                        // packages give a list of n + 1 items.
                        listArrayList.add(new HomePackageItem("", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));

                        // The adapter's onViewListener opens AllPackageActivity, and onListener
                        // opens Course_details for the tapped package.
                        courseAdapter = new PackageAdapter(getActivity(), new PackageAdapter.ItemClickLstener() {
                            @Override
                            public void onViewListener() {
                                startActivity(new Intent(getContext(), AllPackageActivity.class));
                            }
                            @Override
                            public void onListener(int position, String id, String ctype, String pack_type) {

                                // Course_details also receives course_type_array, which lists
                                // every purchased course type.
                                startActivity(new Intent(getContext(), Course_details.class).putExtra("id", id).putExtra("type", ctype).putExtra("pack_type", pack_type).putExtra("course_type", course_type_array));
                                Log.v("pack_type", ctype);
                            }

                        }, listArrayList);

                        // Both recyclers share one adapter and one list. purchase_status decides
                        // which of linearPackages1 and linearPackages2 is visible.
                        recyclerActiveCourses.setAdapter(courseAdapter);
                        recyclerPackages.setAdapter(courseAdapter);

                    }else{
                        linearPackages1.setVisibility(View.GONE);
                        linearPackages2.setVisibility(View.GONE);
                    }

                    // The same packages_status and packages_details are read a second time. Only
                    // rows whose badge is "trending", ignoring case, go into the trending list. A
                    // false status hides ratedLayout as well as both package areas.
                    boolean valt=jsonObject.getBoolean("packages_status");
                    if (valt){
                        JSONArray jsonArray2 = jsonObject.getJSONArray("packages_details");
                        rateListArrayList.clear();
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONObject jsonossonObject = jsonArray2.getJSONObject(i);

                            if (jsonossonObject.getString("badge").equalsIgnoreCase("trending")){
                                rateListArrayList.add(new HomeRatedPackageItem("" + jsonossonObject.getString("id"), "" + jsonossonObject.getString("title"), "", getImageUrl + jsonossonObject.getString("thumbnail"), "", "" + jsonossonObject.getString("amount"), "" + jsonossonObject.getString("course_type"), "" + jsonossonObject.getString("strikedprice"), "" + jsonossonObject.getString("offpercent"), "" + jsonossonObject.getString("rating"), "" + jsonossonObject.getString("duration"), "" + jsonossonObject.getString("pack_type")));

                            }

                        }



                        TrendingCourseAdapter trendingCourseAdapter = new TrendingCourseAdapter(getContext(), new TrendingCourseAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String id, String ctype, String pack_type) {
                                startActivity(new Intent(getContext(), Course_details.class).putExtra("id", id).putExtra("type", ctype).putExtra("pack_type", pack_type));
                                Log.v("package_tyes", pack_type);
                            }
                        }, rateListArrayList);

                        recyclerTrendingCourses.setAdapter(trendingCourseAdapter);

                    }else{
                        ratedLayout.setVisibility(View.GONE);
                    }

                    // The course section builds three lists: main courses, free courses and three
                    // extra courses. Each list is emptied first. With course_status false none of
                    // these adapters is replaced and moreLayout is left as the layout set it.
                    boolean coursesvl=jsonObject.getBoolean("course_status");
                    if (coursesvl){
                        JSONArray jsonArray3=jsonObject.getJSONArray("course_details");
                        JSONArray jsonArraythreecourse=jsonObject.getJSONArray("threecourses");
                        cArrayList.clear();
                        threecArraylist.clear();
                        itemfreeArrayList.clear();
                        for (int i=0; i<jsonArray3.length(); i++){
                            JSONObject jsonObject3=jsonArray3.getJSONObject(i);
                            // Rows named "Writing (Task 2)", ignoring case, are left out of the
                            // main course tiles.
                            if (!jsonObject3.getString("name").equalsIgnoreCase("Writing (Task 2)")){
                                cArrayList.add(new CourseItem(""+jsonObject3.getString("id"), getImageUrl +jsonObject3.getString("icon"),""+jsonObject3.getString("name"), ""+jsonObject3.getString("type") ));

                            }

                        }

                        // Free courses use the keys image and title, where main courses use icon
                        // and name. Both are read only when course_status is true.
                        JSONArray freeCourses=jsonObject.getJSONArray("freecourse_details");
                        for (int i=0; i<freeCourses.length(); i++){
                            JSONObject freeCoursesobj=freeCourses.getJSONObject(i);

                            itemfreeArrayList.add(new CourseItem(""+freeCoursesobj.getString("id"), getImageUrl +freeCoursesobj.getString("image"),""+freeCoursesobj.getString("title"), ""+freeCoursesobj.getString("type") ));

                        }

                        for (int i=0; i<jsonArraythreecourse.length(); i++){
                            JSONObject jsonObject3=jsonArraythreecourse.getJSONObject(i);
                            threecArraylist.add(new CourseItem(""+jsonObject3.getString("id"), getImageUrl +jsonObject3.getString("icon"),""+jsonObject3.getString("name"), ""+jsonObject3.getString("type") ));

                        }

                        // A free course tap opens home22 with the tapped item's title read from
                        // the static list and the type passed in the listener's last argument.
                        CourseAdapter freeCoursesadapter=new CourseAdapter(getContext(), new CourseAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String id, String type, String courseType) {
                                Intent intent = new Intent(getContext(), home22.class);
                                intent.putExtra("title", itemfreeArrayList.get(position).getTitle());
                                intent.putExtra("type", courseType);
                                startActivity(intent);
                            }
                        }, itemfreeArrayList);

                        recyclerCoreModule.setAdapter(freeCoursesadapter);

                        // Taps on the main course tiles are routed by the exact, case-sensitive
                        // module name: "Writing (Task 1)", "Reading", "Materials", and everything
                        // else. The SessionManager flags are read at tap time, after this response
                        // has set them.
                        coreadapetr adapter=new coreadapetr(getContext(), new coreadapetr.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String cid,String name,String type) {

                                Log.v("typee", type+name);

                                // Writing for an active course chooses by flags. With both flags a
                                // dialog asks which playlist to open; with one flag
                                // VideoswritingPreviewActivity opens with that type; with neither,
                                // FreeVideoswritingPreviewActivity opens as academic. A course not
                                // in activecourses also gets the free academic preview.
                                if (name.equals("Writing (Task 1)")) {
                                    if(activecourses.contains(cid)){
                                        if(sessionManager.is_ac_Writing() && sessionManager.is_gt_Writing()){

                                            try {
                                                // "General" and "Academic" open
                                                // all_packvideos_writing_preview with the same cid,
                                                // position and module name, differing only in type.
                                                // The negative button has a one-space label and an
                                                // empty action; AlertDialog buttons dismiss the
                                                // dialog, so tapping it closes without navigating.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                builder.setTitle("Choose");
                                                builder.setMessage("Both academic and general writing packages active in your account. Please choose which playlist you want to watch now");
                                                builder.setPositiveButton("General", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        try {
                                                            dialog.dismiss();

                                                            Intent ii = new Intent(getContext(), all_packvideos_writing_preview.class);
                                                            ii.putExtra("cid", cid);
                                                            ii.putExtra("position", position);
                                                            ii.putExtra("module", name);
                                                            ii.putExtra("type", "general");
                                                            Log.v("position",""+position);
                                                            startActivity(ii);

                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });

                                                builder.setNegativeButton(" ", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                    }
                                                });

                                                builder.setNeutralButton("Academic", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();

                                                        Intent ii = new Intent(getContext(), all_packvideos_writing_preview.class);
                                                        ii.putExtra("cid", cid);
                                                        ii.putExtra("position", position);
                                                        ii.putExtra("module", name);
                                                        ii.putExtra("type", "academic");
                                                        Log.v("position",""+position);

                                                        startActivity(ii);


                                                    }
                                                });
                                                builder.show();

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }else if (sessionManager.is_ac_Writing()){
                                            Intent ii = new Intent(getContext(), VideoswritingPreviewActivity.class);
                                            ii.putExtra("cid", cid);
                                            ii.putExtra("position", position);
                                            ii.putExtra("module", name);
                                            ii.putExtra("type", "academic");
                                            startActivity(ii);
                                        }else if (sessionManager.is_gt_Writing()){
                                            Intent ii = new Intent(getContext(), VideoswritingPreviewActivity.class);
                                            ii.putExtra("cid", cid);
                                            ii.putExtra("position", position);
                                            ii.putExtra("module", name);
                                            ii.putExtra("type", "general");
                                            startActivity(ii);
                                        }else{
                                            Intent ii = new Intent(getContext(), FreeVideoswritingPreviewActivity.class);
                                            ii.putExtra("cid", cid);
                                            ii.putExtra("position", position);
                                            ii.putExtra("module", name);
                                            ii.putExtra("type", "academic");
                                            startActivity(ii);
                                        }

                                    } else {
                                        Intent ii = new Intent(getContext(), FreeVideoswritingPreviewActivity.class);
                                        ii.putExtra("cid", cid);
                                        ii.putExtra("position", position);
                                        ii.putExtra("module", name);
                                        ii.putExtra("type", "academic");
                                        startActivity(ii);
                                    }
                                }
                                else if(name.equals("Reading")) {


                                    if(activecourses.contains(cid)){
                                        if (sessionManager.is_ac_Reading() && sessionManager.is_gt_Reading()){
                                            try {
                                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                builder.setTitle("Choose");
                                                builder.setMessage("Both academic and general reading packages active in your account. Please choose which playlist you want to watch now");
                                                builder.setPositiveButton("General", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {

                                                        try {
                                                            dialog.dismiss();
                                                            Intent ii = new Intent(getContext(), VideosPreviewActivity.class);
                                                            ii.putExtra("c_id", cid);
                                                            ii.putExtra("position", position);
                                                            ii.putExtra("c_name", name);
                                                            ii.putExtra("type", "general");
                                                            startActivity(ii);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });

                                                builder.setNegativeButton(" ", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                    }
                                                });

                                                builder.setNeutralButton("Academic", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                        Intent ii = new Intent(getContext(), VideosPreviewActivity.class);
                                                        ii.putExtra("c_id", cid);
                                                        ii.putExtra("position", position);
                                                        ii.putExtra("c_name", name);
                                                        ii.putExtra("type", "academic");
                                                        startActivity(ii);
                                                    }
                                                });
                                                builder.show();

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }else if(sessionManager.is_ac_Reading()){
                                            Intent ii = new Intent(getContext(), VideosPreviewActivity.class);
                                            ii.putExtra("c_id", cid);
                                            ii.putExtra("position", position);
                                            ii.putExtra("c_name", name);
                                            ii.putExtra("type", "academic");
                                            startActivity(ii);
                                        }else if(sessionManager.is_gt_Reading()){
                                            Intent ii = new Intent(getContext(), VideosPreviewActivity.class);
                                            ii.putExtra("c_id", cid);
                                            ii.putExtra("position", position);
                                            ii.putExtra("c_name", name);
                                            ii.putExtra("type", "general");
                                            startActivity(ii);
                                        }else{
                                            Intent ii = new Intent(getContext(), FreeVideosPreviewActivity.class);
                                            ii.putExtra("c_id", cid);
                                            ii.putExtra("position", position);
                                            ii.putExtra("module", name);
                                            ii.putExtra("type", "academic");
                                            startActivity(ii);
                                        }
                                    } else {
                                        Intent ii = new Intent(getContext(), FreeVideosPreviewActivity.class);
                                        ii.putExtra("c_id", cid);
                                        ii.putExtra("position", position);
                                        ii.putExtra("module", name);
                                        ii.putExtra("type", "academic");
                                        startActivity(ii);
                                    }
                                }
                                else if (name.equals("Materials"))
                                {
                                    if (course_type_array.contains("academic"))
                                    {
                                        Intent intent = new Intent(getContext(), ViewMaterials.class);
                                        intent.putExtra("c_id", cid);
                                        intent.putExtra("type", "academic");
                                        intent.putExtra("c_name", name);
                                        startActivity(intent);

                                    } else if (course_type_array.contains("general"))
                                    {
                                        Intent intent = new Intent(getContext(), ViewMaterials.class);
                                        intent.putExtra("c_id", cid);
                                        intent.putExtra("type", "general");
                                        intent.putExtra("c_name", name);
                                        startActivity(intent);

                                    } else if(course_type_array.contains("")) {

                                        Intent intent = new Intent(getContext(), ViewMaterials.class);
                                        intent.putExtra("c_id", cid);
                                        intent.putExtra("type", "academic");
                                        intent.putExtra("c_name", name);
                                        startActivity(intent);
                                    }

                                }
                                else{

                                    // Any other module opens VideosPreviewActivity when the course
                                    // is active and FreeVideosPreviewActivity otherwise, both with
                                    // an empty type.
                                    if(activecourses.contains(cid)){

                                        Intent ii = new Intent(getContext(), VideosPreviewActivity.class);
                                        ii.putExtra("c_id", cid);
                                        ii.putExtra("position", position);
                                        ii.putExtra("c_name", name);
                                        ii.putExtra("type", "");
                                        startActivity(ii);

                                    }else{
                                        Intent ii = new Intent(getContext(), FreeVideosPreviewActivity.class);
                                        ii.putExtra("c_id", cid);
                                        ii.putExtra("position", position);
                                        ii.putExtra("module", name);
                                        ii.putExtra("type", "");
                                        startActivity(ii);
                                    }

                                }


                            }
                        }, cArrayList, activecourses, purchased);

                        recyclerWatchVideos.setAdapter(adapter);

                        CourseAdapter adapter2=new CourseAdapter(getContext(), new CourseAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String id, String module, String coursetype) {
                                // Among the three extra courses, only "general" items named FAQ,
                                // Test info or Test dates open a screen. The names come in the
                                // listener's third argument, and both comparisons ignore case.
                                if (coursetype.equalsIgnoreCase("general") && module.equalsIgnoreCase("FAQ")){
                                    startActivity(new Intent(getContext(),FaqActivity.class));
                                }else if (coursetype.equalsIgnoreCase("general") && module.equalsIgnoreCase("Test info")){
                                    startActivity(new Intent(getContext(),TestInfoActivity.class));
                                }else if (coursetype.equalsIgnoreCase("general") && module.equalsIgnoreCase("Test dates")){
                                    startActivity(new Intent(getContext(),TestCenterActivity.class));
                                }
                            }
                        }, threecArraylist);
                        recyclerThreeCourses2.setAdapter(adapter2);

                        moreLayout.setVisibility(View.VISIBLE);

                    }

                    boolean valso=jsonObject.getBoolean("socialmedia_status");
                    if (valso){
                        socialArrayList.clear();
                        JSONArray jsonArrayso=jsonObject.getJSONArray("socialmedia_details");
                        for (int i=0; i<jsonArrayso.length(); i++){
                            JSONObject jsonObject1=jsonArrayso.getJSONObject(i);
                            // Social icons are loaded from the image base plus "socialmedia/", and
                            // a tap opens the row's link with ACTION_VIEW.
                            socialArrayList.add(new SocialMediaItem(""+jsonObject1.getString("name"), getImageUrl + "socialmedia/" +jsonObject1.getString("icon"), ""+ jsonObject1.getString("link")));
                        }

                        SocialMediaAdapter adapter=new SocialMediaAdapter(getContext(), new SocialMediaAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String link) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                startActivity(browserIntent);
                            }
                        }, socialArrayList);
                        recyclerSocialMedia.setAdapter(adapter);
                        connectLayout.setVisibility(View.VISIBLE);
                    }else{
                        connectLayout.setVisibility(View.GONE);
                    }

                    // The comingsoon_details rows are split by type: "comingsoon" rows go to the
                    // coming-soon list and "studymaterial" rows to the online list. Rows of other
                    // types, such as "ad", are skipped here.
                    boolean valpom=jsonObject.getBoolean("comingsoon_status");
                    if (valpom){
                        comingArrayList.clear();
                        studyArrayList.clear();
                        JSONArray jsonArrayso=jsonObject.getJSONArray("comingsoon_details");
                        for (int i=0; i<jsonArrayso.length(); i++){
                            JSONObject jsonObject1=jsonArrayso.getJSONObject(i);
                            if (jsonObject1.getString("type").equalsIgnoreCase("comingsoon")){
                                comingArrayList.add(new SingleImageItem(""+jsonObject1.getString("id"),""+jsonObject1.getString("title"), getImageUrl + "socialmedia/" +jsonObject1.getString("image"), ""+ jsonObject1.getString("link")));
                            }
                            if (jsonObject1.getString("type").equalsIgnoreCase("studymaterial")){
                                studyArrayList.add(new SingleImageItem(""+jsonObject1.getString("id"),""+jsonObject1.getString("title"), getImageUrl + "socialmedia/" +jsonObject1.getString("image"), ""+ jsonObject1.getString("link")));
                            }
                        }

                        // Both lists use ComingSoonAdapter, and a tap in either one opens the
                        // item's link with ACTION_VIEW.
                        recyclerComingsoon.setAdapter(new ComingSoonAdapter(getContext(), comingArrayList, new ComingSoonAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String link, String id) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                startActivity(browserIntent);
                            }
                        }));

                        recyclerOnlinecourses.setAdapter(new ComingSoonAdapter(getContext(), studyArrayList, new ComingSoonAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position, String link, String id) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                startActivity(browserIntent);
                            }
                        }));

                        comingLayout.setVisibility(View.VISIBLE);
                        onlineLayout.setVisibility(View.VISIBLE);
                    }else{
                        comingLayout.setVisibility(View.GONE);
                        onlineLayout.setVisibility(View.GONE);
                    }

                    // The ad lists are emptied before the comingsoon_details rows are read again
                    // for "ad" entries.
                    bannerAd.clear();
                    bannerAdid.clear();
                    bannerAdlink.clear();
                    bannerAd_image.clear();
                    bannerAd_id.clear();
                    bannerAd_link.clear();
                    // frameAd's visibility follows comingsoon_status rather than the number of
                    // "ad" rows, so a true status with no ad rows shows the frame with an empty
                    // pager.
                    boolean valpomAd=jsonObject.getBoolean("comingsoon_status");
                    if (valpomAd){
                        JSONArray jsonArrayso=jsonObject.getJSONArray("comingsoon_details");
                        for (int i=0; i<jsonArrayso.length(); i++){
                            JSONObject jsonObject1=jsonArrayso.getJSONObject(i);
                            if (jsonObject1.getString("type").equalsIgnoreCase("ad")){
                                bannerAd_image.add(getImageUrl + "socialmedia/" +jsonObject1.getString("image"));
                                bannerAd_id.add(jsonObject1.getString("id"));
                                bannerAd_link.add(jsonObject1.getString("link"));
                            }
                        }

                        bannerAd.addAll(bannerAd_image);
                        bannerAdid.addAll(bannerAd_id);
                        bannerAdlink.addAll(bannerAd_link);

                        ViewPagerHomeAdapter viewPagerHomeAdapter=new ViewPagerHomeAdapter(getContext(), new ViewPagerHomeAdapter.CustomClick() {
                            @Override
                            public void OnImageClick(int position) {
                                // An ad page tap opens the link stored at the same position as the
                                // image.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerAdlink.get(position)));
                                startActivity(browserIntent);
                            }
                        }, bannerAd, bannerAdid);
                        viewPagerAd.setAdapter(viewPagerHomeAdapter);
                        setViewPagerIndicatorAd(bannerAd.size());
                        frameAd.setVisibility(View.VISIBLE);

                    }else{
                        frameAd.setVisibility(View.GONE);

                    }






                    // The spinner is hidden only here, after every section has been parsed without
                    // a JSONException.
                    spin_kit.setVisibility(View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            // On a network error the spinner goes and a message says so.
            @Override
            public void onErrorResponse(VolleyError error) {
                // The answer can come after the user has left home for another tab.
                if (getView() == null) return;
                // The error is logged, then a red Snackbar tells the user and the spinner is
                // hidden.
                Log.v("error", ""+error);
                Snackbar.make(getView(), "Something went wrong! Please try again", Snackbar.LENGTH_SHORT)
                        .setBackgroundTint(getResources().getColor(android.R.color.holo_red_dark)).show();
                spin_kit.setVisibility(View.GONE);
            }
        }){
            @Override
            protected Map<String,String> getParams()throws AuthFailureError {
                Map<String,String> params=new HashMap<>();
                params.put("api",apikey);
                // The home items are requested by the api key and the user id from SessionManager.
                params.put("id",sessionManager.getId());
                return params;
            }
        };
        RequestQueue requestQueue= LansazoIELTSapp.requestQueue(getContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches the tip of the day for formattedDate and, when status is true, shows it in a dialog.
     * The type field picks one of three frames in tipoftheday_layout: an offer ad, a text tip, or
     * a review prompt for any other type. The date is recorded as seen once the dialog is shown,
     * and onCreateView uses that record to skip later fetches on the same day.
     */
    private void getTips(String formattedDate){
        StringRequest stringRequest=new StringRequest(Request.Method.POST, getTipsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The answer can come after the user has left home for another tab.
                if (getContext() == null) return;
                Log.v("Response tips::",response);

                try {
                    JSONObject jsonObject=new JSONObject(response);

                    boolean valc=jsonObject.getBoolean("status");
                    if (valc){
                        try {

                            Dialog dialog = new Dialog(getContext());
                            dialog.setContentView(R.layout.tipoftheday_layout);
                            // A transparent window background lets only the layout's own shapes
                            // show, and the dialog is centred on screen.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.getWindow().setGravity(Gravity.CENTER);

                            // Taps outside the dialog do not close it; its own buttons dismiss it.
                            dialog.setCanceledOnTouchOutside(false);
                            FrameLayout tipsFrame = dialog.findViewById(R.id.tipsFrame);
                            FrameLayout reviewFrame = dialog.findViewById(R.id.reviewFrame);
                            FrameLayout frameAdFrame = dialog.findViewById(R.id.frameAd);

                            // An "offerad" type shows the ad frame with an image loaded by Glide
                            // from the image base, with a placeholder while it loads. Tapping the
                            // image opens a prefilled message link that includes formattedDate,
                            // and closeAd dismisses the dialog.
                            if (jsonObject.getString("type").equalsIgnoreCase("offerad")){

                                tipsFrame.setVisibility(View.GONE);
                                reviewFrame.setVisibility(View.GONE);
                                frameAdFrame.setVisibility(View.VISIBLE);

                                ImageView openAd = dialog.findViewById(R.id.openAd);
                                ImageView closeAd = dialog.findViewById(R.id.closeAd);
                                Glide.with(getContext()).load(getImageUrl +jsonObject.getString("image")).placeholder(R.drawable.placeholder).dontAnimate().into(openAd);

                                openAd.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        String url = "https://api.whatsapp.com/send?phone=+15550100000&text=I saw your post on Sample Tutoring IELTS APP today("+formattedDate+") and I want to know more about this offer...";
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.setData(Uri.parse(url));
                                        startActivity(intent);

                                    }
                                });

                                closeAd.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });

                            }else{

                                // A "tips" type shows the text from the tips key with a button
                                // that only dismisses.
                                if (jsonObject.getString("type").equalsIgnoreCase("tips")){
                                    ImageView tipsimage = dialog.findViewById(R.id.tipsimage);
                                    CardView discardButton = dialog.findViewById(R.id.discardButton);
                                    TextView txt = dialog.findViewById(R.id.tips);

                                    tipsFrame.setVisibility(View.VISIBLE);
                                    reviewFrame.setVisibility(View.GONE);
                                    frameAdFrame.setVisibility(View.GONE);

                                    txt.setText(jsonObject.getString("tips"));

                                    discardButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();

                                        }
                                    });

                                }else {

                                    ImageView reviewimage = dialog.findViewById(R.id.reviewimage);
                                    TextView txt = dialog.findViewById(R.id.reviewText);
                                    CardView addReviewButton = dialog.findViewById(R.id.addReviewButton);
                                    TextView notNowButton = dialog.findViewById(R.id.notNowButton);

                                    tipsFrame.setVisibility(View.GONE);
                                    reviewFrame.setVisibility(View.VISIBLE);
                                    frameAdFrame.setVisibility(View.GONE);

                                    txt.setText(jsonObject.getString("tips"));

                                    notNowButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    });

                                    addReviewButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The dialog is dismissed before review starts the
                                            // store intent.
                                            dialog.dismiss();
                                            review();
                                        }
                                    });
                                }
                            }
                            dialog.show();
                            // The date is saved only after a dialog has been shown. A false status
                            // saves nothing, so the next onCreateView fetches again.
                            sessionManager.setTipsSeen(true,formattedDate);

                        } catch (JSONException e) {
                            e.printStackTrace();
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
        }){
            @Override
            protected Map<String,String> getParams()throws AuthFailureError {
                Map<String,String> params=new HashMap<>();
                params.put("api",apikey);
                params.put("date",formattedDate);
                Log.v("params tips",""+formattedDate);

                return params;
            }
        };
        RequestQueue requestQueue= LansazoIELTSapp.requestQueue(getContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Opens the app's own store listing through the market scheme. The flags keep the store screen
     * out of this app's history and open it as a separate task. If no app handles the market
     * scheme, startActivity throws ActivityNotFoundException and the store's web page is opened
     * instead.
     */
    private void review() {
        Context context = getContext();
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /**
     * Fetches the videos the user has started and shows them in recyclerContinueWatch.
     * watch_status decides whether watchLayout shows. A tap opens a player chosen by the video's
     * course id and passes the pause_duration saved for that item.
     */
    private void getContinueWatch(){
        // The list is emptied when the request is made, and again when the answer arrives before
        // refilling.
        itemArrayList.clear();
        StringRequest stringRequest=new StringRequest(Request.Method.POST, getWatchUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("Response::watch",response);

                try {
                    JSONObject jsonObject=new JSONObject(response);

                    boolean valpom=jsonObject.getBoolean("watch_status");
                    if (valpom){
                        JSONArray jsonArrayso=jsonObject.getJSONArray("watch_details");
                        itemArrayList.clear();
                        for (int i=0; i<jsonArrayso.length(); i++){
                            JSONObject jsonObject1=jsonArrayso.getJSONObject(i);
                            Log.v("active cours", ""+ activecourses);

                            // Each row becomes a VideoItem whose thumbnail URL is the thumbnail
                            // base plus the file name, keeping viewpercent and pause_duration as
                            // strings.
                            itemArrayList.add(new VideoItem(""+jsonObject1.getString("video_id"), ""+jsonObject1.getString("c_id"), ""+jsonObject1.getString("sub_id"), getThumbImageUrl + jsonObject1.getString("thumbnail"), ""+jsonObject1.getString("title"),  ""+jsonObject1.getString("description"),  ""+jsonObject1.getString("viewpercent"),  ""+jsonObject1.getString("pause_duration"),  ""+jsonObject1.getString("course_type"),  ""+jsonObject1.getString("course_name")));

                         // A new adapter is built and set on every pass of the loop. The one from
                         // the last pass, which holds the full list, is the one left on the
                         // recycler.
                         ContinueWatchAdapter adapter=new ContinueWatchAdapter(getActivity(),itemArrayList,new ContinueWatchAdapter.ItemClickLstener() {
                            @Override
                            public void onListener(int position,String thumbnailimg,String cid, String id,String durat,String type, String module) {
                                // Course ids "5" and "6", ignoring case, open
                                // writeVideoPlayerActivity; "4" opens VideoPlayerActivity with
                                // type and module; any other id opens VideoPlayerActivity with an
                                // empty type and no module.
                                if (cid.equalsIgnoreCase("5")||cid.equalsIgnoreCase("6")){
                                    startActivity(new Intent(getContext(),writeVideoPlayerActivity.class).putExtra("thumbnail",thumbnailimg).putExtra("cid",cid).putExtra("v_id",id).putExtra("type",type).putExtra("pause_duration",itemArrayList.get(position).getpause_duration()).putExtra("module",module));
                                }else {
                                    if (cid.equalsIgnoreCase("4")){
                                        startActivity(new Intent(getContext(),VideoPlayerActivity.class).putExtra("thumbnail",thumbnailimg).putExtra("cid",cid).putExtra("v_id",id).putExtra("type",type).putExtra("pause_duration",itemArrayList.get(position).getpause_duration()).putExtra("module",module));
                                    }else {
                                        startActivity(new Intent(getContext(),VideoPlayerActivity.class).putExtra("thumbnail",thumbnailimg).putExtra("cid",cid).putExtra("v_id",id).putExtra("pause_duration",itemArrayList.get(position).getpause_duration()).putExtra("type",""));

                                    }
                                }
                            }
                        });
                            recyclerContinueWatch.setAdapter(adapter);}

                        // watch_status true shows the row even when watch_details is empty.
                        watchLayout.setVisibility(View.VISIBLE);
                    }else{
                        watchLayout.setVisibility(View.GONE);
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
            protected Map<String,String> getParams()throws AuthFailureError {
                Map<String,String> params=new HashMap<>();
                params.put("api",apikey);
                params.put("id",sessionManager.getId());
                return params;
            }
        };
        RequestQueue requestQueue= LansazoIELTSapp.requestQueue(getContext());
        requestQueue.add(stringRequest);
    }

    /**
     * Starts the 2 s auto-advance for the banner pager and builds one dot per page, with the first
     * dot active. A page-change listener then moves the active dot to the selected page. size is
     * the number of banners just handed to the adapter.
     */
    private void setViewPagerIndicator(int size) {
        try {

            dotsCount = size;
            dots = new ImageView[dotsCount];
            // Auto start of viewpager
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    if (currentPage == dotsCount) {
                        currentPage = 0;
                    }
                    viewPager.setCurrentItem(currentPage++, true);
                }
            };

            // Timer runs its task on its own background thread, so the task only posts Update to
            // the handler, and the pager is changed on the main thread.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each dot is added to the panel with an 8 pixel margin on each side; setMargins takes
        // pixels, not dp.
        for (int i = 0; i < dotsCount; i++) {
            try {
                dots[i] = new ImageView(getContext());
                dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_indicator));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                params.setMargins(8, 0, 8, 0);
                sliderDotsPanel.addView(dots[i], params);

                dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dot_indicator));
            } catch (Exception ignored) {

            }
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // On each page change every dot is reset to the inactive drawable, then the selected
            // position's dot is marked active.
            public void onPageSelected(int position) {

                try {
                    for (int i = 0; i < dotsCount; i++) {
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_indicator));
                    }
                    dots[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dot_indicator));
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Works as setViewPagerIndicator does for the release pager, with its own counter, dots and
     * timer. The first advance comes after 5 s and then one every 5 s.
     */
    private void setViewPagerIndicatorRelease(int size) {
        try {

            dotsCountRelease = size;
            dotsRelease = new ImageView[dotsCountRelease];
            // Auto start of viewpager
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    // Wraps the release counter to 0 once every release page has been shown, for
                    // example after pages 0, 1 and 2 of three.
                    if (currentPageRelease == dotsCountRelease) {
                        currentPageRelease = 0;
                    }
                    releaseviewPager.setCurrentItem(currentPageRelease++, true);
                }
            };

            timerRelease = new Timer();
            timerRelease.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 5000, 5000);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Release dots are built the same way and added to releaseSliderDots, with the first one
        // marked active.
        for (int s = 0; s < dotsCountRelease; s++) {
            try {
                dotsRelease[s] = new ImageView(getContext());
                dotsRelease[s].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_indicator));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                params.setMargins(8, 0, 8, 0);
                releaseSliderDots.addView(dotsRelease[s], params);

                dotsRelease[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dot_indicator));
            } catch (Exception ignored) {

            }
        }

        releaseviewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {

                try {
                    for (int s = 0; s < dotsCountRelease; s++) {
                        dotsRelease[s].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_indicator));
                    }
                    dotsRelease[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dot_indicator));
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Works as setViewPagerIndicator does for the ad pager, using DELAY_MS and PERIOD_MS, its own
     * counter and the sliderDotsAd panel.
     */
    private void setViewPagerIndicatorAd(int size) {
        try {

            dotsCountAd = size;
            dotsAd = new ImageView[dotsCountAd];
            // Auto start of viewpager
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    // Wraps the ad counter to 0 when it reaches the number of ad images.
                    if (currentPageAd == dotsCountAd) {
                        currentPageAd = 0;
                    }
                    viewPagerAd.setCurrentItem(currentPageAd++, true);
                }
            };

            timerAd = new Timer();
            timerAd.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ad dots go into sliderDotsAd with the same 8 pixel side margins.
        for (int i = 0; i < dotsCountAd; i++) {
            try {
                dotsAd[i] = new ImageView(getContext());
                dotsAd[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_indicator));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                params.setMargins(8, 0, 8, 0);
                sliderDotsAd.addView(dotsAd[i], params);

                dotsAd[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dot_indicator));
            } catch (Exception ignored) {

            }
        }

        viewPagerAd.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {

                try {
                    for (int i = 0; i < dotsCountAd; i++) {
                        dotsAd[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.non_active_indicator));
                    }
                    dotsAd[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dot_indicator));
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * A public method that Fragment does not declare, so it runs only when something calls it
     * directly. moveTaskToBack(true) sends the whole task to the background even when the activity
     * is not its root, then finish ends the host activity.
     */
    public void onBackPressed() {
        getActivity().moveTaskToBack(true);
        getActivity().finish();
    }


}
