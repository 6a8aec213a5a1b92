/*
 * Lists ten fixed contacts in the same way as the other list screens. It loads a banner and an
 * interstitial with one shared request, shows names, locations and images through MyAdapter, and
 * on a tap passes that row's name, location, phone and image to ShowNumberActivity. All of this
 * depends on the four arrays being indexed the same way.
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

public class USAGirlsActivity extends AppCompatActivity {

    ListView listView;
    AdRequest adRequest;
    InterstitialAd interstitialAd;

    /**
     * Row i uses element i of PhoneNumbers, Names, Location and images, so the four arrays must
     * stay the same length and order.
     */
    String[] PhoneNumbers={"+1-202-555-0101","+1-202-555-0102","+1-202-555-0103","+1-202-555-0104","+1-202-555-0105",
            "+1-202-555-0106","+1-202-555-0107","+1-202-555-0108","+1-202-555-0109","+1-202-555-0110"};

    String[] Names={"Emma","Olivia","Ava","Grace","Chloe",
            "Ella","Nora","Ruby","Zoe","Lucy"};

    /**
     * One location is a single space, so that row shows a blank-looking location instead of text.
     */
    String[] Location={"Washington","San Francisco","New York","Franklin","Clinton",
            "Lebanon"," ","Fairview","Salem","Arizona"};

    int[] images={R.drawable.usa_one,R.drawable.usa_two,R.drawable.usa_three,R.drawable.usa_four,R.drawable.usa_five,
            R.drawable.usa_category,R.drawable.usa_six,R.drawable.usa_seven,R.drawable.usa_eight,R.drawable.usa_nine};

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_australia_girls);

        // Initialized without an app id before the two ad requests that follow.
        MobileAds.initialize(this);

        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/8691691433");

        AdView aus_banner_ad = (AdView)findViewById(R.id.aus_banner_ad);
        // This request is shared with the interstitial loaded next.
        aus_banner_ad.loadAd(adRequest);

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial appears as soon as it loads, covering the list without any tap.
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {

            }
        });

        listView=(ListView)findViewById(R.id.listViewAustralia);


        // The adapter is given names, locations and images, but not the phone numbers.
        MyAdapter nubersListAdapter=new MyAdapter(USAGirlsActivity.this,Names,Location,images);

        listView.setAdapter(nubersListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the position of the tapped row. Example: the first row sends element 0 of
                // each array, with keys that match what ShowNumberActivity reads.
                Intent sn=new Intent(USAGirlsActivity.this,ShowNumberActivity.class);
                sn.putExtra("name",Names[i]);
                sn.putExtra("location",Location[i]);
                sn.putExtra("phone",PhoneNumbers[i]);
                sn.putExtra("image",images[i]);
                startActivity(sn);
            }
        });
    }
}
