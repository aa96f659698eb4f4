/*
 * Robolectric tests of the guide flow. MainActivity asks for the write-storage permission and a
 * card starts its guide screen with the card's title; a guide screen shows its title, its HTML
 * text and a home image, and its next and back controls start the matching download screen or
 * MainActivity; a download screen shows the title passed to it. Each test builds an activity with
 * setup, which takes it through create, start and resume, and reads started intents from the
 * activity's shadow instead of launching them.
 */
package com.LorvaFen.GivvySocialpaypal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6, 7 and 8: from MainActivity's cards through a guide to its download screen. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds an explicit intent for one of the app's screens carrying the title under "Type", the
     * extra those screens read for their title.
     */
    private static Intent titled(Class<? extends Activity> screen, String title) {
        return new Intent(Intent.ACTION_MAIN).setClassName("com.LorvaFen.GivvySocialpaypal", screen.getName())
                .putExtra("Type", title);
    }

    @Test
    public void cardOpensItsGuideWithItsTitleAndStorageIsAskedFor() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        activity.findViewById(R.id.cardAmongStart3).performClick();
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideContant3.class.getName(), guide.getComponent().getClassName());
        // The card passes its own string resource as the title, not any guide text.
        assertEquals(activity.getString(R.string.among3), guide.getStringExtra("Type"));
    }

    @Test
    public void guideShowsItsTextAndLeadsOnWithItsOwnTitle() {
        String title = "Fourth guide";
        GuideContant4 activity = Robolectric.buildActivity(GuideContant4.class, titled(GuideContant4.class, title))
                .setup().get();
        assertEquals(title, text(activity, R.id.tvTestTitle));
        // The details view holds the rendered HTML, so its text begins with the heading words
        // rather than the h3 tag.
        assertTrue(text(activity, R.id.tvTestDetails).startsWith("Fourth guide"));
        assertEquals(R.drawable.ic_home,
                shadowOf(((ImageView) activity.findViewById(R.id.imgMainPhoto)).getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.layNextPage).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadAmong4.class.getName(), next.getComponent().getClassName());
        // Next passes the screen's own string resource as the title, not the title it received:
        // here among4, while the intent said "Fourth guide".
        assertEquals(activity.getString(R.string.among4), next.getStringExtra("Type"));

        activity.findViewById(R.id.imgBack).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back both starts MainActivity and finishes the guide screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadScreenShowsItsTitle() {
        DownloadAmong2 activity = Robolectric.buildActivity(DownloadAmong2.class, titled(DownloadAmong2.class, "Second guide"))
                .setup().get();
        assertEquals("Second guide", text(activity, R.id.tvTestTitle));
    }
}
