/*
 * Lists ten contacts under a banner ad and an interstitial ad, and sends the tapped row's details
 * to ShowNumberActivity. Names, Location, PhoneNumbers and images are parallel arrays that
 * MyAdapter and the click handler both read by row index. onCreate sets everything up: it loads
 * the ads, then attaches the adapter and the click handler.
 */
package com.evmelin.callme;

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

public class GujaratiGirlsActivity extends AppCompatActivity {

    ListView listView;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * All ten entries here hold the same place name. Entry i of each of the four arrays belongs to
     * row i, so all four must stay ten long.
     */
    String [] Location = {
            "Mumbai",
            "Mumbai",
            "Mumbai",
            "Mumbai",
            "Mumbai",
            "Mumbai",
            "Mumbai",
            "Mumbai",
            "Mumbai",
            "Mumbai",
    };
    String []Names = {
            "Hina Calder",
            "Riva Tesdal",
            "Nima Forlo",
            "Aarvi Kesten",
            "Prisha Dunmor",
            "Zoya Hallem",
            "Lina Kesten",
            "Sanvi Roleth",
            "Anamika",
            "Jiya Wenmor",
    };
    String []PhoneNumbers = {
            "+91 0000000011",
            "+91 0000000012",
            "+91 0000000013",
            "+91 0000000014",
            "+91 0000000015",
            "+91 0000000016",
            "+91 0000000017",
            "+91 0000000018",
            "+91 0000000019",
            "+91 0000000020",
    };

    /**
     * gujarati_category sits at index 3, so the fourth row shows it and rows 5 to 10 use guj_four
     * through guj_nine.
     */
    int [] images = {
            R.drawable.guj_one,
            R.drawable.guj_two,
            R.drawable.guj_three,
            R.drawable.gujarati_category,
            R.drawable.guj_four,
            R.drawable.guj_five,
            R.drawable.guj_six,
            R.drawable.guj_seven,
            R.drawable.guj_eight,
            R.drawable.guj_nine,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with AustraliaGirlsActivity, which is why the banner and list ids
        // below start with aus.
        setContentView(R.layout.activity_australia_girls);
        MobileAds.initialize(this);
        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/8691691433");
        AdView adView = (AdView)findViewById(R.id.aus_banner_ad);
        // The banner and the interstitial are both fed by the single AdRequest built above.
        adView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        // The interstitial is shown over the list the moment it finishes loading. onAdClosed is
        // empty, so dismissing the ad simply reveals the list.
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
        // MyAdapter gets only the names, locations and images, so the phone numbers are never
        // shown in the list itself.
        MyAdapter myAdapter = new MyAdapter(this,Names,Location,images);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: a tap on the tenth row gives position 9, and the intent carries
                // Names[9], Location[9], PhoneNumbers[9] and images[9].
                Intent i = new Intent(GujaratiGirlsActivity.this,ShowNumberActivity.class);
                i.putExtra("name",Names[position]);
                i.putExtra("location",Location[position]);
                i.putExtra("phone",PhoneNumbers[position]);
                i.putExtra("image",images[position]);
                startActivity(i);
            }
        });
    }
}
