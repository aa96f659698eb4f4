/*
 * Second splash screen that shows a grid of more-apps entries, picking one of two adapters by the
 * Confi.MOREME flag, plus an exit card that starts hidden. Back toggles that card instead of
 * leaving; its yes button requests an interstitial and finishes, and its no button hides it again.
 * tovpn leads on to MainActivity.
 */
package com.LorvaFen.GivvySocialpaypal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.AdmobHelp;
import com.ads.control.Confi;
import com.ads.control.RecyclerAdapter_moreapps;
import com.ads.control.RecyclerAdapter_moreappsa;

public class Splash2 extends AppCompatActivity {
    CardView cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        AdmobHelp.getInstance().loadNative(this);
        cardView = findViewById(R.id.card_ads);

        // The card starts hidden so that the first back press is what reveals it.
        cardView.setVisibility(View.GONE);
        // Both branches fill the same recyclerskip list with a four-column grid; only the adapter
        // class differs.
        if (Confi.MOREME){
            moreapps1();
        }else {
            moreapps2();
        }

        findViewById(R.id.b_no).setOnClickListener(view -> cardView.setVisibility(View.GONE));

        findViewById(R.id.b_yes).setOnClickListener(view -> { AdmobHelp.getInstance().showInter(); finish(); });
    }

    /**
     * Has the public void (View) shape that a layout onClick attribute can bind to; it does not
     * finish this screen.
     */
    public void tovpn(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        AdmobHelp.getInstance().showInter();
    }

    @Override
    public void onBackPressed() {
            // super.onBackPressed is never called, so back alone cannot close this activity; only
            // b_yes finishes it.
            if (cardView.getVisibility() == View.GONE) {
                cardView.setVisibility(View.VISIBLE);
            } else cardView.setVisibility(View.GONE);
    }


    public void moreapps1() {

        RecyclerView recyclerView = findViewById(R.id.recyclerskip);
        RecyclerAdapter_moreapps itemsAdapter = new RecyclerAdapter_moreapps(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(itemsAdapter);
    }

    public void moreapps2() {

        RecyclerView recyclerView = findViewById(R.id.recyclerskip);
        RecyclerAdapter_moreappsa itemsAdapter = new RecyclerAdapter_moreappsa(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(itemsAdapter);
    }
}
