package com.lansazo.ieltsapp;

import static com.lansazo.ieltsapp.CartTest.details;
import static com.lansazo.ieltsapp.CartTest.next;
import static com.lansazo.ieltsapp.PackagesTest.row;
import static com.lansazo.ieltsapp.PackagesTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewsTest extends ServerTest {

    @Test
    public void aRatedPackageListsTheReviewAndAnEditChangesIt() {
        signIn("1"); // bought package 2 once and has not reviewed it
        Course_details details = details("2", "", "single");
        waitFor(() -> details.rate_now.getVisibility() == View.VISIBLE);
        details.rate_now.performClick();
        details.addratingbar.setRating(4);
        details.addreview.setText("Good listening drills.");
        details.submitreview.performClick();
        assertEquals("Good listening drills.", text(row(details, R.id.recyclerReview, 1, 0).findViewById(R.id.review)));
        assertEquals(View.VISIBLE, details.edit_review.getVisibility());

        details.edit_review.performClick();
        assertEquals("Good listening drills.", details.addreview.getText().toString());
        details.addreview.setText("Good drills, more tests please.");
        details.savereview.performClick();
        waitFor(() -> server.state().reviewsOf("2").get(0).optString("review").equals("Good drills, more tests please."));
        waitFor(() -> text(row(details, R.id.recyclerReview, 1, 0).findViewById(R.id.review)).equals("Good drills, more tests please."));
        assertEquals("4.0", server.state().reviewsOf("2").get(0).optString("rating"));
    }

    @Test
    public void detailsShowThreeReviewsAndViewAllShowsEveryOne() {
        signIn("2");
        Course_details details = details("4", "academic", "all_pack");
        row(details, R.id.recyclerReview, 3, 0);
        assertEquals(View.VISIBLE, details.viewallcomment.getVisibility());
        details.viewallcomment.performClick();
        ViewAllReviews all = next(details, ViewAllReviews.class);
        assertEquals("Helpful speaking tips.", text(row(all, R.id.recyclerReview, 4, 1).findViewById(R.id.review)));
    }
}
