package com.ads.control;

import java.util.ArrayList;

/**
 * Ad and more-apps settings. splash fills them from the settings JSON; Splash2 reads MOREME and
 * the grid adapters read moreapps_Models.
 */
public class Confi {
    public static ArrayList<Model_moreapps> moreapps_Models = new ArrayList<>();

    public static String FB_INTER, FB_NATIVE, FB_NATIVEBANNER;
    public static String FB_INTERCPM, FB_NATIVECPM, FB_NATIVEBANNERCPM;
    public static String ADMOB_INTER, ADMOB_NATIVE, ADMOB_NATIVEBANNER;
    public static String MGI, MGN, MGB;
    public static boolean FACEBOOKADSFIRST;

    // Picks RecyclerAdapter_moreapps (true) or RecyclerAdapter_moreappsa (false) for Splash2's grid.
    public static boolean MOREME = true;
}
