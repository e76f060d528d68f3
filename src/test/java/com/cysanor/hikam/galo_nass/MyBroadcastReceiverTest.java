/*
 * Calls MyBroadcastReceiver directly with the intent that AlarmActivity scheduled, then steps
 * Robolectric's main looper to check the toast it raises. The toast text must come from adkar11,
 * one more toast must appear after a second, and the toast must be cancelled by sixteen seconds. A
 * second test samples the range of getRandom.
 */
package com.cysanor.hikam.galo_nass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyBroadcastReceiverTest {

    @Test
    public void alarmShowsAProverbToastEachSecondForSixteenSeconds() {
        AlarmActivity alarms = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        alarms.findViewById(R.id.alarm1).performClick();
        // Calling onReceive by hand takes the place of the alarm going off, so no time has to pass
        // for the alarm itself.
        new MyBroadcastReceiver().onReceive(alarms.getApplicationContext(),
                shadowOf(shadowOf(alarms.alarmManager).getNextScheduledAlarm().operation).getSavedIntent());

        // Runs the work that is due now, so the first toast is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from the texttaust view inside the toast's custom view.
        String text = ((TextView) toast.getView().findViewById(R.id.texttaust)).getText().toString();
        assertTrue(Arrays.asList(alarms.getResources().getStringArray(R.array.adkar11)).contains(text));

        int shown = ShadowToast.shownToastCount();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Exactly one extra toast after one second shows that the receiver shows toasts again on a
        // one-second beat.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertFalse(shadowOf(toast).isCancelled());
        // 1 + 15 = 16 seconds in all, by which point the first toast must be cancelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(shadowOf(toast).isCancelled());
    }

    @Test
    public void getRandomRunsFromMinToBelowMax() {
        for (int i = 0; i < 100; i++) {
            int r = MyBroadcastReceiver.getRandom(1, 5);
            // min is inclusive and max exclusive, so with 1 and 5 only the values 1 to 4 pass; 100
            // draws make an out-of-range value likely to show.
            assertTrue(r >= 1 && r < 5);
        }
    }
}
