/*
 * Category menu: eight CardViews, each of which opens one list activity, shown under a banner ad
 * and an interstitial ad that is displayed as soon as it loads. onCreate loads the banner first,
 * then requests the interstitial, then looks up the cards by id and attaches one click listener to
 * each card. No state is shared with the list screens; each activity it starts sets up its own ads
 * and data.
 */
package com.evmelin.callme;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CategoryActivity extends AppCompatActivity {

    /**
     * Each field holds a CardView from activity_category and is used only to attach its click
     * listener.
     */
    CardView Indian, Beautiful,Marathi,Gujarati,Bhabhi;
    CardView USA,Canada,Australia;
    /**
     * This is kept in a field so that the anonymous listener can call show() on it once loading
     * completes.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        AdView adView = (AdView)findViewById(R.id.ctg_banner_ad);
        // This request feeds only the banner. The interstitial is loaded with its own new
        // AdRequest a few lines below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //ADD INTERSTITIAL AD
        mInterstitialAd = new InterstitialAd(this);
        // This screen sets its own interstitial ad unit id, which differs from the one the list
        // activities use.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // onAdLoaded shows the interstitial over the cards as soon as it arrives. onAdClosed is
        // empty, so closing the ad returns straight to the menu.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
            @Override
            public void onAdClosed() {
            }
        });

        // Each of these ids must exist in activity_category. findViewById returns null for an id
        // the layout lacks, and the setOnClickListener calls below would then throw
        // NullPointerException.
        Indian = (CardView) findViewById(R.id.category_indian);
        Beautiful =(CardView)findViewById(R.id.category_beatuiful);
        Marathi = (CardView)findViewById(R.id.category_Marathi);
        Gujarati =(CardView)findViewById(R.id.category_Gujrati);
        Bhabhi = (CardView)findViewById(R.id.category_bhabhi);
        USA  =(CardView)findViewById(R.id.category_USA);
        Canada   =(CardView)findViewById(R.id.category_canada);
        Australia = (CardView)findViewById(R.id.category_australia);


        // Each listener starts its target with an explicit intent and never calls finish. This
        // activity therefore stays on the back stack, and the back key returns to the menu.
        Indian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this, IndianGirlsActivity.class));
            }
        });

        Beautiful.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this, BeautifulGirlsActivity.class));
            }
        });

        Marathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this, MarathiGirlsActivity.class));
            }
        });

        Gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this, GujaratiGirlsActivity.class));
            }
        });

        Bhabhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this, BhabhiActivity.class));
            }
        });
        USA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this, USAGirlsActivity.class));
            }
        });

        Canada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this, CanadaGirlsActivity.class));
            }
        });

        // The last card opens the Australia list, which creates its own banner and interstitial
        // when it starts.
        Australia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CategoryActivity.this, AustraliaGirlsActivity.class));
            }
        });
    }
}
