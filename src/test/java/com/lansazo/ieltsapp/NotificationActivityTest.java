/*
 * Tests NotificationActivity's list of user 1's five notifications: its rows, the unread badge on
 * home, and where a tapped row leads. owning sets LandingFragment.activecourses before building
 * the screen, because that static list decides whether a video or material row opens the content
 * or its teaser. listed waits for five items and lays the RecyclerView out at 1080 wide by up to
 * 20000 tall, so every row gets a view holder. Other tests check that a tap marks the notification
 * read on the server, still opens the right notification after an earlier row is removed, and
 * opens nothing after a failed reload.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansazo.ieltsapp.Adapter.NotificationAdapter;
import com.lansazo.ieltsapp.helpers.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * NotificationActivity reads LandingFragment's static activecourses (the owned courses, which the
 * home screen fills; an empty home list holds [""]): the tests set it as home would.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest extends ServerTest {

    /** The screen, once the user's five notifications are listed (newest first) and laid out. */
    private static NotificationActivity listed(NotificationActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerNotification);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // findViewHolderForAdapterPosition returns null for rows that were never laid out, so the
        // list gets a height large enough for all five rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return screen;
    }

    /** Notifications for user 1, whose home screen listed these owned courses. */
    private NotificationActivity owning(String... courses) {
        signIn("1");
        // activecourses is static and shared, so each test that depends on it sets it here, before
        // the screen is built.
        LandingFragment.activecourses = new ArrayList<>(Arrays.asList(courses));
        return listed(Robolectric.buildActivity(NotificationActivity.class).setup().get());
    }

    private static View row(NotificationActivity screen, int position) {
        // The list is checked and laid out again before each lookup, so positions stay current
        // after taps or removals.
        return ((RecyclerView) listed(screen).findViewById(R.id.recyclerNotification)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row (its text or image frame, whichever shows) and returns the screen it opened. */
    private static Intent tap(NotificationActivity screen, int position) {
        View row = row(screen, position);
        View frame = row.findViewById(R.id.frame);
        (frame.getVisibility() == View.VISIBLE ? frame : row.findViewById(R.id.imageframe)).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void theBellListsTheNotificationsWithTheUnreadCountOnTheBadge() {
        signIn("1");
        MainActivity home = openMain().get();
        home.findViewById(R.id.notification).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
        NotificationActivity screen = listed(Robolectric.buildActivity(NotificationActivity.class, open).setup().get());
        TextView badge = home.findViewById(R.id.txtbadge);
        // The badge and the stored count must both read "3", the number of unread notifications.
        assertEquals("3", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", new SessionManager(RuntimeEnvironment.getApplication()).getNotificationCount());

        // row 0: unread, created at 12:00:00 (noon); row 2: read
        assertEquals("Enjoying the app?", ((TextView) row(screen, 0).findViewById(R.id.notiTitle)).getText().toString());
        assertEquals("Rate us on the store.", ((TextView) row(screen, 0).findViewById(R.id.notiContent)).getText().toString());
        // The time is shown as hour, minutes and AM/PM, then the month and day.
        assertEquals("12:00 PM, Jan 14", ((TextView) row(screen, 0).findViewById(R.id.time)).getText().toString());
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.newbadge).getVisibility());
        assertEquals(View.GONE, row(screen, 2).findViewById(R.id.newbadge).getVisibility());
    }

    @Test
    public void aTapMarksTheRowReadAndOpensItsScreenForAnOwnedCourse() {
        // User 1 owns courses 4, 5 and 6.
        NotificationActivity screen = owning("4", "5", "6");

        // Row 4 is a package offer that opens Course_details for package 7 with write_pack. The
        // tap must also set notification "1" to read on the server.
        Intent purchase = tap(screen, 4);
        assertEquals(Course_details.class.getName(), purchase.getComponent().getClassName());
        assertEquals("7", purchase.getStringExtra("id"));
        assertEquals("write_pack", purchase.getStringExtra("pack_type"));
        waitFor(() -> server.state().find("notifications", "1").optString("noti_status").equals("read"));

        // A video row for an owned course opens the player with video 501.
        Intent video = tap(screen, 3);
        assertEquals(writeVideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("501", video.getStringExtra("v_id"));

        Intent material = tap(screen, 2);
        assertEquals(practiceMaterials.class.getName(), material.getComponent().getClassName());
        assertEquals("912", material.getStringExtra("sub_id"));

        Intent review = tap(screen, 1);
        assertEquals(ViewAllReviews.class.getName(), review.getComponent().getClassName());
        assertEquals("4", review.getStringExtra("id"));
    }

    @Test
    public void withoutTheCourseAVideoOrMaterialOpensItsTeaser() {
        // An empty string matches the empty home list [""], so this user owns none of the courses.
        NotificationActivity screen = owning("");
        assertEquals(NewReleaseActivity.class.getName(), tap(screen, 3).getComponent().getClassName());
        Intent material = tap(screen, 2);
        assertEquals(NewMaterialReleaseActivity.class.getName(), material.getComponent().getClassName());
        // The material teaser must receive the material's screenshot address as an extra.
        assertEquals("http://127.0.0.1:8089/thumbnail/m912.png", material.getStringExtra("screenshot"));
    }

    @Test
    public void afterARowIsRemovedTheLastRowStillOpensItsOwnNotification() {
        NotificationActivity screen = owning("4", "5", "6");
        // The frame is held from before removeItem(0) shifts every later row up by one. Its click
        // must still open the package offer and mark notification "1" read.
        View purchase = row(screen, 4).findViewById(R.id.frame);
        ((NotificationAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerNotification)).getAdapter()).removeItem(0);
        purchase.performClick();
        assertEquals("write_pack", shadowOf(screen).getNextStartedActivity().getStringExtra("pack_type"));
        waitFor(() -> server.state().find("notifications", "1").optString("noti_status").equals("read"));
    }

    @Test
    public void aRowTappedOnReturnBeforeTheListComesAgainOpensNothing() {
        signIn("1");
        ActivityController<NotificationActivity> screen = Robolectric.buildActivity(NotificationActivity.class).setup();
        View purchase = row(listed(screen.get()), 4).findViewById(R.id.frame);
        // The list call is made to fail before the pause and resume, so the list does not come
        // back, and the old row's click must start nothing.
        failCalls("getNotificationsIelts");
        screen.pause().resume();
        purchase.performClick();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }
}
