/*
 * Tests Splash2's more-apps grid, its start button and its back-key exit card. Each test builds
 * Splash2 and then idles the main looper so work posted there runs before the checks. Confi's
 * fields are static and live for the whole test run, so the grid test fills moreapps_Models itself
 * and sets MOREME back to true when it ends.
 */
package com.LorvaFen.GivvySocialpaypal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.Confi;
import com.ads.control.Model_moreapps;
import com.ads.control.RecyclerAdapter_moreapps;
import com.ads.control.RecyclerAdapter_moreappsa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3, 4 and 5: the more-apps grid, the start button and the exit card of Splash2. */
@RunWith(RobolectricTestRunner.class)
public class Splash2Test {

    private Splash2 start() {
        Splash2 activity = Robolectric.buildActivity(Splash2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void gridShowsEachEntryAndOpensItsLinkWithEitherAdapter() {
        Confi.moreapps_Models.clear();
        // Picture requests go to loopback port 1, so no image host is needed; the checks cover
        // only names and links.
        Confi.moreapps_Models.add(new Model_moreapps("http://127.0.0.1:1/a.png", "https://apps.example/a", "Alpha", "app"));
        Confi.moreapps_Models.add(new Model_moreapps("http://127.0.0.1:1/b.png", "https://apps.example/b", "Beta", "game"));
        // Runs the same checks under both values of MOREME, expecting RecyclerAdapter_moreapps for
        // true and RecyclerAdapter_moreappsa for false.
        for (boolean moreme : new boolean[]{true, false}) {
            Confi.MOREME = moreme;
            Splash2 activity = start();
            RecyclerView grid = activity.findViewById(R.id.recyclerskip);
            assertEquals(moreme ? RecyclerAdapter_moreapps.class : RecyclerAdapter_moreappsa.class,
                    grid.getAdapter().getClass());
            // Two child views mean both entries were laid out as cells.
            assertEquals(2, grid.getChildCount());
            assertEquals("Beta", ((TextView) grid.getChildAt(1).findViewById(R.id.name)).getText().toString());
            grid.getChildAt(1).performClick();
            Intent link = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("https://apps.example/b", link.getDataString());
        }
        // Restores the default so later tests in the same run see the first adapter.
        Confi.MOREME = true;
    }

    @Test
    public void startButtonOpensMainActivity() {
        Splash2 activity = start();
        activity.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTogglesTheExitCardAndYesCloses() {
        Splash2 activity = start();
        View card = activity.findViewById(R.id.card_ads);
        // Back toggles the card: gone, then visible, then gone; the third press shows it again so
        // No can hide it and Yes can finish the screen.
        assertEquals(View.GONE, card.getVisibility());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, card.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, card.getVisibility());
        activity.onBackPressed();
        activity.findViewById(R.id.b_no).performClick();
        assertEquals(View.GONE, card.getVisibility());
        activity.findViewById(R.id.b_yes).performClick();
        // Yes finishes Splash2 instead of starting another screen.
        assertTrue(activity.isFinishing());
    }
}
