/*
 * Covers the video list, player and release screens against the test back end: which rows are
 * locked for a signed-in user, the purchase prompt a locked row gives, and how the ExoPlayer
 * instance behaves across taps and activity stops. The start helper turns key/value pairs into
 * intent extras and runs the activity through setup. Time is moved by idling the main looper, so
 * delayed player work runs at a known point. Watch positions are read back from the back end's
 * watch table.
 */
package com.lansazo.ieltsapp;

import static com.lansazo.ieltsapp.PackagesTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest extends ServerTest {

    /**
     * extras are read as key, value pairs; an odd count throws on the last key.
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    @Test
    public void aFreeListLocksTheRowsPastItsFreeCountAndALockedTapPromptsToBuy() {
        signIn("2");
        // course 1 has three videos, one of them free
        FreeVideosPreviewActivity screen = start(FreeVideosPreviewActivity.class, "c_id", "1", "type", "", "module", "Listening").get();
        // The first row is the free one and shows no lock. The rows after it swap the cover for
        // the lock.
        assertEquals(View.GONE, row(screen, R.id.recyclerPreview, 3, 0).findViewById(R.id.coverlock).getVisibility());
        assertEquals(View.VISIBLE, row(screen, R.id.recyclerPreview, 3, 1).findViewById(R.id.coverlock).getVisibility());
        assertEquals(View.GONE, row(screen, R.id.recyclerPreview, 3, 1).findViewById(R.id.cover).getVisibility());
        row(screen, R.id.recyclerPreview, 3, 2).findViewById(R.id.coverlock).performClick();

        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(((TextView) prompt.findViewById(android.R.id.message)).getText().toString().startsWith("Please purchase package"));
        // Accepting the prompt must lead to the package list; idle runs the click's posted work
        // before the started activity is read.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AllPackageActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBoughtCourseListPreparesThePlayerWithTheTappedRowAndLocksItForOthers() {
        signIn("1"); // holds the academic writing package (courses 5 and 6)
        // This screen reads the course id from "cid", while FreeVideosPreviewActivity reads
        // "c_id".
        String[] extras = {"cid", "5", "type", "academic", "module", "Writing (Task 1)"};
        VideoswritingPreviewActivity screen = start(VideoswritingPreviewActivity.class, extras).get();
        View second = row(screen, R.id.recyclerPreview, 2, 1);
        assertEquals(View.GONE, second.findViewById(R.id.coverlock).getVisibility());
        second.findViewById(R.id.cover).performClick();
        // Preparing the player takes delayed work on the main looper, so 1000 ms are let pass
        // before it is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("http://127.0.0.1:8089/img/v502.m3u8", screen.player.getCurrentMediaItem().playbackProperties.uri.toString());
        // Any state but idle shows the player was prepared with the tapped row's media.
        assertNotEquals(Player.STATE_IDLE, screen.player.getPlaybackState());

        signIn("2"); // has bought nothing: only the first video of the course is free
        // The same extras with user 2 signed in must lock the second row.
        VideoswritingPreviewActivity other = start(VideoswritingPreviewActivity.class, extras).get();
        assertEquals(View.VISIBLE, row(other, R.id.recyclerPreview, 2, 1).findViewById(R.id.coverlock).getVisibility());
    }

    @Test
    public void aCourseWithoutVideosShowsAnEmptyList() {
        signIn("2");
        FreeVideosPreviewActivity screen = start(FreeVideosPreviewActivity.class, "c_id", "7", "type", "", "module", "Materials").get();
        // The spinner going away marks the finished load. With no videos, the play button stays
        // hidden.
        waitFor(() -> screen.findViewById(R.id.spin_kit).getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.findViewById(R.id.playbutton).getVisibility());
    }

    @Test
    public void aSecondRowTappedWithinTheSecondReleasesThePlayerOfTheFirst() {
        VideoswritingPreviewActivity screen = boughtWritingList().get();
        tap(screen, 0, 500);
        // The second tap comes 500 ms after the first.
        tap(screen, 1, 500);
        // The player read here is compared with the one held 500 ms later.
        SimpleExoPlayer first = screen.player;
        idle(500);
        assertNotSame(first, screen.player);
        // The earlier instance must be released, which leaves it in STATE_IDLE.
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
    }

    @Test
    public void aRowTappedWhilePausedStartsPlaying() {
        VideoswritingPreviewActivity screen = boughtWritingList().get();
        tap(screen, 0, 1000);
        // Pausing through the player's own control clears playWhenReady, which the next tap must
        // set again.
        screen.findViewById(R.id.exo_pause).performClick();
        assertFalse(screen.player.getPlayWhenReady());
        tap(screen, 1, 1000);
        assertTrue(screen.player.getPlayWhenReady());
    }

    @Test
    public void aVideoLeftWhilePlayingIsRebuiltOnReturn() {
        ActivityController<VideoswritingPreviewActivity> controller = boughtWritingList();
        VideoswritingPreviewActivity screen = controller.get();
        tap(screen, 1, 1000);
        controller.pause().stop();
        // Stopping the activity must drop the player, not just pause it.
        assertNull(screen.player);
        // Restarting must rebuild the player with the row that was playing and resume playback.
        controller.restart().resume();
        assertEquals("http://127.0.0.1:8089/img/v502.m3u8", screen.player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(screen.player.getPlayWhenReady());
    }

    /**
     * Returns the controller rather than the activity, so tests can drive its lifecycle.
     */
    private ActivityController<VideoswritingPreviewActivity> boughtWritingList() {
        signIn("1"); // holds the academic writing package: both task 1 videos are open
        return start(VideoswritingPreviewActivity.class, "cid", "5", "type", "academic", "module", "Writing (Task 1)");
    }

    /** Taps the cover of a row of the two-video list, then lets ms pass. */
    private static void tap(Activity screen, int position, long ms) {
        row(screen, R.id.recyclerPreview, 2, position).findViewById(R.id.cover).performClick();
        idle(ms);
    }

    /**
     * Moves the main looper's clock by ms and runs every task that falls due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void theVideoPlayerStartsAtThePauseDurationAndRecordsWhereItWasLeft() throws Exception {
        signIn("1");
        ActivityController<VideoPlayerActivity> controller = start(VideoPlayerActivity.class,
                "thumbnail", "", "cid", "5", "v_id", "501", "type", "academic", "module", "Writing (Task 1)", "pause_duration", "90000");
        VideoPlayerActivity screen = controller.get();
        row(screen, R.id.recyclerRelated, 1, 0); // the other academic task 1 video
        screen.findViewById(R.id.playbutton).performClick();
        // The pause_duration extra of 90000 ms becomes the start position once play is tapped.
        assertEquals(90000, screen.player.getCurrentPosition());

        // Pausing the activity records the position on the back end, so the test waits for the
        // watch row to show 90000.
        controller.pause();
        waitFor(() -> watched("1", "501") == 90000);
    }

    @Test
    public void anAllSkillsPackageListsItsCoursesAsTabsAndATabListsThatCourse() {
        signIn("3"); // holds the academic all-skills package
        // c_id holds a comma-separated list of course ids, and each course with videos becomes a
        // tab.
        AllVideosPreviewActivity screen = start(AllVideosPreviewActivity.class, "c_id", "1,2,4,5,6,7", "type", "academic").get();
        row(screen, R.id.recyclerPreview, 3, 0); // Listening, the first course
        // Materials (7) has no videos, so it gets no tab
        View reading = row(screen, R.id.recyclerTabItem, 5, 2);
        assertEquals("Reading", ((TextView) reading.findViewById(R.id.textInactive)).getText().toString());
        reading.findViewById(R.id.frame).performClick();
        // Tapping the Reading tab reloads the list with that course's two videos, which this user
        // can open.
        assertEquals(View.GONE, row(screen, R.id.recyclerPreview, 2, 1).findViewById(R.id.coverlock).getVisibility());
        assertEquals("Academic reading: skimming", ((TextView) screen.findViewById(R.id.packTitle)).getText().toString());
    }

    @Test
    public void aReleaseTeaserLocksItsRelatedVideos() {
        signIn("2");
        NewReleaseActivity screen = start(NewReleaseActivity.class,
                "thumbnail", "", "cid", "5", "v_id", "502", "type", "academic", "module", "module").get();
        // User 2 owns nothing, so a related row's lock must raise the purchase dialog.
        row(screen, R.id.recyclerRelated, 1, 0).findViewById(R.id.coverlock).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Returns the position_ms of the first watch row for this user and video, or -1 when none
     * exists yet, so a waitFor on 90000 keeps polling until the row is stored.
     */
    private long watched(String userId, String videoId) {
        for (JSONObject w : server.state().rows("watch")) {
            if (w.optString("user_id").equals(userId) && w.optString("video_id").equals(videoId)) return w.optLong("position_ms");
        }
        return -1;
    }
}
