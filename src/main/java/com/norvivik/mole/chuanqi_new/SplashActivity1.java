package com.norvivik.mole.chuanqi_new;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity1 extends QuickSdkSplashActivity {

	/**
	 * When the SDK splash ends, hand off to WelcomeActivity and finish so Back cannot return here.
	 */
	@Override
	public void onSplashStop() {
		// go to the welcome activity here

		Intent intent = new Intent(SplashActivity1.this,
				WelcomeActivity.class);
		startActivity(intent);
		finish();

	}

	@Override
	public int getBackgroundColor() {
		// Set up the background color.
		return Color.WHITE;
	}

}
