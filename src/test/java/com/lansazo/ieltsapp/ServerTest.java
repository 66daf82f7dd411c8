package com.lansazo.ieltsapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lansazo.ieltsapp.helpers.SessionManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.CookieHandler;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import stubserver.BackendServer;

/** Base of the tests that run the app against the back end's stand-in, reset before each test. */
public abstract class ServerTest {
    protected BackendServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        server.reset();
        // The snackbar queue is a static of the material library that outlives the main looper's
        // messages between tests: a snackbar left showing by an earlier test would hold it for good.
        Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        queue.setAccessible(true);
        queue.set(null, null);
    }

    /** Signs in as a seeded user, as Login does. */
    protected SessionManager signIn(String userId) {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setBoardSeen(true);
        session.setID(userId);
        session.setLogin(true);
        return session;
    }

    /**
     * MainActivity, home its default tab. Home pulses a button for ever, and frames that ran on
     * their own would keep the main looper busy for ever: they are paused, and waitFor moves the
     * clock through them.
     */
    protected ActivityController<MainActivity> openMain() {
        ShadowChoreographer.setPaused(true);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main;
    }

    /** Closes the MainActivity that openMain opened: home's pager timers stop with its view. */
    @After
    public void closeMain() {
        if (main != null) main.pause().stop().destroy();
        CookieHandler.setDefault(null);
    }

    /**
     * Until the test ends, the calls to these endpoints fail as with no network: the connection
     * throws before the request goes out.
     */
    protected static void failCalls(String... endpoints) {
        List<String> failing = Arrays.asList(endpoints);
        CookieHandler.setDefault(new CookieHandler() {
            @Override
            public Map<String, List<String>> get(URI uri, Map<String, List<String>> headers) throws IOException {
                if (failing.contains(uri.getPath().substring(1))) throw new IOException("no network");
                return Collections.emptyMap();
            }

            @Override
            public void put(URI uri, Map<String, List<String>> headers) {
            }
        });
    }

    /**
     * Runs the main looper (where Volley delivers answers) until the condition holds; with the
     * frames paused, it moves the clock a frame a turn.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (ShadowChoreographer.isPaused()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
