/*
 * Robolectric tests for the app's launch chain: the splash screen hands off to the welcome screen,
 * which then starts the game activity. The tests drive activities by hand and advance the paused
 * main looper's clock with idle, so each delayed handoff fires only after the exact delay. The
 * first test follows the full path. The second test strips the activities' manifest meta-data and
 * checks that the welcome screen then starts nothing.
 */
package com.norvivik.mole.chuanqi_new;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * Taken from the Robolectric application, so the second test's reinstall changes what the
	 * activities see.
	 */
	private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

	private void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void launchGoesThroughSplashAndWelcomeToTheGame() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
		Intent launch = packageManager.getLaunchIntentForPackage("com.norvivik.mole");
		assertEquals(SplashActivity1.class.getName(), launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(SplashActivity1.class, launch).setup().get();
		// The splash base class posts onSplashStop 1000 ms after onCreate, so this idle fires it.
		idle(1000);
		Intent welcomeIntent = shadowOf(splash).getNextStartedActivity();
		assertEquals(WelcomeActivity.class.getName(), welcomeIntent.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, welcomeIntent).create().get();
		// Back is ignored here: the welcome screen stays open and its timer keeps running.
		welcome.onBackPressed();
		assertFalse(welcome.isFinishing());
		// The welcome timer starts at create, so at 999 ms nothing has been started; the extra 1
		// ms reaches exactly 1000.
		idle(999);
		assertNull(shadowOf(welcome).getNextStartedActivity());
		idle(1);
		Intent game = shadowOf(welcome).getNextStartedActivity();
		assertEquals("game.GameActivity", game.getComponent().getClassName());
		assertEquals(Intent.ACTION_MAIN, game.getAction());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, game.getFlags());
	}

	@Test
	public void welcomeStaysUpWhenNoActivityDeclaresType() throws Exception {
		var info = packageManager.getPackageInfo("com.norvivik.mole",
				PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
		for (var activity : info.activities) {
			// With meta-data cleared on every activity, reinstalling the package makes this
			// version the one WelcomeActivity reads.
			activity.metaData = null;
		}
		shadowOf(packageManager).installPackage(info);

		Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).create().get();
		// This is the full 1000 ms that would otherwise launch the game.
		idle(1000);
		assertNull(shadowOf(welcome).getNextStartedActivity());
		assertFalse(welcome.isFinishing());
	}

}
