/*
 * Tests the eight list screens and the number screen. Each list screen is built and its data
 * arrays are read by reflection and compared with the rows its adapter produces. Tapping the third
 * row must then start the number screen with that row's name, location, phone and image as extras.
 * Another test feeds such extras to the number screen and checks they are displayed, and a last
 * one checks that the beautiful screen's progress dialog is hidden after setup.
 */
package com.evmelin.callme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static final Class<?>[] SCREENS = {IndianGirlsActivity.class, BeautifulGirlsActivity.class,
            MarathiGirlsActivity.class, GujaratiGirlsActivity.class, BhabhiActivity.class, USAGirlsActivity.class,
            CanadaGirlsActivity.class, AustraliaGirlsActivity.class};

    /**
     * Reads a field declared on the activity's own class, not an inherited one; it throws if the
     * class has no field of that name.
     */
    private static Object field(Activity activity, String name) throws Exception {
        return activity.getClass().getDeclaredField(name).get(activity);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource id the image's drawable was created from, so it can be
     * compared with an R.drawable value.
     */
    private static int picture(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachScreenShowsItsRowsAndATapShowsTheNumber() throws Exception {
        for (Class<?> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            String[] names = (String[]) field(activity, "Names");
            String[] locations = (String[]) field(activity, "Location");
            String[] phones = (String[]) field(activity, "PhoneNumbers");
            int[] images = (int[]) field(activity, "images");

            // Every screen is expected to use the same list id, listViewAustralia, in its layout.
            ListView list = activity.findViewById(R.id.listViewAustralia);
            ListAdapter adapter = list.getAdapter();
            // The screen's simple name is the failure message, so a failure names the screen that
            // broke.
            assertEquals(screen.getSimpleName(), names.length, adapter.getCount());
            for (int i = 0; i < names.length; i++) {
                // Passing null as the recycled view makes the adapter build a new row for each
                // position.
                View row = adapter.getView(i, null, list);
                assertEquals(names[i], text(row, R.id.name_list_text_view));
                assertEquals(locations[i], text(row, R.id.location_list_text_view));
                assertEquals(images[i], picture(row.findViewById(R.id.list_image_view)));
            }

            // Row 2 is the third row, so every screen must have at least three entries.
            int tapped = 2;
            list.performItemClick(adapter.getView(tapped, null, list), tapped, tapped);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowNumberActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(names[tapped], next.getStringExtra("name"));
            assertEquals(locations[tapped], next.getStringExtra("location"));
            assertEquals(phones[tapped], next.getStringExtra("phone"));
            // 0 is the fallback value if the image extra is absent.
            assertEquals(images[tapped], next.getIntExtra("image", 0));
        }
    }

    @Test
    public void numberScreenShowsTheEntry() {
        Intent intent = new Intent().putExtra("name", "Lisa").putExtra("location", "British Columbia")
                .putExtra("phone", "+1-613-555-0105").putExtra("image", R.drawable.canada_five);
        ShowNumberActivity activity = Robolectric.buildActivity(ShowNumberActivity.class, intent).setup().get();

        assertEquals(R.drawable.canada_five, picture(activity.findViewById(R.id.showNumberImage)));
        // The decor view covers the whole window, so the text helper can find each label by its
        // id.
        View screen = activity.getWindow().getDecorView();
        assertEquals("Lisa", text(screen, R.id.showNumberName));
        assertEquals("British Columbia", text(screen, R.id.showNumberLocation));
        assertEquals("+1-613-555-0105", text(screen, R.id.showNumberNumber));
    }

    @Test
    public void beautifulLoadingDialogHidesWhenNoAdComes() {
        Robolectric.buildActivity(BeautifulGirlsActivity.class).setup();
        // The latest dialog created during setup must be a progress dialog that is no longer
        // showing once setup has finished.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        assertFalse(dialog.isShowing());
    }
}
