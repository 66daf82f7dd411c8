/*
 * Exercises the home screen's drawer and the screens it leads to. Each test signs in, opens
 * MainActivity, clicks a drawer item and reads the Intent that Robolectric's shadow recorded. The
 * feedback and centre tests then build the opened activity from that same Intent, so its extras
 * reach the next screen. Results that depend on the server are checked through server.state(),
 * which holds what the feedback screen posted.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lansazo.ieltsapp.helpers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawer of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {

    /**
     * User "1" is signed in before MainActivity is built, because a signed-out launch routes to
     * Login instead of staying on home.
     */
    private MainActivity home() {
        signIn("1");
        return openMain().get();
    }

    /** Taps a drawer item and returns the screen or link it opened. */
    private static Intent tap(MainActivity home, int id) {
        // getNextStartedActivity removes the Intent it returns, so each tap reads only what its
        // own click started, even when one test taps several items in a row.
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theBellShowsTheStoredUnreadCountOnStartAndTheDrawerTheUser() {
        // The count and name are stored before openMain, so the badge and the drawer header must
        // take their values from the session at start.
        SessionManager session = signIn("1");
        session.setNotificationCount("3"); // as the bell's screen left it before a restart
        session.setName("Test User");
        MainActivity home = openMain().get();
        TextView badge = home.findViewById(R.id.txtbadge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        // The header is a view inside NavigationView, so profileName is looked up through
        // getHeaderView(0) rather than on the activity.
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        assertEquals("Test User", ((TextView) header.findViewById(R.id.profileName)).getText().toString());
    }

    @Test
    public void logoutSignsOutAndOpensLogin() {
        MainActivity home = home();
        // Logout must do three things together: start Login, finish home, and clear the session,
        // which leaves isLoggedIn false and the id as an empty string.
        assertEquals(Login.class.getName(), tap(home, R.id.logout).getComponent().getClassName());
        assertTrue(home.isFinishing());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertFalse(session.isLoggedIn());
        assertEquals("", session.getId());
    }

    @Test
    public void feedbackFromTheDrawerIsStoredOnlyWithText() {
        Intent open = tap(home(), R.id.nav_feedback);
        assertEquals(FeedbackActivity.class.getName(), open.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, open).setup().get();
        EditText box = feedback.findViewById(R.id.editext);

        // The first submit is made with an empty box; it must set the error on the EditText and
        // post nothing, which the count of 1 below confirms.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("Field is empty", box.getError());

        box.setText("More speaking videos please");
        feedback.findViewById(R.id.submit).performClick();
        // The box emptying marks the reply as handled, so the recorded feedback is read only after
        // that.
        waitFor(() -> box.getText().length() == 0);
        assertEquals(1, server.state().feedback().size());
        assertEquals("More speaking videos please", server.state().feedback().get(0).optString("message"));
        assertEquals("1", server.state().feedback().get(0).optString("user_id"));
    }

    @Test
    public void aFeedbackReplyThatIsNotJsonBringsSubmitBack() {
        signIn("1");
        // The screen is built without the drawer's Intent, since only its send address matters
        // here.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // sendFeedbackUrl is a field the test overwrites after setup, so the next submit posts to
        // this address instead.
        feedback.sendFeedbackUrl = feedback.getString(R.string.URL) + "img/reply.txt"; // answers plain text
        ((EditText) feedback.findViewById(R.id.editext)).setText("More speaking videos please");
        feedback.findViewById(R.id.submit).performClick();
        // After an unreadable reply, the submit button must come back and the spinner must be
        // gone, rather than the form staying in its loading state.
        waitFor(() -> feedback.findViewById(R.id.submit).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, feedback.findViewById(R.id.spin_kit_load).getVisibility());
    }

    @Test
    public void centresAreListedAndATapDialsThatCentre() {
        Intent open = tap(home(), R.id.nav_centers);
        assertEquals(LansazoCenterActivity.class.getName(), open.getComponent().getClassName());
        LansazoCenterActivity centres = Robolectric.buildActivity(LansazoCenterActivity.class, open).setup().get();
        RecyclerView list = centres.findViewById(R.id.recyclerCenter);
        // All 15 centres are in the adapter at once, but rows get views only after layout, hence
        // the wait that follows.
        assertEquals(15, list.getAdapter().getItemCount());
        waitFor(() -> list.getChildCount() > 1); // laid out at the next frame
        // Row 1 is the second centre. Its cover starts ACTION_DIAL, which fills in the number in
        // the dialer without calling it.
        list.getChildAt(1).findViewById(R.id.cover).performClick();
        Intent dial = shadowOf(centres).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550100002", dial.getDataString());
    }

    @Test
    public void rateUsCallChatAndCustomerCareOpenTheirLinks() {
        MainActivity home = home();
        // Each tap consumes its own Intent. Rate us must point at the store page for the app's own
        // package id.
        assertEquals("market://details?id=com.lansazo.ieltsapp", tap(home, R.id.nav_rateus).getDataString());
        assertEquals(Intent.ACTION_DIAL, tap(home, R.id.nav_call).getAction());
        assertTrue(tap(home, R.id.nav_chat).getDataString().startsWith("https://api.whatsapp.com/send"));
        assertEquals("mailto:helpdesk@mail.example", tap(home, R.id.nav_customercare).getDataString());
    }
}
