/*
 * Shows ten contacts in the shared list layout with a banner ad and an interstitial ad, and opens
 * ShowNumberActivity when a row is tapped. The four field arrays are parallel: MyAdapter draws
 * each row from Names, Location and images, and the click handler adds PhoneNumbers at the same
 * index. Only onCreate does any work; the ads are requested first and the list is wired up
 * afterwards.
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

public class CanadaGirlsActivity extends AppCompatActivity {

    ListView listView;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * Location strings are passed on exactly as stored, and repeats are allowed. Only the array
     * index ties a place to a name.
     */
    String [] Location = {
            "British Columbia",
            "Maintoba",
            "Alberta",
            "British Columbai",
            "British Columbia",
            "Alberta",
            "Maintoba",
            "British Columbia",
            "Maintoba",
            "Alberta",
    };
    String []Names = {
            "Sarha",
            "Laurance",
            "Ami",
            "Louise",
            "Lisa",
            "Victoria",
            "Selena",
            "Jenifer",
            "Cristin",
            "Laura",
    };
    String []PhoneNumbers = {
            "+1-613-555-0101",
            "+1-613-555-0102",
            "+1-613-555-0155",
            "+1-613-555-0104",
            "+1-613-555-0105",
            "+1-613-555-0106",
            "+1-613-555-0107",
            "+1-613-555-0108",
            "+1-613-555-0109",
            "+1-613-555-0110",
    };

    /**
     * canada_category sits at index 6, and canada_eight comes before canada_seven. So row 7 shows
     * the category picture, and rows 8 and 9 show eight and then seven.
     */
    int [] images = {
            R.drawable.canada_one,
            R.drawable.canada_two,
            R.drawable.canada_three,
            R.drawable.canada_four,
            R.drawable.canada_five,
            R.drawable.canada_six,
            R.drawable.canada_category,
            R.drawable.canada_eight,
            R.drawable.canada_seven,
            R.drawable.canada_nine,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the layout shared with AustraliaGirlsActivity, which holds the aus_banner_ad
        // and listViewAustralia ids used below.
        setContentView(R.layout.activity_australia_girls);
        MobileAds.initialize(this);
        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/8691691433");
        AdView adView = (AdView) findViewById(R.id.aus_banner_ad);
        // One AdRequest object is used for both the banner and the interstitial.
        adView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        // The interstitial covers the list as soon as it loads. Closing it runs no code, because
        // onAdClosed is empty.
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
        // The phone numbers are left out of the adapter and travel only in the intent built on a
        // tap.
        MyAdapter myAdapter = new MyAdapter(this,Names,Location,images);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the first row gives position 0 and sends Names[0], Location[0],
                // PhoneNumbers[0] and images[0] as the extras "name", "location", "phone" and
                // "image".
                Intent i = new Intent(CanadaGirlsActivity.this,ShowNumberActivity.class);
                i.putExtra("name",Names[position]);
                i.putExtra("location",Location[position]);
                i.putExtra("phone",PhoneNumbers[position]);
                i.putExtra("image",images[position]);
                startActivity(i);
            }
        });
    }
}
