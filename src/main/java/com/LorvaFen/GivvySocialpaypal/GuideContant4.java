/*
 * Shows the fourth guide page: the "Type" extra is shown as the title, ConstantData.str_TestGuid4
 * rendered from HTML fills the body, and a fixed image is set. The next card starts DownloadAmong4
 * with the among4 string as "Type" and then requests an interstitial; the back image leaves for
 * MainActivity.
 */
package com.LorvaFen.GivvySocialpaypal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.ads.control.AdmobHelp;

public class GuideContant4 extends Activity {
    LinearLayout adView;
    ImageView imgBack,imgMainPhoto;
    TextView tvTestTitle, tvTestDetails;
    CardView layNextPage;
    String newString;
    private Intent destinationIntent;   // The next activity we want to go to
    private MyApplication myApplication;
    String strTestType = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ordering matters here: the feature request is only accepted before setContentView
        // installs the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide_contant4);

        AdmobHelp.getInstance().loadNative(this);

        Bundle extras = getIntent().getExtras();
        // A null newString results either from absent extras or from a bundle without the "Type"
        // key.
        if (extras == null) {
            newString = null;
        } else {
            newString = extras.getString("Type");
            Log.e("Type Btn", newString);
            Toast.makeText(GuideContant4.this, newString, Toast.LENGTH_SHORT).show();
        }

        tvTestTitle = findViewById(R.id.tvTestTitle);
        tvTestDetails = findViewById(R.id.tvTestDetails);

        imgMainPhoto = findViewById(R.id.imgMainPhoto);

        layNextPage = findViewById(R.id.layNextPage);

        imgBack = findViewById(R.id.imgBack);

        // Because of the empty-string prefix, a null newString is rendered as the word null rather
        // than causing an error.
        tvTestTitle.setText(""+newString);

        tvTestDetails.setText(Html.fromHtml(ConstantData.str_TestGuid4));

        imgMainPhoto.setImageResource(R.drawable.ic_home);

        layNextPage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The outgoing title is the among4 resource text, independent of what this screen
                // received.
                strTestType = "" + getResources().getString(R.string.among4);

                GuideContant4.this.destinationIntent = new Intent(GuideContant4.this, DownloadAmong4.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
                AdmobHelp.getInstance().showInter();

            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                startActivity(new Intent(GuideContant4.this, MainActivity.class));
                finish();

            }
        });
    }
}
