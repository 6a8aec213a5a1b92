/*
 * Tests the home screen, each building a fresh activity through start and driving it by clicks.
 * They check that it is the only launcher entry and that its four controls show. They check that
 * having no network raises a dialog that cannot be cancelled, whose negative button opens system
 * settings. They also check that the start, rate, share and disclaimer controls each start the
 * expected intent or dialog.
 */
package com.evmelin.callme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Store page address that the rate button must open and that the share text must end with;
     * both tests compare against it exactly.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.app";

    private HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Clicks the view with the given id and returns the next intent the activity started, or null
     * if the click started none.
     */
    private Intent click(HomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeWithItsFourControls() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one activity in the app package may answer the launcher intent, and it must be
        // the home screen.
        assertEquals(1, found.size());
        assertEquals(HomeActivity.class.getName(), found.get(0).activityInfo.name);

        HomeActivity activity = start();
        for (int id : new int[] {R.id.cardView, R.id.RateUS, R.id.share, R.id.disclamer}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void offlineShowsBlockingDialogThatOpensSettings() {
        Context app = RuntimeEnvironment.getApplication();
        // Setting the active network to null before the activity is built makes the device look
        // offline from the moment the screen starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity activity = start();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet!", shadowOf(dialog).getTitle().toString());
        // The dialog must not be cancelable, so a back press or an outside tap cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs work posted by the button click before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The settings intent is expected to be launched with startActivityForResult.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void onlineShowsNoDialog() {
        start();
        // With the network left unchanged, starting the activity should create no alert dialog at
        // all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startCardOpensCategories() {
        Intent next = click(start(), R.id.cardView);
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rateUsOpensStorePage() {
        Intent next = click(start(), R.id.RateUS);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(STORE, next.getDataString());
    }

    @Test
    public void shareOffersInviteWithStoreLink() {
        Intent next = click(start(), R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, next.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only the start and end of the share text are checked; the end must be the message
        // followed directly by the store address, with no space between.
        assertTrue(text.startsWith(" Try this new fun app buddy!"));
        assertTrue(text.endsWith("make new friends together." + STORE));
    }

    @Test
    public void disclaimerShowsTextAndOkClosesIt() {
        HomeActivity activity = start();
        activity.findViewById(R.id.disclamer).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Disclaimer!", shadowOf(dialog).getTitle().toString());
        // Only a fragment of the disclaimer message is matched, so the wording around it can
        // change.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("a prank app"));
        // In this dialog the negative button is expected to close it once the queued work has run.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
