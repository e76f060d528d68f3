/*
 * Lets the user pick one of four repeating intervals from a radio group and schedules a repeating
 * wake-up broadcast to MyBroadcastReceiver at that interval. onCreate builds the single
 * PendingIntent that every choice reuses, and it restores the last checked button from the
 * "setting" preferences. onPause saves the current checked id back to those preferences, so the
 * selection survives leaving the screen. Pressing back reopens Main0 instead of returning to a
 * previous screen.
 */
package com.cysanor.hikam.galo_nass;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.admob.integration.libs.Admob;

public class AlarmActivity extends Activity {
    AlarmManager alarmManager;
    PendingIntent pendingIntent;
    Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alarmactivity);

        LinearLayout layout = findViewById(R.id.mainLayout);
        layout.addView(Admob.get().skSmartBanner(), 0);

        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        intent = new Intent(AlarmActivity.this, MyBroadcastReceiver.class);
        // Every radio choice passes this same PendingIntent. AlarmManager therefore replaces the
        // earlier repeating alarm instead of adding a second one.
        pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 234324243, intent, 0);

        RadioGroup rg = findViewById(R.id.radioGroup11);

        SharedPreferences sp = getSharedPreferences("setting", MODE_PRIVATE);
        // A stored 0 means no saved choice. Any other id, including -1 saved from a group with
        // nothing checked, is passed to check().
        if (sp.getInt("checked", 0) != 0) {
            rg.check(sp.getInt("checked", 0));
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        RadioGroup rg = findViewById(R.id.radioGroup11);
        int id = rg.getCheckedRadioButtonId();

        SharedPreferences sp = getSharedPreferences("setting", MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt("checked", id);
        // commit() writes synchronously, so the choice is on disk before the activity leaves the
        // foreground.
        e.commit();

    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(AlarmActivity.this, Main0.class);
        startActivity(i);
        finish();

    }

    public void onRadioButtonClicked(View view) {

        boolean checked = ((RadioButton) view).isChecked();

        // Intervals are in milliseconds: alarm1 is 40 s, alarm2 is 60 s, alarm3 is 600 s (10 min)
        // and alarm4 is 3000 s (50 min). Each schedule fires first at the current time. An
        // unchecked event leaves the alarm untouched.
        switch (view.getId()) {
            case R.id.alarm1:
                if (checked)
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 40 * 1000, pendingIntent);
                break;
            case R.id.alarm2:
                if (checked)
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 60 * 1000, pendingIntent);
                break;
            case R.id.alarm3:
                if (checked)
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 600 * 1000, pendingIntent);
                break;

            case R.id.alarm4:
                if (checked)
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 3000 * 1000, pendingIntent);
                break;

        }
    }
}
