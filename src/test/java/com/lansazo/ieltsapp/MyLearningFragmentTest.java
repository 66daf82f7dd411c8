package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My learning (MainActivity's tab and the My_Learning screen) against the back end's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyLearningFragmentTest extends ServerTest {

    static int count(View root, int list) {
        return ((RecyclerView) root.findViewById(list)).getAdapter().getItemCount();
    }

    /** The row at this position, bound by the list's adapter as the list would bind it. */
    static View row(View root, int list, int position) {
        RecyclerView rv = root.findViewById(list);
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void myLearningListsBoughtPackagesWithDaysLeftAndOpensThem() {
        // user 1: Writing - Academic bought 10 days ago for 90 days, Listening 60 days ago for 30
        signIn("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_mylearning);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyLearningFragment);
        View learning = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        waitFor(() -> ((RecyclerView) learning.findViewById(R.id.recyclerCourses)).getAdapter() != null);
        assertEquals(2, count(learning, R.id.recyclerCourses));
        View active = row(learning, R.id.recyclerCourses, 0);
        assertEquals("Writing - Academic", text(active, R.id.title));
        assertEquals("80 days left", text(active, R.id.duration));
        View expired = row(learning, R.id.recyclerCourses, 1);
        assertEquals(View.VISIBLE, expired.findViewById(R.id.expired).getVisibility());
        assertEquals(View.GONE, expired.findViewById(R.id.valid).getVisibility());

        active.findViewById(R.id.cover).performClick();
        Intent videos = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoswritingPreviewActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals("academic", videos.getStringExtra("type"));
        expired.findViewById(R.id.cover).performClick();
        Intent renew = shadowOf(main).getNextStartedActivity();
        assertEquals(Course_details.class.getName(), renew.getComponent().getClassName());
        assertEquals("2", renew.getStringExtra("id"));
        assertEquals("single", renew.getStringExtra("pack_type"));
    }

    @Test
    public void withoutPurchasesMyLearningShowsTheEmptyState() {
        signIn("2");
        My_Learning learning = Robolectric.buildActivity(My_Learning.class).setup().get();
        waitFor(() -> learning.findViewById(R.id.spin_kit).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, learning.findViewById(R.id.emptycartimg).getVisibility());
        assertEquals(View.GONE, learning.findViewById(R.id.linearMyCourse).getVisibility());
    }
}
