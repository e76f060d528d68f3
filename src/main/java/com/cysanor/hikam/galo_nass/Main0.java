/*
 * Start screen that adds a banner ad at the top of the layout, logs an analytics event and
 * requests an interstitial. It then wires three buttons: one opens Main, one opens AlarmActivity,
 * and one opens a store page. Each button finishes this activity after starting the next one, so
 * Main0 is not left on the back stack. AlarmActivity's back handler restarts it explicitly.
 */
package com.cysanor.hikam.galo_nass;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.admob.integration.libs.Admob;

public class Main0 extends Activity {

    Button amtal_btn, autoamtal_btn, programm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main0);

        LinearLayout layout = findViewById(R.id.mainLayout);
        Admob.get().skAnalytics("main0_amtal");
        layout.addView(Admob.get().skSmartBanner(), 0);
        Admob.get().skShowInterstitialNTime(3);

        amtal_btn = findViewById(R.id.amtal);
        amtal_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(Main0.this, Main.class);
                startActivity(i);
                // Finishing here means back from the next screen will not land on this instance.
                finish();

            }
        });


        autoamtal_btn = findViewById(R.id.autoamtal);
        autoamtal_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(Main0.this, AlarmActivity.class);
                startActivity(i);
                finish();

            }
        });


        programm = findViewById(R.id.program);
        programm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The URI is handed to whichever app handles ACTION_VIEW. If no app does,
                // startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Developer%20apps&hl=fr");
                Intent intent=new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                finish();

            }
        });

    }

    @Override
    public void onBackPressed() {

        // Back closes the start screen.
        finish();
    }
}
