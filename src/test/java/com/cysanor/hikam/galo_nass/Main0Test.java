/*
 * Tests of the Main0 menu, always started through the package's launcher intent, so they also
 * prove that the manifest makes Main0 the launcher activity. One test checks the layout and that
 * Back closes the menu. The other clicks each button on a new menu, then checks where that button
 * leads and that the menu finishes.
 */
package com.cysanor.hikam.galo_nass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main0Test {

    /** Starts the app as a launcher does, through the manifest's launcher intent. */
    static Main0 launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the manifest launched any class other than Main0, the cast in the return would throw
        // ClassCastException.
        Class<?> activity = Class.forName(launch.getComponent().getClassName());
        // The launch intent is handed to the activity, so getIntent sees what a launcher would
        // send.
        return (Main0) Robolectric.buildActivity(activity.asSubclass(Activity.class), launch).setup().get();
    }

    @Test
    public void launcherOpensMenuWithBannerFirst() throws Exception {
        Main0 menu = launch();
        LinearLayout layout = menu.findViewById(R.id.mainLayout);
        // Four children with amtal at index 1, so exactly one view, the banner the test name
        // speaks of, comes before the buttons.
        assertEquals(4, layout.getChildCount());
        assertEquals(R.id.amtal, layout.getChildAt(1).getId());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eachButtonOpensItsTargetAndClosesMenu() throws Exception {
        int[] buttons = {R.id.amtal, R.id.autoamtal, R.id.program};
        String[] targets = {Main.class.getName(), AlarmActivity.class.getName(), "play.google.com"};
        for (int i = 0; i < buttons.length; i++) {
            // A new menu is built on each pass, because every click finishes the one before.
            Main0 menu = launch();
            menu.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            // The first two targets are activity classes; the third is a web link, so only its
            // host is compared.
            assertEquals(targets[i], i < 2 ? next.getComponent().getClassName() : next.getData().getHost());
            assertTrue(menu.isFinishing());
        }
    }
}
