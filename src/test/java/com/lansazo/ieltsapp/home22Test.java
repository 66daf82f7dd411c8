package com.lansazo.ieltsapp;

import static com.lansazo.ieltsapp.PackagesTest.row;
import static com.lansazo.ieltsapp.PackagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** home22, opened by a free-course tile on home: packages and free modules from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class home22Test extends ServerTest {

    @Test
    public void aFreeCourseTileOpensItsModulesAndAModuleOpensItsVideos() {
        signIn("2");
        MainActivity main = openMain().get();
        LandingFragmentTest.shown(main);
        // The click goes to the row's cover view, not to the row itself.
        row(main, R.id.recyclerCoreModule, 2, 1).findViewById(R.id.cover).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(home22.class.getName(), open.getComponent().getClassName());

        // Built from the captured Intent, so home22 gets the extras the tile set.
        home22 free = Robolectric.buildActivity(home22.class, open).setup().get();
        assertEquals("General Training", text(free.findViewById(R.id.title)));
        // 10 packages less the first 3, and the view-all tile
        row(free, R.id.recyclerActiveCourses, 8, 7).findViewById(R.id.view_all).performClick();
        // 7 packages plus the tile make 8 rows, so index 7, the last row, is the view-all tile.
        assertEquals(AllPackageActivity.class.getName(), shadowOf(free).getNextStartedActivity().getComponent().getClassName());
        // 7 free modules less "Writing (Task 2)"
        View reading = row(free, R.id.recyclerCoreModule, 6, 1);
        // The spinner is hidden once the modules are listed.
        assertEquals(View.GONE, free.findViewById(R.id.spin_kit).getVisibility());
        assertEquals("Reading", text(reading.findViewById(R.id.text)));
        reading.findViewById(R.id.cover).performClick();
        Intent videos = shadowOf(free).getNextStartedActivity();
        assertEquals(FreeVideosPreviewActivity.class.getName(), videos.getComponent().getClassName());
        // The Reading module's course id and type are handed on as extras.
        assertEquals("4", videos.getStringExtra("c_id"));
        assertEquals("general", videos.getStringExtra("type"));
    }

    @Test
    public void whenTheModulesCannotBeFetchedHome22SaysSo() {
        // Set before the activity is built, so the call made during setup() already fails.
        failCalls("FreeCourseListIelts");
        signIn("2");
        home22 free = Robolectric.buildActivity(home22.class).setup().get();
        assertEquals("Something went wrong! Please try again", MyLearningFragmentTest.failure(free));
    }
}
