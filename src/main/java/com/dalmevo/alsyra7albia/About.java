/*
 * Shows the about screen, starts an email, a Facebook page or a website intent from its three
 * buttons, and loads an interstitial ad when created. AdLoadCallback with index 0 writes the
 * loaded ad into interstitialAd, or null if loading fails. A back press then hands this activity
 * to AboutInterstitialRunnable after a delay.
 */
package com.dalmevo.alsyra7albia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class About extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The runnable runs 448 ms after the back press has begun finishing the activity, on the
        // Handler of the thread that handles the back press.
        new Handler().postDelayed(
                new AboutInterstitialRunnable(this, 29), 448L);

    }

    public void onClick1(View v) {
        if (v.getId() == R.id.but1) {
            // ACTION_SENDTO with a mailto: URI limits the choice to email apps, and the subject is
            // preset to the app's name.
            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:" + getString(R.string.developer_email)));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            startActivity(emailIntent);

        }
        if (v.getId() == R.id.but2) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.fb_page))));
        }
        if(v.getId() == R.id.but3){

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website))));
        }
    }

    /**
     * This stays null until the load callback succeeds and is set back to null if loading fails.
     */
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        MobileAds.initialize(this, new EmptyCallback(0));
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest ad = adRequest.build();
        InterstitialAd.load(this, getResources().getString(R.string.admob_in), ad, new AdLoadCallback(this, 0));
    }
}
