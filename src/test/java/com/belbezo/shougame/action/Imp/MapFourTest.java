/*
 * Checks chapter four: winning level 31 releases its art, losing level 32 returns to the menu, and
 * opening the chapter again reloads level 1. It also checks where level 8 draws its button on a
 * larger screen. Drawing uses native graphics so that pixels read from the bitmap are what the map
 * really painted.
 */
package com.belbezo.shougame.action.Imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.belbezo.shougame.tricky.R;
import com.belbezo.shougame.tricky.SnakeView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapFourTest extends GamePlay {
	/**
	 * Taps chapter four on the chapter menu and waits until play has started.
	 */
	private void chapterFour() throws InterruptedException {
		tap(600, 365);
		waitFor(GameState.GS_PLAY);
		assertEquals(4, SnakeView.Choose);
	}

	private static Bitmap draw(MapFour map) {
		// The bitmap is the screen's size, so map coordinates fall at the same pixels as on the
		// device.
		Bitmap screen = Bitmap.createBitmap(MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT,
				Bitmap.Config.ARGB_8888);
		map.draw(new Canvas(screen));
		return screen;
	}

	@Test
	public void levelOneWonReleasesItsArtAndTheChapterShowsItAgain() throws InterruptedException {
		// Crossing 3 is the value under which chapter four can be opened.
		start(3);
		tap(417, 200); // START
		chapterFour();
		tap(750, 230); // the right thing of level 31
		// Sixty steps let the win window and its flag come up.
		tick(60);
		assertTrue(Windows.isWin && Windows.isdjwl);
		tap(553, 365); // NEXT
		assertEquals(2, MapFour.mp3gq);
		// Moving on to level 2 recycles level 1's background bitmap.
		assertTrue(MapFour.background.isRecycled());
		// Level 32 is left untouched for 260 steps, which runs out its time.
		tick(260); // level 32's time runs out
		assertTrue(Windows.isLose && Windows.isdjwl);
		tap(300, 365); // MENU
		chapterFour();
		// Opening the chapter again resets it to level 1 and loads its background anew.
		assertEquals(1, MapFour.mp3gq);
		assertFalse(MapFour.background.isRecycled());
		// Canvas drawing fails on a recycled bitmap, so this draw shows that the reloaded art is
		// usable.
		draw(SnakeView.map4);
	}

	@Test
	@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
	public void levelEightDrawsItsButtonWhereItIsTapped() throws InterruptedException {
		start(3);
		MapFour map = new MapFour(activity);
		map.ImageInit8();
		map.ValueInit8();
		MapFour.mp3gq = 8;
		// The reference colour is the top-left pixel of the button image.
		int button = BitmapFactory.decodeResource(activity.getResources(), R.drawable.redanniu1).getPixel(0, 0);
		// The design point (755, 265) on the 854x480 layout is converted to this screen before the
		// pixel is read.
		assertEquals(button, draw(map).getPixel((int) Utils.getContentW854(755), (int) Utils.getContentH480(265)));
	}
}
