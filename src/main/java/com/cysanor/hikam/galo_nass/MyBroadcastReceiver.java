/*
 * Runs on each alarm broadcast. It inflates a toast layout and puts a random entry of the adkar11
 * string array into its text view, with a custom asset font and a 3-second drop animation. A
 * CountDownTimer then shows that toast again every second for 16 seconds and cancels it at the
 * end. The inflated view and the toast are kept in instance fields that the timer callbacks read.
 * The timer sits in a static field, so each broadcast overwrites the reference.
 */
package com.cysanor.hikam.galo_nass;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class MyBroadcastReceiver extends BroadcastReceiver {

	View mView;
	static CountDownTimer timer = null;

	View layout;
	TextView text;
	Toast toast;
	public WindowManager windowManager;
	ImageView athkarBtn, exit;

	ViewFlipper mainFlipper, secoundryFlipper;
	Runnable animateMeforMorning;
	static boolean allowMultipe = true;

	@SuppressLint({"InflateParams", "RtlHardcoded"})
	@Override
	public void onReceive(Context context, Intent intent) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layout = inflater.inflate(R.layout.toast_layout, null);

		// Locate the TextView in toast_layout
		text = layout.findViewById(R.id.texttaust);
		Random randomGenerator = new Random();
		List<String> lines = Arrays.asList(context.getResources().getStringArray(R.array.adkar11));
		// nextInt(size) yields an index from 0 to size-1. An empty array would make nextInt throw
		// IllegalArgumentException.
		String item = lines.get(randomGenerator.nextInt(lines.size()));
		text.setText(item);

		// Build the toast
		toast = new Toast(context);
		// Anchors the toast to the top-right corner with no offset.
		toast.setGravity(Gravity.RIGHT | Gravity.TOP, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);

		Animation a1 = AnimationUtils.loadAnimation(context, R.anim.bottom_down);
		a1.setDuration(3000);
		text.setAnimation(a1);
		text.setVisibility(View.VISIBLE);

		Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/said-art-bold.ttf");
		text.setTypeface(myTypeface);

		// Re-show the toast every second for 16 seconds to keep it on screen
		  timer = new CountDownTimer(16 * 1000, 1000) {

			      // With 16 000 ms at 1000 ms ticks, show() runs about 16 times, refreshing the
			      // LENGTH_LONG toast so it stays visible.
			      public void onTick(long millisUntilFinished) {

		                toast.show();
			      }

		public void onFinish() {

		                toast.cancel();

		            }
		  }.start();
	}

	public static int getRandom(int min, int max) {
		// Returns a value from min to max-1. For example, getRandom(2, 5) gives 2, 3 or 4. max
		// must exceed min, or nextInt throws.
		return new Random().nextInt(max - min) + min;
	}
}
