/*
 * Passes MyFirebaseMessagingService two notification messages and checks that only the title
 * "account accessed" signs the user out. On that title the session is cleared and Login is
 * started. push builds each RemoteMessage directly from a Bundle, and both messages share one
 * body, so the title is the only difference between them.
 */
package com.lansazo.ieltsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lansazo.ieltsapp.helpers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends ServerTest {

    /** A push message with a notification payload, as FCM delivers it. */
    private static RemoteMessage push(String title) {
        // RemoteMessage reads notification fields from gcm.n.* keys, and gcm.n.e set to "1" marks
        // the bundle as carrying a notification payload.
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", title);
        b.putString("gcm.n.body", "Your account was opened on another device");
        return new RemoteMessage(b);
    }

    @Test
    public void onlyTheAccountAccessedMessageClearsTheSessionAndOpensLogin() {
        SessionManager session = signIn("1");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Application app = RuntimeEnvironment.getApplication();

        service.onMessageReceived(push("New video"));
        assertTrue(session.isLoggedIn());

        service.onMessageReceived(push("account accessed"));
        assertFalse(session.isLoggedIn());
        assertEquals("", session.getId());
        // The service started Login, so the Intent is recorded on the application's shadow rather
        // than on an activity's.
        assertEquals(Login.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
