/*
 * Robolectric tests that walk the screens around the game: the menu, a category's levels, pause,
 * level-up and buying coins. chooseCategory and chooseLevel tap a menu cell or a level row and
 * return the intent that tap starts, so GameActivityTest can reach a level the way the player
 * does. Each test sets the stored values it relies on through PrefranceManager before opening a
 * screen. It then reads the outcome as the next activity started or as a view's text, image or
 * background.
 */
package com.evrevo.game.game.android.wordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evrevo.game.R;
import com.evrevo.game.game.android.wordsearch.game.GameActivity;
import com.evrevo.game.game.android.wordsearch.prefs.PrefranceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Taps a category of the menu; returns the intent that opens its levels. */
	public static Intent chooseCategory(int position) {
		MenuScreen menu = Robolectric.setupActivity(MenuScreen.class);
		GridView grid = menu.findViewById(R.id.imagegrid);
		// The tapped cell's view comes from the adapter, and the position and id are both the
		// index.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		// getNextStartedActivity takes the intent off Robolectric's queue of started activities,
		// so a second call sees the next one.
		return shadowOf(menu).getNextStartedActivity();
	}

	/** Opens the levels of a category and taps one; returns the intent that it starts, or null. */
	public static Intent chooseLevel(Intent levels, int position) {
		Levelscreen screen = Robolectric.buildActivity(Levelscreen.class, levels).setup().get();
		((ListView) screen.findViewById(R.id.levellist)).performItemClick(null, position, position);
		return shadowOf(screen).getNextStartedActivity();
	}

	static String started(Activity activity) {
		// Consumes the next started intent and gives its class name.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	static int imageOf(View view) {
		// Robolectric records which resource a drawable was made from, so an icon can be checked
		// by its id.
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void menuShowsScoreAndCategoriesAndOpensThem() {
		PrefranceManager.putscore(42);
		MenuScreen menu = Robolectric.setupActivity(MenuScreen.class);
		assertEquals("42", ((TextView) menu.findViewById(R.id.txt_score)).getText().toString());
		GridView grid = menu.findViewById(R.id.imagegrid);
		// 31 categories are shown, and position 30, the last one, is Weather.
		assertEquals(31, grid.getCount());
		View cell = grid.getAdapter().getView(30, null, grid);
		assertEquals("Weather", ((TextView) cell.findViewById(R.id.catname)).getText().toString());
		assertEquals(R.drawable.wether, imageOf(cell.findViewById(R.id.image)));

		Intent levels = chooseCategory(3);
		assertEquals(Levelscreen.class.getName(), levels.getComponent().getClassName());
		assertEquals("Food", levels.getStringExtra("getname"));
		// The stored category number is one more than the tapped position, so cell 3 gives 4.
		assertEquals(4, MenuScreen.categoryposition());

		menu.findViewById(R.id.plus).performClick();
		assertEquals(BuyCoins.class.getName(), started(menu));
		menu.onBackPressed();
		// Pressing back on the menu asks for confirmation in a dialog.
		assertEquals("Are you sure you want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void levelsUnlockedUpToTheStoredLevel() {
		// A stored level of 3 for the category at position 0 unlocks its first three rows.
		PrefranceManager.putLevelcomputer(3);
		Intent levels = chooseCategory(0);
		Levelscreen screen = Robolectric.buildActivity(Levelscreen.class, levels).setup().get();
		ListView list = screen.findViewById(R.id.levellist);
		for (int i = 0; i < 10; i++) {
			View row = list.getAdapter().getView(i, null, list);
			// Rows below the stored level show the next icon, and the rest show the lock.
			assertEquals(i < 3 ? R.drawable.next : R.drawable.lock, imageOf(row.findViewById(R.id.img)));
		}
		assertEquals(GameActivity.class.getName(), chooseLevel(levels, 1).getComponent().getClassName());
		// As with categories, the stored level number is the row plus one, so row 1 gives 2.
		assertEquals(2, Levelscreen.levelposition());
		// Row 4 lies beyond the unlocked rows, so tapping it starts nothing.
		assertNull(chooseLevel(levels, 4));

		screen.findViewById(R.id.btnback).performClick();
		// The main looper is advanced 450 ms before the check, so an action that back posts with a
		// delay has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
		assertEquals(MenuScreen.class.getName(), started(screen));
	}

	@Test
	public void pauseFlipsSoundAndLeaves() {
		PauseActivity pause = Robolectric.setupActivity(PauseActivity.class);
		View btnsound = pause.findViewById(R.id.btnsound);
		// Each tap on the sound image flips the stored setting and swaps the button background to
		// match.
		assertTrue(PrefranceManager.isSoundOn());
		pause.findViewById(R.id.imagesound).performClick();
		assertFalse(PrefranceManager.isSoundOn());
		assertEquals(R.drawable.sound_off, shadowOf(btnsound.getBackground()).getCreatedFromResId());
		pause.findViewById(R.id.imagesound).performClick();
		assertTrue(PrefranceManager.isSoundOn());
		assertEquals(R.drawable.sound_on, shadowOf(btnsound.getBackground()).getCreatedFromResId());

		pause.findViewById(R.id.imagehome).performClick();
		assertEquals(MenuScreen.class.getName(), started(pause));
		pause.findViewById(R.id.imageresume).performClick();
		assertEquals(GameActivity.class.getName(), started(pause));
	}

	@Test
	public void levelUpUnlocksOnlyAfterTheHighestLevel() {
		// The stored level is 3, and finishing row 2, which is level 3, should raise it to 4.
		PrefranceManager.putLevelcolours(3);
		Intent levels = chooseCategory(1);
		chooseLevel(levels, 2);
		Levelup levelup = Robolectric.setupActivity(Levelup.class);
		assertEquals(4, PrefranceManager.getLevelcolours());
		// Runs of spaces are collapsed before comparing, so the check holds however the text is
		// padded.
		assertEquals("Level 3 Completed !",
				((TextView) levelup.findViewById(R.id.txt)).getText().toString().replaceAll(" +", " "));

		// Finishing row 1, which is level 2, lies below the stored level and leaves it at 4.
		chooseLevel(levels, 1);
		levelup = Robolectric.setupActivity(Levelup.class);
		assertEquals(4, PrefranceManager.getLevelcolours());
		levelup.findViewById(R.id.btncontinue).performClick();
		assertEquals(Levelscreen.class.getName(), started(levelup));
		levelup.findViewById(R.id.btnhome).performClick();
		assertEquals(MenuScreen.class.getName(), started(levelup));
		// started consumes each intent, so every button is checked against the activity it starts.
		levelup.findViewById(R.id.btnretry).performClick();
		assertEquals(GameActivity.class.getName(), started(levelup));
	}

	@Test
	public void buyCoinsCloses() {
		BuyCoins coins = Robolectric.setupActivity(BuyCoins.class);
		coins.findViewById(R.id.btnclose).performClick();
		assertTrue(coins.isFinishing());
	}
}
