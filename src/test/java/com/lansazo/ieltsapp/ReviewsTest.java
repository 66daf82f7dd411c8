/*
 * Covers writing and editing a package review from both Course_details and ViewAllReviews, the
 * star-share bars, and retrying a send that failed. Review rows come from the test back end, and
 * the screens update only after Volley's answers run on the main looper, so most checks wait.
 * failCalls replaces the process-wide CookieHandler to make chosen endpoints fail, and setting it
 * back to null lets calls through again.
 */
package com.lansazo.ieltsapp;

import static com.lansazo.ieltsapp.CartTest.details;
import static com.lansazo.ieltsapp.CartTest.next;
import static com.lansazo.ieltsapp.PackagesTest.row;
import static com.lansazo.ieltsapp.PackagesTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.CookieHandler;

@RunWith(RobolectricTestRunner.class)
public class ReviewsTest extends ServerTest {

    @Test
    public void aFirstReviewIsSavedFromTheSheetAndAnEditChangesIt() {
        signIn("1"); // bought package 2 once and has not reviewed it
        Course_details details = details("2", "", "single");
        // Whether the user may review is only known after the screen's calls answer, so rate_now
        // is waited for.
        waitFor(() -> details.rate_now.getVisibility() == View.VISIBLE);
        details.rate_now.performClick();
        assertEquals(View.VISIBLE, details.submitreview.getVisibility());
        assertEquals(View.GONE, details.savereview.getVisibility()); // a first review has nothing to save over
        // Rating 4 is what the back end later returns as "4.0", both after the edit here and as
        // the total in the retry test.
        details.addratingbar.setRating(4);
        details.addreview.setText("Good listening drills.");
        details.submitreview.performClick();
        waitFor(() -> server.state().reviewsOf("2").size() == 1);
        assertEquals("1", server.state().reviewsOf("2").get(0).optString("user_id"));
        assertEquals("Good listening drills.", server.state().reviewsOf("2").get(0).optString("review"));
        // The new review must also appear in the details screen's list, as its single row.
        assertEquals("Good listening drills.", text(row(details, R.id.recyclerReview, 1, 0).findViewById(R.id.review)));
        assertEquals(View.VISIBLE, details.edit_review.getVisibility());
        waitFor(() -> details.ratingLayout.getVisibility() == View.VISIBLE); // the first review brings the summary

        // Editing fills the text box with the stored review and saves through savereview rather
        // than submitreview.
        details.edit_review.performClick();
        assertEquals("Good listening drills.", details.addreview.getText().toString());
        details.addreview.setText("Good drills, more tests please.");
        details.savereview.performClick();
        waitFor(() -> server.state().reviewsOf("2").get(0).optString("review").equals("Good drills, more tests please."));
        waitFor(() -> text(row(details, R.id.recyclerReview, 1, 0).findViewById(R.id.review)).equals("Good drills, more tests please."));
        // Only the text was changed, so the stored rating must still be the one given on the first
        // submit.
        assertEquals("4.0", server.state().reviewsOf("2").get(0).optString("rating"));
    }

    @Test
    public void detailsShowThreeReviewsAndViewAllShowsEveryOne() {
        signIn("2");
        Course_details details = details("4", "academic", "all_pack");
        // Waits until the details list holds three rows, even though the package has more reviews,
        // as the four-row list below shows.
        row(details, R.id.recyclerReview, 3, 0);
        // Four reviews split one five-star, two four-star and one three-star give 1/4 = 25, 2/4 =
        // 50 and 1/4 = 25 percent, with nothing for two or one star.
        assertStarShares(25, 50, 25, 0, 0, details.progressFive, details.progressFour, details.progressThree, details.progressTwo, details.progressOne);
        assertEquals(View.VISIBLE, details.viewallcomment.getVisibility());
        details.viewallcomment.performClick();
        ViewAllReviews all = next(details, ViewAllReviews.class);
        assertEquals("Helpful speaking tips.", text(row(all, R.id.recyclerReview, 4, 1).findViewById(R.id.review)));
        assertStarShares(25, 50, 25, 0, 0, all.progressFive, all.progressFour, all.progressThree, all.progressTwo, all.progressOne);
    }

    @Test
    public void allReviewsShowTheFirstReviewsSummaryAndAFailedSendCanBeRetried() {
        signIn("1"); // bought package 2, which has no reviews yet
        // ViewAllReviews is opened directly, with the package id and course name that
        // Course_details would pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAllReviews.class).putExtra("id", "2").putExtra("coursename", "Listening");
        ViewAllReviews all = Robolectric.buildActivity(ViewAllReviews.class, intent).setup().get();
        waitFor(() -> all.rate_now.getVisibility() == View.VISIBLE);
        // With no reviews yet, the rating summary stays hidden.
        assertEquals(View.GONE, all.ratingLayout.getVisibility());
        failCalls("AddReviewIelts");
        all.rate_now.performClick();
        all.addratingbar.setRating(4);
        all.addreview.setText("Good listening drills.");
        all.submitreview.performClick();
        // After a failed send, submitreview must come back and the spinner must go, so the user
        // can send again.
        waitFor(() -> all.submitreview.getVisibility() == View.VISIBLE && all.submitreviewspinkit.getVisibility() == View.GONE);

        // Dropping the failing CookieHandler lets the next call reach the back end.
        CookieHandler.setDefault(null); // the network is back
        all.submitreview.performClick();
        waitFor(() -> all.edit_review.getVisibility() == View.VISIBLE);
        // The first review must bring up the rating summary, showing the lone rating as the total.
        waitFor(() -> all.ratingLayout.getVisibility() == View.VISIBLE);
        assertEquals("4.0", text(all.rate_total));

        // This replaces the earlier handler, so from here only the edit call fails.
        failCalls("editReviewIelts");
        all.edit_review.performClick();
        all.addreview.setText("Good drills, more tests please.");
        all.savereview.performClick();
        waitFor(() -> all.savereview.getVisibility() == View.VISIBLE && all.submitreviewspinkit.getVisibility() == View.GONE);
        // The failed edit must leave the stored text as it was first submitted.
        assertEquals("Good listening drills.", server.state().reviewsOf("2").get(0).optString("review"));
    }

    /** The five-to-one star bars fill to each star's share of the reviews, in percent. */
    private static void assertStarShares(int five, int four, int three, int two, int one, ProgressBar... bars) {
        // The shares run five-star to one-star, matching the order the bars are passed in, so bars
        // must hold at least five entries.
        int[] shares = {five, four, three, two, one};
        for (int i = 0; i < shares.length; i++) {
            assertEquals(100, bars[i].getMax());
            assertEquals(shares[i], bars[i].getProgress());
        }
    }
}
