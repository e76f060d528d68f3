/*
 * Robolectric tests of AlarmActivity, reading its alarmManager field through the Robolectric
 * shadow. Each radio pick must leave exactly one repeating RTC_WAKEUP alarm with that pick's
 * interval, aimed at MyBroadcastReceiver. Back must start Main0 and finish the screen. A pick made
 * before a pause must come back checked in a fresh instance.
 */
package com.cysanor.hikam.galo_nass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class AlarmActivityTest {

    @Test
    public void eachPickReplacesTheAlarmWithItsInterval() {
        AlarmActivity alarms = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        // The radio group must sit at index 1 of mainLayout, after whatever the layout puts first.
        assertEquals(R.id.radioGroup11, ((ViewGroup) alarms.findViewById(R.id.mainLayout)).getChildAt(1).getId());

        int[] buttons = {R.id.alarm1, R.id.alarm2, R.id.alarm3, R.id.alarm4};
        // Seconds are matched to buttons by index, so alarm3 must give 600 × 1000 = 600000 ms.
        long[] seconds = {40, 60, 600, 3000};
        for (int i = 0; i < buttons.length; i++) {
            alarms.findViewById(buttons[i]).performClick();
            // A count of one after every click shows that each pick replaces the earlier alarm
            // rather than adding a second.
            assertEquals(1, shadowOf(alarms.alarmManager).getScheduledAlarms().size());
            ScheduledAlarm alarm = shadowOf(alarms.alarmManager).getNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertEquals(seconds[i] * 1000, alarm.getIntervalMs());
            // The pending intent must name the receiver class, so firing it reaches
            // MyBroadcastReceiver.
            assertEquals(MyBroadcastReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }

        alarms.onBackPressed();
        assertEquals(Main0.class.getName(), shadowOf(alarms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(alarms.isFinishing());
    }

    @Test
    public void pickSavedOnPauseIsCheckedAgain() {
        ActivityController<AlarmActivity> first = Robolectric.buildActivity(AlarmActivity.class).setup();
        // With nothing picked yet no button is checked, which RadioGroup reports as -1; pausing
        // without a pick must not store one either.
        assertEquals(-1, checked(first.get()));
        first.pause();

        ActivityController<AlarmActivity> second = Robolectric.buildActivity(AlarmActivity.class).setup();
        assertEquals(-1, checked(second.get()));
        second.get().findViewById(R.id.alarm2).performClick();
        second.pause();

        // A third instance, built after the second one paused, must restore alarm2 from what that
        // pause saved.
        assertEquals(R.id.alarm2, checked(Robolectric.buildActivity(AlarmActivity.class).setup().get()));
    }

    private static int checked(AlarmActivity alarms) {
        return ((RadioGroup) alarms.findViewById(R.id.radioGroup11)).getCheckedRadioButtonId();
    }
}
