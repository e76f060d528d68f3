// Stand-in for the ad and analytics library, which no registry serves: it shows a plain "Ad"
// placeholder for the banner and neither counts events nor shows interstitials.
package com.google.admob.integration.libs;

import android.app.AppGlobals;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class Admob {

    private static final Admob INSTANCE = new Admob();

    public static Admob get() {
        return INSTANCE;
    }

    public View skSmartBanner() {
        TextView banner = new TextView(AppGlobals.getInitialApplication());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.YELLOW);
        return banner;
    }

    public void skAnalytics(String event) {
    }

    public void skShowInterstitialNTime(int n) {
    }
}
