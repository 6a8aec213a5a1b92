/*
 * Lists ten contacts in the shared list layout, with a banner ad and an interstitial ad that is
 * shown as soon as it loads. Tapping a row opens ShowNumberActivity for that row. Names, Location,
 * PhoneNumbers and images are parallel arrays, and both MyAdapter and the click handler read them
 * with the same index.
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

public class BhabhiActivity extends AppCompatActivity {

    ListView listView;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * Entry i of Location, Names, PhoneNumbers and images together form row i. All four arrays
     * must keep the same length, or a tap on a late row throws ArrayIndexOutOfBoundsException.
     */
    String [] Location = {
            "Lucknow",
            "Bhopal",
            "Ludhiana",
            "Faridabad",
            "Goa",
            "Ranchi",
            "Amritsar",
            "Delhi",
            "Hydrabad",
            "Mumbai",
    };
    String []Names = {
            "Khushbu ",
            "Jia",
            "Disha",
            "Juhi",
            "Nancy",
            "Mirja",
            "Tisha Brandel",
            "Juli",
            "Priya",
            "Kajal",
    };
    String []PhoneNumbers = {
            "+91 0000000021",
            "+91 0000000022",
            "+91 0000000023",
            "+91 0000000024",
            "+91 0000000025",
            "+91 0000000026",
            "0000000027",
            "+91 0000000028",
            "+91 0000000029",
            "+91 0000000030",
    };

    /**
     * The order of this array decides which picture each row shows. bhabhi_category sits at index
     * 4, so the fifth row uses it and the following rows take bhabhi_five onward.
     */
    int [] images = {
            R.drawable.bhabhi_one,
            R.drawable.bhabhi_two,
            R.drawable.bhabhi_three,
            R.drawable.bhabhi_four,
            R.drawable.bhabhi_category,
            R.drawable.bhabhi_five,
            R.drawable.bhabhi_six,
            R.drawable.bhabhi_seven,
            R.drawable.bhabhi_eight,
            R.drawable.bhabhi_nine,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with AustraliaGirlsActivity, so the ids looked up below carry the
        // aus_ names.
        setContentView(R.layout.activity_australia_girls);
        MobileAds.initialize(this);
        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/8691691433");
        AdView adView = (AdView) findViewById(R.id.aus_banner_ad);
        // The banner and the interstitial are loaded from the same AdRequest.
        adView.loadAd(adRequest);
        interstitialAd.loadAd(adRequest);
        // onAdLoaded shows the interstitial over the list immediately. onAdClosed is empty, so
        // closing the ad returns to the list with nothing else happening.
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
        // MyAdapter receives names, locations and images, but not the numbers.
        MyAdapter myAdapter = new MyAdapter(this,Names,Location,images);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the tapped row, from 0 to 9 here, and indexes all four
                // arrays. For example, position 4 sends images[4], which is the bhabhi_category
                // drawable.
                Intent i = new Intent(BhabhiActivity.this,ShowNumberActivity.class);
                i.putExtra("name",Names[position]);
                i.putExtra("location",Location[position]);
                i.putExtra("phone",PhoneNumbers[position]);
                i.putExtra("image",images[position]);
                startActivity(i);
            }
        });
    }
}
