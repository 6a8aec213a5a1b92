/*
 * Builds the category screen and checks that each of its eight category cards, when clicked,
 * starts the matching list screen.
 */
package com.evmelin.callme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void eachCardOpensItsListScreen() {
        // The two arrays are parallel: the card at index i must start the screen at index i, so
        // their orders must be kept in step.
        int[] cards = {R.id.category_indian, R.id.category_beatuiful, R.id.category_Marathi, R.id.category_Gujrati,
                R.id.category_bhabhi, R.id.category_USA, R.id.category_canada, R.id.category_australia};
        Class<?>[] screens = {IndianGirlsActivity.class, BeautifulGirlsActivity.class, MarathiGirlsActivity.class,
                GujaratiGirlsActivity.class, BhabhiActivity.class, USAGirlsActivity.class, CanadaGirlsActivity.class,
                AustraliaGirlsActivity.class};
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // Each click is checked before the next one, so getNextStartedActivity returns the
            // intent that this card started.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
