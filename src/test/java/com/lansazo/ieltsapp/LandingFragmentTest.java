/*
 * Opens MainActivity for a user from the server state and checks its default home tab. It checks
 * which layouts show with or without a purchase, the rows of its lists and the screens its taps
 * start. home signs in, opens main and waits through shown until the fragment's spinner is GONE.
 * tap and next press a row's view and collect the intent it starts. controller is kept so a test
 * can pause, resume or destroy main and open home again; each home call replaces both fields. User
 * "1" holds Writing - Academic and user "2" has no purchase, as the server state defines them.
 */
package com.lansazo.ieltsapp;

import static com.lansazo.ieltsapp.PackagesTest.row;
import static com.lansazo.ieltsapp.PackagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lansazo.ieltsapp.Adapter.TrendingCourseAdapter;
import com.lansazo.ieltsapp.Item.HomeRatedPackageItem;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.time.Duration;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** Home (LandingFragment, MainActivity's default tab) against the back end's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LandingFragmentTest extends ServerTest {

    /**
     * Kept so tests can drive the lifecycle; reset by each home call.
     */
    ActivityController<MainActivity> controller;
    MainActivity main;

    /** The view of the fragment in MainActivity's container, once its answer has come. */
    static View shown(MainActivity main) {
        View view = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        // A GONE spinner is the sign that the fragment's data has arrived and been shown.
        waitFor(() -> view.findViewById(R.id.spin_kit).getVisibility() == View.GONE);
        return view;
    }

    View home(String userId) {
        // Signing in comes before opening main, so the home screen reads the session from the
        // start.
        signIn(userId);
        controller = openMain();
        main = controller.get();
        return shown(main);
    }

    /** Taps a view in a row of a list that holds count rows. */
    void tap(int list, int count, int position, int view) {
        row(main, list, count, position).findViewById(view).performClick();
    }

    /** The screen started next (a dialog's button answers through the looper). */
    Intent next() {
        // A dialog button starts its screen through the looper, so the intent appears later; peek
        // waits without consuming it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    int visibility(int id) {
        return main.findViewById(id).getVisibility();
    }

    @Test
    public void aUserWithoutPurchaseSeesTheFreeLayoutAndItsSections() {
        home("2");
        assertEquals(View.VISIBLE, visibility(R.id.linearPackages1));
        assertEquals(View.GONE, visibility(R.id.linearPackages2));
        assertEquals(View.VISIBLE, visibility(R.id.freecourseLayout));
        assertEquals(View.GONE, visibility(R.id.courseLayout));
        assertEquals(View.VISIBLE, visibility(R.id.whatIsOet));
        assertEquals(View.GONE, visibility(R.id.whatIsOetpaid));
        assertEquals(View.VISIBLE, visibility(R.id.bannerLayout));
        assertEquals(View.VISIBLE, visibility(R.id.connectLayout));
        // With no purchase, the writing-access flag in the session stays false.
        assertFalse(new SessionManager(main).is_ac_Writing());
        // 2 trending packages; both free courses; 3 "more" tiles
        assertEquals("All Skills - General Training", text(row(main, R.id.recyclerTrendingCourses, 2, 1).findViewById(R.id.title)));
        assertEquals("General Training", text(row(main, R.id.recyclerCoreModule, 2, 1).findViewById(R.id.text)));
        assertEquals("Test dates", text(row(main, R.id.recyclerThreeCourses2, 3, 2).findViewById(R.id.text)));
    }

    @Test
    public void theIntroButtonPlaysTheIntroVideo() {
        home("2");
        // The intro button starts the player with video id "1", whose title the player then loads.
        main.findViewById(R.id.whatIsOet).performClick();
        Intent intro = next();
        assertEquals("1", intro.getStringExtra("v_id"));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intro).setup().get();
        waitFor(() -> "What is IELTS?".contentEquals(player.packTitle.getText()));
    }

    @Test
    public void afterAPurchaseTheCourseIsUnlockedAndOpensItsTrack() {
        home("1"); // holds Writing - Academic (courses 5 and 6)
        assertEquals(View.VISIBLE, visibility(R.id.linearPackages2));
        assertEquals(View.VISIBLE, visibility(R.id.courseLayout));
        assertEquals("Active Package: Writing - Academic", text(main.findViewById(R.id.packagetitle)));
        assertTrue(new SessionManager(main).is_ac_Writing());
        assertFalse(new SessionManager(main).is_gt_Writing());
        // course tiles: Listening, Speaking, Reading, Writing (Task 1), Materials
        View listening = row(main, R.id.recyclerWatchVideos, 5, 0);
        assertEquals(View.VISIBLE, listening.findViewById(R.id.imagelock).getVisibility());
        View writing = row(main, R.id.recyclerWatchVideos, 5, 3);
        assertEquals(View.GONE, writing.findViewById(R.id.imagelock).getVisibility());

        writing.findViewById(R.id.cover).performClick();
        Intent paid = next();
        assertEquals(VideoswritingPreviewActivity.class.getName(), paid.getComponent().getClassName());
        // The paid tile passes "cid" while the free preview below receives "c_id".
        assertEquals("5", paid.getStringExtra("cid"));
        assertEquals("academic", paid.getStringExtra("type"));
        listening.findViewById(R.id.cover).performClick();
        Intent free = next();
        assertEquals(FreeVideosPreviewActivity.class.getName(), free.getComponent().getClassName());
        assertEquals("1", free.getStringExtra("c_id"));
    }

    @Test
    public void bothWritingTracksAskWhichOneToOpen() throws Exception {
        // A second purchase, package 11 of the general type, expiring 30 days ahead, gives user 1
        // both writing tracks.
        server.state().insert("purchases", new JSONObject().put("user_id", "1").put("package_id", "11")
                .put("course_type", "general").put("created_at", State.now())
                .put("expiry_date", State.today().plusDays(30).toString()));
        home("1");
        assertEquals("Active Packages: Writing - General Training & more", text(main.findViewById(R.id.packagetitle)));
        tap(R.id.recyclerWatchVideos, 5, 3, R.id.cover);
        AlertDialog chooser = null;
        // Keeps the last AlertDialog shown; if none was shown chooser stays null and the click
        // below throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof AlertDialog) chooser = (AlertDialog) d;
        // The neutral button chooses the academic track.
        chooser.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Intent academic = next();
        assertEquals(all_packvideos_writing_preview.class.getName(), academic.getComponent().getClassName());
        assertEquals("academic", academic.getStringExtra("type"));
    }

    @Test
    public void aPackageCardOpensItsDetailsAndTheLastTileAllPackages() {
        home("2");
        // 10 packages and the view-all tile
        tap(R.id.recyclerActiveCourses, 11, 0, R.id.cover);
        Intent details = next();
        assertEquals(Course_details.class.getName(), details.getComponent().getClassName());
        assertEquals("4", details.getStringExtra("id"));
        assertEquals("academic", details.getStringExtra("type"));
        assertEquals("all_pack", details.getStringExtra("pack_type"));
        tap(R.id.recyclerActiveCourses, 11, 10, R.id.view_all);
        assertEquals(AllPackageActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void infoTilesAndLinksOpenWhatTheyName() {
        home("2");
        tap(R.id.recyclerThreeCourses2, 3, 0, R.id.cover);
        assertEquals(FaqActivity.class.getName(), next().getComponent().getClassName());
        // coming soon opens the item's link, not its id
        tap(R.id.recyclerComingsoon, 1, 0, R.id.imageView);
        Intent soon = next();
        assertEquals(Intent.ACTION_VIEW, soon.getAction());
        assertEquals("https://example.com/soon", soon.getDataString());
        // the ad frame opens its package with the pack_type that Course_details needs
        main.findViewById(R.id.frameAd).performClick();
        Intent ad = next();
        assertEquals(Course_details.class.getName(), ad.getComponent().getClassName());
        assertEquals("all_pack", ad.getStringExtra("pack_type"));
        // the ad pager's dots follow its page
        ((ViewPager) main.findViewById(R.id.viewPagerAd)).setCurrentItem(1);
        ImageView second = (ImageView) ((ViewGroup) main.findViewById(R.id.SliderDotsAd)).getChildAt(1);
        // After moving to page 1 the second dot holds the dot_indicator drawable.
        assertEquals(R.drawable.dot_indicator, shadowOf(second.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theAdOpensTheDetailsOfPackageOne() {
        home("2");
        main.findViewById(R.id.frameAd).performClick();
        Course_details details = Robolectric.buildActivity(Course_details.class, next()).setup().get();
        waitFor(() -> "All Skills - General Training Plus".equals(text(details.packTitle)));
        assertEquals("6999", text(details.packAmount));
    }

    @Test
    public void theTipOfTheDayShowsOnceADay() {
        home("2");
        // The tip dialog appears after the data, so the test waits for it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(new SessionManager(main).isTipsShown());
        // home again the same day: no second tip
        controller.pause().stop().destroy();
        home("2");
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aWatchedVideoShowsInContinueWatchingOnResume() throws Exception {
        home("2");
        // With no watch history the continue-watching strip is hidden.
        waitFor(() -> visibility(R.id.watchLayout) == View.GONE);
        // what the player reports: 5 min 30 s of the 11-minute video 401 (Reading)
        server.state().recordWatch("2", "401", 330000);
        // Pausing and resuming reloads the continue-watching list.
        controller.pause().resume();
        View watched = row(main, R.id.recyclerContinueWatch, 1, 0);
        assertEquals(View.VISIBLE, visibility(R.id.watchLayout));
        // 330000 ms is 5.5 minutes of the 11-minute video, 330000 / 660000 = 50%.
        assertEquals(50, ((ProgressBar) watched.findViewById(R.id.progressBar)).getProgress());
        watched.findViewById(R.id.imageView).performClick();
        Intent player = next();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("401", player.getStringExtra("v_id"));
        // The saved position travels as a string of milliseconds, alongside the video id and its
        // module.
        assertEquals("330000", player.getStringExtra("pause_duration"));
        assertEquals("Reading", player.getStringExtra("module"));
    }

    @Test
    public void anAlertShowsAndCloses() {
        home("1");
        View alert = row(main, R.id.recyclerNotify, 2, 0);
        assertEquals(View.VISIBLE, visibility(R.id.recyclerNotify));
        assertEquals("Your Writing - Academic package expires soon.", text(alert.findViewById(R.id.text)));
        alert.findViewById(R.id.close).performClick();
        RecyclerView alerts = main.findViewById(R.id.recyclerNotify);
        // Closing one of the two alerts leaves one, and the server marks it closed.
        waitFor(() -> alerts.getAdapter().getItemCount() == 1);
        assertTrue(server.state().find("alerts", "1").optBoolean("closed"));
        // the strip shows for 6 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, visibility(R.id.recyclerNotify));
    }

    @Test
    public void aTrendingPackageNotYetRatedShowsAnEmptyRating() {
        home("2");
        ArrayList<HomeRatedPackageItem> unrated = new ArrayList<>();
        unrated.add(new HomeRatedPackageItem("11", "New package", "", "", "", "999", "academic", "1999", "50", "", "30", "single"));
        RecyclerView trending = main.findViewById(R.id.recyclerTrendingCourses);
        // The replaced adapter gets a no-op click listener and one item built with empty strings
        // in several fields; the bar must read 0.
        trending.setAdapter(new TrendingCourseAdapter(main, (position, id, type, packType) -> { }, unrated));
        View row = row(main, R.id.recyclerTrendingCourses, 1, 0);
        assertEquals(0f, ((RatingBar) row.findViewById(R.id.ratingbar)).getRating(), 0f);
    }

    @Test
    public void leavingHomeStopsItsBanners() throws Exception {
        home("2");
        ViewPager banners = main.findViewById(R.id.viewPager);
        waitFor(() -> banners.getCurrentItem() == 1); // the pager moves every 2 s
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_mylearning);
        waitFor(() -> MyLearningFragmentTest.showsMyLearning(main));
        // Sleeps past the 2 s period, then runs due tasks; if the pager's timer were still
        // running, it would have moved on from page 1.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, banners.getCurrentItem());
    }
}
