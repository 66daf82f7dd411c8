/*
 * Checks the my-learning list in three places: MainActivity's bottom tab, the home screen's "my
 * course" link and the separate My_Learning activity. Rows are read through PackagesTest.row,
 * which waits for the adapter to reach an exact count and lays the list out. An active package
 * opens its videos, and an expired one opens Course_details to renew it. With no purchases the
 * empty image shows, and when the course call fails, both the tab and the activity show the same
 * Snackbar message.
 */
package com.lansazo.ieltsapp;

import static com.lansazo.ieltsapp.PackagesTest.row;
import static com.lansazo.ieltsapp.PackagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My learning (MainActivity's tab, home's "my course" and the My_Learning screen) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyLearningFragmentTest extends ServerTest {

    /**
     * True only when fragment_container holds a MyLearningFragment; callers pass this check to
     * waitFor rather than testing it once.
     */
    static boolean showsMyLearning(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyLearningFragment;
    }

    @Test
    public void myLearningListsBoughtPackagesWithDaysLeftAndOpensThem() {
        // user 1: Writing - Academic bought 10 days ago for 90 days, Listening 60 days ago for 30
        signIn("1");
        MainActivity main = openMain().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_mylearning);
        waitFor(() -> showsMyLearning(main));
        View active = row(main, R.id.recyclerCourses, 2, 0);
        assertEquals("Writing - Academic", text(active.findViewById(R.id.title)));
        // Bought 10 days ago for 90 days gives 90 - 10 = 80 days left.
        assertEquals("80 days left", text(active.findViewById(R.id.duration)));
        // Listening, bought 60 days ago for 30 days, is past its term, since 60 is more than 30.
        // Its row therefore shows expired and hides valid.
        View expired = row(main, R.id.recyclerCourses, 2, 1);
        assertEquals(View.VISIBLE, expired.findViewById(R.id.expired).getVisibility());
        assertEquals(View.GONE, expired.findViewById(R.id.valid).getVisibility());

        active.findViewById(R.id.cover).performClick();
        Intent videos = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoswritingPreviewActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals("academic", videos.getStringExtra("type"));
        // The expired row leads to renewal: Course_details for package "2" with pack_type
        // "single".
        expired.findViewById(R.id.cover).performClick();
        Intent renew = shadowOf(main).getNextStartedActivity();
        assertEquals(Course_details.class.getName(), renew.getComponent().getClassName());
        assertEquals("2", renew.getStringExtra("id"));
        assertEquals("single", renew.getStringExtra("pack_type"));
    }

    @Test
    public void homesMyCourseOpensMyLearningInMainActivity() {
        signIn("1");
        MainActivity main = openMain().get();
        // The home fragment's txtmycourse link must swap the container to MyLearningFragment
        // inside the same MainActivity.
        LandingFragmentTest.shown(main).findViewById(R.id.txtmycourse).performClick();
        waitFor(() -> showsMyLearning(main));
    }

    @Test
    public void withoutPurchasesMyLearningShowsTheEmptyState() {
        signIn("2");
        My_Learning learning = Robolectric.buildActivity(My_Learning.class).setup().get();
        // The spinner going GONE marks the answer as handled. User "2" has no purchases, so the
        // empty image shows and the course list is hidden.
        waitFor(() -> learning.findViewById(R.id.spin_kit).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, learning.findViewById(R.id.emptycartimg).getVisibility());
        assertEquals(View.GONE, learning.findViewById(R.id.linearMyCourse).getVisibility());
    }

    /** Waits for the spinner to go and returns the Snackbar's text. */
    static String failure(Activity screen) {
        // Both conditions are waited for: the spinner can disappear before the Snackbar is
        // attached, and snackbar_text can be found only once it is.
        waitFor(() -> screen.findViewById(R.id.spin_kit).getVisibility() == View.GONE && screen.findViewById(R.id.snackbar_text) != null);
        return text(screen.findViewById(R.id.snackbar_text));
    }

    @Test
    public void whenMyCoursesCannotBeFetchedMyLearningSaysSo() {
        // The course-list call is made to fail before either screen is built, so the tab and the
        // activity built later must both show the same message.
        failCalls("MyCoursesListIELTS");
        signIn("1");
        MainActivity main = openMain().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_mylearning);
        waitFor(() -> showsMyLearning(main));
        assertEquals("Something went wrong! Please try again", failure(main));
        My_Learning learning = Robolectric.buildActivity(My_Learning.class).setup().get();
        assertEquals("Something went wrong! Please try again", failure(learning));
    }
}
