/*
 * Same flow as the other list screens, with its own ten entries: it loads a banner and an
 * interstitial, lists names, locations and images through MyAdapter, and opens ShowNumberActivity
 * with the tapped row's values. The four arrays are read at the same index, so each row's phone
 * number, name, location and picture belong together only as long as their order matches.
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

public class MarathiGirlsActivity extends AppCompatActivity {


    ListView listView;
    AdRequest adRequest;
    InterstitialAd interstitialAd;

    /**
     * Index i of PhoneNumbers, Names, Location and images make up one row; adding or removing an
     * entry means changing all four at the same position.
     */
    String[] PhoneNumbers={"+91 9000000011","+91 9000000012","+91 9000000013","+91 9000000014","+91 9000000015",
            "+91 9000000016","+91 9000000017","+91 9000000018","+91 9000000019","+91 9000000020"};

    /**
     * Some names end in a space, and that space is shown in the list and on the detail screen as
     * it is.
     */
    String[] Names={"Sneha","Pallavi","Rupali More","Komal ","Shweta ",
            "Madhuri Joshi","Sayali Pawar","Ketaki Gokhale","Manasi Bhosale","Rutuja Shinde"};

    String[] Location={"Pune","Thane","Mumbai","Pune","Navi Mumbai",
            "Bandra","Mumbai","Pune","Thane","Pune"};

    int[] images={R.drawable.marathi_one,R.drawable.marathi_two,R.drawable.marathi_category,R.drawable.marathi_four,R.drawable.marathi_five,
            R.drawable.marathi_six,R.drawable.marathi_seven,R.drawable.marathi_eight,R.drawable.marathi_nine,R.drawable.marathi_ten};


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_australia_girls);

        // Initializes the ads SDK without an app id before either ad is requested.
        MobileAds.initialize(this);

        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/8691691433");

        AdView aus_banner_ad = (AdView)findViewById(R.id.aus_banner_ad);
        // The banner and the interstitial below share this single request object.
        aus_banner_ad.loadAd(adRequest);

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial opens over the list as soon as it has loaded.
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {

            }
        });

        listView=(ListView)findViewById(R.id.listViewAustralia);

        // Only names, locations and images go to the adapter; numbers stay here until a row is
        // tapped.
        MyAdapter nubersListAdapter=new MyAdapter(MarathiGirlsActivity.this,Names,Location,images);

        listView.setAdapter(nubersListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The extras are read by position i, which matches the row as drawn because the
                // adapter uses the same arrays in the same order.
                Intent sn=new Intent(MarathiGirlsActivity.this,ShowNumberActivity.class);
                sn.putExtra("name",Names[i]);
                sn.putExtra("location",Location[i]);
                sn.putExtra("phone",PhoneNumbers[i]);
                // Sent as an int resource id under "image", the key ShowNumberActivity uses with
                // getInt.
                sn.putExtra("image",images[i]);
                startActivity(sn);
            }
        });
    }
}
