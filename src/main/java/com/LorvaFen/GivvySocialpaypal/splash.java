/*
 * Launch screen that counts a progress bar from 1 to 100 on a background thread while fetching a
 * JSON config with Volley, then opens Splash2. The fetch fills Confi's more-apps list and its ad
 * unit strings and flags; the thread hands each step to the main thread through the shared
 * Handler. The two paths run independently, and the left flag set by back lets the user stop the
 * count and skip Splash2.
 */
package com.LorvaFen.GivvySocialpaypal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;
import com.ads.control.Confi;
import com.ads.control.Model_moreapps;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class splash extends AppCompatActivity {

    private int counter = 0;
    /**
     * Created during construction on the main thread, so its posts run on the main looper, where
     * the views may be touched.
     */
    private Handler handler = new Handler();
    private ProgressBar progressBar;
    private TextView loading;
    /**
     * Milliseconds slept per step: 100 steps × 50 ms gives about 5000 ms, roughly five seconds.
     */
    private int waited = 50;
    /** Set when the user leaves with back, so the counting stops and Splash2 is not opened. */
    private volatile boolean left = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AdmobHelp.getInstance().getmoreapps(this);
        AdmobHelp.getInstance().init(this);
        getDataFromServer();
        progressBar = findViewById(R.id.progressBar);
        loading = findViewById(R.id.loading);
        setProgress();
    }


    public void setProgress() {
        new Thread() {
            public void run() {
                try {
                    while (counter < 100 && !left) {
                        counter++;
                        handler.post(new Runnable() {

                            @Override
                            public void run() {
                                // The runnable reads counter when it runs, not when it was posted,
                                // so it can show a later value than the step that posted it.
                                progressBar.setProgress(counter);
                                // Example: at step 42 the label is the splash_loading text, two
                                // spaces, then 42.
                                loading.setText(getString(R.string.splash_loading) +"  "+ counter);
                            }
                        });
                        sleep(waited);
                    }
                } catch (InterruptedException e) {
                    e.toString();
                } finally {
                    // Because this is in finally, Splash2 opens after the loop ends or is
                    // interrupted, unless the user has left. It does not wait for the server response.
                    if (!left) {
                        Intent i = new Intent(getApplicationContext(), Splash2.class);
                        startActivity(i);
                        splash.this.finish();
                    }
                }
            }
        }.start();
    }

    private void getDataFromServer() {

        // Emptying the shared list first keeps a second launch from appending duplicates to the
        // earlier entries.
        Confi.moreapps_Models.clear();

        RequestQueue requestQueue = Volley.newRequestQueue(this);

        // The config.url system property overrides the built-in address; Volley calls both
        // listeners on the main thread.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, System.getProperty("config.url", "https://appconfig.example/12/GS.json"),
                null, response -> {

            try {
                // A missing or mistyped key makes getJSONArray or getString throw JSONException
                // and jump to the catch; fields assigned before that stay set, and the rest,
                // loadinter included, are skipped.
                JSONArray array = response.getJSONArray("moreappsgrid");
                for (int i = 0; i < array.length(); i++) {

                    JSONObject object = array.getJSONObject(i);

                    Model_moreapps entry = new Model_moreapps(
                            object.getString("picture"),
                            object.getString("link"),
                            object.getString("name"),
                            object.getString("type")
                    );
                    Confi.moreapps_Models.add(entry);
                }

                Confi.FB_INTER = response.getString("FACEBOOK_INTERSTITIAL");
                Confi.FB_NATIVE = response.getString("FACEBOOK_NATIVE");
                Confi.FB_NATIVEBANNER = response.getString("FB_NATIVEBANNER");

                Confi.FB_INTERCPM = response.getString("FACEBOOK_INTERSTITIALCPM");
                Confi.FB_NATIVECPM = response.getString("FACEBOOK_NATIVECPM");
                Confi.FB_NATIVEBANNERCPM = response.getString("FB_NATIVEBANNERCPM");

                    Confi.ADMOB_INTER = response.getString("GOOGLE_INTERSTITIAL");
                    Confi.ADMOB_NATIVE = response.getString("GOOGLE_NATIVE");
                    Confi.ADMOB_NATIVEBANNER = response.getString("GOOGLE_NATIVEBANNER");
                    Confi.MGI = response.getString("GOOGLE_INTERSTITIALCPM");
                    Confi.MGN = response.getString("GOOGLE_NATIVECPM");
                    Confi.MGB = response.getString("GOOGLE_BANNERCPM");

                    // parseBoolean gives true only for the text true in any letter case; every
                    // other value gives false.
                    Confi.FACEBOOKADSFIRST = Boolean.parseBoolean(response.getString("FACEBOOKADSFIRST"));

                    AdmobHelp.getInstance().loadinter(this);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            // On a network or HTTP error the activity finishes, and the Confi fields keep whatever
            // values they already had.
            finish();
        });
        requestQueue.add(request);
    }

    @Override
    public void onBackPressed() {
        // Set before the superclass closes the screen, so the worker sees it at its next loop
        // check or in finally.
        left = true;
        super.onBackPressed();
    }

}
