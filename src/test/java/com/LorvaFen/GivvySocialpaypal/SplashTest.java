/*
 * Tests splash against a local HTTP server that serves the settings files. A good file fills
 * Confi, the progress bar counts to 100 and Splash2 opens; a missing file makes splash finish
 * early yet Splash2 still opens; a bad file keeps the more-apps entries read before it fails; a
 * back press during the count stops it with nothing opened. The server starts once for the class
 * and stops after all its tests, and launch points splash at a file through the config.url system
 * property before building it.
 */
package com.LorvaFen.GivvySocialpaypal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import appconfig.ConfigServer;

import com.ads.control.Confi;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2: splash loads the settings from the stand-in of stubs/ and opens Splash2. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static HttpServer server;
    private splash activity;
    /**
     * Progress seen at the first poll where splash is finishing; -1 means not seen yet. JUnit
     * makes a new instance per test, so each test starts at -1.
     */
    private int progressWhenFinishing = -1;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ConfigServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Starts splash against the given settings file and runs it until it asks for the next screen. */
    private void launch(String path) throws InterruptedException {
        System.setProperty("config.url", "http://127.0.0.1:" + ConfigServer.PORT + path);
        // Cleared so a failed load can be told apart from a value left behind by an earlier test.
        Confi.ADMOB_INTER = null;
        activity = Robolectric.buildActivity(splash.class).setup().get();
        // Polls up to 1000 times, 20 ms apart (about 20 s at most), idling the main looper on each
        // pass so posted work runs, until splash asks for a next screen.
        for (int i = 0; i < 1000 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Records the progress only once, at the first finishing pass, so the error test can
            // check the count stopped short of 100.
            if (activity.isFinishing() && progressWhenFinishing < 0) {
                progressWhenFinishing = ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress();
            }
            Thread.sleep(20);
        }
        // A last idle runs anything still posted before the started intent is taken.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Splash2.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadsSettingsCountsToHundredAndOpensSplash2() throws Exception {
        launch("/12/GS.json");
        assertEquals(3, Confi.moreapps_Models.size());
        assertEquals("Blue", Confi.moreapps_Models.get(2).getName());
        assertEquals("https://apps.example/green", Confi.moreapps_Models.get(1).getLink());
        assertEquals("google-inter", Confi.ADMOB_INTER);
        assertEquals("fb-nativebanner-cpm", Confi.FB_NATIVEBANNERCPM);
        assertTrue(Confi.FACEBOOKADSFIRST);
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        assertEquals("Loading  100", ((TextView) activity.findViewById(R.id.loading)).getText().toString());
    }

    @Test
    public void requestErrorFinishesSplashEarlyAndSplash2StillOpens() throws Exception {
        // The server answers 404 for a file that does not exist under its root.
        launch("/12/missing.json");
        assertTrue(progressWhenFinishing < 100);
        assertEquals(0, Confi.moreapps_Models.size());
    }

    @Test
    public void badSettingsKeepTheEntriesReadSoFar() throws Exception {
        launch("/12/partial.json");
        assertEquals(1, Confi.moreapps_Models.size());
        assertEquals("Red", Confi.moreapps_Models.get(0).getName());
        // Still null because launch cleared it and the bad file stops the load before that value
        // is set.
        assertNull(Confi.ADMOB_INTER);
    }

    @Test
    public void backWhileCountingStopsTheCountAndOpensNothing() throws Exception {
        // Built without launch, so config.url keeps whatever an earlier test set and no progress
        // is recorded.
        activity = Robolectric.buildActivity(splash.class).setup().get();
        activity.onBackPressed();
        // Waits up to 350 passes of 20 ms, about 7 s, giving a count that back failed to stop time
        // to open a screen.
        for (int i = 0; i < 350 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertTrue(((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress() < 100);
    }
}
