/*
 * Drives ViewMaterials, an expandable list of practice-material groups for the academic track, and
 * checks which rows are locked for the signed-in user. materials waits until the list holds the
 * expected number of groups. row expands a group and lays the list out before finding the row's
 * view through its flat position. tap sends a real down and up pair so the list's own click
 * handling runs. A locked child raises a purchase prompt that leads to AllPackageActivity, while
 * an open child starts practiceMaterials. One test buys a package through Course_details and
 * paymentshow, then reloads the list to see that group open.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lansazo.ieltsapp.helpers.SessionManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MaterialsTest extends ServerTest {

    /** ViewMaterials for the academic track, once its groups are listed. */
    private static ViewMaterials materials(int groups) {
        // The groups shown depend on these extras and on the signed-in user, so callers sign in
        // before calling this.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewMaterials.class)
                .putExtra("c_id", "7").putExtra("type", "academic").putExtra("c_name", "Materials");
        ViewMaterials screen = Robolectric.buildActivity(ViewMaterials.class, intent).setup().get();
        ExpandableListView list = screen.findViewById(R.id.exp_list);
        // The adapter is set only when the answer arrives, so the wait checks it for null before
        // the count. The count is 3 for one track and 5 when both reading flags are set.
        waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == groups);
        return screen;
    }

    /** The list's row of a group (child -1) or child, after expanding the group. */
    private static View row(ViewMaterials screen, int group, int child) {
        ExpandableListView list = screen.findViewById(R.id.exp_list);
        // Expanding the group first makes its children part of the flat list. Expanding a group
        // that is already open leaves it open, so repeated calls do no harm.
        list.expandGroup(group);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lays the list out
        // A packed position encodes a group, or a group and a child. Here a child of -1 selects
        // the group's header row.
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group) : ExpandableListView.getPackedPositionForChild(group, child);
        // getChildAt counts from the first visible row, so the flat position is shifted by it. For
        // example, flat position 3 with first visible 1 is child view 2.
        return list.getChildAt(list.getFlatListPosition(packed) - list.getFirstVisiblePosition());
    }

    /** Taps a child the way a finger does, through the list's own touch handling. */
    private static void tap(ViewMaterials screen, int group, int child) {
        View row = row(screen, group, child);
        ExpandableListView list = screen.findViewById(R.id.exp_list);
        // The centre of the row, in the list's own coordinates, because getLeft and getTop are
        // measured from the parent list.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The up event follows 50 ms after the down, well inside the long-press timeout, so the
        // list treats the pair as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The list posts its click handling, so the looper is run for 500 ms before callers read
        // dialogs or started Intents.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static boolean locked(View row) {
        // A row counts as locked only when coverlock is VISIBLE; GONE and INVISIBLE both count as
        // open.
        return row.findViewById(R.id.coverlock).getVisibility() == View.VISIBLE;
    }

    @Test
    public void groupsShowTheirLocksAndALockedChildPromptsToBuy() {
        signIn("1"); // owns Writing - Academic (courses 5 and 6)
        ViewMaterials screen = materials(3);
        assertEquals("Academic Reading Practice", ((TextView) row(screen, 0, -1).findViewById(R.id.lblListHeaderlock)).getText().toString());
        assertTrue(locked(row(screen, 0, -1)));
        // Group 1 shows no lock for user 1.
        assertTrue(!locked(row(screen, 1, -1)));
        // a free group with freecount 0 opens child 0 only
        assertEquals(View.VISIBLE, row(screen, 0, 0).findViewById(R.id.coverFree).getVisibility());
        // Child 1 of the free group 0 is locked.
        assertTrue(locked(row(screen, 0, 1)));

        tap(screen, 0, 1);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please purchase package for full access of practice materials and ad free videos",
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // A locked child starts nothing by itself; only the dialog's positive button leads on.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is idled so the button's queued work runs before the Intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent packages = shadowOf(screen).getNextStartedActivity();
        assertEquals(AllPackageActivity.class.getName(), packages.getComponent().getClassName());
        assertEquals("1", packages.getStringExtra("id"));
    }

    @Test
    public void anOpenChildOpensPracticeMaterialsWithItsMaterial() {
        signIn("1");
        ViewMaterials screen = materials(3);
        tap(screen, 1, 1);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(practiceMaterials.class.getName(), opened.getComponent().getClassName());
        // Child 1 of group 1 must carry material 922 and its title to practiceMaterials.
        assertEquals("922", opened.getStringExtra("sub_id"));
        assertEquals("Process", opened.getStringExtra("sub_title"));
    }

    @Test
    public void afterAPurchaseItsGroupOpens() {
        // User "2" owns no package at first, so child 0 of group 1 raises the prompt and starts
        // nothing.
        signIn("2");
        ViewMaterials before = materials(3);
        tap(before, 1, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(before).getNextStartedActivity());

        // Writing - Academic bought: the payment service's paid answer, then the payment screen records it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Course_details.class)
                .putExtra("id", "7").putExtra("type", "academic").putExtra("pack_type", "write_pack");
        Course_details details = Robolectric.buildActivity(Course_details.class, intent).setup().get();
        // The package screen must finish loading, which fills packexpiry, before the payment
        // callback is invoked.
        waitFor(() -> !details.packexpiry.isEmpty());
        details.onPaymentSuccess("pay_test_7");
        // paymentshow is built from the Intent that Course_details started. The test then waits
        // until the server holds a purchase for user "2".
        Robolectric.buildActivity(paymentshow.class, shadowOf(details).getNextStartedActivity()).setup().get();
        waitFor(() -> !server.state().purchasesOf("2").isEmpty());

        // A fresh ViewMaterials loads the groups again, so group 1 now shows no lock and child 0
        // opens material 921.
        ViewMaterials after = materials(3);
        assertTrue(!locked(row(after, 1, -1)));
        tap(after, 1, 0);
        assertEquals("921", shadowOf(after).getNextStartedActivity().getStringExtra("sub_id"));
    }

    @Test
    public void aMaterialTeaserCoversItsScreenshotAfterThreeSecondsWithTheWayToThePackages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMaterialReleaseActivity.class)
                .putExtra("screenshot", "http://127.0.0.1:8089/thumbnail/m912.png");
        NewMaterialReleaseActivity teaser = Robolectric.buildActivity(NewMaterialReleaseActivity.class, intent).setup().get();
        View cover = teaser.findViewById(R.id.coverFrame);
        assertEquals(View.GONE, cover.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, cover.getVisibility());
        // Once the cover shows, its howdowatchLayout leads to the package list.
        teaser.findViewById(R.id.howdowatchLayout).performClick();
        assertEquals(AllPackageActivity.class.getName(), shadowOf(teaser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCombinedListDrawsTheFirstChildOfAGroupNeitherBoughtNorFreeOpenAsItOpens() {
        SessionManager session = signIn("2"); // the flags home sets for a user holding both reading tracks
        session.set_Has_ac_Reading(true);
        session.set_Has_gt_Reading(true);
        ViewMaterials screen = materials(5); // both tracks' groups
        assertTrue(!locked(row(screen, 1, 0))); // Academic Writing Practice: not bought, not free
        assertTrue(locked(row(screen, 1, 1)));
        // Child 0 of that group opens material 921 even though it is neither bought nor free,
        // while child 1 stays locked.
        tap(screen, 1, 0);
        assertEquals("921", shadowOf(screen).getNextStartedActivity().getStringExtra("sub_id"));
    }
}
