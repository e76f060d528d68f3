/*
 * Follows the amtal button from a launched menu into Main, building Main from the very intent the
 * menu started. It then checks every list row against adkar11 in order, and checks that Back
 * starts Main0 and finishes Main.
 */
package com.cysanor.hikam.galo_nass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void amtalListsEveryProverbAndBackShowsMenu() throws Exception {
        Main0 menu = Main0Test.launch();
        menu.findViewById(R.id.amtal).performClick();
        // Reusing the recorded intent means anything the menu puts in it reaches Main, as on a
        // device.
        Main main = Robolectric.buildActivity(Main.class, shadowOf(menu).getNextStartedActivity()).setup().get();

        String[] lines = main.getResources().getStringArray(R.array.adkar11);
        ListAdapter list = main.getListAdapter();
        // Count and order are both checked, so a missing, extra or reordered proverb fails.
        assertEquals(lines.length, list.getCount());
        for (int i = 0; i < lines.length; i++) {
            assertEquals(lines[i], list.getItem(i));
        }

        main.onBackPressed();
        assertEquals(Main0.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
