/*
 * Lists eight contacts, each with a name, a place and a picture, under a banner ad and an
 * interstitial ad, and opens ShowNumberActivity with the details of the row the user taps. The
 * data lives in four parallel arrays, and entry i of each array belongs to row i. onCreate
 * requests both ads, fills the ListView through MyAdapter and installs a click handler that reads
 * every array at the tapped position.
 */
package com.evmelin.callme;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AustraliaGirlsActivity extends AppCompatActivity {

    ListView listView;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * Location, Names, PhoneNumbers and images must keep the same length and order. If one array
     * were shorter than Names, tapping a late row would throw ArrayIndexOutOfBoundsException.
     */
    String [] Location = {
            "Australia",
            "Bath",
            "Bradford",
            "Leeds",
            "Bistrol",
            "Lancaster",
            "Online Dating",
            "Birmingham"
    };
    String []Names = {
            "Alyssa",
            "Lerry",
            "Olivia",
            "Abigail",
            "Sophia",
            "Emily",
            "Sabela",
            "Emma",
    };
    String []PhoneNumbers = {
            "+61 491 570 156",
            "+44 1632 960055",
            "+44 1632 690732",
            "+44 1632 960014",
            "+44 1632 960189",
            "+44 1632 960088",
            "+44 1632 960422",
            "+44 1632 960857",
    };

    int [] images = {
            R.drawable.aus_one,
            R.drawable.aus_two,
            R.drawable.aus_three,
            R.drawable.aus_foru,
            R.drawable.aus_five,
            R.drawable.aus_six,
            R.drawable.aus_seven,
            R.drawable.australia_category,
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_australia_girls);
        MobileAds.initialize(this);
        // A single AdRequest is built here and used for both the interstitial and the banner.
        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/8691691433");
        interstitialAd.loadAd(adRequest);

        AdView adView = (AdView)findViewById(R.id.aus_banner_ad);
        adView.loadAd(adRequest);
        // onAdLoaded shows the interstitial over the list as soon as loading finishes, with no
        // user action. onAdClosed is empty, so closing the ad simply leaves the list in view.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
            @Override
            public void onAdClosed() {
            }
        });
        listView = (ListView)findViewById(R.id.listViewAustralia);
        // MyAdapter receives the names, locations and images but not the phone numbers. The
        // numbers leave this screen only in the intent built on a tap.
        MyAdapter myAdapter = new MyAdapter(this,Names,Location,images);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the third row gives position 2, so the intent carries Names[2],
                // Location[2], PhoneNumbers[2] and the drawable id images[2].
                Intent i = new Intent(AustraliaGirlsActivity.this,ShowNumberActivity.class);
                i.putExtra("name",Names[position]);
                i.putExtra("location",Location[position]);
                i.putExtra("phone",PhoneNumbers[position]);
                i.putExtra("image",images[position]);
                startActivity(i);
            }
        });
    }
}
