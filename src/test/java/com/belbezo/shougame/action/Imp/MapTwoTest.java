/*
 * Plays chapter two from the chapter menu: a paid-for hint, a lost and retried level 11, a win,
 * and the last level leading on into chapter three. The run ends by checking that the chapter
 * three opening was saved to the AchieveData preferences.
 */
package com.belbezo.shougame.action.Imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.SnakeView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public class MapTwoTest extends GamePlay {

	@Test
	public void chapterTwoHintLoseWinAndChapterThreeOpened() throws InterruptedException {
		start(1);
		tap(417, 200); // START
		tap(600, 120); // chapter 2
		waitFor(GameState.GS_PLAY);
		assertEquals(2, SnakeView.Choose);
		// One hint in stock, so using it must leave zero.
		Achievement.cunActionSiz = 1;
		tap(815, 95); // HINT: level 11's is hint 10
		// Hint 10 belongs to level 11, the first level of chapter two.
		assertTrue(Windows.istishi && Windows.tishiindex[10] == 1 && Achievement.cunActionSiz == 0);
		tap(427, 240); // closes it
		tap(248, 248); // the wrong thing of level 11
		tick(60);
		assertTrue(Windows.isLose && Windows.isdjwl);
		tap(553, 365); // RETRY
		assertFalse(Windows.isLose);
		tap(608, 248); // the right thing
		tick(60);
		assertTrue(Windows.isWin && Windows.isdjwl);
		// Winning level 11 sets achievement 12 to 0, the value the game uses once an achievement
		// is earned.
		assertEquals(0, Achievement.AP[12]);
		tap(553, 365); // NEXT
		assertEquals(2, SnakeView.map2.gq);
		// Jumps to the tenth level of the chapter, level 20, without playing the ones between.
		SnakeView.map2.ValueInit(10);
		tap(608, 248); // the right thing of level 20
		tick(60);
		tap(553, 365); // NEXT: chapter 3, kept
		assertEquals(3, SnakeView.Choose);
		// Crossing 2 is saved, so chapter three stays open on the next start.
		assertEquals(2, activity.getSharedPreferences("AchieveData", 0).getInt("Crossing", 0));
	}
}
