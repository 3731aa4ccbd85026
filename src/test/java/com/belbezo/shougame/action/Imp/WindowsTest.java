/*
 * Checks the windows over play in chapter one: pause, hint, lose, win and an achievement notice.
 * Before each test the game is started, START and chapter 1 are tapped and the level's help is
 * closed, so every test begins in play on level 1. Touch on the map is allowed only while no
 * window is up, which isCanOnDown shows.
 */
package com.belbezo.shougame.action.Imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.belbezo.shougame.tricky.SnakeView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public class WindowsTest extends GamePlay {
	/** Logo, then START and chapter 1 on the menu, then the level's help closed. */
	@Before
	public void play() throws InterruptedException {
		start(0);
		tap(417, 200);
		tap(226, 125);
		waitFor(GameState.GS_PLAY);
		// The level's help is open when play starts; this tap closes it.
		tap(650, 350);
	}

	@Test
	public void backPausesHintShowsMenuLeaves() {
		// Back while playing opens the pause window and blocks touches on the map.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(Windows.isPause && !SnakeView.map1.isCanOnDown);
		tap(300, 365); // GO ON
		assertTrue(!Windows.isPause && SnakeView.map1.isCanOnDown);
		// One hint in stock, enough for the hint window to open.
		Achievement.cunActionSiz = 1;
		tap(815, 95); // HINT
		// Level 1's hint is entry 0 of tishiindex.
		assertTrue(Windows.istishi && Windows.tishiindex[0] == 1 && !SnakeView.map1.isCanOnDown);
		tap(427, 240);
		assertTrue(!Windows.istishi && SnakeView.map1.isCanOnDown);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		tap(553, 365); // MENU
		assertEquals(GameState.GS_MAIN, MyGameCanvas.gameState);
		// MENU returns to the chapter choice rather than the logo.
		assertEquals(Menu.Menu_Choose, Menu.logostate);
	}

	@Test
	public void loseRetriesWinGoesOn() {
		// Sixteen steps bring the level to where the tap counts.
		tick(16);
		tap(380, 320); // cuts the wire
		tick(60);
		assertTrue(Windows.isLose && Windows.isdjwl);
		tap(553, 365); // RETRY
		assertFalse(Windows.isLose);
		// The retried level shows its help again, which must be closed.
		tap(650, 350);
		tick(16);
		tap(585, 320); // turns the TV off
		tick(60);
		assertTrue(Windows.isWin && Windows.isdjwl);
		tap(553, 365); // NEXT
		// NEXT moves to level 2.
		assertEquals(2, Windows.crossNub);
	}

	@Test
	public void theCarPastTheWallInLevelSevenShowsItsAchievement() {
		// Loads level 7 directly; crossNub has to match it for the windows.
		SnakeView.map1.ImageInit7();
		SnakeView.map1.ValueInit7();
		Windows.crossNub = 7;
		// Taps 12 px further right each round, from x 200 up to 668, and stops as soon as
		// achievement 8 reads 0.
		for (int i = 0; Achievement.AP[8] != 0 && i < 40; i++) {
			tap(200 + 12 * i, 325); // the car goes on
			tick(3);
		}
		// The achievement is earned and its notice flag is up.
		assertTrue(Achievement.AP[8] == 0 && Windows.idhuoqu);
	}
}
