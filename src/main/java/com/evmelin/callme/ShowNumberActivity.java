/*
 * Detail screen: it loads a banner ad, then fills an image and three text views from the intent
 * extras "image", "name", "location" and "phone" that the list screens send on a row tap.
 */
package com.evmelin.callme;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ShowNumberActivity extends AppCompatActivity {

    ImageView img;
    TextView nm,loc,phn;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show_number);

        AdView sn_banner_ad = (AdView)findViewById(R.id.sn_banner_ad);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        sn_banner_ad.loadAd(adRequest);
        img=(ImageView)findViewById(R.id.showNumberImage);
        nm=(TextView)findViewById(R.id.showNumberName);
        loc=(TextView)findViewById(R.id.showNumberLocation);
        phn=(TextView)findViewById(R.id.showNumberNumber);

        // getExtras() returns null when the intent has no extras, so this screen must be started
        // with them set; a missing "image" key makes getInt return 0.
        int image=getIntent().getExtras().getInt("image");
        String name=getIntent().getExtras().getString("name");
        String location=getIntent().getExtras().getString("location");
        String phone=getIntent().getExtras().getString("phone");

        img.setImageResource(image);
        nm.setText(name);
        loc.setText(location);
        phn.setText(phone);
    }
}
