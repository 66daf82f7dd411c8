/*
 * Checks where MainActivity routes at launch as the stored session changes within one test. With
 * nothing stored, the first screen started is OnBoardingScreen. Three clicks on its action button
 * store the seen flag and start Login. While the user is signed out, Login stays the launch
 * target, and once signed in MainActivity stays open as home. launch builds a fresh MainActivity
 * each time, so each stage reads whatever SessionManager holds at that moment.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lansazo.ieltsapp.helpers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends ServerTest {

    /**
     * Builds and fully starts a new MainActivity, then returns the first Intent it started, which
     * is how its routing choice is seen; Robolectric returns null when nothing was started.
     */
    private static Intent launch() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsOnboardingThenLoginWhileSignedOutThenHome() {
        assertEquals(OnBoardingScreen.class.getName(), launch().getComponent().getClassName());

        OnBoardingScreen onboarding = Robolectric.buildActivity(OnBoardingScreen.class).setup().get();
        // The button is clicked three times; the assertions below need the seen flag stored and
        // the screen finishing after these clicks, not before.
        for (int page = 0; page < 3; page++) onboarding.findViewById(R.id.onBoardingActionButton).performClick();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.isBoardSeen());
        assertTrue(onboarding.isFinishing());
        assertEquals(Login.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());

        // onboarding seen, signed out
        assertEquals(Login.class.getName(), launch().getComponent().getClassName());

        // After sign-in, MainActivity must not redirect: it starts nothing, does not finish, and
        // shows its drawer.
        signIn("1");
        MainActivity home = openMain().get();
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(home.findViewById(R.id.drawer_layout).isShown());
    }
}
