/*
 * Checks that chapter three's levels react to the accelerometer: level 21 is won by a shake and
 * ignores a tilt, while level 8 is won by a tilt. Sensor readings are built with Robolectric and
 * passed straight to the activity, and play steps come from tick.
 */
package com.belbezo.shougame.action.Imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.SnakeView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public class MapThreeTest extends GamePlay {
	@Test
	public void shakeWinsLevelOneAndTiltWinsLevelEight() throws InterruptedException {
		start(2);
		tap(417, 200); // START
		tap(300, 365); // chapter 3
		waitFor(GameState.GS_PLAY);
		assertEquals(3, SnakeView.Choose);
		// A tilt reading followed by a flat one leaves level 21 as it was.
		accel(0, 6, 0); // a tilt does nothing in level 21
		accel(0, 0, 10);
		tick(60);
		assertFalse(Windows.isWin);
		// Lets time pass after the last reading before the shake is sent.
		Thread.sleep(150);
		accel(80, 0, 10); // shaken
		// The shake moves the level's figure into state 1.
		assertEquals(1, MapThree.mp1renstate);
		tick(60);
		assertTrue(Windows.isWin && Windows.isdjwl);
		// Jumps straight to level 8 and clears the window flags left by the win.
		SnakeView.map3.ValueInit(8);
		Windows.ValueInit();
		assertEquals(0, MapThree.mp8ganstate);
		accel(0, 6, 0); // tilted
		tick(60);
		assertTrue(Windows.isWin);
	}

	private void accel(float x, float y, float z) {
		// Calls onSensorChanged directly rather than through the sensor manager, so the reading
		// arrives at once.
		activity.onSensorChanged(SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] { x, y, z }).setTimestamp(0).build());
	}
}
