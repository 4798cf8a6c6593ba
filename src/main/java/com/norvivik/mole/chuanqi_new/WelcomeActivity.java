/*
 * Shows a title-less layout for one second, then launches the first of the app's own declared
 * activities that carries a "type" meta-data key, as a fresh task.
 */
package com.norvivik.mole.chuanqi_new;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import com.norvivik.mole.R;

public class WelcomeActivity extends Activity {

	private Handler handler;
	/**
	 * Delay in milliseconds before startGame runs.
	 */
	private final int SPLASH_DISPLAY_LENGHT = 1000; // 延迟1秒

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(
				Window.FEATURE_NO_TITLE);

		Log.v("ZZZTAG", "welcome");

		this.setContentView(R.layout.activity_splash);

		handler = new Handler();

		handler.postDelayed(new Runnable() {
			public void run() {
				try {
					startGame();
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
			}
		}, SPLASH_DISPLAY_LENGHT);
	}

	// Launches the first activity that declares a "type" meta-data entry.
	private void startGame() throws PackageManager.NameNotFoundException {
		// GET_META_DATA is required here, because without it metaData stays null and no activity
		// could match.
		PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
		ActivityInfo[] activities = packageInfo.activities;
		String name = "";
		for (int i = 0; activities != null && i < activities.length; i++) {
			ActivityInfo activityInfo = activities[i];
			if (activityInfo.metaData != null && activityInfo.metaData.containsKey("type")) {
				name = activityInfo.name;
				break;
			}
		}

		 // An empty name means no activity matched. The posted runnable only prints the exception,
		 // so this screen then stays up.
		 if (name.isEmpty())
			throw new PackageManager.NameNotFoundException();

		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setClassName(getPackageName(), name);
		// CLEAR_TASK with NEW_TASK wipes the current task, so Back cannot return to this welcome
		// screen.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		 
	}

	@Override
	protected void onDestroy() {
		// Drops the pending delayed launch so startGame cannot fire after destruction.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * The empty body swallows Back, so the user cannot leave during the delay.
	 */
	@Override
	public void onBackPressed() {
		
	}

}
