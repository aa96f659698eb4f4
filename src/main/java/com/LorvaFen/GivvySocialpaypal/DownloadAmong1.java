/*
 * Shows a full-screen download screen with no title bar, whose only text set in code is the "Type"
 * extra of the starting intent; the three other download screens reuse it by subclassing.
 */
package com.LorvaFen.GivvySocialpaypal;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Download screen that GuideContant1 leads to. It shows the title passed in under "Type".
 */
public class DownloadAmong1 extends Activity {
    TextView tvTestTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_download);

        tvTestTitle = findViewById(R.id.tvTestTitle);
        // Joining with "" turns a missing extra into the text "null" instead of passing null to
        // setText.
        tvTestTitle.setText("" + getIntent().getStringExtra("Type"));
    }
}
