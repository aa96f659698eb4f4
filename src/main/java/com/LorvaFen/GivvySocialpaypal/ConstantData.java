/*
 * Holds four guide texts as HTML strings, each a heading followed by three numbered steps in
 * paragraph tags; they are public static and not final, so any code can replace them while the app
 * runs.
 */
package com.LorvaFen.GivvySocialpaypal;

/**
 * The HTML text of the four guides that GuideContant1..4 show.
 */
public class ConstantData {
    public static String str_TestGuid1 = "<h3>First guide</h3>"
            + "<p>1. Open the app and wait until loading ends.</p>"
            + "<p>2. Tap Start to reach the guides.</p>"
            + "<p>3. Pick a guide card to read it.</p>";

    public static String str_TestGuid2 = "<h3>Second guide</h3>"
            + "<p>1. Read each step before you try it.</p>"
            + "<p>2. Keep your progress in a note.</p>"
            + "<p>3. Tap Next when you are done.</p>";

    public static String str_TestGuid3 = "<h3>Third guide</h3>"
            + "<p>1. Check that you have enough free space.</p>"
            + "<p>2. Allow storage access when asked.</p>"
            + "<p>3. Tap Next to go to the download screen.</p>";

    /**
     * GuideTest expects the shown details of the fourth guide to begin with "Fourth guide", so
     * this heading must stay first and keep that text.
     */
    public static String str_TestGuid4 = "<h3>Fourth guide</h3>"
            + "<p>1. Go back to the home screen with the back arrow.</p>"
            + "<p>2. Choose another guide to read.</p>"
            + "<p>3. Leave the app from the start screen.</p>";
}
