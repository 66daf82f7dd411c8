/*
 * Covers the package screens: AllPackageActivity, Course_details with its price list,
 * other-packages list and video, and TrendingPackagesActivity. The static helpers are also used by
 * other tests. row waits for a list to hold an exact count, then scrolls and lays it out to return
 * one row's view. text reads a TextView's content, and openFromRow taps a row's cover and builds
 * the Course_details it started. The price test traces how choosing another price changes the
 * subtotal, GST and net total.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PackagesTest extends ServerTest {

    /** The row at position of the list with this id, once its answer has filled it with count rows. */
    static View row(Activity screen, int id, int count, int position) {
        RecyclerView list = screen.findViewById(id);
        // The exact count means the answer has filled the list; a partial or empty adapter keeps
        // the wait going.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Scrolling first, then measuring and laying out at 1080 by up to 20000, makes sure the
        // requested position has a bound view holder.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** Taps the cover of a package row and starts the screen it asked for. */
    static Course_details openFromRow(Activity screen, View row) {
        row.findViewById(R.id.cover).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Course_details.class.getName(), next.getComponent().getClassName());
        // The Course_details is built from the Intent that was started, so the id, type and
        // pack_type extras reach it.
        return Robolectric.buildActivity(Course_details.class, next).setup().get();
    }

    @Test
    public void allPackagesOpenDetailsWithPricesAndAnotherPriceChangesTheTotals() {
        signIn("2");
        AllPackageActivity all = Robolectric.buildActivity(AllPackageActivity.class).setup().get();
        // The list holds 10 packages, and row 0 is the first.
        View first = row(all, R.id.recyclerPackage, 10, 0);
        assertEquals("All Skills - Academic", text(first.findViewById(R.id.title)));

        Course_details details = openFromRow(all, first);
        assertEquals("all_pack", details.getIntent().getStringExtra("pack_type"));
        View second = row(details, R.id.recyclerPrice, 2, 1);
        assertEquals("4999", text(details.packAmount));
        waitFor(() -> details.gst.equals("on")); // the cart answer brings the GST setting
        // Choosing the second price sets 2999. With GST on at 18 percent, 2999 × 0.18 = 539.82 and
        // 2999 + 539.82 = 3538.82; the subtotal shows as the double 2999.0.
        second.findViewById(R.id.frame).performClick();
        assertEquals("2999", text(details.packAmount));
        assertEquals("₹ 2999.0", text(details.txtSubtotal));
        assertEquals("₹ 539.82", text(details.txtGst));
        assertEquals("₹ 3538.82", text(details.txtNet));
        assertEquals("90 Days", text(details.txtTotalDays));
    }

    @Test
    public void theOtherPackagesShowTheLastOneAndACardOpensItsDetails() {
        signIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Course_details.class)
                .putExtra("id", "4").putExtra("type", "academic").putExtra("pack_type", "all_pack");
        Course_details details = Robolectric.buildActivity(Course_details.class, intent).setup().get();
        // packages 5, 14, 7, 8, 11, 12, 2, 3 and 1, then the view-all tile
        assertEquals("Speaking", text(row(details, R.id.recyclerActiveCourses, 10, 7).findViewById(R.id.title)));
        Course_details other = openFromRow(details, row(details, R.id.recyclerActiveCourses, 10, 0));
        assertEquals("5", other.getIntent().getStringExtra("id"));
        // The title of the new details screen is filled only when its own answer arrives, so it is
        // waited for.
        waitFor(() -> "All Skills - General Training".equals(text(other.packTitle)));
    }

    @Test
    public void aPlayedVideoIsReleasedWhenTheDetailsClose() {
        signIn("2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Course_details.class)
                .putExtra("id", "4").putExtra("type", "academic").putExtra("pack_type", "all_pack");
        ActivityController<Course_details> controller = Robolectric.buildActivity(Course_details.class, intent).setup();
        // The bottom card becoming visible marks the screen as ready to play its video.
        waitFor(() -> controller.get().bottomCard.getVisibility() == View.VISIBLE);
        controller.get().playbutton.performClick();
        // The playback thread is taken before the screen closes, so the test can still check on it
        // once the player has been released.
        Thread playback = controller.get().player.getPlaybackLooper().getThread();
        controller.pause().stop().destroy();
        waitFor(() -> !playback.isAlive()); // the player's own thread ends with it
    }

    @Test
    public void trendingListsTheTrendingPackages() {
        signIn("2");
        TrendingPackagesActivity trending = Robolectric.buildActivity(TrendingPackagesActivity.class).setup().get();
        // Two packages are trending: row 1 is the General Training bundle and row 0 is the
        // Academic one.
        assertEquals("All Skills - General Training", text(row(trending, R.id.recyclerTrendingCourses, 2, 1).findViewById(R.id.title)));
        Course_details details = openFromRow(trending, row(trending, R.id.recyclerTrendingCourses, 2, 0));
        waitFor(() -> "All Skills - Academic".equals(text(details.packTitle)));
    }
}
