/*
 * Robolectric check of the launch path. The package manager's launch intent must name
 * SplashScreen, the splash must start MenuScreen and finish, and the menu built from that intent
 * supplies the score and category names for the printed listing. Only the two activity names and
 * the finish are asserted; the listing is printed, not checked.
 */
package com.evrevo.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evrevo.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, through the splash to the menu, and prints what the menu shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherShowsSplashThenMenu() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		// The test waits 3.5 seconds of wall-clock time, and the check that follows relies on the
		// splash having started the menu by then.
		Thread.sleep(3500);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MenuScreen.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// The menu is built from the very intent the splash started, so any extras it carries
		// reach the menu.
		MenuScreen menu = Robolectric.buildActivity(MenuScreen.class, next).setup().get();
		GridView grid = menu.findViewById(R.id.imagegrid);
		StringBuilder shown = new StringBuilder("Word Search\nScore: ")
				.append(((TextView) menu.findViewById(R.id.txt_score)).getText()).append("\nCategories:");
		for (int i = 0; i < grid.getCount(); i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			shown.append("\n  ").append(((TextView) cell.findViewById(R.id.catname)).getText());
		}
		System.out.println(shown);
	}
}
