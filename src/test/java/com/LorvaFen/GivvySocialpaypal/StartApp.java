/*
 * Drives the app from its launcher activity as a user session would, with no assertions: it serves
 * the settings files locally, points the app at GS.json and loops, building each activity the app
 * asks to start and idling the main looper whenever it has work. The quiet timer restarts on every
 * new screen and every looper run, so the loop ends only after two seconds with neither. The last
 * screen built then has its visible text views printed.
 */
package com.LorvaFen.GivvySocialpaypal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appconfig.ConfigServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, as the host would do it (README): serves the settings from stubs/, launches the
 * manifest's launcher activity, runs the main looper and starts each activity that the app asks
 * for, until a screen stays quiet for two seconds; then prints what that screen shows.
 * Run alone: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = ConfigServer.start();
        System.setProperty("config.url", "http://127.0.0.1:" + ConfigServer.PORT + "/12/GS.json");
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = null;
            long quietSince = System.currentTimeMillis();
            while (System.currentTimeMillis() - quietSince < 2000) {
                if (next != null) {
                    System.out.println("starting " + next.getComponent().getShortClassName());
                    // The class named in the intent is loaded by reflection and built with that
                    // same intent, so extras such as "Type" reach the new screen.
                    activity = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                            .setup().get();
                    quietSince = System.currentTimeMillis();
                } else if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                    shadowOf(Looper.getMainLooper()).idle();
                    quietSince = System.currentTimeMillis();
                }
                Thread.sleep(20);
                // Taking started intents from the application's shadow catches starts made by any
                // activity built so far.
                next = shadowOf(app).getNextStartedActivity();
            }
            System.out.println("screen " + activity.getClass().getSimpleName() + " waits for the user; it shows:");
            print(activity.getWindow().getDecorView());
        } finally {
            // Stops the server even when a build or the print throws, freeing the port for other
            // tests.
            server.stop(0);
        }
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Only TextViews and their subclasses, such as buttons, print; any other leaf prints
        // nothing.
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
