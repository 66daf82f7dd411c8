package com.lansazo.ieltsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/**
 * The README's run command, {@code mvn -q test -Dtest=RunLauncher} (the default suite skips it:
 * its name does not end in Test). It starts the back end's stand-in, starts the app's launcher as
 * a fresh install would, follows the screens it hands over to, and prints what the first screen
 * that stays shows, then the outbox. It taps nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RunLauncher {

    @Test
    public void run() throws ClassNotFoundException {
        BackendServer server = BackendServer.start();
        Context app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen;
        do {
            System.out.println("Started " + next.getComponent().getShortClassName());
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = shadowOf(screen).getNextStartedActivity();
        } while (screen.isFinishing() && next != null);
        System.out.println("The first screen, " + screen.getClass().getSimpleName() + ", shows:");
        print(screen.getWindow().getDecorView());
        System.out.println("Outbox (codes sent by mail and SMS): " + server.outbox());
        BackendServer.stop();
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
