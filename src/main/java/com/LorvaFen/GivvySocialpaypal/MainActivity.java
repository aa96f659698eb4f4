/*
 * Home screen with four cards, each opening one of GuideContant1 to GuideContant4 and passing the
 * matching among string resource as the "Type" extra that the guide shows as its title. onCreate
 * binds the cards through findId, calls AdmobHelp for a native banner and an interstitial,
 * registers the listeners and then asks for external-storage write permission if it is not held.
 * strTestType and destinationIntent are overwritten on every click, so they only hold the latest
 * choice.
 */
package com.LorvaFen.GivvySocialpaypal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ads.control.AdmobHelp;

public class MainActivity extends Activity {

    /**
     * Request code passed with the permission request, so a result callback can tell this request
     * apart from others.
     */
    private static final int STORAGE_PERMISSION_REQUEST = 5000;
    CardView cardAmongStart1,cardAmongStart2,cardAmongStart3,cardAmongStart4;

    String strTestType = null;

    private Intent destinationIntent;   // The next activity we want to go to
    private MyApplication myApplication;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run before the listeners below are set, since until then the card fields are null.
        findId();

        AdmobHelp.getInstance().loadNativebanner(this);
        AdmobHelp.getInstance().showInter();

        cardAmongStart1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Example: a tap on card 1 sends the text of R.string.among1 under "Type" to
                // GuideContant1, which displays it as its title.
                strTestType = "" + getResources().getString(R.string.among1);

                MainActivity.this.destinationIntent = new Intent(MainActivity.this, GuideContant1.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
                AdmobHelp.getInstance().showInter();

            }
        });
        cardAmongStart2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                strTestType = "" + getResources().getString(R.string.among2);

                MainActivity.this.destinationIntent = new Intent(MainActivity.this, GuideContant2.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);

            }
        });
        cardAmongStart3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                strTestType = "" + getResources().getString(R.string.among3);

                MainActivity.this.destinationIntent = new Intent(MainActivity.this, GuideContant3.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
                AdmobHelp.getInstance().showInter();

            }
        });
        cardAmongStart4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                strTestType = "" + getResources().getString(R.string.among4);

                MainActivity.this.destinationIntent = new Intent(MainActivity.this, GuideContant4.class);
                destinationIntent.putExtra("Type", strTestType);
                startActivity(destinationIntent);
                AdmobHelp.getInstance().showInter();

            }
        });

        // The request is made only when the check fails, so a user who has already granted it is
        // not asked again on each launch.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);

        }

    }

    /**
     * Looks up the four cards in activity_main; an id missing from that layout would leave its
     * field null, and its setOnClickListener call would throw.
     */
    private void findId() {
        cardAmongStart1 = findViewById(R.id.cardAmongStart1);
        cardAmongStart2 = findViewById(R.id.cardAmongStart2);
        cardAmongStart3 = findViewById(R.id.cardAmongStart3);
        cardAmongStart4 = findViewById(R.id.cardAmongStart4);
    }
}
