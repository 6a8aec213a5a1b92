/*
 * Home screen logic. On create it checks connectivity through ConnectionDetector and, when
 * offline, shows a dialog that cannot be cancelled and whose one button opens the system settings.
 * It then initializes the mobile ads SDK and wires four views: a card that opens CategoryActivity,
 * a disclaimer link that shows a dialog, a rate link that opens a store page, and a share link
 * that sends a plain-text invite. onResume repeats the connectivity check each time the screen
 * comes back. The offlineDialog field is shared between the two methods so that the offline dialog
 * is not stacked.
 */
package com.evmelin.callme;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

public class HomeActivity extends AppCompatActivity {

    CardView start;
    TextView disclamer;
    TextView RateUS,Share;
    /**
     * Used for both the offline and the disclaimer dialogs; each use first replaces it with a new
     * builder, so no settings carry over from one dialog to the next.
     */
    public AlertDialog.Builder dialogBuilder;
    /** The offline dialog last shown, so that onResume shows no second one while it is up. */
    AlertDialog offlineDialog;
    /**
     * Set in onCreate before its first isConnected call; onResume depends on it already being set,
     * which holds because onCreate runs before onResume.
     */
    ConnectionDetector cd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_home);

        cd=new ConnectionDetector(HomeActivity.this);
        boolean isConnected = cd.isConnected();

        // When online, no dialog is built and setup goes straight on to the ads and the view
        // listeners.
        if (!isConnected){

            dialogBuilder = new AlertDialog.Builder(HomeActivity.this);
            dialogBuilder.setTitle("No Internet!");
            dialogBuilder.setMessage("Please Turn On your internet connection to proceed!");
            // Back presses and outside taps cannot close it, so the user must press the button;
            // that also dismisses it before the settings screen opens.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setNegativeButton("Check Network", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // No result is handled in this class; coming back from settings triggers
                    // onResume, which checks the connection again.
                    startActivityForResult(new Intent(Settings.ACTION_SETTINGS),0);
                }
            });
            // Showing a dialog on an activity that is finishing can fail because its window is
            // going away, so the dialog is skipped in that case.
            if (!isFinishing())
            {
                // The dialog returned by create() is not kept; show() returns the dialog actually
                // on screen, and that one is stored for the guard in onResume.
                dialogBuilder.create();
                offlineDialog = dialogBuilder.show();
            }


        }

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        start = (CardView) findViewById(R.id.cardView);
        disclamer = (TextView) findViewById(R.id.disclamer);
        RateUS = (TextView) findViewById(R.id.RateUS);
        Share=(TextView)findViewById(R.id.share);


        RateUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                startActivity(i);
            }
        });

        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "FunHorn");
                // The empty string adds nothing, so the URL follows the final period of the
                // message directly.
                sendIntent.putExtra(Intent.EXTRA_TEXT, (" Try this new fun app buddy! \nIt has many phone numbers of people from various countries.\n Let's go, make new friends together.")+""+"https://play.google.com/store/apps/details?id=com.example.app");
                // The chooser asks which app to share with on each tap rather than using a
                // remembered default.
                startActivity(Intent.createChooser(sendIntent,"Share using"));
            }
        });

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, CategoryActivity.class));
            }
        });

        disclamer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialogBuilder = new AlertDialog.Builder(HomeActivity.this);
                dialogBuilder.setTitle("Disclaimer!");
                dialogBuilder.setMessage("1] We do not guarantee of the authenticity of the numbers given in the app." +
                        "There might be some numbers that do not exist any more or may be falsely given by their owners " +
                        "\n\n2] Images used here are form a third part FREE to use source (Open Source)." +
                        "We do not claim any kind of copyrights on these images.All the copyrights goes to their original creators whom so ever they are." +
                        "\n\n3] This app is juts for fun, a prank app. Please dont take it too seriously!");
                // Unlike the offline dialog, this one can also be closed with back or an outside
                // tap, not only with OK.
                dialogBuilder.setCancelable(true);
                dialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                if (!isFinishing())
                {
                    dialogBuilder.create();
                    // This dialog is not stored, so each tap on the disclaimer opens its own
                    // dialog.
                    dialogBuilder.show();
                }

            }
        });
    }
    /**
     * Runs on every return, including back from settings, so the blocking dialog reappears while
     * still offline. On first start it runs right after onCreate as well, and shows nothing more
     * while the dialog from onCreate is still up.
     */
    @Override
    public void onResume() {

        super.onResume();
        boolean isConnected = cd.isConnected();

        // offlineDialog is null only while no offline dialog has ever been shown. Example: back
        // from settings still offline, the old dialog was closed by its button, so isShowing is
        // false and a new one is built.
        if (!isConnected && (offlineDialog == null || !offlineDialog.isShowing())){

            dialogBuilder = new AlertDialog.Builder(HomeActivity.this);
            dialogBuilder.setTitle("No Internet!");
            dialogBuilder.setMessage("Please Turn On your internet connection to proceed!");
            dialogBuilder.setCancelable(false);
            dialogBuilder.setNegativeButton("Check Network", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivityForResult(new Intent(Settings.ACTION_SETTINGS),0);
                }
            });
            if (!isFinishing())
            {
                dialogBuilder.create();
                offlineDialog = dialogBuilder.show();
            }


        }
    }
}
