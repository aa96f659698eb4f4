package com.ads.control;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad service, which is not rebuilt here: every call only logs, no ad is loaded
 * or shown, and every screen goes on as if the ad were closed.
 */
public class AdmobHelp {
    private static final String TAG = "AdmobHelp";
    private static AdmobHelp instance;

    public static AdmobHelp getInstance() {
        if (instance == null) {
            instance = new AdmobHelp();
        }
        return instance;
    }

    public void init(Activity activity) {
        Log.i(TAG, "init");
    }

    public void getmoreapps(Activity activity) {
        Log.i(TAG, "getmoreapps");
    }

    public void loadinter(Activity activity) {
        Log.i(TAG, "loadinter " + Confi.ADMOB_INTER);
    }

    public void loadNative(Activity activity) {
        Log.i(TAG, "loadNative");
    }

    public void loadNativebanner(Activity activity) {
        Log.i(TAG, "loadNativebanner");
    }

    public void showInter() {
        Log.i(TAG, "showInter");
    }
}
