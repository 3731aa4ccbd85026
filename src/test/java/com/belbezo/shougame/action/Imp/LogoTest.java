/*
 * Checks the opening of the game: the logo runs into the menu with its music, a pause and resume
 * does not lose the menu, and destroying the activity removes its sensor listener. Both tests use
 * GamePlay.start with no chapters opened, on an 854x480 landscape screen.
 */
package com.belbezo.shougame.action.Imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.MyGameCanvas;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public class LogoTest extends GamePlay {
	@Test
	public void logoLeadsToMenuWithItsMusic() throws InterruptedException {
		// ShadowMediaPlayer needs media info for every data source; giving each one a default lets
		// the music be set up without failing.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		start(0);
		assertTrue(MyGameCanvas.gameState == GameState.GS_MAIN && Menu.finish);
		// The logo's counter has reached at least 10 by the time the menu is shown.
		assertTrue(MyGameCanvas.maplogo.count >= 10);
		// The menu music must come from a raw resource.
		assertEquals("raw", activity.getResources().getResourceTypeName(shadowOf(PoolActivity.music1).getSourceResId()));
	}

	@Test
	public void leftTwiceShowsTheLockScreenThenTheMenuAndLeftForGoodStopsTheSensor() throws InterruptedException {
		start(0);
		// Two pause and resume rounds, the way the game is left and returned to twice.
		game.pause().resume().pause().resume();
		// Taps the centre of the 854x480 screen to close what the return showed.
		tap(427, 240);
		assertEquals(GameState.GS_MAIN, MyGameCanvas.gameState);
		assertTrue(Menu.isSound);
		game.pause().stop().destroy();
		// After destroy the sensor manager must hold no listener for the activity, so sensor
		// events stop reaching it.
		assertFalse(shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).hasListener(activity));
	}
}
