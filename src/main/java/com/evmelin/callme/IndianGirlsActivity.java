/*
 * Shows a fixed list of ten contacts, each a name, location, image and phone number taken from
 * four arrays at the same index. On create it loads a banner and an interstitial ad with one
 * shared request and binds names, locations and images to the list through MyAdapter. A row tap
 * sends all four values of that index to ShowNumberActivity as extras. The numbers appear only on
 * that detail screen, never in the list.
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

public class IndianGirlsActivity extends AppCompatActivity {


    ListView listView;
    AdRequest adRequest;
    InterstitialAd interstitialAd;

    /**
     * PhoneNumbers, Names, Location and images are read by row index, so all four must keep the
     * same order and length; a shorter array throws when that row is drawn or tapped.
     */
    String[] PhoneNumbers={"+91 9000000001","+91 9000000002","+91 9000000003","+91 9000000004","+91 9000000005",
            "+91 9000000006","+91 9000000007","+91 9000000008","+91 9000000009","+91 9000000010"};

    String[] Names={"Kavya Menon","Nisha Verma","Tara Iyer","Lata Bose","Geeta Nair",
            "Uma Kapoor","Neha Das","Jaya Pillai","Mala Sethi","Vidya Kulkarni"};

    String[] Location={"Mumbai","Bangloru","Mumbai","Mumbai","Panjab",
            "Mumbai","Mumbai","Mumbai","Mumbai","Mumbai"};

    int[] images={R.drawable.indian_category,R.drawable.indian_one,R.drawable.indian_two,R.drawable.indian_three,R.drawable.indian_four,
            R.drawable.indian_five,R.drawable.indian_six,R.drawable.indian_seven,R.drawable.indian_eight,R.drawable.indian_nine};

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_australia_girls);

        // Initialized here without an app id, before the banner and interstitial loads below.
        MobileAds.initialize(this);

        // One request is reused for both the banner and the interstitial.
        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/8691691433");

        AdView aus_banner_ad = (AdView)findViewById(R.id.aus_banner_ad);
        aus_banner_ad.loadAd(adRequest);

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is shown as soon as it finishes loading, over the list and with
                // no user action.
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {

            }
        });

        listView=(ListView)findViewById(R.id.listViewAustralia);

        // PhoneNumbers is not passed; the adapter only needs what each row displays.
        MyAdapter nubersListAdapter=new MyAdapter(IndianGirlsActivity.this,Names,Location,images);

        listView.setAdapter(nubersListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped row's position, the same index the adapter used to draw it.
                // Example: tapping the third row sends element 2 of each array.
                Intent sn=new Intent(IndianGirlsActivity.this,ShowNumberActivity.class);
                sn.putExtra("name",Names[i]);
                sn.putExtra("location",Location[i]);
                sn.putExtra("phone",PhoneNumbers[i]);
                // The keys must match the ones ShowNumberActivity reads; the image goes as an int
                // drawable id and is read back with getInt.
                sn.putExtra("image",images[i]);
                startActivity(sn);
            }
        });
    }
}
