/*
 * Application subclass that keeps several string fields and a layout reference; its onCreate does
 * no more than call the superclass.
 */
package com.LorvaFen.GivvySocialpaypal;

import android.app.Application;
import android.widget.RelativeLayout;

public class MyApplication extends Application
{
    private final String TAG = MyApplication.class.getSimpleName();

    String AdMob = "admob";
    String Facebook = "facebook";

    String checkNetworkAd;

    String Nativeadsf;
    String NativeadsID;

    String url = "https://appconfig.example/TEST/DF.json";

    RelativeLayout bannerView;



    @Override
    public void onCreate() {
        super.onCreate();
    }

}
