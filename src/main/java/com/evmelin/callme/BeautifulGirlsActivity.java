/*
 * Lists ten contacts under a banner ad and an interstitial ad, and keeps a modal loading dialog
 * over the screen until the interstitial is either closed or fails to load. onCreate shows the
 * dialog first and then requests the ads. The AdListener is the only place the dialog is hidden,
 * and onDestroy dismisses it. Tapping a row opens ShowNumberActivity with that row's entries from
 * the four parallel arrays.
 */
package com.evmelin.callme;

import android.app.ProgressDialog;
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

public class BeautifulGirlsActivity extends AppCompatActivity {

    ListView listView;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * This blocking dialog is hidden only from the interstitial listener below, and dismissed in
     * onDestroy so that its window goes with the screen.
     */
    ProgressDialog progressBar;
    /**
     * All four arrays are read together by index, so entry i of each describes the same row and
     * every array must keep ten entries. Every entry in this array holds the same place name.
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
            "Nira Vaslek",
            "Tanvi Orel",
            "Lavya Quent" ,
            "Ishra Delvo",
            "Mitali Parven",
            "Suhani Trell",
            "Devika Marlo",
            "Meghana ",
            "Kavya Ostrin",
            "Zeba ",
    };
    String []PhoneNumbers = {
            "+91 0000000001",
            "+91 0000000002",
            "+91 0000000003",
            "+91 0000000004",
            "+91 0000000005",
            "+91 0000000006",
            "+91 0000000007",
            "+91 0000000008",
            "+91 0000000009",
            "+91 0000000010",
    };

    int [] images = {
            R.drawable.beauty_one,
            R.drawable.beauty_two,
            R.drawable.beauty_three,
            R.drawable.beauty_four,
            R.drawable.beauty_five,
            R.drawable.beauty_six,
            R.drawable.beauty_seven,
            R.drawable.beauty_eight,
            R.drawable.beauty_nine,
            R.drawable.beauty_ten,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity reuses the layout with the aus_ ids, which is why the banner and the list
        // are looked up by those ids below.
        setContentView(R.layout.activity_australia_girls);


        progressBar = new ProgressDialog(BeautifulGirlsActivity.this);
        progressBar.setProgress(85);
        progressBar.setMessage("Loading...");
        // Because the dialog is not cancelable, the back key cannot close it. Only the ad listener
        // or onDestroy can remove it.
        progressBar.setCancelable(false);
        progressBar.show();


        MobileAds.initialize(this);
        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/8691691433");
        // The banner and the interstitial are both loaded from the one AdRequest built above.
        AdView adView = (AdView)findViewById(R.id.aus_banner_ad);

        adView.loadAd(adRequest);

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {
                progressBar.hide();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // without an ad the dialog would never be dismissed
                progressBar.hide();
            }

            @Override
            public void onAdLoaded() {
                // A loaded interstitial is shown at once, and the dialog then waits for
                // onAdClosed.
                interstitialAd.show();
            }
        });


        listView = (ListView)findViewById(R.id.listViewAustralia);
        // MyAdapter is given the names, locations and images only. Phone numbers reach the next
        // screen solely through the intent extras.
        MyAdapter myAdapter = new MyAdapter(this,Names,Location,images);
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For the last row, position 9, the intent carries index 9 of each array under
                // "name", "location", "phone" and "image".
                Intent i = new Intent(BeautifulGirlsActivity.this,ShowNumberActivity.class);
                i.putExtra("name",Names[position]);
                i.putExtra("location",Location[position]);
                i.putExtra("phone",PhoneNumbers[position]);
                i.putExtra("image",images[position]);
                startActivity(i);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // progressBar is assigned near the start of onCreate, before any ad call, so it is
        // normally set by the time onDestroy runs.
        progressBar.dismiss();
        super.onDestroy();
    }
}
